/*
 * Adds no behaviour of its own. Each of the three constructors passes its arguments straight to
 * collect_library's CustomRecyclerView, so layouts can name this class in the app's package.
 */
package com.belviro.intelligencenetwork.comm.widget

import android.content.Context
import android.util.AttributeSet

/**
 * collect_library's CustomRecyclerView under the app's name.
 */
class CustomRecyclerView : com.belviro.collect_library.storemonitor.CustomRecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
}
