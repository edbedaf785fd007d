/*
 * Styles MPAndroidChart pie and line charts and loads them with data from wrapper objects. The two
 * init methods set appearance, touch behaviour and the selection listener but add no data; the two
 * set methods then fill the same chart instance. For pie charts, an empty entry list is replaced
 * by a single placeholder slice with values and legend hidden. For line charts, an existing first
 * dataset is reused and only its points are swapped; otherwise a styled dataset is built. After
 * every line update, the zoom is reset, the x scale is set in proportion to the point count, and
 * the view is scrolled back to the start.
 */
package com.belviro.intelligencenetwork.first_page.utils

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.first_page.MyMarkerView
import com.belviro.intelligencenetwork.first_page.vo.LineChartWrap
import com.belviro.intelligencenetwork.first_page.vo.PieChartWrap

object CharUtils {
    /**
     * Factor applied per data point in scaleWalletNum to get the horizontal zoom, e.g. 15 points ×
     * 0.13333334 ≈ 2.0.
     */
    private const val scalePercent = 0.13333334f
    /**
     * Sets up appearance only; the chart shows the no-data text until setPieData assigns data.
     */
    fun initPieChart(
        mContext: Context,
        chart: PieChart,
        mOnChartValueSelectedListener: OnChartValueSelectedListener
    ) {
        chart.setNoDataText("暂无数据")
        chart.setNoDataTextColor(mContext.resources.getColor(R.color.c666666))
        chart.setExtraOffsets(15f, 10f, 15f, 10f)
        val description = chart.description
        description.isEnabled = false
        chart.dragDecelerationFrictionCoef = 0.95f
        chart.setDrawEntryLabels(false)//设置"选项1"字体的是否显示
        // Passing null clears any highlighted slice left from earlier data.
        chart.highlightValues(null)
        chart.setDrawCenterText(true)
        chart.setCenterTextSize(14f)
        // Slice values are drawn as shares of the total, which PercentFormatters then formats.
        chart.setUsePercentValues(true)
        chart.isDrawHoleEnabled = false //设置饼状图中间是否绘制空心
        chart.holeRadius = 60f
        chart.setHoleColor(Color.WHITE)
        chart.setTransparentCircleAlpha(0)
        chart.setTransparentCircleColor(Color.WHITE)
        chart.isRotationEnabled = false
        chart.isHighlightPerTapEnabled = false
        chart.setOnChartValueSelectedListener(mOnChartValueSelectedListener)
        chart.rotationAngle = 0f
        // Very small slices are widened to at least 10 degrees so they stay visible next to large
        // ones.
        chart.minAngleForSlices = 10f
        //饼图标签字体颜色
        chart.setEntryLabelColor(mContext.resources.getColor(R.color.c666666))
        val l = chart.legend
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.form = Legend.LegendForm.CIRCLE
        l.yOffset = 10f
    }

    /**
     * 填充数据
     */
    fun setPieData(
        mContext: Context,
        mPieChart: PieChart,
        pieWrap: PieChartWrap
    ) {
        val entries: ArrayList<PieEntry> = pieWrap.entries
        val colors: ArrayList<Int> = pieWrap.colors
        // The entries and colors lists are the wrapper's own, so the placeholder below is added to
        // the wrapper itself.
        if (entries.isEmpty()) {
            mPieChart.centerText = "暂无\n数据"
            val legend = mPieChart.legend
            legend.isEnabled = false
            // A single entry of value 1 fills the whole circle in one colour; fillPieWithData gets
            // false so no "100%" label is drawn.
            entries.add(PieEntry(1f, ""))
            colors.add(Color.parseColor("#73c8ff"))
            fillPieWithData(mContext, mPieChart, false, entries, colors)
        } else {
            mPieChart.centerText = pieWrap.centerText
            val legend = mPieChart.legend
            legend.isEnabled = true
            mPieChart.setUsePercentValues(true) //是否是百分数
            fillPieWithData(
                mContext,
                mPieChart,
                true,
                entries,
                colors
            )
        }
    }

    /**
     * Builds one dataset from the parallel entry and colour lists and makes it the chart's data;
     * showLable decides whether value labels are drawn.
     */
    private fun fillPieWithData(
        mContext: Context,
        mPieChart: PieChart,
        showLable: Boolean,
        entries: ArrayList<PieEntry>,
        colors: ArrayList<Int>
    ) {
        val dataSet = PieDataSet(entries, "")
        // Values and entry labels sit outside the slices, joined by lines that start at 80% of the
        // radius (set below).
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.setColors(colors)
        dataSet.selectionShift = 5f
        dataSet.sliceSpace = 2f
        dataSet.valueLinePart1OffsetPercentage = 80f
        // The cast selects the PieData constructor that takes a single dataset.
        val data = PieData(dataSet as IPieDataSet)
        data.setDrawValues(showLable)//是否显示文字
        data.setValueFormatter(PercentFormatters())
        data.setValueTextSize(10f)
        data.setValueTextColor(mContext.resources.getColor(R.color.c666666))
        mPieChart.data = data
    }


