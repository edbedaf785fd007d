/*
 * Shows joint-defence statistics for one relation: a line chart, a pie chart and four counters,
 * all built from one shared query bean filled from the launching Intent. initView reads the
 * Intent, starts both requests, then registers the click handlers and the LiveData observers. Each
 * chart result is routed by checkLinType: the first load fills both charts, and later radio-group
 * changes redraw only the chart whose group changed. Both radio groups write the same timeType
 * into the bean, so the last-changed period is used by the next request.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.utils.HmCFormatNumber
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityJointDefenseBinding
import com.belviro.intelligencenetwork.first_page.utils.ChartPieOrLine
import com.belviro.intelligencenetwork.first_page.vm.JointDefenseModel
import com.belviro.intelligencenetwork.first_page.vo.QueryChartDataBean

class JointDefenseActivity : BaseDataBindActivity<ActivityJointDefenseBinding>(), OnChartValueSelectedListener {

    /**
     * Starts at 0, so the first chart result fills both charts; a radio-group change then sets it
     * to 1 or 2 for all later results.
     */
    private var checkLinType = 0//1获取折线图数据，2获取饼图数据，其他代表全部获取
    /**
     * Only a scratch value for the period picked in either group: week 1, month 2, year 3, with
     * unknown ids falling back to 1.
     */
    private var mChartLineType = 0
    private val mJointDefenseModel: JointDefenseModel by lazy {
        ViewModelProvider(this).get(JointDefenseModel::class.java)
    }
    /**
     * Shared by every request; relationId and collectType are set once from the Intent, while
     * timeType changes with each radio selection.
     */
    private var mQueryChartDataBean = QueryChartDataBean()

    override fun getLayoutId(): Int = R.layout.activity_joint_defense

    override fun initView(savedInstanceState: Bundle?) {
        queryIntent()
        showLoadingPop("请稍后...")
        // The observers are attached only later in initView; LiveData hands a pending value to an
        // observer when it becomes active, so an early result still reaches the charts.
        mJointDefenseModel.getLineChartData(mQueryChartDataBean)
        mJointDefenseModel.getCameraMsgNumber(
            mQueryChartDataBean.relationId,
            mQueryChartDataBean.collectType,
        )
        mDataBind.mPieChart.setNoDataText("暂无数据")
        mDataBind.mChartLine.setNoDataText("暂无数据")
        initClick()
        initViewModel()
    }

    /**
     * Only the chart data is fetched again; the counters keep their first values.
     */
    private fun resetUI() {
        showLoadingPop("请稍后...")
        mJointDefenseModel.getLineChartData(mQueryChartDataBean)
    }

    private fun queryIntent() {
        mQueryChartDataBean.collectType = intent.getIntExtra("collectType", 0)
        // A missing collectType extra becomes 0 and a missing relationId becomes null.
        mQueryChartDataBean.relationId = intent.getStringExtra("relationId")
    }

    companion object {
        @JvmStatic
        fun start(context: Context, collectType: Int, relationId: String) {
            val intent = Intent(context, JointDefenseActivity::class.java)
            intent.putExtra("collectType", collectType)
            intent.putExtra("relationId", relationId)
            context.startActivity(intent)
        }

    }

    /**
     * 重置统计折线图
     */
    private fun reChartLine() {
        // Both 1000 values are passed straight to the helper for every reset, before new data is
        // drawn.
        ChartPieOrLine.reChartLine(mDataBind.mChartLine, 1000, 1000)
    }

    /**
     * 重置饼图
     */
    private fun reChartPie() {
        ChartPieOrLine.reChartPie(mDataBind.mPieChart, 1000, 1000)
    }

    private fun initViewModel() {
        mJointDefenseModel.getLineChartDataSuccess.observe(this, Observer {
            hideLoadingPop()
            // For example, after the user picks Month in the pie group, checkLinType is 2, so only
            // the pie chart is cleared and redrawn.
            when (checkLinType) {
                1 -> {
                    reChartLine()
                    ChartPieOrLine.setLineChart(
                        mDataBind.mChartLine,
                        it,
                        this@JointDefenseActivity,
                        this@JointDefenseActivity
                    )
                }
                2 -> {
                    reChartPie()
                    ChartPieOrLine.setPicData(
                        mDataBind.mPieChart,
                        it,
                        this@JointDefenseActivity,
                        this@JointDefenseActivity
                    )
                }
                else -> {
                    reChartLine()
                    reChartPie()
                    ChartPieOrLine.setLineChart(
                        mDataBind.mChartLine,
                        it,
                        this@JointDefenseActivity,
                        this@JointDefenseActivity
                    )
                    ChartPieOrLine.setPicData(
                        mDataBind.mPieChart,
                        it,
                        this@JointDefenseActivity,
                        this@JointDefenseActivity
                    )
                }
            }
        })
        mJointDefenseModel.getLineChartDataErrorData.observe(this, Observer {
            hideLoadingPop()
        })

        // This success path does not hide the loading popup, which is closed by the chart
        // callbacks.
        mJointDefenseModel.getCameraMsgNumberSuccess.observe(this, Observer {
            mDataBind.TotalCountNumber.text = HmCFormatNumber.addCommaDots(it.total.toString())
            mDataBind.toDayNumber.text = HmCFormatNumber.addCommaDots(it.today.toString())
            mDataBind.abnormalTemperatureNumber.text =
                HmCFormatNumber.addCommaDots(it.abnormalTemperature.toString())
            mDataBind.notMaskNumber.text =
                HmCFormatNumber.addCommaDots(it.notWearingMask.toString())
        })

        mJointDefenseModel.getCameraMsgNumberErrorData.observe(this, Observer {
            hideLoadingPop()
        })

    }


    private fun initClick() {
        mDataBind.ivBack.setOnClickListener {
            finish()
        }

        // The default week buttons are checked before the listeners are attached, so this setup
        // does not start a second request.
        mDataBind.mChartLineWeek.isSelected = true
        mDataBind.mChartLineWeek.isChecked = true
        mDataBind.mPieWeek.isChecked = true
        mDataBind.mPieWeek.isSelected = true

        mDataBind.mChartLineRg.setOnCheckedChangeListener { group, checkedId ->
            mChartLineType = when (checkedId) {
                R.id.mChartLineWeek -> 1
                R.id.mChartLineMonth -> 2
                R.id.mChartLineYear -> 3
                else -> 1
            }
            checkLinType = 1
            mQueryChartDataBean.timeType = mChartLineType
            resetUI()
            // Mirrors the checked state into isSelected so that selector backgrounds follow the
            // choice; every child of the group must be a RadioButton, or the cast fails.
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                rb.isSelected = rb.id == checkedId
            }
        }

        mDataBind.mPieRg.setOnCheckedChangeListener { group, checkedId ->
            mChartLineType = when (checkedId) {
                R.id.mPieWeek -> 1
                R.id.mPieMonth -> 2
                R.id.mPieYear -> 3
                else -> 1
            }
            checkLinType = 2
            mQueryChartDataBean.timeType = mChartLineType
            resetUI()
            for (i in 0 until group.childCount) {
                val rb = group.getChildAt(i) as RadioButton
                rb.isSelected = rb.id == checkedId
            }
        }
    }

    /**
     * The activity is passed to both charts as their selection listener, but selecting a value
     * changes nothing here.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {
    }
}
