/*
 * Builds a value row from an inflated layout holding an edit text and a trailing icon, configured
 * first from styled XML attributes and then by initValue, which sets the input type, line mode and
 * input filters. Text, hint and length are exposed as properties. The data-binding adapters make
 * hmc_value_text two-way: the setter adapter pushes values in, and a text watcher reports edits
 * back through the inverse adapter. Text changes go through onTextChange, which notifies one
 * static listener list shared by all instances. The row intercepts every touch itself, so its
 * children receive none unless a subclass overrides that.
 */
package com.belviro.collect_library.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.utils.HmCEmojiFilters

/**
 * 键入值
 */
open class HmCValueText : ConstraintLayout {
    /**
     * Assigned only when initView inflates the layout, so subclasses can use it only after the
     * super constructor returns.
     */
    protected lateinit var mTvValue: AppCompatEditText
    protected lateinit var mIvMore: ImageView
    /**
     * A value of 1 selects phone input in initValue; any other value gives plain text.
     */
    protected var mValueInputType = 0
    /**
     * The maximum number of characters kept by the length filter; it stays 100 unless the
     * attribute or textLength sets another value.
     */
    var mValueTextLength = 100
    /**
     * Only exactly 1 switches the field to single-line horizontal scrolling in initValue.
     */
    var mValueMaxLines = Int.MAX_VALUE
    /**
     * Applied as fake bold each time text is set; the hint setter turns it off again.
     */
    private var mTextBold: Boolean = false
    protected var valueIsSelectable = false

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context, attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context, attributeSet, defStyleAttr)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        val view = inflate(context, R.layout.hm_c_layout_text, this)
        mTvValue = view.findViewById(R.id.tv_value)
        mIvMore = view.findViewById(R.id.iv_more)
        val attributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.HmCValueText)
        //是否可以要输入的内容
        mValueInputType = attributes.getInt(R.styleable.HmCValueText_hmc_value_input_type, 0)
        //是否可以选择复制
        valueIsSelectable =
            attributes.getBoolean(R.styleable.HmCValueText_hmc_value_is_selectable, false)
        val text = attributes.getString(R.styleable.HmCValueText_hmc_value_hint)
        val value = attributes.getString(R.styleable.HmCValueText_hmc_value_text)
        val valueColor = attributes.getResourceId(R.styleable.HmCValueText_hmc_value_color, 0)
        mValueTextLength = attributes.getInt(R.styleable.HmCValueText_hmc_value_length, 100)
        mValueMaxLines = attributes.getInt(R.styleable.HmCValueText_hmc_value_maxLines, Int.MAX_VALUE)
        mTextBold = attributes.getBoolean(R.styleable.HmCValueText_hmc_value_text_bold, false)
        val moreIcon = attributes.getResourceId(R.styleable.HmCValueText_hmc_value_iv_more, 0)
        // A resource id of 0 means the attribute was absent, so the layout's own icon is kept.
        if (moreIcon > 0) {
            mIvMore.setImageResource(moreIcon)
        }
        mTvValue.setHint(text)
        if (!value.isNullOrEmpty()) {
            mTvValue.setText(value)
        }
        // A resource id of 0 means no colour was given, so the default text colour stays.
        if (valueColor > 0) mTvValue.setTextColor(ContextCompat.getColor(context, valueColor))
        mTvValue.setMaxLines(mValueMaxLines)
        // Runs after all attributes are read because it depends on the input type, line count,
        // length and selectable flag loaded above.
        initValue()
        attributes.recycle()
    }

    fun getTextView(): AppCompatEditText{
        return this.mTvValue
    }

    fun setSelectable() {
        // This only adds a listener; setting the flag to false later does not remove one that is
        // already installed.
        if (valueIsSelectable) {
            mTvValue.setOnLongClickListener { view: View? ->
                val cm =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipString = mTvValue.text?.trim()
                val mClipData = ClipData.newPlainText("phone", clipString)
                cm.setPrimaryClip(mClipData)
                // Returning true consumes the long press.
                true
            }
        }
    }

    fun initValue() {
        //可以点击
        setSelectable()
        //输入类型：1 为电话号码，否则为文本
        if (mValueInputType == 1) {
            mTvValue.setInputType(InputType.TYPE_CLASS_PHONE)
        } else {
            mTvValue.setInputType(InputType.TYPE_CLASS_TEXT)
        }
        //设置输入最大行数
        if (mValueMaxLines == 1) {
            mTvValue.setSingleLine(true)
            mTvValue.setHorizontallyScrolling(true)
        } else {
            mTvValue.setSingleLine(false)
            mTvValue.setHorizontallyScrolling(false)
        }
        //设置填值最大内容
        val emojiFiltersAbstract = arrayOf<InputFilter>(
            HmCEmojiFilters.getFilters(), InputFilter.LengthFilter(mValueTextLength)
        )
        // Replaces any earlier filters; the emoji filter comes before the length limit in the
        // array.
        mTvValue.setFilters(emojiFiltersAbstract)
    }

    fun canInput(input: Boolean) {
        mTvValue.setEnabled(input)
        // The icon is hidden whether input is being enabled or disabled.
        mIvMore.setVisibility(GONE)
    }

    var text: String
        get() = mTvValue.text.toString().trim()
        set(content) {
        mTvValue.setText(content)
        // The filters also apply to setText, so the cursor goes to the end of the text actually
        // kept; e.g. 120 characters with a limit of 100 puts it at 100.
        mTvValue.setSelection(mTvValue.text?.length ?: 0)
        val tp = mTvValue.getPaint()
        tp.setFakeBoldText(mTextBold)
    }

    var hint: String
        get() = mTvValue.hint?.toString() ?: ""
        set(hint) {
        // Clears the text so that the new hint shows, and drops bold, which only the text setter
        // applies.
        mTvValue.setText("")
        mTvValue.setHint(hint)
        val tp = mTvValue.getPaint()
        tp.setFakeBoldText(false)
    }

    var textLength: Int
        get() = mValueTextLength
        set(maxLength) {
        mValueTextLength = maxLength
        // Rebuilds the whole filter array so that the emoji filter is kept alongside the new
        // limit.
        val emojiFiltersAbstract = arrayOf<InputFilter>(
            HmCEmojiFilters.getFilters(), InputFilter.LengthFilter(maxLength)
        )
        mTvValue.setFilters(emojiFiltersAbstract)
    }

    /**
     * Returning true sends every touch to this layout, so the edit text and icon get none;
     * HmCValueInput and HmCValueShow return false to let touches through.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    fun interface OnValueChangeLisenter {
        fun onValueChange(view: HmCValueText)
    }

    companion object {
        /**
         * Each non-null value is appended to one list shared by all instances, in place of any
         * earlier listener of the same class (an earlier instance of the same screen); assigning
         * null removes nothing.
         */
        var mValueChangeLisenter: OnValueChangeLisenter? = null
            get() = field
            set(value) {
                field = value
                if (value != null) {
                    mValueChangeLisenters.removeAll { it.javaClass == value.javaClass }
                    mValueChangeLisenters.add(value)
                }
            }
        /**
         * Static, so it outlives any single view; an entry stays until it is removed from outside
         * or replaced by a listener of the same class.
         */
        var mValueChangeLisenters: MutableList<OnValueChangeLisenter> = ArrayList()

        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["app:hmc_value_text"])
        fun bindValueText(view: HmCValueText, content: String?) {
            // Null is ignored, and equal trimmed text is skipped. This stops a loop in which
            // setting text fires the watcher, the binding reads the value back and pushes it
            // again. For example, a field holding "abc " compared with "abc" is left untouched.
            if (content != null) {
                val oldContent = view.mTvValue.getText().toString().trim()
                if (oldContent != content) {
                    view.text = content
                    // Updates the clear icon and notifies listeners directly, whether or not a
                    // text watcher is installed.
                    onTextChange(content, view)
                }
            }
        }

        @JvmStatic
        @InverseBindingAdapter(attribute = "app:hmc_value_text", event = "app:textAttrChanged")
        fun getValueText(view: HmCValueText): String {
            // Trimmed, like the text getter, so leading and trailing spaces never reach the bound
            // field.
            return view.mTvValue.getText().toString().trim()
        }

        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["app:textAttrChanged"])
        fun setOnChangeListener(view: HmCValueText, listener: InverseBindingListener?) {
            // A null listener leaves any watcher installed earlier in place.
            if (listener != null) {
                //输入框 监听
                val newTextWatch: TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Fires on every change to the edit text, including ones made through
                        // setText, not only on typing.
                        listener.onChange()
                        onTextChange(charSequence, view)
                    }

                    override fun afterTextChanged(editable: Editable) {}
                }
                //removing old watcher
                val oldTextWatch: TextWatcher? = ListenerUtil
                    .trackListener<TextWatcher>(view.mTvValue as View, newTextWatch, R.id.textWatcher)
                if (oldTextWatch != null) {
                    view.mTvValue.removeTextChangedListener(oldTextWatch)
                }
                view.mTvValue.addTextChangedListener(newTextWatch)
            }
        }

        internal fun onTextChange(charSequence: CharSequence, view: HmCValueText) {
            val chars = charSequence.toString()
            // Only the editable subclass, and only while enabled, shows or hides its clear icon
            // depending on whether the text is non-empty.
            if (view is HmCValueInput && view.mTvValue.isEnabled()) {
                HmCRxViewUtil.visible(
                    view.mIvMore,
                    !TextUtils.isEmpty(chars)
                )
            }
            // Every shared listener receives the changed view, because the list is common to all
            // instances and a listener cannot otherwise tell which row changed.
            for (listener in mValueChangeLisenters) {
                listener.onValueChange(view)
            }
        }
    }
}
