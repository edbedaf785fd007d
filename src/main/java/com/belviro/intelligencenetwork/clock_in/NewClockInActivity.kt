/*
 * Shows a clock-in screen for the PunchClockPt passed in the intent, checking the user's location
 * against a target point before recording a clock-in. initData requests coarse location permission
 * and starts map location. Each location fix is written into mPunchClockPt and triggers
 * ClockInViewModel's range check, whose RangeVo result sets mCheckRange and the icons. Tapping the
 * round button either submits through RequestViewModel.addClock or first asks for confirmation
 * when out of range. Success posts bus events, records a tracking entry and opens
 * ClockInSuccessActivity. mDo and the button's enabled state keep a tap from submitting twice.
 */
package com.belviro.intelligencenetwork.clock_in

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.comm.entity.BuryingPointParam
import com.belviro.collect_library.comm.entity.RangeVo
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.BuryingPointUtil
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.vm.ClockInViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.AdHocEvent
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent
import com.belviro.intelligencenetwork.comm.utils.DateUtils
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.databinding.ActivityNewClockInBinding
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("CheckResult")
class NewClockInActivity : BaseDataBindActivity<ActivityNewClockInBinding>() {

    companion object {

        private const val KEY_ID = "ID"
        private const val KEY_TYPE = "TYPE"
        private const val KEY_LONGITUDE = "LONGITUDE"
        private const val KEY_LATITUDE = "LATITUDE"
        private const val KEY_BEAN = "bean"

        @Deprecated("")
        @JvmStatic
        fun start(context: Context, id: String, type: Int, otherLongitude: Double, otherLatitude: Double) {
            val starter = Intent(context, NewClockInActivity::class.java)
            starter.putExtra(KEY_ID, id)
            starter.putExtra(KEY_TYPE, type)
            starter.putExtra(KEY_LONGITUDE, otherLongitude)
            starter.putExtra(KEY_LATITUDE, otherLatitude)
            context.startActivity(starter)
        }

        /**
         * Puts the parcelable under KEY_BEAN, the only extra initView reads.
         */
        fun start(context: Context, punchClockPt: PunchClockPt) {
            val starter = Intent(context, NewClockInActivity::class.java)
            starter.putExtra(KEY_BEAN, punchClockPt)
            context.startActivity(starter)
        }
    }

    private var mapViewModel: MapViewModel? = null
    private var mClockInViewModel: ClockInViewModel? = null

    /**
     * Assigned in initView. The map observer writes the latest address and coordinates into it, so
     * addClock submits the current position.
     */
    private lateinit var mPunchClockPt: PunchClockPt

    /**
     * Starts true, so a tap before any range result arrives goes through the out-of-range
     * confirmation dialog.
     */
    private var mCheckRange: Boolean = true
    /**
     * True while a direct addClock request is pending. Both add-clock observers reset it.
     */
    private var mDo: Boolean = false

    override fun useEventbus(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_clock_in
    }

    override fun initView(savedInstanceState: Bundle?) {
        mPunchClockPt = intent.getParcelableExtra(KEY_BEAN)!!
        initViewModel()
        initPop()
    }

