/*
 * A chart marker that writes the highlighted entry's y value, as a whole number, into its text
 * view.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Context
import android.widget.TextView
import com.belviro.intelligencenetwork.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * The chart marker: shows the value of the highlighted entry.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView? = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // toInt truncates toward zero, so 12.9 shows as "12" and -3.7 as "-3". A null entry gives
        // empty text.
        tvContent?.text = e?.y?.toInt()?.toString() ?: ""
        // The text is set first so that the base class works with the updated content.
        super.refreshContent(e, highlight)
    }
}
