/*
 * Shows a month calendar and a list of clock-in records for the id and type passed in by start.
 * initView reads the extras and sets up the list adapter. It then registers an observer on the
 * view model's history data before initMonth configures the calendar and requests the month the
 * calendar starts on. Each history delivery replaces recordHistoryVos, refreshes the list for the
 * selected day and marks days that have records. Tapping a day only re-filters the stored history,
 * while switching months requests that month again from the view model.
 */
package com.belviro.intelligencenetwork.clock_in

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.entity.RecordHistoryVo
import com.belviro.collect_library.comm.entity.RecordVo
import com.belviro.collect_library.vm.ClockInViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.widget.MonthDateView
import com.belviro.intelligencenetwork.databinding.ActivityNewRecordBinding
import com.belviro.intelligencenetwork.home_page.BottomIemDecoration

class NewRecordActivity : BaseDataBindActivity<ActivityNewRecordBinding>() {
    /**
     * Id from the launching intent, passed unchanged to every getRecorder request along with
     * mType.
     */
    private var mId: String = ""
    private var mType: Int = 0
    private var mClockInViewModel: ClockInViewModel? = null
    /**
     * Latest month history delivered by the view model, which setClockRecord searches by day. It
     * starts empty, so a day tap before any data arrives clears the list.
     */
    private var recordHistoryVos: List<RecordHistoryVo> = ArrayList()

    companion object {
        private const val KEY_ID = "ID"
        private const val KEY_TYPE = "TYPE"
        @JvmStatic
        fun start(context: Context, id: String, type: Int) {
            val intent = Intent(context, NewRecordActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra(KEY_ID)
        mType = intent.getIntExtra(KEY_TYPE, 0)
        // The adapter must exist before the observer or a day tap calls setRecordData, because
        // reading the lateinit field while unset throws.
        mRecordAdapter = RecordAdapter(this)
        mDataBind.recordRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recordRecyclerView.addItemDecoration(BottomIemDecoration())
        mDataBind.recordRecyclerView.adapter = mRecordAdapter
        // initViewModel runs first so the view model is set before initMonth calls getRecorder.
        // Otherwise the safe call would silently skip the first request.
        initViewModel()
        initMonth()
    }

    private fun initViewModel() {
        mClockInViewModel = ViewModelProvider(this).get(ClockInViewModel::class.java)
        mClockInViewModel?.let {
            it.mHistoryData?.observe(this, Observer { resource ->
                recordHistoryVos = resource
                setRecordData()

                //获取打点日期
                val pointList: MutableList<Int> = ArrayList()
                for (recordHistoryVo in recordHistoryVos){
                    val yearMonthDay: String = recordHistoryVo.yearMonthDay
                    // The day is the number after the last '-', so an entry ending in "-07" gives
                    // 7. A non-numeric tail makes parseInt throw.
                    val day: Int = Integer.parseInt(yearMonthDay.substring(yearMonthDay.lastIndexOf("-") + 1))
                    if (0 == day) continue

                    val records: List<RecordVo>? = recordHistoryVo.records
                    // Only days with at least one record get a calendar mark.
                    if (null != records && records.size > 0) {
                        pointList.add(day)
                    }
                }
                //设置打点日期
                mDataBind.recordMonth.setDaysHasThingList(pointList)
                mDataBind.recordMonth.invalidate()
            })
        }
        onClick(View.OnClickListener {
            if (it.id == R.id.record_back) {
                finish()
            }
        }, mDataBind.recordBack)
    }

    /**
     * Sets colours and sizes and attaches the day and month listeners, then requests the month the
     * calendar starts on.
     */
    @SuppressLint("SetTextI18n")
    private fun initMonth(){
        //设置当前年月
        mDataBind.recordMonth.setTextView(mDataBind.recordTitle)
        //设置日期颜色
        mDataBind.recordMonth.setmDayColor(-0x1)
        //设置打点提示圆圈大小
        mDataBind.recordMonth.setmCircleRadius(18)
        //设置打点提示圆圈颜色
        mDataBind.recordMonth.setmCircleColor(Color.parseColor("#23C390"))
        //设置点击某天的背景圆圈颜色
        mDataBind.recordMonth.setmSelectDayColor(resources.getColor(
            R.color.c5077AA
        ))
        //点击某天
        mDataBind.recordMonth.setDateClick(object :MonthDateView.DateClick{
            // Uses the stored history, so no new request is made.
            override fun onClickOnDate() {
                //根据选择时间更新打点数据
                setRecordData()
            }
        })
        //日期切换
        mDataBind.recordMonth.setMonthChageListener(object : MonthDateView.MonthChageListener{
            override fun onMonthChaged(
                mSelYear: Int,
                mSelMonth: Int,
                mSelDay: Int
            ) {
                // The month index is zero-based, so 1 is added and single digits are padded: index
                // 8 gives "09" and index 9 gives "10".
                val mMonth = if (mSelMonth >= 9){
                    (mSelMonth + 1).toString() + ""
                } else {
                    "0" + (mSelMonth + 1)
                }
                // Requests the month as year-MM. The list and marks update when the observer
                // receives the result.
                mClockInViewModel?.getRecorder(mId , mType, "$mSelYear-$mMonth")
            }
        })
        //获取所选年月
        val mSelMonth = mDataBind.recordMonth.getmSelMonth()
        val mMonth = if (mSelMonth >= 9){
            (mSelMonth + 1).toString() + ""
        } else {
            "0" + (mSelMonth + 1)
        }
        //获取所选年月的打点记录
        mClockInViewModel?.getRecorder(mId, mType, "${mDataBind.recordMonth.getmSelYear()}-$mMonth")
    }

    /**
     * Builds the selected day's key with a zero-padded month and day. For example, month index 2
     * and day 5 give year-03-05.
     */
    private fun setRecordData() {
        val day: Int = mDataBind.recordMonth.getmSelDay()
        val month: Int = mDataBind.recordMonth.getmSelMonth()
        if (day >= 10) {
            if (month >= 9)
                setClockRecord("${mDataBind.recordMonth.getmSelYear()}-${month + 1}-$day")
            else
                setClockRecord("${mDataBind.recordMonth.getmSelYear()}-0${month + 1}-$day")
        } else {
            if (month >= 9)
                setClockRecord("${mDataBind.recordMonth.getmSelYear()}-${month + 1}-0$day")
            else
                setClockRecord("${mDataBind.recordMonth.getmSelYear()}-0${month + 1}-0$day")
        }
    }

    /**
     * The first matching entry fills the list and stops. Each non-matching entry before it clears
     * the list, so with no match the list ends empty. An empty history clears the list and returns
     * early.
     */
    private fun setClockRecord(selectTime: String) {
        if (recordHistoryVos.isNullOrEmpty()) {
            mRecordAdapter.setNewData(null)
            return
        }
        for (recordHistoryVo in recordHistoryVos) {
            // Matching is exact text equality, so history dates must use this same zero-padded
            // form.
            if (selectTime == recordHistoryVo.yearMonthDay) {
                mRecordAdapter.setNewData(recordHistoryVo.records)
                return
            } else {
                mRecordAdapter.setNewData(null)
            }
        }
    }

    /**
     * Assigned once in initView. Every list update goes through its setNewData.
     */
    private lateinit var mRecordAdapter: RecordAdapter
}
