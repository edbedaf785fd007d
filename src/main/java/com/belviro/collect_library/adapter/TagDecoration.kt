/*
 * Gives every tag 8 dp of space to its right and below, plus above unless spaceTop is false; the
 * left side gets none.
 */
package com.belviro.collect_library.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 标签间距
 */
class TagDecoration(private val spaceTop: Boolean = true) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Converted to pixels on each call.
        val space = SizeUtils.dp2px(8f)
        outRect.set(0, if (spaceTop) space else 0, space, space)
    }
}
