/*
 * Maps an x axis value to the string at its truncated index, so 2.0 gives the third string; values
 * out of range print as the float itself, like 7.0.
 */
package com.belviro.intelligencenetwork.first_page.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class MyXAxisFormatter(list: List<String>)  : ValueFormatter(){
    private val data: List<String> = list

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return data.getOrNull(value.toInt()) ?: value.toString()
    }
}
