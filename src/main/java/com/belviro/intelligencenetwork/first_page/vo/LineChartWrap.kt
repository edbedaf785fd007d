/*
 * Bundles MPAndroidChart entries, x-axis labels and a y-axis maximum for a line chart.
 */
package com.belviro.intelligencenetwork.first_page.vo

import com.github.mikephil.charting.data.Entry

import java.util.ArrayList

class LineChartWrap {
    val yValues = ArrayList<Entry>()
    var xList: List<String> = ArrayList()
    var yAxisMaximum = 0f
}