    private fun initViewModel() {
        mClockInViewModel = ViewModelProvider(this).get(ClockInViewModel::class.java)
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        // Every fix overwrites the current location and reruns the range check. The check is given
        // the target's otherLongitude/otherLatitude and the new current coordinates.
        mapViewModel?.mapData?.observe(this, {
            mPunchClockPt.clockLocation = it.address
            mPunchClockPt.curLongitude = it.longitude
            mPunchClockPt.curLatitude = it.latitude

            mDataBind.clockAddress.text = it.address
            mClockInViewModel?.checkClockState(mPunchClockPt.targetUid, mPunchClockPt.type, mPunchClockPt.otherLongitude, mPunchClockPt.otherLatitude, mPunchClockPt.curLongitude, mPunchClockPt.curLatitude)
        })
        // Hides the loading pop that initFirst shows before locating.
        mClockInViewModel?.mCheckData?.observe(this, {
            hideLoadingPop()
            setCheckData(it)
        })

        mClockInViewModel?.mCheckError?.observe(this, {
            hideLoadingPop()
        })
        mClockInViewModel?.mClockData?.observe(this, {
            hideLoadingPop()
            ClockInSuccessActivity.start(this)
        })
        mClockInViewModel?.mClockError?.observe(this, {
            hideLoadingPop()
        })
        // An error re-enables the round button and clears mDo. An error whose errorCode is 0 is
        // still routed through setSuccess.
        mRequestViewModel.mAddClockError.observe(this, {
            mDo = false
            customTipsDialog?.dismissTip()
            mDataBind.clockRound.isEnabled = true
            hideLoadingPop()

            if (it.errorCode == 0) {
                setSuccess()
            }
        })
        mRequestViewModel.mAddClockSuccess.observe(this, {
            mDo = false
            customTipsDialog?.dismissTip()
            hideLoadingPop()

            setSuccess()
        })
        val listener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.clockBack -> {
                        finish()
                    }
                    R.id.clockMore -> {
                        val rect = Rect()
                        mDataBind.clockMore.getGlobalVisibleRect(rect)
                        // Anchors the popup at the top-right, 30 px in from the right edge. Its y
                        // is 10 px above the bottom of the more button's visible rect, e.g.
                        // rect.bottom 200 gives y 190.
                        mPopupWindow!!.showAtLocation(mDataBind.clockMore, Gravity.RIGHT or Gravity.TOP, 30, rect.bottom - 10)
                    }
                    R.id.clockTipDelete -> {
                        mDataBind.clockTip.visibility = View.GONE
                    }
                    R.id.clockRecord -> {
                        NewRecordActivity.start(this@NewClockInActivity, mPunchClockPt.targetUid, mPunchClockPt.type)
                    }
                    R.id.clock_refresh -> {
                        initFirst()
                    }
                    R.id.clock_round -> {
                        // A latitude of exactly 0.0 is taken to mean no fix has arrived yet. The
                        // tap only shows a toast.
                        if (mPunchClockPt.curLatitude == 0.0) {
                            ToastUtils.showShort("正在定位")
                            return
                        }
                        // Drops taps while a direct submission is still pending.
                        if (mDo) {
                            return
                        }
                        // The tips dialog's dismiss listener or an add-clock error enables the button again.
                        mDataBind.clockRound.isEnabled = false
                        //check
                        if (mCheckRange) {
                            // Out of range: the dialog's confirm button submits. Further taps stay
                            // blocked by the disabled button until the dialog's dismiss listener
                            // enables it again.
                            customTipsDialog?.show()
                        } else {
                            // In range: submits at once and marks the request as pending.
                            showLoadingPop("")
                            mRequestViewModel.addClock(mPunchClockPt)
                            mDo = true
                        }

                    }
                }
            }
        }
        // Registers the one listener on the six views whose ids the when above handles.
        onClick(listener, mDataBind.clockBack, mDataBind.clockMore, mDataBind.clockTipDelete, mDataBind.clockRecord, mDataBind.clockRefresh,
                mDataBind.clockRound)
    }

    /**
     * Posts SupervisionEvent on both the base-library and the app bus managers. For type 2 with
     * isQualified equal to 1, it also posts a safety-level update with 0. It then records a
     * tracking entry and opens the success screen.
     */
    private fun setSuccess() {
        EventBusManager.INSTNNCE.post(SupervisionEvent())
        com.belviro.intelligencenetwork.comm.manager.EventBusManager.INSTNNCE.post(SupervisionEvent())
        if (mPunchClockPt.type == 2) {
            if (1 == mPunchClockPt.isQualified) {
                com.belviro.intelligencenetwork.comm.manager.EventBusManager.INSTNNCE.post(AdHocEvent.UpDateDeviceSafetyLevelEvent(0))
            }
        }
        //埋点
        val buryingPointParam = BuryingPointParam().apply {
            operType = "监督管理"
            operContent = "【监督管理】: 巡查打卡-" + mPunchClockPt.titleName
            // The module label follows type 1–4. Any other type leaves operModule unset.
            when (mPunchClockPt.type) {
                1 -> {//食品药品
                    operModule = "食品药品"
                }
                2 -> {//特种设备
                    operModule = "特种设备"
                }
                3 -> {//广告监测
                    operModule = "广告监测"
                }
                4 -> {//一般门店
                    operModule = "一般门店"
                }
            }
        }
        BuryingPointUtil.operationObject(buryingPointParam)
        // The mClockData observer also opens ClockInSuccessActivity, separately from this path.
        ClockInSuccessActivity.start(this)
    }

    private var mPopupWindow: PopupWindow? = null
    private var customTipsDialog: CustomTipsDialog? = null
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }

    /**
     * Builds the more-options popup and the out-of-range confirmation dialog. Both popup entries
     * only dismiss the popup, through the double-click guard.
     */
    private fun initPop() {
        val viewPop = View.inflate(this, R.layout.pop_clock_right_layout, null)
        val around = android.R.style.Animation_Dialog
        mPopupWindow = PopupWindow(viewPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFocusable = true
            softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            animationStyle = around
            // An empty background drawable lets a focusable PopupWindow close on outside touches
            // on older Android versions.
            setBackgroundDrawable(BitmapDrawable())
        }
        val mTvAbnormal = viewPop.findViewById<TextView>(R.id.mTvAbnormal)
        val mTvApproval = viewPop.findViewById<TextView>(R.id.mTvApproval)
        RxViewUtil.aviodDoubleClick(mTvAbnormal, {
            mPopupWindow?.dismiss()
        })
        RxViewUtil.aviodDoubleClick(mTvApproval, {
            mPopupWindow?.dismiss()
        })

        // The left button only dismisses the dialog. The right button shows loading and submits
        // mPunchClockPt as it stands.
        customTipsDialog = CustomTipsDialog.Builder(this)
                .setTitle("超出打卡范围")
                .setLeftText("取消")
                .setLeftClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        customTipsDialog!!.dismissTip()
                    }
                })
                .setRightText("确认打卡")
                .setRightClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        showLoadingPop("")
                        mRequestViewModel.addClock(mPunchClockPt)
                    }
                })
                .creat()
        // Every dismissal re-enables the round button, whether by cancel, by the add-clock
        // observers or otherwise.
        customTipsDialog?.setOnDismissListener {
            mDataBind.clockRound.isEnabled = true
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initFirst()
    }

    /**
     * Refreshes the displayed time and starts a new location request. The refresh button reuses it
     * to rerun the range check. The loading pop shown here is hidden once a range result or range
     * error arrives.
     */
    private fun initFirst() {
        mDataBind.clockTime.text = DateUtils.getNowShortHour()
        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(isPermission: Boolean) {
                showLoadingPop("")
                mapViewModel?.startMapLocation()
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * clockType 0: outside the clock-in range, any other value: inside it
     */
    private fun setCheckData(rangeVo: RangeVo) {
        // Only the out-of-range branch shows the refresh button, so the user can relocate and
        // check again.
        when (rangeVo.clockType) {
            0 -> {
                mCheckRange = true
                mDataBind.clockLocation.setImageResource(R.mipmap.icon_red_location)
                mDataBind.clockRound.setImageResource(R.mipmap.icon_red_round)
                mDataBind.clockInRange.visibility = View.GONE
                mDataBind.clockOutRange.visibility = View.VISIBLE
                mDataBind.clockRefresh.visibility = View.VISIBLE
            }
            else -> {
                mCheckRange = false
                mDataBind.clockInRange.visibility = View.VISIBLE
                mDataBind.clockOutRange.visibility = View.GONE
                mDataBind.clockRefresh.visibility = View.GONE

                mDataBind.clockLocation.setImageResource(R.mipmap.icon_green_location)
                mDataBind.clockRound.setImageResource(R.mipmap.icon_blue_round)
            }
        }
        // A null or empty tips string hides the last-time label. Any other value is shown as
        // given.
        if (rangeVo.tips == null || rangeVo.tips!!.isEmpty()) {
            mDataBind.clockLastTime.visibility = View.GONE
        } else {
            mDataBind.clockLastTime.text = rangeVo.tips
            mDataBind.clockLastTime.visibility = View.VISIBLE
        }
    }

    /**
     * Closes this screen when a ClockSuccessEvent is posted, handling it on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(successEvent: YHEvent.ClockSuccessEvent) {
        finish()
    }

}
