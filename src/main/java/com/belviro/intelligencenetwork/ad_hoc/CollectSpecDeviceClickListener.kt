/*
 * Routes clicks on the device collection screen to work on CollectSpecDeviceActivity. List pickers
 * fetch their data through AdHocPresenter, fill one of the activity's adapters and then show the
 * matching popup. Date fields open the activity's time picker and write the chosen day back into
 * the clicked widget. Submit, back and the registration state popup go straight to the activity.
 * Every async callback checks isFinishing before touching the activity's adapters or popups, and a
 * popup that is null is simply not shown.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.app.Activity
import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.collect_library.R
import com.belviro.intelligencenetwork.address.SelectLocationActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.UseStateVo
import com.belviro.intelligencenetwork.comm.widget.InfoKeyValueWidget
import java.util.Calendar
import java.util.Date

class CollectSpecDeviceClickListener(private val activity: CollectSpecDeviceActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The keyboard is hidden first so it does not sit over the popup or picker that follows.
        activity.hideSoftInputView()
        when (v.id) {
            R.id.deviceType -> {//设备类型
                AdHocPresenter.getDeviceTypeList(object : ListResponseListener<String>() {
                    override fun onSuccess(list: List<String>?) {
                        // The reply can arrive after the screen has started closing, so the
                        // adapter is left alone in that case.
                        if (activity.isFinishing) return
                        super.onSuccess(list)
                        // A null list leaves the popup closed.
                        list?.let {
                            val deviceList = mutableListOf<CommunityListItemVo>()
                            for (deviceType in it) {
                                // Each plain type string is wrapped as a list item so the
                                // categories adapter can render it like the other lists.
                                val deviceTypeAdHocVO = CommunityListItemVo(deviceType)
                                deviceList.add(deviceTypeAdHocVO)
                            }
                            activity.mDeviceCategoriesAdapter.setNewData(deviceList)
                            activity.mDeviceCategoryPop?.show()
                        }
                    }
                })
            }
            R.id.clPosLocation -> {//选择定位
                SelectLocationActivity.start(
                    activity as Activity,
                    SelectLocationActivity.TYPE_SELECT_CROP_MAP,
                    activity.SELECT_LOCATION,
                    activity.findViewById<InfoKeyValueWidget>(com.belviro.intelligencenetwork.R.id.usingAddress).infoEtValue
                )
            }
            com.belviro.intelligencenetwork.R.id.mComunityRadioGroup, com.belviro.intelligencenetwork.R.id.community -> {//小区列表
                // For managers this click does nothing, so no request is made.
                if (activity.whetherManager) return
                AdHocPresenter.getCommunityList(object :
                    BeanResponseListener<List<CommunityListItemVo>>() {
                    override fun onSuccess(list: List<CommunityListItemVo>?) {
                        if (activity.isFinishing) return
                        super.onSuccess(list)
                        list?.let {
                            activity.mCommunityAdapter.setNewData(it)
                            // It is appended after setNewData, so the "设置小区" entry always comes
                            // last. CommunityItemAdapter shows it with the add icon when the
                            // adapter is not in ITEM mode.
                            activity.mCommunityAdapter.addData(CommunityListItemVo("设置小区"))//增添一项设置小区的UI
                            activity.mComunitiesPop?.show()
                        }
                    }
                })
            }
            com.belviro.intelligencenetwork.R.id.checkStartTime, com.belviro.intelligencenetwork.R.id.checkEndDate, com.belviro.intelligencenetwork.R.id.checkNextDate -> {//有效期
                activity.showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, view: View?) {
                        // Calendar.MONTH counts from zero, hence the +1. Parts are not zero
                        // padded, so MONTH 2 and day 5 give "<year>-3-5".
                        val calendar = Calendar.getInstance()
                        calendar.setTime(date)
                        val year = calendar.get(Calendar.YEAR)
                        val month = calendar.get(Calendar.MONTH) + 1
                        val day = calendar.get(Calendar.DAY_OF_MONTH)
                        // Only an InfoKeyValueWidget receives the text, and any other view that
                        // was clicked is ignored.
                        if (v is InfoKeyValueWidget) {
                            v.selectValue = "" + year + "-" + month + "-" + day
                            // Choosing the end date fills the next date with the same day one year
                            // later, but only while the next date is still empty, so a value the
                            // user entered is kept.
                            if (v.getId() == com.belviro.intelligencenetwork.R.id.checkEndDate && activity.findViewById<InfoKeyValueWidget>(
                                    com.belviro.intelligencenetwork.R.id.checkNextDate
                                ).selectValue.isEmpty()
                            ) {//多加一年
                                // Calendar.add keeps month and day where it can, so Feb 29 becomes
                                // Feb 28 of the following year.
                                calendar.add(Calendar.YEAR, 1)
                                val nextYear = calendar.get(Calendar.YEAR)
                                val nextMonth = calendar.get(Calendar.MONTH) + 1
                                val nextDay = calendar.get(Calendar.DAY_OF_MONTH)
                                activity.findViewById<InfoKeyValueWidget>(com.belviro.intelligencenetwork.R.id.checkNextDate).selectValue =
                                    "" + nextYear + "-" + nextMonth + "-" + nextDay
                            }
                            // Choosing the next date fills checkDate one year earlier, but only
                            // while checkDate is empty.
                            if (v.getId() == com.belviro.intelligencenetwork.R.id.checkNextDate && activity.findViewById<InfoKeyValueWidget>(
                                    com.belviro.intelligencenetwork.R.id.checkDate
                                ).selectValue.isEmpty()
                            ) {//减1年
                                // The calendar still holds the picked date, because the +1 year
                                // branch only runs for checkEndDate and a view has a single id.
                                calendar.add(Calendar.YEAR, -1)
                                val lastYear = calendar.get(Calendar.YEAR)
                                val lastMonth = calendar.get(Calendar.MONTH) + 1
                                val lastDay = calendar.get(Calendar.DAY_OF_MONTH)
                                activity.findViewById<InfoKeyValueWidget>(com.belviro.intelligencenetwork.R.id.checkDate).selectValue =
                                    "" + lastYear + "-" + lastMonth + "-" + lastDay
                            }
                        }
                    }
                })
            }
            com.belviro.intelligencenetwork.R.id.commit -> activity.addOrModify()//点击提交
            com.belviro.intelligencenetwork.R.id.back -> activity.finishThis()//返回
            // This popup needs no request, so it is shown directly.
            com.belviro.intelligencenetwork.R.id.regState -> activity.mRegStatePop?.show() //选择注册状态
            com.belviro.intelligencenetwork.R.id.usingState -> {//选择使用状态
                AdHocPresenter.getUseStateList(object : ListResponseListener<UseStateVo>() {
                    // Each entry becomes an item that carries the description for display and the
                    // state code as its second value.
                    override fun onSuccess(list: MutableList<UseStateVo>?) {
                        if (activity.isFinishing) return
                        super.onSuccess(list)
                        list?.let {
                            val usingStateList = mutableListOf<CommunityListItemVo>()
                            for (usingState in it) {
                                val communityBean =
                                    CommunityListItemVo(usingState.useStateDesc, usingState.useState)
                                usingStateList.add(communityBean)
                            }
                            activity.usingStateAdapter.setNewData(usingStateList)
                            activity.mUseStatePop?.show()
                        }
                    }
                })
            }
            else -> {}
        }
    }

}
