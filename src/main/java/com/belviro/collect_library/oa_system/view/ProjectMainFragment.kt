/*
 * Shows project counts and a bar chart of free time for a chosen time window and a chosen
 * structure item, and opens detail screens from its counters, chart bars and popup. Filters live
 * in mProjectMainVo: the radio group, date pickers and EventBus events change it, then getData
 * decides whether a query can run. getProjectCountByParam sends it to the view model, and the
 * projectCountData observer stores the reply in mProjectCountDto before fillChart scales the axis
 * and feeds ChartAdapter. The chart spacing and bar heights rely on mAreaWidth and mAreaHeight,
 * which the layout listener in initView fills in.
 */
package com.belviro.collect_library.oa_system.view

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.HmCFragmentProjectBinding
import com.belviro.collect_library.oa_system.SpaceDecoration
import com.belviro.collect_library.oa_system.adapter.ChartAdapter
import com.belviro.collect_library.oa_system.entity.ChartData
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.OaStructEntity
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.ProjectCountDto
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.entity.TeamOrganizational
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.vm.ProjectMainViewModel
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProjectMainFragment : BaseDataBingFragment<HmCFragmentProjectBinding>() {
    /**
     * Pixel size of the chart area, captured by the global layout listener and read by fillChart.
     * Both stay 0 until that listener first sees a changed top.
     */
    var mAreaWidth: Int = 0
    var mAreaHeight: Int = 0
    private var projectMainViewModel: ProjectMainViewModel? = null
    var mProjectMainVo: ProjectMainData = ProjectMainData()
    var mProjectCountDto: ProjectCountDto = ProjectCountDto()
    /**
     * Lets only the first count reply seed the team, org and user filters from the server's
     * answer.
     */
    var mIsFirstCount: Boolean = true

    /**
     * Last seen top of the chart area's visible rect, so repeated layout passes at the same
     * position skip re-measuring.
     */
    var firstTop = 0
    var mChartAdapter: ChartAdapter? = null
    /**
     * Structure selection state kept from the last SelectedStructItem event and handed back to
     * CompanyStrcutActivity when the company view is clicked.
     */
    var mSelectedItem: OaStructEntity? = null
    var mSpaceItemDecoration: SpaceDecoration? = null
    var mPath: java.util.ArrayList<OaStructEntity>? = null
    var mCurrentChilds: java.util.ArrayList<OaStructEntity>? = null
    var mPopWidth = 0
    override fun lazyInit() {}

    override fun getLayoutId(): Int {
        return R.layout.hm_c_fragment_project
    }

    companion object {

        @JvmStatic
        fun newInstance(): ProjectMainFragment {
            // The bundle is always empty, so the fragment reads no arguments.
            val fragment = ProjectMainFragment()
            val bundle = Bundle()

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.initStr = "- -"
        val mChartArea = mDataBind.mChartArea
        mChartArea.viewTreeObserver.addOnGlobalLayoutListener {
            val viewRect = Rect()
            mDataBind.mChartArea.getGlobalVisibleRect(viewRect)
            Log.e("area", "${viewRect.top}-${viewRect.left}-${viewRect.right}-${viewRect.bottom}")
            // Returning here keeps the size fixed across layout passes until the area actually
            // moves.
            if (firstTop == viewRect.top) return@addOnGlobalLayoutListener
            firstTop = viewRect.top
            mAreaWidth = mDataBind.mChartArea.width
            mAreaHeight = mDataBind.mChartArea.height

        }
        mDataBind.mSRefresh.setDistanceToTriggerSync(400)
        mDataBind.mSRefresh.setOnRefreshListener {
            // The spinner is dropped at once because getProjectCountByParam shows its own loading
            // popup.
            mDataBind.mSRefresh.isRefreshing = false
            getData()
        }
        initRv()
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.mCompany -> {
                    activity?.let {
                        CompanyStrcutActivity.start(it, mSelectedItem, mPath, mCurrentChilds)
                    }
                }
                R.id.mClGoing, R.id.mClGoingLate, R.id.mClCompleteEarly, R.id.mClUnCheck -> {
                    activity?.let { context ->
                        val tagType = it.tag as String
                        ProjectListActivity.start(context, tagType.toInt(), mProjectMainVo)
                    }

                }
                R.id.tvCheckERecord -> {
                    // Type 4 is the custom range, so both ends must be chosen before the record
                    // screen opens.
                    if (mProjectMainVo.type == 4) {
                        if (mProjectMainVo.startDateTime.isNullOrEmpty()) {
                            ToastUtils.showShort("请先选择日期")
                            return@OnClickListener
                        }
                        if (mProjectMainVo.endDateTime.isNullOrEmpty()) {
                            ToastUtils.showShort("请先选择日期")
                            return@OnClickListener

                        }

                    }
                    // Filters are copied field by field into a new request, so the fragment's own
                    // mProjectMainVo is not the object handed on.
                    val newRequest = ProjectMainData()
                    newRequest.type = mProjectMainVo.type
                    newRequest.startDateTime = mProjectMainVo.startDateTime
                    newRequest.endDateTime = mProjectMainVo.endDateTime
                    newRequest.oaUserId = mProjectMainVo.oaUserId
                    newRequest.teamId = mProjectMainVo.teamId
                    newRequest.orgId = mProjectMainVo.orgId
                    activity?.let {
                        GroupIdleRecordActivity.start(it, newRequest)
                    }
                }

                R.id.rlPop -> {
                    mDataBind.selectItem?.let {
                        val newRequest = ProjectMainData()
                        newRequest.type = mProjectMainVo.type
                        newRequest.startDateTime = mProjectMainVo.startDateTime
                        newRequest.endDateTime = mProjectMainVo.endDateTime
                        // Only the id matching the bar's resultType is set. Any other resultType
                        // leaves both user and org ids null, and teamId is never copied here.
                        if ("USER" == it.resultType) {
                            newRequest.oaUserId = it.markId
                        } else if ("ORG" == it.resultType) {
                            newRequest.orgId = it.markId
                        }
                        activity?.let {
                            GroupIdleRecordActivity.start(it, newRequest)
                        }
                    }
                }

                R.id.mTvStartDate -> {
                    showTimePicker(true)
                }

                R.id.mTvEndDate -> {
                    showTimePicker(false)
                }

            }
        }
        onClick(
            listener,
            mDataBind.mCompany,
            mDataBind.mGLProjectCount,
            mDataBind.rlPop,
            mDataBind.mTvStartDate,
            mDataBind.mTvEndDate,
            mDataBind.mClGoing,
            mDataBind.mClGoingLate,
            mDataBind.mClCompleteEarly,
            mDataBind.tvCheckERecord,
            mDataBind.mClUnCheck
        )
        // Maps each range button to a type code. Any other id yields -1, and every change reloads.
        mDataBind.mRgDateRange.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.mTvDefaultAll -> 5
                R.id.mTvMonth -> 1
                R.id.mTvQuarter -> 2
                R.id.mTvYear -> 3
                R.id.mTvCustom -> 4
                else -> -1
            }
            mProjectMainVo.type = type
            getData()
        }

        initVm()
        getData()

    }

    private fun initVm() {
        projectMainViewModel = ViewModelProvider(this).get(ProjectMainViewModel::class.java)
        // The observer is tied to the fragment's lifecycle. hideLoadingPop closes the popup opened
        // in getProjectCountByParam.
        projectMainViewModel?.projectCountData?.observe(this) {
            //设值
            hideLoadingPop()
            mDataBind.isInit = false
            mProjectCountDto = it
            mDataBind.setPCountData(mProjectCountDto)
            if (mIsFirstCount) {
                mIsFirstCount = false
                mProjectMainVo.teamId = null
                mProjectMainVo.orgId = null
                mProjectMainVo.oaUserId = null
                // orgType decides which ids seed the filters. 1 copies team, org and user, 2
                // copies only team, 0 copies team and org, and any other value leaves all three
                // null.
                when (it.orgType) {
                    1 -> {
                        mProjectMainVo.teamId = it.teamId
                        mProjectMainVo.orgId = it.orgId
                        mProjectMainVo.oaUserId = it.userId
                    }
                    2 -> {
                        mProjectMainVo.teamId = it.teamId

                    }
                    0 -> {
                        mProjectMainVo.teamId = it.teamId
                        mProjectMainVo.orgId = it.orgId
                    }
                }
            }
            fillChart()
        }
        // On error isInit goes back to true, the same flag getProjectCountByParam sets while a
        // query runs.
        projectMainViewModel?.pCError?.observe(this) {
            hideLoadingPop()
            mDataBind.isInit = true
        }
    }

    /**
     * Derives a step so that five axis labels cover the day maximum. With range 5 and
     * maxDayFreeTime 23, step is 23/5 truncated to 4, plus 1, giving 5 and labels 5 to 25. A
     * maximum of 5 or less keeps step 1.
     */
    private fun fillChart() {
        val mOaFreeTimeStaticsResultWrapper = mProjectCountDto.oaFreeTimeStaticsResultWrapper
        if (mOaFreeTimeStaticsResultWrapper != null) {
            val maxValue = mOaFreeTimeStaticsResultWrapper.maxDayFreeTime
            val range = mProjectMainVo.range
            var step = if (maxValue <= range) {
                1
            } else {
                (maxValue / range).toInt() + 1
            }
            mProjectMainVo.y1 = "${step * 1}"
            mProjectMainVo.y2 = "${step * 2}"
            mProjectMainVo.y3 = "${step * 3}"
            mProjectMainVo.y4 = "${step * 4}"
            mProjectMainVo.y5 = "${step * 5}"
            mProjectMainVo.step = step
            mDataBind.pmData = mProjectMainVo
            val chartDataList = mOaFreeTimeStaticsResultWrapper.staticResults
            if (chartDataList.isNullOrEmpty()) {
                resetChart()
            } else {
                // Gaps between 32dp bars. With n under 5 bars there are n+1 gaps, so for a 1000px
                // area, 3 bars and 96px per bar the gap is (1000-288)/4 = 178. Five or more bars
                // are spaced as if exactly five fit, leaving the rest to scroll.
                var space = if (chartDataList.size < 5) {
                    (mAreaWidth - chartDataList.size * SizeUtils.dp2px(32f)) / (chartDataList.size + 1)
                } else {
                    (mAreaWidth - 5 * SizeUtils.dp2px(32f)) / 6
                }
                // The previous decoration is removed before a new one is added, so repeated
                // loads never stack duplicate spacing.
                if (mSpaceItemDecoration != null) {
                    mDataBind.mRvData.removeItemDecoration(mSpaceItemDecoration!!)
                }
                mSpaceItemDecoration = SpaceDecoration(space)
                mDataBind.mRvData.addItemDecoration(mSpaceItemDecoration!!)
                // maxY is the top label value, so itemH is pixels per unit of free time. With a
                // 500px area and maxY 25, each unit is 20px.
                val maxY = mProjectMainVo.step * mProjectMainVo.range
                val itemH = mAreaHeight / maxY
                mChartAdapter?.itemHeight = itemH
                mChartAdapter?.setNewData(chartDataList)
            }
        }
    }

    private fun initRv() {
        // A horizontal list, so bars lay out left to right and scroll sideways.
        mDataBind.mRvData.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        mChartAdapter = ChartAdapter()
        mDataBind.mRvData.adapter = mChartAdapter
        mDataBind.mRvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The popup is placed from a bar's screen position, so any scroll hides it rather
                // than leave it misplaced.
                mDataBind.rlPop.visibility = View.GONE
            }
        })
        mChartAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mDataBind.rlPop.visibility = View.VISIBLE
                val item = mChartAdapter!!.data[position] as ChartData
                mDataBind.selectItem = item
                val viewRect = Rect()
                view.getGlobalVisibleRect(viewRect)
                Log.e("item", "${viewRect.top}-${viewRect.left}-${viewRect.right}-${viewRect.bottom}")
                val layoutParams = mDataBind.rlPop.layoutParams as ConstraintLayout.LayoutParams
                // Margins are set in post so rlPop, just made visible, has its width measured. The
                // popup sits 10px above the bar's height and is centred on the bar's left edge.
                mDataBind.rlPop.post {
                    layoutParams.bottomMargin = item.height.toInt() + 10
                    layoutParams.leftMargin = viewRect.left - mDataBind.rlPop.width / 2
                    mDataBind.rlPop.layoutParams = layoutParams
                }
                // Marks the bar as selected. getProjectCountByParam and resetChart clear this
                // through initOldPos.
                mChartAdapter?.setSelect(position)
            }
        })
    }

    /**
     * Only the custom range keeps dates. Every other type clears them, so the query carries no
     * start or end.
     */
    fun getData() {
        if (mProjectMainVo.type == 4) {
            getDataByDateRange()
        } else {
            mProjectMainVo.startDateTime = null
            mProjectMainVo.endDateTime = null
            getProjectCountByParam()
        }

    }

    private fun getDataByDateRange() {
        // The view tags set by showTimePicker hold the full date-time strings and are read back
        // here as the source of the range.
        mProjectMainVo.startDateTime = mDataBind.mTvStartDate.tag?.toString()
        mProjectMainVo.endDateTime = mDataBind.mTvEndDate.tag?.toString()
        // With an end missing, the chart is emptied and no query is sent until both dates exist.
        if (mProjectMainVo.startDateTime.isNullOrEmpty() || mProjectMainVo.endDateTime.isNullOrEmpty()) {
            mDataBind.isInit = true
            resetChart()
        } else {
            getProjectCountByParam()
        }
    }

    fun resetChart() {
        mChartAdapter?.setNewData(null)
        mChartAdapter?.initOldPos()
    }

    fun getProjectCountByParam() {
        // isInit goes true and the popup and selection are cleared before the request. The
        // observer later sets isInit false and fills the new data.
        showLoadingPop("数据查询中...")
        mDataBind.isInit = true
        mDataBind.rlPop.visibility = View.GONE
        mChartAdapter?.initOldPos()
        projectMainViewModel?.listProjectCount(mProjectMainVo)
    }

    fun showTimePicker(isStartDate: Boolean) {
        val selectedDate = Calendar.getInstance()
        val mTimePickerView1 = TimePickerBuilder(
            mActivity,
            OnTimeSelectListener { date, _ ->
                val calendar1 = Calendar.getInstance()
                calendar1.time = date
                val checkDate = getFormatDate(calendar1)
                // Keeps only the day. The suffixes below widen start to the first second and end
                // to the last second, so both whole days are included.
                val format = TimeUtils.date2String(date, "yyyy-MM-dd")
                if (isStartDate) {
                    mDataBind.mTvStartDate.text = checkDate
                    val startDate = format + " 00:00:00"
                    mProjectMainVo.startDateTime = startDate
                    mDataBind.mTvStartDate.tag = startDate
                } else {
                    mDataBind.mTvEndDate.text = checkDate
                    val endDate = format + " 23:59:59"
                    mProjectMainVo.endDateTime = endDate
                    mDataBind.mTvEndDate.tag = endDate
                }
                val startDate = mDataBind.mTvStartDate.text.toString()
                val endDate = mDataBind.mTvEndDate.text.toString()
                // Runs only once both sides hold a date. The display strings are zero-padded
                // year-month-day, so string order matches date order.
                if (startDate != "请选择" && endDate != "请选择") {

                    val s = startDate.compareTo(endDate)
                    // On a start later than end, the side just picked is cleared in text, tag and
                    // filter, while the other side stays.
                    if (s > 0) {
                        ToastUtils.showShort("结束时间必须大于开始时间")
                        if (isStartDate) {
                            mDataBind.mTvStartDate.text = "请选择"
                            mProjectMainVo.startDateTime = null
                            mDataBind.mTvStartDate.tag = null

                        } else {
                            mDataBind.mTvEndDate.text = "请选择"
                            mProjectMainVo.endDateTime = null
                            mDataBind.mTvEndDate.tag = null

                        }
                    }
                }
                // Reloads only when both tags are set. Otherwise it just empties the chart.
                getDataByDateRange()

            }).setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setBackgroundId(0x88000000.toInt())
            .build()
        mTimePickerView1.show()
    }

    fun getFormatDate(calendar: Calendar): String {
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH counts from 0, hence the +1. Month 3 and day 7 are padded to 03 and 07.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        var date = ""
        date += "$year-"
        if (month < 10) {
            date += "0"
        }
        date += "$month-"
        if (day < 10) {
            date += "0"
        }
        return "$date$day"
    }

    /*
     * 使用了EventBus
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /*
         * ThreadMode.MAIN 为在主线程中
         */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnSelectSubjectCateEvent(event: EbProjectMain.SelectedStructItem) {
        // A null selection clears all three ids, which makes the next query run without a team,
        // org or user.
        mSelectedItem = event.structItem
        mPath = event.path
        mCurrentChilds = event.currentChilds
        if (mSelectedItem == null) {
            mProjectMainVo.teamId = null
            mProjectMainVo.orgId = null
            mProjectMainVo.oaUserId = null
        }
        mSelectedItem?.let {
            // itemType 1 fills all three ids from a member and 2 fills team and org from a team.
            // Other item types keep the previous ids but still reload.
            when (it.itemType) {
                1 -> {
                    //member
                    val oaUserEntity = it as OaUserEntity
                    mProjectMainVo.teamId = oaUserEntity.teamId
                    mProjectMainVo.orgId = oaUserEntity.teamOrgId
                    mProjectMainVo.oaUserId = oaUserEntity.id
                }
                2 -> {
                    //team
                    val teamOrganizational = it as TeamOrganizational
                    mProjectMainVo.teamId = teamOrganizational.teamId
                    mProjectMainVo.orgId = teamOrganizational.id
                    mProjectMainVo.oaUserId = null
                }
            }
        }
        getData()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnUpdateEvent(event: EbProjectMain.CreateProOrTaskEvent) {
        // Only type 0 reloads. Other types of this event are ignored.
        when (event.type) {
            0 -> getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpDataTiDetailEvent(event: UpDataTiDetailEvent) {
        getData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reviceWorkNotice(event: EventMsg.ReviceWorkNotice) {
        getData()
    }
}
