package com.belviro.collect_library.widget

import android.content.Context
import android.util.AttributeSet

/**
 * 可在滚动布局中滚动内容的输入框: the oa module's ScrollEditText, under the widget package's name.
 */
class ScrollEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : com.belviro.collect_library.oa.view.wadget.ScrollEditText(context, attrs, defStyleAttr)
