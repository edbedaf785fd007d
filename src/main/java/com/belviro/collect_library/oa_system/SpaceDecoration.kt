/*
 * Sets a left offset of space pixels on every item and a right offset on the last one, so a
 * horizontal list gets space-wide gaps between items and at both ends.
 */
package com.belviro.collect_library.oa_system

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 水平列表每项左侧留出 space 像素，最后一项右侧也留出
 */
class SpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = space
        val position = parent.getChildAdapterPosition(view)
        // With a null adapter the item count falls back to 0, so the last index is taken as -1.
        if (position == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.right = space
        }
    }
}
