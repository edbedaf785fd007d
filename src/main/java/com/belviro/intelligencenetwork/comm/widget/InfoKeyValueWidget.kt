/*
 * Lays out a key label beside a value that works in one of three modes: SHOW displays text, INPUT
 * shows an editable field with a clear icon and underline, and SELECT shows a picker text with an
 * icon and line. init inflates the layout, copies styled attributes into the fields, then calls
 * setEachTypeUI, which styles the views and shows only those of the current type; setValueType
 * re-runs it after a mode change. mValueChangeLisenter is told about edits, clear-icon clicks and
 * picked values. A picked value is marked by TAG_SELECT_SETTED on tvSelect's tag, so
 * getSelectValue can tell it from the placeholder text.
 */
package com.belviro.intelligencenetwork.comm.widget

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil

class InfoKeyValueWidget :LinearLayout {

    /**
     * SHOW, INPUT and SELECT are compared against type; TAG_SELECT_SETTED is stored as tvSelect's
     * tag once setSelectValue accepts a value.
     */
    companion object{
        val SHOW = 0
        var INPUT = 1
        var SELECT = 2
        var TAG_SELECT_SETTED =11
    }

    /**
     * Both constructors pass 0 to init instead of their own defStyleAttr, so attribute lookup uses
     * no default style attribute.
     */
    @JvmOverloads
    constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int= 0):
            super(context, attributes, defStyleAttr){
        init(context, attributes, 0)

    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes){
        init(context, attrs, 0)
    }

    interface OnValueChangeLisenter {
        fun onValueChange(view: View)
    }

    /**
     * Called from afterTextChanged on every edit, from the clear-icon click and from
     * setSelectValue with a non-empty value.
     */
    var mValueChangeLisenter: OnValueChangeLisenter? = null

    /**
     * Chooses which value views setEachTypeUI makes visible; change it through setValueType so the
     * views are refreshed.
     */
    var type = SHOW

    //Key属性
    var keyColor = 0
    var keyStr: String = ""
    var keyStyle = 0

    //Value属性
    var valueColor = 0
    var valueBold = false
    var valueMaxLines = Int.MAX_VALUE
    /**
     * Used per mode: the shown text in SHOW, the hint in INPUT, and the placeholder in SELECT that
     * reset restores.
     */
    var valueStr: String= ""
    var valueStyle = 0
    /**
     * The field starts false, but init reads the attribute with a default of true, so long-press
     * copy is on unless the layout turns it off.
     */
    var valueIsSelectable: Boolean = false

    /**
     * When true the EditText gets TYPE_CLASS_PHONE, which limits the soft keyboard to a phone pad.
     */
    var onlyShowNumber = false

    var infoKey: TextView? = null
    var infoValue: TextView? = null
    private var infoEtValue: EditText? = null
    var ivEtRight: ImageView? = null
    var tvSelect: TextView? = null
    var ivSelect: ImageView? = null
    var lineInput: View? = null
    var lineSelect: View? = null

    fun init(context: Context, attributes: AttributeSet?, defStyleAttr: Int){
        val inflate = LinearLayout.inflate(context, R.layout.widget_info_key_value_layout, this)
        infoKey = inflate.findViewById(R.id.tv_info_key)
        infoValue = inflate.findViewById(R.id.tv_info_value)
        infoEtValue = inflate.findViewById(R.id.et_info_value)
        ivEtRight = inflate.findViewById(R.id.iv_right_value)
        tvSelect = inflate.findViewById(R.id.tv_select)
        ivSelect = inflate.findViewById(R.id.iv_select)
        lineInput = inflate.findViewById(R.id.line_input)
        lineSelect = inflate.findViewById(R.id.line_select)

        // The TypedArray is used through setEachTypeUI and recycled only after it, at the end of
        // init.
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.InfoKeyValueWidget, defStyleAttr, 0)

        //Key属性
        keyColor = typedArray.getColor(R.styleable.InfoKeyValueWidget_key_color, ContextCompat.getColor(context, R.color.c212121))
        keyStr = typedArray.getString(R.styleable.InfoKeyValueWidget_key_str) ?: ""
        keyStyle = typedArray.getResourceId(R.styleable.InfoKeyValueWidget_key_style, R.style.detail_key_style)

        infoKey?.apply {
            text = keyStr
            setTextColor(keyColor)
            // setTextAppearance(int) exists from API 23; older devices need the overload taking a
            // Context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(keyStyle)
            } else {
                setTextAppearance(context, keyStyle)
            }
        }

        type = typedArray.getInt(R.styleable.InfoKeyValueWidget_value_type, SHOW)

        //Value属性
        valueColor = typedArray.getColor(R.styleable.InfoKeyValueWidget_value_color, ContextCompat.getColor(context, R.color.c656d7f))
        valueBold = typedArray.getBoolean(R.styleable.InfoKeyValueWidget_value_bold, false)
        valueMaxLines = typedArray.getInt(R.styleable.InfoKeyValueWidget_value_max_lines, Int.MAX_VALUE)
        valueStr = typedArray.getString(R.styleable.InfoKeyValueWidget_value_str) ?: ""
        valueStyle = typedArray.getResourceId(R.styleable.InfoKeyValueWidget_value_style, R.style.detail_value_style)

        valueIsSelectable = typedArray.getBoolean(R.styleable.InfoKeyValueWidget_value_is_selectable, true)

        onlyShowNumber = typedArray.getBoolean(R.styleable.InfoKeyValueWidget_only_show_number, false)

        // Runs once every attribute has been copied into fields, because it reads only the fields.
        setEachTypeUI()

        typedArray.recycle()
    }

    /**
     * Example with type = SELECT: infoValue, the EditText and lineInput become GONE, while
     * tvSelect, ivSelect and lineSelect become VISIBLE and tvSelect shows valueStr.
     */
    private fun setEachTypeUI() {

        infoValue?.apply {
            visibility = if (type == SHOW) View.VISIBLE else View.GONE
            text = valueStr
            paint.isFakeBoldText = valueBold
            setTextColor(valueColor)
            maxLines = valueMaxLines
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(valueStyle)
            } else {
                setTextAppearance(context, valueStyle)
            }
            // When false, no listener is set here, and none set by an earlier call is removed.
            if (valueIsSelectable) {
                // Long press copies the shown value to the clipboard
                setOnLongClickListener {
                    val cm = MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val mClipData = ClipData.newPlainText("phone", text.trim())
                    cm.setPrimaryClip(mClipData)
                    // Returning false leaves the long press unconsumed, so the view's default
                    // long-press handling still runs after the copy.
                    false
                }
            }
        }


        val inputVisible = if (type == INPUT) View.VISIBLE else View.GONE
        infoEtValue?.apply {
            visibility = inputVisible
            hint = valueStr
            inputType = if(onlyShowNumber){ InputType.TYPE_CLASS_PHONE } else { InputType.TYPE_CLASS_TEXT }

            setEditUI(this, ivEtRight)
            // Replaces any filters set in the layout with the emoji filter plus a 100-character
            // limit.
            filters = arrayOf<InputFilter>(EmojiFilters.getFilters(), InputFilter.LengthFilter(100))
        }
        // setText("") runs afterTextChanged, which hides this icon and notifies the listener; the
        // listener is then notified again here with the widget.
        ivEtRight?.setOnClickListener {
            infoEtValue?.apply {
                setText("")
            }
            mValueChangeLisenter?.onValueChange(this)
        }
        lineInput?.visibility = inputVisible

        val selectVisible = if (type == SELECT) View.VISIBLE else View.GONE

        tvSelect?.apply {
            visibility = selectVisible
            text = valueStr
        }
        ivSelect?.visibility = selectVisible
        lineSelect?.visibility = selectVisible

    }

    /**
     * Re-applies every stored field, not only visibility.
     */
    fun setValueType(type: Int) {
        this.type = type
        setEachTypeUI()
    }

    /**
     * Changes only the SHOW text view; valueStr keeps its old value.
     */
    fun setValue(value: String?) {
        infoValue?.text = value ?: ""
    }

    fun getValue(): String = infoValue!!.text.toString()


    /**
     * INPUT clears the field, which also notifies the listener through the TextWatcher; SELECT
     * drops the tag and restores the placeholder; SHOW is left unchanged.
     */
    fun reset(){
        if (this.type == INPUT){
            infoEtValue!!.setText("")
        }else if(this.type == SELECT){
            if (tvSelect != null) {
                tvSelect!!.tag = null
                tvSelect!!.text = valueStr
            }
        }
    }

    /**
     * Example: setSelectValue("A") sets the tag and text to "A", so getSelectValue returns "A";
     * after reset it returns "" again.
     */
    fun setSelectValue(value: String?) {
        value ?: return

        tvSelect?.apply {
            // This return leaves setSelectValue itself, so an empty value changes nothing and
            // notifies no one.
            if (value.isEmpty()) return

            tag = TAG_SELECT_SETTED
            text = value

            mValueChangeLisenter?.onValueChange(this@InfoKeyValueWidget)
        }

    }

    fun getSelectValue(): String {
        // The boxed Int tag equals TAG_SELECT_SETTED only after setSelectValue; placeholder text
        // therefore reads as "".
        return if (tvSelect!!.tag == TAG_SELECT_SETTED) {
            tvSelect!!.text.toString()
        } else {
            ""
        }
    }

    fun getInfoEtValueText(): String {
        return infoEtValue!!.text.toString()
    }

    /**
     * setText fires the TextWatcher, so the listener is notified for programmatic values too.
     */
    fun setInfoEtValue(value: String?) {
        value ?: return
        infoEtValue?.setText(value)
    }

    fun setValueClickLisenter(lisenter: OnClickListener) {
        infoValue?.setOnClickListener(lisenter)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setEditUI(editText: EditText, ivClear: ImageView?) {
        // Returns false so the EditText still handles the touch itself after taking focus.
        editText.setOnTouchListener { view, motionEvent ->
            editText.requestFocus()
            editText.isFocusable = true
            editText.isFocusableInTouchMode = true
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                val str = editable.toString()
                // The clear icon is visible only while the text is non-empty.
                RxViewUtil.visible(ivClear, !TextUtils.isEmpty(str))
                mValueChangeLisenter?.onValueChange(this@InfoKeyValueWidget);
            }
        })
    }
}
