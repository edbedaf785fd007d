/*
 * Groups MPAndroidChart pie entries, a color list and center text for a pie chart.
 */
package com.belviro.intelligencenetwork.first_page.vo

import com.github.mikephil.charting.data.PieEntry

import java.util.ArrayList

class PieChartWrap {
    var entries = ArrayList<PieEntry>()
    val colors = ArrayList<Int>()
    var centerText = ""
}
