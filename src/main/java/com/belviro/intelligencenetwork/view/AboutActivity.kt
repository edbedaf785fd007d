/*
 * Shows the app's version and links to the agreement, privacy-policy and account-removal pages,
 * and runs an in-app update check through VersionUpdateHelper. checkVersion shows a loading popup
 * and starts a check tagged "about". The result comes back as an EventBus event handled on the
 * main thread, and every handler hides that popup. The need-update handler stores the "about" tag
 * in shared preferences. When the data-available event arrives later, that stored tag decides
 * whether a paused download is resumed or the version is checked again.
 */
package com.belviro.intelligencenetwork.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity
import com.belviro.intelligencenetwork.comm.constant.HostInfo
import com.belviro.intelligencenetwork.databinding.ActivityAboutBinding
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent
import com.belviro.intelligencenetwork.update.network.CheckNetwork
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AboutActivity: BaseDataBindActivity<ActivityAboutBinding>(){
    /**
     * Created in initView and released in onDestroy; the event handlers check it for null before
     * use.
     */
    private var mUpdateHelper: VersionUpdateHelper? = null

    override fun useEventbus(): Boolean {
        return true
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }

    override fun initView(savedInstanceState: Bundle?) {
        mUpdateHelper = VersionUpdateHelper()

        // If getPackageInfo returns null, the safe call yields null and the label ends with the
        // text "null".
        mDataBind.mVersionName.text = "版本号：" + VersionUpdateHelper.getPackageInfo(this)?.versionName

        // A single listener serves all five views and dispatches on the clicked view's id. Each
        // page URL is the HostInfo base plus a fixed file name.
        val listener = View.OnClickListener {
            when(it.id){
                R.id.mBack -> finish()
                R.id.mCheckUpData -> checkVersion()
                R.id.mRegistrationAgreement ->  CommWebViewActivity.start(this@AboutActivity, true,HostInfo.host("https://sso.portal.example/") + "app_service_agreement.html")
                R.id.mPrivacyPolicy ->  CommWebViewActivity.start(this@AboutActivity, true,HostInfo.host("https://sso.portal.example/") + "app_privac_policy.html")
                R.id.mOffUser -> UserDestroyActivity.start(this@AboutActivity,HostInfo.host("https://sso.portal.example/") + "helpCenterZhiWang.html")
            }
        }

        onClick(listener, mDataBind.mBack, mDataBind.mCheckUpData, mDataBind.mRegistrationAgreement,
            mDataBind.mPrivacyPolicy, mDataBind.mOffUser)
    }

    /**
     * The loading popup is shown before the network test so that both paths can hide it. The
     * "about" tag travels with the request so that only results meant for this screen open the
     * update dialog.
     */
    private fun checkVersion() {
        showLoadingPop("")
        val isconnect: Boolean = CheckNetwork.checkNetworkState(this)
        if (isconnect) {
            mUpdateHelper!!.setActivity(this)
            mUpdateHelper!!.checkVerison("about")
        } else {
            hideLoadingPop()
            ToastUtils.showShort("请检查您的网络")
        }
    }

    /**
     * The popup is hidden before the isFinishing check, so it is dismissed even when the screen is
     * closing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionNeedUpdateEvent(event: EBUpdateEvent.VersionNeedUpdateEvent) {
        hideLoadingPop()
        if (isFinishing){
            return
        }
        val flag = event.flag
        if ("about" == flag) {
            if (mUpdateHelper != null) {
                // Records that the download was offered from this screen; onDataAvalialbe reads
                // this value back to decide whether to resume.
                ShareprefrenceUtils.save(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW", flag)
                mUpdateHelper!!.setActivity(this)
                mUpdateHelper!!.showUpdataDialog()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionNewestEvent(event: EBUpdateEvent.VersionNewestEvent) {
        hideLoadingPop()
        if (isFinishing){
            return
        }
        // When checkLast is false the check ends silently with no toast.
        if (event.checkLast) ToastUtils.showShort("您当前已是最新版本")
    }

    /**
     * Resumes a paused download started from this screen, otherwise checks the version again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataAvalialbe(event: EBUpdateEvent.DataAvaliableEvent) {
        hideLoadingPop()
        if (isFinishing){
            return
        }
        if (event.isAvaliable) {
            if (mUpdateHelper == null) {
                return
            }
            val
                // The handler acts only when this activity is the top one. If another screen is in
                // front, the event is dropped and no download or dialog starts here.
                className = ActivityUtils.getTopActivity().componentName.className
            if (TextUtils.equals(className, componentName.className)) {
                val downView = ShareprefrenceUtils.get(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW")
                // A resume needs both conditions: the helper is in STATE_PASUE and the stored view
                // tag is "about". If either fails, for example when the state is paused but the
                // tag came from another screen, the code falls through to a fresh checkVersion.
                if (mUpdateHelper!!.state == VersionUpdateHelper.STATE_PASUE && "about" == downView) {
                    mUpdateHelper!!.setActivity(this)
                    mUpdateHelper!!.downLoadApk()
                } else {
                    checkVersion()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVersionError(event: EBUpdateEvent.VersionErrorEvent) {
        hideLoadingPop()
    }

    override fun onDestroy() {
        // The helper is released before super.onDestroy runs.
        if (mUpdateHelper != null) {
            mUpdateHelper!!.release()
        }
        super.onDestroy()
    }
}
