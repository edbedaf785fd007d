/*
 * Base class for collection-form fragments. It supplies a shared layout, clears focus and the
 * keyboard, opens a year-month-day date picker, formats dates as year-month-day strings and
 * validates phone numbers with a toast on failure. Both showTimePicker overloads build the same
 * picker. The StringResponseListener overload passes the picked Date through getFormatDate, so
 * subclasses that override getFormatDate change what that callback receives. tvComplete reads from
 * the host activity, so these fragments assume they are hosted by CollectMainActivity. The nested
 * interface declares callbacks that hand an HmCCollectBaseVo to a listener.
 */
package com.belviro.collect_library.view

import android.graphics.Color
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.base_library.utils.RegexValidateUtil.PhoneType
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import java.util.Calendar

abstract class BaseCollectFragment<DB : ViewDataBinding> : BaseDataBingFragment<DB>() {


    protected lateinit var mTimePickerView: TimePickerView

    override fun getLayoutId(): Int {
        return R.layout.hm_c_collect_vp_base
    }


    /**
     * Throws ClassCastException when the host activity is not CollectMainActivity.
     */
    val tvComplete: String
        get() = (mActivity as CollectMainActivity).tvComplete


    @Override
    override fun lazyInit() {

    }

    /**
     * 清除正在得到焦点的EditText的焦点
     */
    fun clearEditFocus() {
        // findFocus returns null when nothing has focus, and the EditText type check also covers
        // that case.
        val localView = mActivity.window.decorView.findFocus()
        if (localView is EditText) {
            localView.clearFocus()
        }
        // The keyboard is hidden even when no EditText held focus.
        hideSoftInputView()

    }

    /**
     * 会获得焦点
     */
    fun parentFocus(nsView: NestedScrollView) {
        //会获得焦点
        nsView.requestFocus()
        nsView.isFocusable = true
        nsView.isFocusableInTouchMode = true
        nsView.fling(0)
        nsView.smoothScrollTo(0, 0)
    }

    /**
     * 显示时间控件
     *
     * @param listener 回调
     */
    open fun showTimePicker(listener: OnTimeSelectListener) {
        // The picker opens on the current date.
        val selectedDate = Calendar.getInstance()

        // Each call builds a new picker and replaces mTimePickerView, so the field refers to the
        // most recently shown picker. setType keeps only year, month and day visible, so the hour,
        // minute and second labels are never shown.
        mTimePickerView = TimePickerBuilder(mActivity, listener) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setBackgroundId(0x88000000.toInt())
            .build()
        mTimePickerView.show()
    }

    /**
     * 显示时间控件
     *
     * @param listener 回调
     */
    open fun showTimePicker(listener: StringResponseListener) {
        val selectedDate = Calendar.getInstance()

        mTimePickerView = TimePickerBuilder(mActivity, OnTimeSelectListener { data, v ->
            val calendar = Calendar.getInstance()
            // The picked Date is wrapped in a Calendar so that getFormatDate can read its fields.
            calendar.time = data
            listener.onSuccess(getFormatDate(calendar))

        }) //年月日时分秒 的显示与否，不设置则默认全部显示
            .setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setBackgroundId(0x88000000.toInt())
            .build()
        mTimePickerView.show()
    }


    open fun getFormatDate(calendar: Calendar): String {
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to get the month number shown to the user.
        val month = calendar.get(Calendar.MONTH) + 1
        val dayOfM = calendar.get(Calendar.DAY_OF_MONTH)
        var dateStr = ""
        dateStr += year
        dateStr += "-"
        // Month and day are zero-padded to two digits, and the year is written as-is. For example,
        // a MONTH value of 2 and a day of 5 produce "-03-05" after the year.
        if (month < 10) dateStr += "0"
        dateStr += month
        dateStr += "-"
        if (dayOfM < 10) dateStr += "0"
        dateStr += dayOfM
        return dateStr
    }

    /**
     * 检查电话号码是否无效
     */
    open fun checkPhoneInValid(phone: String, hint: String): Boolean {
        // An empty phone is treated as valid and returns false. The method returns true only when
        // the number is invalid.
        if (phone.isNotEmpty()) {
            val numberEntity = RegexValidateUtil.checkNumber(phone)
            // The !! throws a NullPointerException if checkNumber returns null.
            if (numberEntity!!.type === PhoneType.INVALIDPHONE) {
                ToastUtils.showShort("请输入正确的" + hint + "电话号码")
                return true
            }
        }
        return false
    }

    /**
     * 检查电话号码是否无效
     */
    open fun checkPhoneInValid2(phone: String, hint: String): Boolean {
        if (phone.isNotEmpty()) {
            val numberEntity = RegexValidateUtil.checkNumber(phone)
            if (numberEntity!!.type === PhoneType.INVALIDPHONE) {
                // Unlike checkPhoneInValid, the hint forms the whole message tail, with no extra
                // words appended after it.
                ToastUtils.showShort("请输入正确的$hint")
                return true
            }
        }
        return false
    }


    interface OnChildSubmitClickLisenter {
        fun onChildSubmit(childBody: HmCCollectBaseVo)

        fun onSetDetail(detail: HmCCollectBaseVo)
    }
}
