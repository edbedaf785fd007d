/*
 * Fills MPAndroidChart pie and line charts from one ChartListBean: setPicData turns three status
 * counts into percentage slices with matching colors, and setLineChart turns the dated list into
 * indexed points whose x labels come from MyXAxisFormatter. Both only configure the chart and
 * attach data. The caller then runs reChartPie or reChartLine to animate and redraw, and the
 * NullData methods set the text shown while a chart holds no data.
 */
package com.belviro.intelligencenetwork.first_page.utils

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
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
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.first_page.MyMarkerView
import com.belviro.intelligencenetwork.first_page.vo.ChartListBean

object ChartPieOrLine {
    //饼状图数据
    fun setPicData(
        mPieChart: PieChart,
        it: ChartListBean,
        mContext: Context,
        mOnChartValueSelectedListener: OnChartValueSelectedListener
    ) {
        val entries = ArrayList<Any>()

        // With percent values on, the chart shows each slice as its share of the slice total, so
        // the 100-scaled values below keep their proportions.
        mPieChart.setUsePercentValues(true)
        //没有描述
        val description = mPieChart.description
        description.isEnabled = false
        //图表的偏移量
        mPieChart.setExtraOffsets(15f, 10f, 15f, 15f)
        //拖拽的摩擦系数，范围在0-1，值越大表示滑动的时候摩擦阻力越大，表现为手松开后滑动的距离越小
        mPieChart.dragDecelerationFrictionCoef = 0.95f

        //显示中心孔
        mPieChart.isDrawHoleEnabled = true
        mPieChart.setHoleColor(Color.WHITE)
        mPieChart.setTransparentCircleColor(Color.WHITE)
        mPieChart.setTransparentCircleAlpha(110)

        mPieChart.setOnChartValueSelectedListener(mOnChartValueSelectedListener) //设置数据选择事件

        mPieChart.setDrawCenterText(true)

        //设置饼状图初始的旋转角度
        mPieChart.rotationAngle = 0f
        // list and colorList grow in step: every branch that adds an entry also adds its color, so
        // color index i belongs to slice i.
        val list = arrayListOf<PieEntry>()
        val colorList = arrayListOf<Int>()

        var normalNumber = it.normalNumber
        var notMaskNumber = it.notMaskNumber ?: 0
        var temperatureAbnormalNumber = it.temperatureAbnormalNumber ?: 0
        val allCount = normalNumber + notMaskNumber + temperatureAbnormalNumber

        // When all counts are zero, one placeholder slice of value 1 fills the whole ring; none of
        // the branches below add anything then, so it stays the only slice.
        if(allCount == 0) {
            colorList.add(mContext.resources.getColor(R.color.c35c3ec))
            list.add(PieEntry(1f, "正常 100%"))
        }

        // Each slice value is its count times 100 over allCount. The division only runs when that
        // count is non-zero, so with non-negative counts allCount is positive here. Example:
        // counts 6, 3 and 1 give allCount 10 and slices 60, 30 and 10, while each label text takes
        // the percent string from the bean rather than the computed value.
        if(normalNumber != 0) {
            colorList.add(mContext.resources.getColor(R.color.c35c3ec))
            list.add(PieEntry(100 * it.normalNumber.toFloat()/ allCount, "正常${it.normalPercent}"))
        }
        if(notMaskNumber != 0) {
            colorList.add(mContext.resources.getColor(R.color.cffc234))
            list.add(PieEntry(100 * it.notMaskNumber.toFloat() / allCount, "未佩戴口罩${it.notMaskPercent}"))
        }

        if(temperatureAbnormalNumber != 0) {
            colorList.add(mContext.resources.getColor(R.color.cee2929))
            list.add(PieEntry(100 * it.temperatureAbnormalNumber.toFloat()/ allCount, "体温异常${it.temperatureAbnormalPercent}"))
        }

        val pieDataSet = PieDataSet(list, "")
        //设置饼块之间的间隔
        pieDataSet.sliceSpace = 3f

        //当某个饼被选择时，该饼放大的距离
        pieDataSet.selectionShift = 5f

        //xVue 绘制方式
        pieDataSet.xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

        mPieChart.setEntryLabelColor(mContext.resources.getColor(R.color.c555555))

        pieDataSet.colors = colorList

        //连接线
        pieDataSet.selectionShift = 0f //设置点击的时候突出距离
        pieDataSet.valueLinePart1OffsetPercentage=20f  //设置第一段折线偏离饼状图的距离
        pieDataSet.valueLinePart1Length = 0.3f  //设置第一段折线长度
        pieDataSet.valueLinePart2Length = 0.4f  //设置第二段折线长度
        pieDataSet.iconsOffset = MPPointF(0f, 40f)

        //数据
        val pieData = PieData(pieDataSet)
        // Values are formatted as percentages, but their text uses the R.color.transparent
        // resource, and each entry label already carries the bean's percent text.
        pieData.setDrawValues(true)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(11f) //设置数据字体的大小
        pieData.setValueTextColor(mContext.resources.getColor(R.color.transparent))

        //legend(图例)
        val legend = mPieChart.legend
        //设置图例中形状的类型
        legend.form = Legend.LegendForm.CIRCLE

        // Clears any slice highlighted from earlier data before the new data is attached.
        mPieChart.highlightValues(null)

        // Assigning data does not animate; call reChartPie afterwards to animate and redraw.
        mPieChart.data = pieData
    }

