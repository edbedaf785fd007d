/*
 * Lets the user pick a date range on a CalendarView in range mode, starting from an optional start
 * and end passed in the intent, and posts the chosen range on the event bus when confirmed.
 * initView restores the incoming range and wires the month-change and range-select listeners, then
 * initClick binds the header navigation and result buttons. onCalendarRangeSelect keeps
 * mStartCalendar, mEndCalendar and mCheckEnd in step with the widget, and the confirm button posts
 * only after an end date has been picked.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.event.CalendarRangeEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.collect_library.base_info.view.CustomRangeMonthView
import com.belviro.intelligencenetwork.databinding.ActivityCalendarRangeBinding

class CalendarRangeActivity : BaseDataBindActivity<ActivityCalendarRangeBinding>() ,
    CalendarView.OnCalendarRangeSelectListener {

    override fun getLayoutId() = R.layout.activity_calendar_range

    private var mStartCalendar: Calendar? = null
    private var mEndCalendar: Calendar? = null
    // 当前年份、月份、日期
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0

    /**
     * Starts false and is set only by onCalendarRangeSelect: true after an end date, false again
     * once a new start is tapped.
     */
    private var mCheckEnd = false

    override fun initView(savedInstanceState: Bundle?) {
        // Either extra may be absent, which leaves the field null; start() writes both under these
        // keys.
        mStartCalendar = intent.getSerializableExtra(KEY_START) as Calendar?
        mEndCalendar = intent.getSerializableExtra(KEY_END) as Calendar?
        mDataBind.mCalendarView.setMonthView(CustomRangeMonthView::class.java)
        // The widget's current date seeds the fields used by the year buttons and the header
        // label.
        mYear = mDataBind.mCalendarView.curYear
        mMonth = mDataBind.mCalendarView.curMonth
        mDay = mDataBind.mCalendarView.curDay
        mDataBind.mTvYear.text = "" + mYear + " 年" +
                mMonth + " 月 "
        // Keeps mYear and mMonth in step with paging, so the year buttons jump relative to the
        // month shown: with year Y and month M on screen, the next-year button scrolls to Y+1, M,
        // mDay.
        mDataBind.mCalendarView.setOnMonthChangeListener(CalendarView.OnMonthChangeListener { year, month ->
            mYear=year
            mMonth=month
            mDataBind.mTvYear.text = "" + mYear + " 年" +
                    mMonth +
                    " 月 "
        })
        mDataBind.mCalendarView.setOnCalendarRangeSelectListener(this)
        initClick()
        mDataBind.mCalendarView.setSelectRangeMode()
        mDataBind.mCalendarView.setSelectCalendarRange(mStartCalendar, mEndCalendar)
        val startCalendar=mStartCalendar
        if (startCalendar!=null){
            // The scroll is posted to the view's queue so it runs after the current setup work;
            // the start is copied to a local first because the nullable var field cannot be
            // smart-cast or relied on inside the lambda.
            mDataBind.mCalendarView.post {
                mDataBind.mCalendarView.scrollToCalendar(startCalendar.year,startCalendar.month,startCalendar.day)
            }
        }

    }

    private fun initClick(){
        var unit = View.OnClickListener { v ->
            when (v.id) {
                R.id.mIvDelete ->  finish()
                R.id.mIvUpYear ->{
                    // Only the year changes; the month stays as last shown and mDay is the day
                    // read in initView, not a selected day.
                    mYear--
                    mDataBind.mCalendarView.scrollToCalendar(mYear, mMonth, mDay)
                }
                R.id.mIvUpMonth -> mDataBind.mCalendarView.scrollToPre()
                R.id.mIvNextMonth -> mDataBind.mCalendarView.scrollToNext()
                R.id.mIvNextYear -> {
                    mYear++
                    mDataBind.mCalendarView.scrollToCalendar(mYear, mMonth, mDay)
                }
                R.id.mTvConfirm -> {
                    // A range with only a start is never posted, because mCheckEnd stays false
                    // until an end date is reported.
                    if (!mCheckEnd) {
                        ToastUtils.showShort("请选择开始和结束日期")
                        return@OnClickListener
                    }
                    // Subscribers to RangeResultEvent receive the range; no activity result is set
                    // here.
                    EventBusManager.INSTNNCE.post(
                        CalendarRangeEvent.RangeResultEvent(
                            mStartCalendar, mEndCalendar
                        )
                    )
                    finish()
                }
                R.id.mResultStart ->{
                    // Jumps the calendar back to the chosen start; the tap does nothing while no
                    // start is set.
                    val startCalendar=mStartCalendar
                    if (startCalendar!=null){
                        mDataBind.mCalendarView.scrollToCalendar(startCalendar.year,startCalendar.month,startCalendar.day)
                    }
                }
                R.id.mResultEnd ->{
                    val endCalendar=mEndCalendar
                    if (endCalendar!=null){
                        mDataBind.mCalendarView.scrollToCalendar(endCalendar.year,endCalendar.month,endCalendar.day)
                    }
                }
            }
        }

        // The one listener is bound to each listed view, and views missing from this list never
        // reach the when.
        onClick(unit, mDataBind.mIvDelete, mDataBind.mIvUpYear, mDataBind.mIvUpMonth,
            mDataBind.mIvNextMonth, mDataBind.mIvNextYear, mDataBind.mTvConfirm,mDataBind.mResultStart,
            mDataBind.mResultEnd)

    }

    /**
     * Out-of-range callbacks are left empty, so such taps give no feedback here.
     */
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {}
    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {}
    /**
     * isEnd false means the tap began a new range, so the old end and its label are cleared.
     * Tapping a start, then an end sets mCheckEnd true, and a third tap starts over with it false.
     */
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        mCheckEnd = isEnd
        if (isEnd) {
            mEndCalendar = calendar
            // Shown without zero padding: year Y, month 3, day 7 appears as Y-3-7.
            mDataBind.mResultEnd.text = "${mEndCalendar?.year}-${mEndCalendar?.month}-${mEndCalendar?.day}"
        } else {
            mStartCalendar = calendar
            mDataBind.mResultStart.text = "${mStartCalendar?.year}-${mStartCalendar?.month}-${mStartCalendar?.day}"
            mDataBind.mResultEnd.text = ""
            mEndCalendar = null
        }

    }

    /**
     * Both start() and initView use these keys, so extras written and read always match.
     */
    companion object {
        const val KEY_START = "start"
        const val KEY_END = "end"

        @JvmStatic
        fun start(
            context: Context, startCalendar: Calendar?, endCalendar: Calendar?
        ) {
            // Null calendars are still put as extras and come back as null in initView.
            val starter = Intent(context, CalendarRangeActivity::class.java)
            starter.putExtra(KEY_START,startCalendar)
            starter.putExtra(KEY_END,endCalendar)
            context.startActivity(starter)
        }
    }

}
