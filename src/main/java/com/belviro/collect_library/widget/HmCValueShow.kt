/*
 * Shows a value that can be copied by long press. After the base setup it forces the selectable
 * flag on, whatever the XML attribute said, and installs the copy listener. It also hides the
 * trailing icon and lets touches reach the field.
 */
package com.belviro.collect_library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 键入值 点击
 */
open class HmCValueShow : HmCValueText {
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
        mIvMore.setVisibility(GONE)
        valueIsSelectable = true
        setSelectable()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
