/*
 * Lets the user pick a start and end date on a range-mode calendar and publishes the pair through
 * the event bus. Callers open it with start(), passing optional initial dates as extras. initView
 * reads those dates, preselects the range and scrolls to the start date. The calendar's range
 * callback keeps mStartCalendar, mEndCalendar and mCheckEnd current, and the confirm click posts a
 * RangeResultEvent only once mCheckEnd is true. mYear, mMonth and mDay track the shown month so
 * the year buttons can jump relative to it.
 */
package com.belviro.collect_library.base_info.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.entity.CalendarRangeEvent
import com.belviro.collect_library.databinding.HmCActivityCalendarRangeBinding

/**
 * 描述：日期范围选择
 */
class CalendarRangeActivity : BaseDataBindActivity<HmCActivityCalendarRangeBinding>(),
    CalendarView.OnCalendarRangeSelectListener {

    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * True only when the latest range callback delivered an end date; picking a new start resets
     * it, so confirm is refused until both ends exist again.
     */
    private var mCheckEnd = false
    private var mStartCalendar: Calendar? = null
    private var mEndCalendar: Calendar? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_calendar_range
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mStartCalendar = intent.getSerializableExtra(KEY_START) as Calendar?
        mEndCalendar = intent.getSerializableExtra(KEY_END) as Calendar?
        mDataBind.mCalendarView.setMonthView(CustomRangeMonthView::class.java)
        // Seeded from the view's current date; month changes later overwrite mYear and mMonth, but
        // mDay keeps the current day.
        mYear = mDataBind.mCalendarView.curYear
        mMonth = mDataBind.mCalendarView.curMonth
        mDay = mDataBind.mCalendarView.curDay
        mDataBind.mTvYear.text = "$mYear 年$mMonth 月 "
        mDataBind.mCalendarView.setOnMonthChangeListener { year, month ->
            mYear = year
            mMonth = month
            mDataBind.mTvYear.text = "$mYear 年$mMonth 月 "
        }
        //日期范围选择
        mDataBind.mCalendarView.setOnCalendarRangeSelectListener(this)
        initClick()
        //设置模式和指定时间范围
        mDataBind.mCalendarView.setSelectRangeMode()
        // Called after setSelectRangeMode so the passed dates show as the preselected range;
        // either may be null.
        mDataBind.mCalendarView.setSelectCalendarRange(mStartCalendar, mEndCalendar)
        mStartCalendar?.let {
            // post runs the scroll later on the view's message queue, after initView has finished
            // setting the view up.
            mDataBind.mCalendarView.post {
                mDataBind.mCalendarView.scrollToCalendar(
                    it.year,
                    it.month,
                    it.day
                )
            }
        }


    }

    private fun initClick() {
        val clickListener = View.OnClickListener { v ->
            if (v.id == R.id.mIvDelete) {
                finish()
            } else if (v.id == R.id.mIvUpYear) {
                // Year buttons move by one year, keeping the tracked month and mDay; with mYear
                // 2024 and mMonth 3, this scrolls to year 2023, month 3, day mDay.
                mYear--
                mDataBind.mCalendarView.scrollToCalendar(mYear, mMonth, mDay)
            } else if (v.id == R.id.mIvUpMonth) {
                mDataBind.mCalendarView.scrollToPre()
            } else if (v.id == R.id.mIvNextMonth) {
                mDataBind.mCalendarView.scrollToNext()
            } else if (v.id == R.id.mIvNextYear) {
                mYear++
                mDataBind.mCalendarView.scrollToCalendar(mYear, mMonth, mDay)
            } else if (v.id == R.id.mTvConfirm) {
                if (!mCheckEnd) {
                    ToastUtils.showShort("请选择开始和结束日期")
                } else {
                    // Listeners of RangeResultEvent receive both stored dates, then the screen
                    // closes.
                    EventBusManager.INSTNNCE.post(
                        CalendarRangeEvent.RangeResultEvent(
                            mStartCalendar,
                            mEndCalendar
                        )
                    )
                    finish()
                }
            } else if (v.id == R.id.mResultStart) {
                // Tapping a result label scrolls back to that date; nothing happens while it is
                // still unset.
                if (mStartCalendar != null) {
                    mDataBind.mCalendarView.scrollToCalendar(
                        mStartCalendar!!.year,
                        mStartCalendar!!.month,
                        mStartCalendar!!.day
                    )
                }
            } else if (v.id == R.id.mResultEnd) {
                if (mEndCalendar != null) {
                    mDataBind.mCalendarView.scrollToCalendar(
                        mEndCalendar!!.year,
                        mEndCalendar!!.month,
                        mEndCalendar!!.day
                    )
                }
            }
        }
        onClick(
            clickListener,
            mDataBind.mIvDelete,
            mDataBind.mIvUpYear,
            mDataBind.mIvUpMonth,
            mDataBind.mIvNextMonth,
            mDataBind.mIvNextYear,
            mDataBind.mTvConfirm,
            mDataBind.mResultStart,
            mDataBind.mResultEnd
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        // A start report clears the old end from both the field and its label, so the stored pair
        // never mixes a new start with an earlier end.
        mCheckEnd = isEnd
        if (isEnd) {
            mEndCalendar = calendar
            // Labels join year, month and day with dashes and no zero padding, so month 3, day 5
            // shows as "-3-5" after the year.
            mDataBind.mResultEnd.text = "${mEndCalendar?.year}-${mEndCalendar?.month}-${mEndCalendar?.day}"
        } else {
            mStartCalendar = calendar
            mDataBind.mResultStart.text = "${mStartCalendar?.year}-${mStartCalendar?.month}-${mStartCalendar?.day}"
            mDataBind.mResultEnd.text = ""
            mEndCalendar = null
        }
    }

    /**
     * Out-of-range callbacks are required by the listener but do nothing here.
     */
    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {}
    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {}

    companion object {
        /**
         * 开始日期
         */
        const val KEY_START = "start"

        /**
         * 结束日期
         */
        const val KEY_END = "end"

        @JvmStatic
        fun start(context: Context, startCalendar: Calendar?, endCalendar: Calendar?) {
            // Both dates go in as serializable extras that initView casts back to Calendar; either
            // may be null.
            val intent = Intent(context, CalendarRangeActivity::class.java)
            intent.putExtra(KEY_START , startCalendar)
            intent.putExtra(KEY_END , endCalendar)
            context.startActivity(intent)
        }
    }
}
