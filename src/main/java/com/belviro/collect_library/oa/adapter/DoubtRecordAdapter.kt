/*
 * Lists attendance exceptions grouped by type: each outer row labels its type code and fills an
 * inner list whose adapter picks the duration text and dot color from the same code. Tapping an
 * inner entry turns its date into year, month and day numbers and opens the punch history screen
 * for that day, forwarding the entity given to setEntity.
 */
package com.belviro.collect_library.oa.adapter

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.DoubtRecordDto
import com.belviro.collect_library.comm.entity.oa.DoubtRecordEntity
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity
import com.belviro.collect_library.oa.view.PunchHistoryActivity
import java.io.Serializable
import java.text.SimpleDateFormat

class DoubtRecordAdapter() : BaseQuickAdapter<DoubtRecordDto, BaseViewHolder>(R.layout.hm_c_item_doubt_record_layout) {
    /**
     * Stays null until setEntity is called; it is forwarded as an intent extra even when null.
     */
    var startInfoEntity: PunchStartResEntity? = null
    fun setEntity(startInfoEntity: PunchStartResEntity?) {
        this.startInfoEntity = startInfoEntity
    }

    /**
     * Maps type codes 1 to 9 to fixed attendance labels; any other code, including 0 or a negative
     * value, falls back to the label used for code 3.
     */
    fun getData(type: Int): String {
        when (type) {
            1 -> return "本月出勤天数"
            2 -> return "实际出勤天数"
            3 -> return "事假"
            4 -> return "病假"
            5 -> return "旷工"
            6 -> return "补卡"
            7 -> return "迟到"
            8 -> return "早退"
            9 -> return "调休假"
            else -> return "事假"
        }
    }

    override fun convert(helper: BaseViewHolder, item: DoubtRecordDto) {
        helper.setText(R.id.ivName, getData(item.type))
        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // never keeps the previous item's type or list.
        val addDeviceChildAdapter = DoubtRecordItemAdapter(item.type)
        val gridLayoutManager = LinearLayoutManager(mContext)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = addDeviceChildAdapter

        addDeviceChildAdapter.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            // The date must match yyyy-MM-dd; reformatting it with yyyy-M-d drops leading zeros,
            // so a month of 03 and a day of 07 come out as 3 and 7 after the split.
            val parse = SimpleDateFormat("yyyy-MM-dd").parse(addDeviceChildAdapter.data[position].date)
            val time = parse.time
            val df1 = SimpleDateFormat("yyyy-M-d")
            val date = df1.format(time)
            val data = date.split("-")
            // Only a full year-month-day split builds the day entity; otherwise the tap does
            // nothing.
            if (data.size > 2) {
                val doubtRecordEntity = DoubtRecordEntity(data[0].toInt(), data[1].toInt(), data[2].toInt())
                val intent = Intent(mContext, PunchHistoryActivity::class.java)
                intent.putExtra("startInfoEntity", startInfoEntity as Serializable?)
                intent.putExtra("isShowLinkText", true)
                intent.putExtra("isRecord", true)
                intent.putExtra("isDay", doubtRecordEntity as Serializable)
                mContext.startActivity(intent)
            }
        }

        // The click handler looks up data[position] from this list when tapped, so the position it
        // receives indexes into item.list.
        addDeviceChildAdapter.setNewData(item.list)
    }

    class DoubtRecordItemAdapter(types: Int) : BaseQuickAdapter<DoubtRecordDto.DoubtRecordChildDto, BaseViewHolder>(R.layout.hm_c_item_doubt_record_child_layout) {

        /**
         * Row type code; it selects the field for the duration and the dot color, and codes
         * outside 3 to 9 leave the duration empty and the dot white.
         */
        var type = types

        override fun convert(helper: BaseViewHolder, item: DoubtRecordDto.DoubtRecordChildDto) {
            val content = item.date + "(" + item.weekday + ")"
            var time = ""
            var ivTipColor = mContext.resources.getColor(R.color.hm_c_white)
            when (type) {
                3 -> {
                    time = item.timeLength.toString() + "个小时"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_fb4500)
                }
                4 -> {
                    time = item.timeLength.toString() + "个小时"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_861cff)
                }
                5 -> {
                    time = "1天"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_b12121)
                }
                6 -> {
                    time = "1次"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_9d9d9d)
                }
                7 -> {
                    time = item.lateHours.toString() + "个小时"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_00d15e)
                }
                8 -> {
                    time = item.leaveEarlyHours.toString() + "个小时"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_f1bb00)
                }
                9 -> {
                    time = item.timeLength.toString() + "个小时"
                    ivTipColor = mContext.resources.getColor(R.color.hm_c_FF8726)
                }
                else -> {
                }
            }

            val ivTip = helper.getView<TextView>(R.id.ivSign)
            // mutate gives this view its own drawable state, so coloring it does not recolor other
            // views sharing the same background resource; the cast requires the background to be a
            // GradientDrawable.
            val background = ivTip.background.mutate()
            val tipDrawable = background as GradientDrawable
            tipDrawable.setColor(ivTipColor)

            helper.setText(R.id.ivContent, content)
                    .setText(R.id.ivTime, time)
        }
    }
}
