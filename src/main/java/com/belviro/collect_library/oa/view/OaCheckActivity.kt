/*
 * Routes an office-app entry point by the type extra passed to start(). Attendance asks for coarse
 * location permission, takes a location fix and queries the punch rule with those coordinates,
 * while approval, journal and task query the team rule without a location. Both queries report to
 * one shared listener, which hides the loading popup. On state 0 it opens the screen for the type
 * and finishes this activity; any failure shows a toast and finishes. The location observers are
 * registered in initView before any location request, so the fix or error is delivered to them.
 */
package com.belviro.collect_library.oa.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseActivity2
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.mvp.IPresenter
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.DialogActivityCallBack
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.oa.PunchStartReceiveEntity
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.oa.OaNoPresenter
import com.belviro.collect_library.utils.HmCRxPermissionUtil

/**
 * oa中的打卡
 */
class OaCheckActivity : BaseActivity2<IPresenter>() {

    private val mapViewModel by lazy { MapViewModel() }

    /**
     * Set from the extra in initView and read again in onReceiveClickRule; -1 means no extra was
     * given, and then neither request is made.
     */
    var mType:Int = -1

    companion object {
        /**
         * Type codes passed to start() and matched in both initView and onReceiveClickRule; only
         * these four lead to a request.
         */
        const val CHECK_WORK_ATTENDANCE = 5
        const val APPROVAL = 6
        const val JOURNAL = 7
        const val TASK = 26

        const val KEY_TYPE = "type"

        @JvmStatic
        fun start(
            context: Context,
            type:Int
        ) {
            val starter = Intent(context, OaCheckActivity::class.java)
            starter.putExtra(KEY_TYPE, type)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_punch_check
    }

    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra(KEY_TYPE, -1)

        // Registered before startMapLocation can run, so a fix always reaches getLocationFromNet;
        // the popup shown before locating is hidden here, and the rule query then shows its own.
        mapViewModel.mapData?.observe(this, Observer {
            hideLoadingPop()
            //获取打卡规则
            getLocationFromNet(it)

        })
        // A location failure ends the activity, since the attendance rule cannot be fetched
        // without coordinates.
        mapViewModel.mapErrorData?.observe(this, Observer {
            hideLoadingPop()
            ToastUtils.showShort("定位失败，请稍后重试")
            finish()
        })

        when (mType) {
            CHECK_WORK_ATTENDANCE -> {
                // Location starts only when permission is granted; the dismiss callback finishes
                // the activity.
                HmCRxPermissionUtil.requestEach(
                    this,
                    object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                        override fun onRequestPermission(isPermissionAllow: Boolean) {
                            if (isPermissionAllow) { //有权限申请
                                showLoadingPop("加载中")
                                mapViewModel!!.startMapLocation()
                            }
                        }
                    },
                    object  : DialogActivityCallBack{
                        override fun onDismiss() {
                            finish()
                        }
                    },
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
            APPROVAL, JOURNAL, TASK -> {
                showLoadingPop("加载中")
                // This overload sends no coordinates, unlike the one in getLocationFromNet; both
                // report to the same listener.
                OaNoPresenter.getTeamRule(mRequestResult) //无定位联网查询
            }
        }
    }

    /**
     * Initialized when the activity is constructed, before initView runs, so it is ready when
     * either getTeamRule call uses it.
     */
    private val mRequestResult = object :
        BeanResponseListener<PunchStartReceiveEntity>() {
        override fun onSuccess(bean: PunchStartReceiveEntity) {
            hideLoadingPop()
            // State 0 leads to onReceiveClickRule; any other state shows stateInfo and closes the
            // activity.
            when (bean.state) {
                0 -> {
                    when (bean.state) {
                        0 -> { // 请求成功
                            onReceiveClickRule(bean)
                        }
                        else -> { //请求失败，展示异常
                            ToastUtils.showShort(bean.stateInfo)
                            finish()
                        }
                    }
                }
                else -> {
                    ToastUtils.showShort(bean.stateInfo)
                    finish()
                }
            }
        }

        override fun onFail(errorCode: Int, obj: Any?) {
            hideLoadingPop()
            // On a network failure the error object is shown as a toast and the activity closes.
            ToastUtils.showShort(obj as String)
            finish()
        }
    }

    /**
     * 获取打卡规则
     */
    private fun getLocationFromNet(currentLoation: AMapLocation) {
        // Replaces the location popup with a rule-loading message while the coordinates are sent.
        showLoadingPop("获取打卡规则中，请耐心等待...")
        OaNoPresenter.getTeamRule(
            currentLoation.longitude, currentLoation.latitude,
            mRequestResult
        )
    }

    /**
     * 规则的点击事件
     */
    private fun onReceiveClickRule(receiveEntity: PunchStartReceiveEntity?) {
        var intent: Intent
        when (mType) {
            CHECK_WORK_ATTENDANCE -> {//打卡
                if (receiveEntity == null) return
                val startInfoEntity = receiveEntity.resInfo
                var nowTime = startInfoEntity.nowDate //当前的服务器时间
                var time = startInfoEntity.teamRule.clockStartTime //上班打卡时间
                // Status 3 opens the completion screen; otherwise a non-workday with no overtime
                // opens the weekend screen; everything else opens PunchActivity without the
                // entity. For example, status 1 with isWorkDay false and isHaveOverTime true goes
                // to PunchActivity.
                intent = if (receiveEntity.resInfo.status == 3) {
                    Intent(
                        this,
                        PunchCompleteActivity::class.java
                    ).putExtra("startInfoEntity", startInfoEntity)
                } else if (!receiveEntity.resInfo.isWorkDay && !receiveEntity.resInfo.isHaveOverTime) { //若是周末直接进入加班界面
                    Intent(this, PunchWeekendActivity::class.java).putExtra(
                        "startInfoEntity",
                        startInfoEntity
                    )
                } else {
                    Intent(this, PunchActivity::class.java)
                }
                startActivity(intent)
                finish()
            }
            APPROVAL -> {//审批
                intent = Intent(this, ExamineActivity::class.java)
                startActivity(intent)
                finish()
            }
            JOURNAL -> {//日志

                intent = Intent(this, LogActivity::class.java)
                startActivity(intent)
                finish()
            }
            TASK -> {//任务

                // Task opens no local screen; it hands off to CollectSdk and still finishes.
                CollectSdk.startOa2Project()
                finish()
            }
        }
    }

}