    /**
     * Sets up appearance only; the left-axis minimum set here is also the fill baseline that
     * setLineChart uses later.
     */
    fun initLineChart(
        mContext: Context,
        chart: LineChart,
        mOnChartValueSelectedListener: OnChartValueSelectedListener
    ) {
        chart.setNoDataText("暂无数据")
        chart.setNoDataTextColor(mContext.resources.getColor(R.color.c666666))
        chart.setBackgroundColor(Color.WHITE)
        chart.setExtraOffsets(10f, 0f, 20f, 20f)
        // no description text
        val description = chart.description
        description.isEnabled = false
        // enable touch gestures
        chart.setTouchEnabled(true)
        chart.setOnChartValueSelectedListener(mOnChartValueSelectedListener)
        val l = chart.legend
        l.isEnabled = false
        chart.setDrawGridBackground(false)
        // enable dragging
        chart.isDragEnabled = true
        //disable scaling
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        // The marker keeps a reference to the chart so it can place itself inside the chart bounds
        // when a value is highlighted.
        val mv = MyMarkerView(
            mContext,
            R.layout.custom_marker_view
        )
        mv.chartView = chart
        chart.marker = mv
        val xAxis = chart.xAxis
        xAxis.enableGridDashedLine(0f, 0f, 0f)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // With granularity 1, x labels appear only at whole-number steps, so fractional positions
        // get no label.
        xAxis.granularity = 1f
        xAxis.textSize = 8f
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.setDrawLimitLinesBehindData(false)
        val leftAxis = chart.axisLeft
        leftAxis.axisMinimum = 0f
        leftAxis.axisLineColor = mContext.resources.getColor(R.color.cf0f0f0)
        leftAxis.gridColor = mContext.resources.getColor(R.color.cf0f0f0)
        leftAxis.enableGridDashedLine(0f, 0f, 0f)
        leftAxis.setDrawLimitLinesBehindData(false)
    }

    /**
     * 填充数据
     */
    fun setLineChart(
        mContext: Context,
        chart: LineChart,
        lineWarp: LineChartWrap
    ) {
        //标签
        val xList: List<String> = lineWarp.xList
        // The point list is taken from the wrapper by reference and, on the reuse path, becomes
        // the dataset's values.
        val values: ArrayList<Entry> = lineWarp.yValues

        //设置最大值
        val left = chart.axisLeft
        // The y range is fixed by the wrapper and is not computed from the points.
        left.axisMaximum = lineWarp.yAxisMaximum
        val xAxis = chart.xAxis
        // 1.toFloat() binds before the minus, so the result is Float: 10 points give 9f and an
        // empty list gives -1f.
        xAxis.axisMaximum = values.size - 1.toFloat()
        xAxis.valueFormatter = MyXAxisFormatter(xList)
        //已有数据集时只更新数据
        val data = chart.data
        // Reuse path: only the first dataset's points are replaced, so the styling from the first
        // call stays in place, and the three notify calls make the chart recompute its bounds
        // before redrawing.
        if (data != null &&
            data.dataSetCount > 0
        ) {
            val set1 = data.getDataSetByIndex(0) as LineDataSet
            set1.values = values
            set1.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 =
                LineDataSet(values, "")
            set1.setDrawIcons(false)
            //设置线
            set1.setDrawValues(false)
            set1.color = mContext.resources.getColor(R.color.c0c7de4)
            set1.setCircleColor(mContext.resources.getColor(R.color.c0c7de4))
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(true)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f
            set1.valueTextSize = 9f
            set1.enableDashedHighlightLine(10f, 5f, 0f)
            set1.setDrawFilled(true)
            // The fill extends down to the left-axis minimum, which is read each time the fill is
            // drawn (0 after initLineChart).
            set1.fillFormatter =
                IFillFormatter { dataSet, dataProvider ->
                    val axisLeft = chart.axisLeft
                    axisLeft.axisMinimum
                }
            // Devices on API 18 or higher get the fade drawable; older ones get a solid black
            // fill.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable: Drawable? =
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.fade_red
                    )
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
            }
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets
            // create a data object with the data sets
            val data2 = LineData(dataSets)
            chart.data = data2
        }
        // Clears any earlier zoom and stops an active fling so leftover momentum cannot move the
        // view after the new zoom is applied; the cast expects the chart's default touch listener.
        chart.fitScreen()
        (chart.onTouchListener as BarLineChartTouchListener).stopDeceleration()
        chart.zoom(0f, 1f, 0f, 0f)
        // Horizontal zoom grows with the point count and is anchored at x = 0, e.g. 30 points give
        // about 4.0; the vertical scale stays at 1, and moveViewToX then shows the first points.
        chart.zoom(scaleWalletNum(values.size), 1f, 0f, 0f)
        chart.moveViewToX(0f)
    }

    /**
     * Linear in the point count: 0 points give 0f and 15 give about 2.0f.
     */
    private fun scaleWalletNum(
        xCount: Int
    ): Float {
        return xCount * scalePercent
    }
}
