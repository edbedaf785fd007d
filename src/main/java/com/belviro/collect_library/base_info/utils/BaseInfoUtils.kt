/*
 * Shared singleton of form helpers. It holds fixed option lists for the selection dialogs, and it
 * opens a year-month-day picker whose choice is formatted by getFormatDate and passed to a
 * StringResponseListener. It also fills an adapter before showing a popup dialog, and it checks
 * website strings for an http or https prefix. Each picker and dialog entry point first calls
 * hideSoftInputView, so the keyboard does not cover the popup. The lists and the picker live in
 * the object itself, so all callers share them for the life of the process.
 */
package com.belviro.collect_library.base_info.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.collect_library.base_info.adapter.BaseInfoAdapter
import com.belviro.collect_library.base_info.adapter.BaseInfoPlatformAdapter
import com.belviro.collect_library.base_info.adapter.PlatformTypeListAdapter
import com.belviro.collect_library.base_info.entity.PlatformCodeBean
import com.belviro.collect_library.base_info.entity.PlatformTypeListBean
import com.belviro.collect_library.widget.HmCPopupDialog
import java.util.Calendar
import java.util.Date

object BaseInfoUtils {
    var mInstance: BaseInfoUtils? = null

    /**
     * Exposed to Java as instance(); each read goes through getInstance.
     */
    @get:JvmName("instance") val instance get() = getInstance()

    /**
     * Under a class lock, sets mInstance to the object on the first call, then returns that same
     * object on later calls unless mInstance is reassigned.
     */
    fun getInstance(): BaseInfoUtils? {
        if (null == mInstance) {
            synchronized(BaseInfoUtils::class.java) {
                if (null == mInstance) {
                    mInstance = BaseInfoUtils
                }
            }
        }
        return mInstance
    }

    /**
     * Assigned only in showTimePicker and replaced on each call, so reading it before the first
     * call throws UninitializedPropertyAccessException.
     */
    private lateinit var mTimePickerView: TimePickerView
    /**
     * The option lists are mutable and global, so a change made by one screen is seen by every
     * other user of the object.
     */
    val mTerminalTypeList: MutableList<String> = mutableListOf(
        "自建网站",
        "公众号",
        "小程序",
        "黄页",
        "APP",
        "直播",
        "网店",
        "其他"
    )

    val mPlatformTypeLists: MutableList<String> = mutableListOf(
        "微信",
        "支付宝",
        "百度",
        "知乎",
        "淘宝",
        "天猫",
        "京东",
        "平多多",
        "唯品会",
        "网易严选",
        "天眼查",
        "新浪",
        "美团",
        "新氧",
        "i369",
        "1688",
        "苏宁",
        "蝴蝶云",
        "饿了么",
        "快手",
        "抖音",
        "火山",
        "网易",
        "腾讯",
        "今日头条",
        "亚马逊",
        "工信注册",
        "1号店",
        "微博",
        "聚美优品",
        "国美在线",
        "蘑菇街"
    )

    val mPlatformTypeList: MutableList<String> = mutableListOf(
        "平台",
        "网络"
    )
    val mTransaction: MutableList<String> = mutableListOf(
        "非经营性网站",
        "经营性网站",
    )
    val mOperationStatusList: MutableList<String> =
        mutableListOf("正常", "注销", "吊销", "异常", "变更", "歇业")
    val mEnterpriseTypeList: MutableList<String> = mutableListOf(
        "内资企业",
        "外资企业",
        "个体工商户",
        "农民专业合作社",
        "其他"
    )
    val mCommerceTypeList: MutableList<String> = mutableListOf(
        "B2B",
        "B2C",
        "C2C",
        "C2G",
        "其他"
    )
    val mShopTypeList: MutableList<String> = mutableListOf(
        "内资企业",
        "外资企业",
        "农民专业合作社",
        "个体工商户",
        "自然人"
    )
    val mPlatformBusinessTypeList: MutableList<String> =
        mutableListOf("电子商务类", "直播类", "社交", "信息类", "其他")
    /**
     * Starts empty and is not filled here, so callers must assign it or add to it.
     */
    var mPlatformList: MutableList<PlatformTypeListBean> = arrayListOf()


    //显示时间选择器
    fun showTimePicker(
        listener: StringResponseListener,
        mContext: Context,
        mActivity: Activity
    ) {
        // The picker opens on the current moment.
        val selectedDate = Calendar.getInstance()
        // The setType flags show only the year, month and day wheels, so any time part of the
        // picked Date is dropped when the result is formatted.
        mTimePickerView = TimePickerBuilder(
            mContext,
            object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    // The result is reported as a yyyy-MM-dd string, not as the Date object.
                    listener.onSuccess(getFormatDate(calendar))
                }
            })
            .setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setBackgroundId(-0x78000000)
            .build()
        hideSoftInputView(mActivity)
        mTimePickerView.show() //弹出时间选择器
    }

    //时间格式化
    fun getFormatDate(calendar: Calendar): String {
        // Builds the text by hand. Calendar.MONTH is zero-based, so a month field of 2 becomes 3
        // and is padded to "03", and a day of 5 becomes "05". The year is appended without
        // padding.
        var time = ""
        time += calendar.get(Calendar.YEAR)
        time += "-"

        // 格式化月份
        if (calendar.get(Calendar.MONTH) + 1 < 10) {
            time += "0"
        }
        time += calendar.get(Calendar.MONTH) + 1
        time += "-"

        // 格式化天
        if (calendar.get(Calendar.DAY_OF_MONTH) < 10) {
            time += "0"
        }
        time += calendar.get(Calendar.DAY_OF_MONTH)
        return time
    }


    //通用弹框
    fun showDialog(
        dialog: HmCPopupDialog?,
        adapter: BaseInfoAdapter?,
        list: List<String>,
        mActivity: Activity
    ) {
        // adapter must be non-null or the !! throws. A null dialog only skips the show call, and
        // the adapter already holds the new data by then.
        adapter!!.setNewData(list)
        hideSoftInputView(mActivity)
        dialog?.show()
    }

    //平台选择弹框
    fun showDialog(
        dialog: HmCPopupDialog?,
        adapter: BaseInfoPlatformAdapter?,
        list: List<PlatformCodeBean>,
        mActivity: Activity
    ) {
        // Same steps as the String overload, for PlatformCodeBean rows.
        adapter!!.setNewData(list)
        hideSoftInputView(mActivity)
        dialog?.show()
    }

    //平台选择弹框
    fun showDialog(
        dialog: HmCPopupDialog?,
        adapter: PlatformTypeListAdapter?,
        list: List<PlatformTypeListBean>,
        mActivity: Activity
    ) {
        // Same steps again, for PlatformTypeListBean rows.
        adapter!!.setNewData(list)
        hideSoftInputView(mActivity)
        dialog?.show()
    }

    //网站合格性匹配格式 以http或https开头
    fun isWebsiteQualified(str: String): Boolean {
        return Regex("(https?://).*").matches(str)
    }

    //隐藏输入法软键盘
    fun hideSoftInputView(mActivity: Activity) {
        // Sets the window to keep the keyboard hidden, then closes any open keyboard through the
        // focused view's token. With no focused view, only the mode is set.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val imm =
            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = mActivity.currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


}
