/*
 * Adds one square thumbnail per url to this LinearLayout, each loaded by Glide; setList clears and
 * rebuilds them, and a tap passes the thumbnail and its position to the listener. The listener is
 * read at tap time, so it may be set before or after setList.
 */
package com.belviro.intelligencenetwork.work_order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide

/**
 * 附件缩略图: one thumbnail per url of the list, in a row. A tap reports the view and its index.
 */
class MultiImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun setList(list: List<String>?) {
        removeAllViews()
        // 60 dp in pixels, e.g. 180 px at density 3.0, with a right margin of a sixth of that, 30
        // px.
        val size = (60 * resources.displayMetrics.density).toInt()
        list?.forEachIndexed { position, url ->
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = LayoutParams(size, size).apply { rightMargin = size / 6 }
            imageView.setOnClickListener { mOnItemClickListener?.onItemClick(it, position) }
            Glide.with(context).load(url).into(imageView)
            addView(imageView)
        }
    }
}
