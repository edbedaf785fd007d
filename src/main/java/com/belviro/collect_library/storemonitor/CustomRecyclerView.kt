/*
 * Subclasses RecyclerView with no added behavior, forwarding the three standard view constructors.
 * It is open so other classes can extend it.
 */
package com.belviro.collect_library.storemonitor

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

open class CustomRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
