/*
 * Scans a SpannableString for a key word and marks each match with a ClickableSpan that paints it
 * and forwards taps to SpanClickListener, adding an AbsoluteSizeSpan when a size is given.
 */
package com.belviro.collect_library.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.view.View

/**
 * 关键字高亮并可点击: every occurrence of the key word gets the colour, optional underline and
 * size (0 keeps the text size), and calls the listener when tapped.
 */
class HmCSpanUtils {
    interface SpanClickListener {
        fun onSpanClick()
    }

    fun getKeyWordSpan(color: Int, underline: Boolean, textSize: Float, span: SpannableString,
                       keyWord: String, listener: SpanClickListener?): SpannableString {
        var start = span.indexOf(keyWord)
        // The emptiness check stops an endless loop, since an empty key word matches at every
        // index and end would never advance.
        while (start >= 0 && keyWord.isNotEmpty()) {
            val end = start + keyWord.length
            span.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    listener?.onSpanClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = color
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The size is read as dp and truncated, so 14.7 becomes 14.
            if (textSize > 0) span.setSpan(AbsoluteSizeSpan(textSize.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching from end gives non-overlapping matches: "aa" in "aaa" is marked once.
            start = span.indexOf(keyWord, end)
        }
        return span
    }
}
