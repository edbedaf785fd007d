/*
 * Turns the shared value row into an editable field whose trailing icon clears the text. The base
 * constructor runs first, so the layout is already inflated and mTvValue and mIvMore exist when
 * this class swaps in the delete icon and hides it. The base text-change handler later shows the
 * icon while the field is enabled and holds text. Touches reach the field because this class
 * switches interception off.
 */
package com.belviro.collect_library.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.belviro.collect_library.R

/**
 * 键入值 输入框
 */
class HmCValueInput : HmCValueText {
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
        mIvMore.setImageResource(R.mipmap.hm_c_icon_delete)
        mIvMore.setVisibility(GONE)
        setEditUI(mTvValue, mIvMore)
    }

    private fun setEditUI(editTex: EditText, ivClear: ImageView) {
        editTex.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Returning false leaves the event to the edit text, so a tap still places the
                // cursor after focus is requested.
                editTex.requestFocus()
                editTex.isFocusable = true
                editTex.isFocusableInTouchMode = true
                return false
            }
        })
        ivClear.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // After clearing, every listener in the shared value-change list is notified with
                // this view.
                mTvValue.setText("")
                for (listener in mValueChangeLisenters) {
                    listener.onValueChange(this@HmCValueInput)
                }
            }
        })
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