    /**
     * The chart look is configured on every call. The line data set is built and styled only when
     * the chart has none, and later calls reuse that set and only replace its points.
     */
    fun setLineChart(
        chart: LineChart,
        it: ChartListBean,
        mContext: Context,
        mOnChartValueSelectedListener: OnChartValueSelectedListener
    ) {
        //描述信息
        chart.setBackgroundColor(Color.WHITE)
        val description = chart.description
        description.isEnabled = false

        // enable touch gestures 启动触摸事件
        chart.setTouchEnabled(true)
        chart.setOnChartValueSelectedListener(mOnChartValueSelectedListener)

        chart.setDrawGridBackground(false)

        val mv = MyMarkerView(mContext, R.layout.custom_marker_view)
        mv.chartView = chart // For bounds control
        chart.marker = mv // Set the marker to the chart

        // enable dragging 启动拖动
        chart.isDragEnabled = true
        // 启动缩放
        chart.setScaleEnabled(true)

        chart.setPinchZoom(true)

        chart.extraLeftOffset = 0f

        //XAxis
        val xAxis = chart.xAxis
        val strList = ArrayList<String>()
        val list = ArrayList<Entry>()
        // Points use the list index as x and exceptionNumber as y, while strList keeps the time
        // strings in the same order, so x value i is labelled with time i.
        for((i,it) in it.dates.withIndex()) {
            strList.add(it.time)
            list.add(Entry(i.toFloat(), it.exceptionNumber.toFloat(), ""))
        }

        xAxis.enableGridDashedLine(0f, 0f, 0f)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //设置最大Label数量
        xAxis.setLabelCount(list.size, true)
        //设置最小间隔，防止当放大时，出现重复标签。
        xAxis.granularity = 1f
        xAxis.textSize = 8f
        // The axis spans exactly from the first index to the last. With 5 dates it runs 0 to 4,
        // and the forced label count of 5 puts one label on each point. With no dates the maximum
        // becomes -1.
        xAxis.axisMaximum = (list.size.minus(1)).toFloat()
        xAxis.axisMinimum = 0f
        xAxis.gridColor = Color.TRANSPARENT
        xAxis.valueFormatter = MyXAxisFormatter(strList)

        //获取左侧坐标轴
        val leftAxis = chart.axisLeft
        //获取右侧坐标轴
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false
        //设置网格线为虚线效果
        leftAxis.enableGridDashedLine(0f, 0f, 0f)

        //设置最大值（左侧坐标系的刻度最大值）
        leftAxis.axisMaximum = it.maxInteger.toFloat()
        val positiveLimit = leftAxis.axisMaximum
        //设置最小值（左侧坐标系的刻度最小值）
        leftAxis.axisMinimum = 0f

        // limit lines are drawn on top of data 限制线绘制在折线图的前面
        leftAxis.setDrawLimitLinesBehindData(false)
        xAxis.setDrawLimitLinesBehindData(false)

        chart.legend.isEnabled = false
        val legend = chart.legend
        //设置图例中形状的类型
        legend.form = Legend.LegendForm.NONE

        // A data set already on the chart is refilled in place: its values are swapped, then the
        // set, the data and the chart are notified in that order so min, max and axis ranges are
        // recomputed. Its styling from the first call stays.
        if (chart.data != null &&
            chart.data.dataSetCount > 0
        ) {
            val set1 = chart.data.getDataSetByIndex(0) as LineDataSet
            set1.values = list
            set1.notifyDataSetChanged()
            chart.data.notifyDataChanged()
            chart.notifyDataSetChanged()
        } else {
            val set1: LineDataSet

            set1 = LineDataSet(list, "")
            set1.setDrawIcons(false)
            set1.setDrawValues(false)

            // line and point color
            set1.color = mContext.resources!!.getColor(R.color.c0c7de4)
            set1.setCircleColor(mContext.resources!!.getColor(R.color.c0c7de4))

            // line thickness and point size
            set1.lineWidth = 1f

            set1.circleRadius = 3f
            set1.setDrawCircleHole(true)

            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            // text size of values
            set1.valueTextSize = 9f

            // draw selection line as dashed
            set1.enableDashedHighlightLine(10f, 5f, 0f)

            // set the filled area
            set1.setDrawFilled(true)

            // The fill runs down to the left axis minimum, which is 0 here, so the area under the
            // line reaches the x axis.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                chart.axisLeft.axisMinimum
            }

            // A gradient drawable fill needs API level 18; older devices fall back to a plain
            // black fill color.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.fade_red)
                set1.fillDrawable = drawable
            } else {
                set1.fillColor = Color.BLACK
            }

            val dataSets: ArrayList<ILineDataSet> = ArrayList<ILineDataSet>()
            dataSets.add(set1) // add the data sets

            // create a data object with the data sets
            val data = LineData(dataSets)

            // set data
            chart.setData(data)
        }
    }



    /**
     * Starts the X and Y animations over the given milliseconds and invalidates, so the chart is
     * redrawn with the data set by setLineChart.
     */
    public fun reChartLine(chart: LineChart, durationMillisX:Int, durationMillisY:Int) {
        chart.animateXY(durationMillisX, durationMillisY) //设置动画
        chart.invalidate() //刷新
    }

    /**
     * Pie counterpart of reChartLine, run after setPicData.
     */
    public fun reChartPie(mPieChart: PieChart,durationMillisX:Int, durationMillisY:Int) {
        mPieChart.animateXY(durationMillisX,durationMillisY)
        mPieChart.invalidate() //刷新
    }

    /**
     * Sets the text the chart draws while it holds no data.
     */
    public fun pieNullData(mPieChart: PieChart) {
        mPieChart.setNoDataText("暂无数据")
    }

    public fun lineNullData(chart: LineChart) {
        chart.setNoDataText("暂无数据")
    }
}
