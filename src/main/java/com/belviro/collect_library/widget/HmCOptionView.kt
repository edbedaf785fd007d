/*
 * Lays out a labeled row: a fixed-width key label at the top left, the first value child declared
 * in XML stretched to its right, and an optional divider under the last value child. initView
 * creates the label and the divider in code and reads the key-text and show-line attributes.
 * setKey places and adds the label, while setLine only sets the divider's size and colour.
 * onFinishInflate constrains the first value child, attaches the divider below the last one and
 * applies showLine. As a result, the divider is added only when the view is inflated from XML.
 */
package com.belviro.collect_library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.belviro.collect_library.R

class HmCOptionView : ConstraintLayout {
    private lateinit var mTvKey: TextView
    private lateinit var mLine: View
    /**
     * Read from hmc_show_line, which defaults to true, and applied to the divider's visibility in
     * onFinishInflate.
     */
    private var showLine: Boolean = true
    /**
     * 15dp in pixels, used for every margin and for the label's bottom padding.
     */
    private var dimen15: Int = SizeUtils.dp2px(15f)

    constructor(context: Context) : super(context) {
        initView(context, null, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initView(context, attributeSet, defStyleAttr)
    }

    private fun initView(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        // While the view is unattached, rootView is this view, so the layout itself takes
        // hmc_cl_base when it has no id of its own; the children constrain to the parent.
        var cl_base = rootView
        if (cl_base.id == View.NO_ID) cl_base.id = R.id.hmc_cl_base

        // The fixed 4-em width keeps value columns aligned across rows. The id lets
        // onFinishInflate skip the label and lets the first value child constrain to its right.
        mTvKey = TextView(context).apply {
            maxEms = 4
            minEms = 4
            setTextColor(ContextCompat.getColor(context, R.color.hm_c_565968))
            textSize = 16f
            id = R.id.hmc_tv_key
        }

        // Its id marks it for skipping in onFinishInflate, and it is not added to the layout until
        // then.
        mLine = View(context, null, R.style.style_horizontal_line).apply {
            id = R.id.hmc_cl_line
        }

        val typedArray = context.obtainStyledAttributes(
            attributeSet, R.styleable.HmCOptionView
        )
        // A missing key text gives an empty label. The array is recycled only after both values
        // have been read.
        val keyText = typedArray.getString(R.styleable.HmCOptionView_hmc_key_text) ?: ""
        showLine = typedArray.getBoolean(R.styleable.HmCOptionView_hmc_show_line, true)
        setKey(keyText, 0)
        setLine(showLine)
        typedArray.recycle()
    }

    /**
     * Rebuilds the label's params on every call. The label sits 15dp from the parent's top and
     * left, with 15dp bottom padding on top of a 15dp bottom margin.
     */
    fun setKey(key: String, keyStyle: Int) {
        var lp = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        mTvKey.setPadding(0, 0, 0, dimen15)
        lp.topMargin = dimen15
        lp.rightMargin = dimen15
        lp.leftMargin = dimen15
        lp.bottomMargin = dimen15
        lp.leftToLeft = LayoutParams.PARENT_ID
        lp.topToTop = LayoutParams.PARENT_ID
        mTvKey.layoutParams = lp
        mTvKey.setText(key)
        // Adds the label only on the first call. A second addView would throw, because the label
        // would already have a parent.
        if (mTvKey.parent == null) addView(mTvKey)
    }

    private fun setLine(showLine: Boolean) {
        // The divider is 0.5dp high and spans the width between 15dp side margins. Its vertical
        // constraints are set later, in onFinishInflate.
        var lineHeigh = SizeUtils.dp2px(0.5f)
        var lp = LayoutParams(
            LayoutParams.MATCH_PARENT, lineHeigh
        )
        lp.leftMargin = dimen15
        lp.rightMargin = dimen15
        lp.leftToLeft = LayoutParams.PARENT_ID
        lp.rightToRight = LayoutParams.PARENT_ID
        mLine.layoutParams = lp
        mLine.setBackgroundColor(ContextCompat.getColor(context, R.color.hm_c_f0f3f8))
    }

    /**
     * Runs once the XML children are in place. The label was added in the constructor, so it is
     * already among them.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        var valuePos = 0
        var lastChildId = 0
        var i = 0
        while (i < childCount) {
            val child = getChildAt(i)

            // Skipping the label and divider ids means only XML children count as values.
            if (child.id == R.id.hmc_tv_key || child.id == R.id.hmc_cl_line) {
                // 跳过 key 文本和分隔线
            } else {
                valuePos++
                lastChildId = child.id
                val lp: LayoutParams = child.layoutParams as LayoutParams
                // Only the first value child is constrained. Width 0 makes it fill from the
                // label's right edge, plus 15dp, to the parent's right edge. Later value children
                // keep their own params.
                when (valuePos) {
                    1 -> {
                        lp.width = 0
                        // A child with no positive measured height gets wrap_content height.
                        if (child.height <= 0) {
                            lp.height = LayoutParams.WRAP_CONTENT
                        }
                        lp.leftMargin = dimen15
                        lp.leftToRight = R.id.hmc_tv_key
                        lp.rightToRight = LayoutParams.PARENT_ID
                        child.layoutParams = lp
                    }
                    else -> {

                    }
                }
            }
            i++
        }

        // The divider hangs between the last value child and the parent's bottom. With no value
        // children, lastChildId stays 0, which equals ConstraintLayout's PARENT_ID.
        var line_lp = mLine.layoutParams as LayoutParams
        line_lp.topToBottom = lastChildId
        line_lp.bottomToBottom = LayoutParams.PARENT_ID
        mLine.layoutParams = line_lp
        addView(mLine)
        mLine.visibility = if (showLine) View.VISIBLE else View.GONE
    }
}
