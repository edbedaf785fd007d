package com.belviro.intelligencenetwork.first_page.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

/**
 * Shows a pie slice's share as a percentage with one decimal, e.g. "12.5%".
 */
class PercentFormatters : ValueFormatter() {
    private val format = DecimalFormat("##0.0")

    override fun getFormattedValue(value: Float): String {
        return format.format(value) + "%"
    }
}
