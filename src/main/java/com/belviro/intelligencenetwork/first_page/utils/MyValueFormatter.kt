/*
 * Formats chart numbers for point, bar and axis labels alike, with thousands grouping and exactly
 * one decimal; for example, 1234.56 becomes 1,234.6 and 5 becomes 5.0.
 */
package com.belviro.intelligencenetwork.first_page.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class MyValueFormatter : ValueFormatter() {
    private val format = DecimalFormat("###,##0.0")
    /**
     * Point and bar labels format the entry's y value.
     */
    override fun getPointLabel(entry: Entry?): String {
        return format.format(entry?.y)
    }

    override fun getBarLabel(barEntry: BarEntry?): String {
        return format.format(barEntry?.y)
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return format.format(value)    //保留一位小数
    }
}
