/*
 * Wraps the camera SDK: it starts the SDK on a background thread and drives account login through
 * CommonRequestViewModel's LiveData chain. The chain is cameraRedirect, whose result is stored in
 * redictJson and triggers videoLogin, whose result is passed with redictJson to
 * loginWithExternalData. A successful login then connects MQTT and sets the nickname.
 * initFenrofenSdk must run first, because it creates the view model that loginMR and camera
 * removal depend on.
 */
package com.belviro.collect_library.utils

import android.app.Application
import android.app.Dialog
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.FenrofenSdk
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.UserInfo
import com.fenrofen.sdk.callback.ILoginCallback
import com.fenrofen.sdk.callback.ILogoutCallback
import com.fenrofen.sdk.callback.IResultCallback
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.dialog.LoadingDialogUtil
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.MyMessageHandler
import com.belviro.collect_library.MyProcessLifecycleObserver
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.storemonitor.CameraRightClickCallBack
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorActivity
import com.belviro.collect_library.vm.CommonRequestViewModel

object FenrofenHelper : MyProcessLifecycleObserver(){

    private var mCommonRequstVm: CommonRequestViewModel? = null
    /**
     * Written by the redirect observer before videoLogin is requested, so loginMRCloud reads the
     * data from the latest redirect.
     */
    private var redictJson = ""//重定向数据
    var mLoading:Dialog? = null

    const val ERROR_LOGIN = "获取信息失败，请稍后再试"

    fun initFenrofenSdk(context: Application){
        // Looper.prepare and Looper.loop give this thread a message queue for the SDK. loop blocks
        // the thread from then on, so the init has to run off the caller's thread.
        Thread {
            try {
                Looper.prepare()
                //======初始化SDK=======
                FenrofenSdk.init(context, MyMessageHandler())//初始化SDK
                //============
                val instance = FenrofenSdk.instance
                instance.setDebug(true)//设置是否打开SDK中内置的日志记录，true表示打开，false表示关闭
                Looper.loop()
            }catch (e: Throwable){
                LogUtils.e(e)
            }
        }.start()
        // Runs right away on the caller's thread and does not wait for the SDK thread to finish
        // init.
        initMRVM()
    }

    fun showLoadingPop(str:String?){
        // Replaces the stored dialog reference, so hideLoadingPop closes only the most recently
        // created dialog.
        mLoading = LoadingDialogUtil.createLoadingDialog(BaseApplication.context, str)
    }

    fun hideLoadingPop(){
        LoadingDialogUtil.closeDialog(mLoading)
    }

    fun start4FenrofenCamera(hmDeviceId:String,
                          fenrofenId:String,
                          sharedScheme: Boolean,
                          sharedSchemeUsername: String?,
                          callback: CameraRightClickCallBack?){
        try {
            // When not logged in, it starts the login chain and returns without opening the camera
            // screen, so the caller has to try again after login completes.
            if(!isMRLogin()){
                ToastUtils.showShort(ERROR_LOGIN)
                loginMR()
                return
            }
            FenrofenCameraMonitorActivity.start(hmDeviceId,fenrofenId,sharedScheme,sharedSchemeUsername,callback)
        }catch (e: Throwable){
            LogUtils.e(e)
        }
    }

    //删除摄像头
    private fun deleteFenrofen(deviceId: String) {
        mCommonRequstVm?.removeCamera(deviceId)
    }


    ///////////////账号登录 start////////////

    private fun initMRVM(){
        mCommonRequstVm = ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApplication.context as Application)
            .create(CommonRequestViewModel::class.java)

        // Observers are registered with observeForever and have no lifecycle owner, so they stay
        // active for the life of the process.
        mCommonRequstVm?.mCameraRedirectSuccess?.observeForever {
            redictJson = it
            mCommonRequstVm?.videoLogin()
        }

        mCommonRequstVm?.mVideoLoginSuccess?.observeForever {
            loginMRCloud(it)
        }

        mCommonRequstVm?.removeSuccess?.observeForever {
            // Tells subscribers to refresh the device list after removeCamera succeeds.
            EventBusManager.INSTNNCE.post(EventMsg.UpdateDeviceEvent(true))
        }

        mCommonRequstVm?.removeError?.observeForever {
            LogUtils.e("${it.errorCode},${it.errorMessage}")
        }
    }

    //登录摄像头云平台
     private fun loginMRCloud(loginJson: String) {
        try {
            // Pairs the stored redirect data with the video-login result. Both come from the
            // observer chain set up in initMRVM.
            FenrofenUser.instance.loginWithExternalData(redictJson, loginJson, object :
                ILoginCallback {
                override fun onSuccess(userInfo: UserInfo) {
                    LogUtils.e("觅睿帐号登录成功，$userInfo")

                    //登录mqtt
                    val application = BaseApplication.context as Application?
                    FenrofenUser.instance.connectMqttServer(application)

                    //设置昵称
                    if (FenrofenUser.instance.userInfo.nickName != FenrofenUser.instance.userInfo.userAccount) {
                        FenrofenUser.instance.renameNickname(
                            FenrofenUser.instance.userInfo.userAccount,
                            object : IResultCallback {
                                override fun onSuccess() {
                                    LogUtils.e("觅睿帐号设置昵称成功，${FenrofenUser.instance.userInfo.nickName}")
                                }

                                override fun onError(i: Int, s: String?) {
                                    LogUtils.e("觅睿帐号设置昵称失败，$i,$s")
                                }
                            })
                    }
                }

                override fun onError(code: Int, msg: String) {
                    LogUtils.e("觅睿帐号登录失败，$code,$msg")
                }
            })
        } catch (e: Throwable) {
            LogUtils.e(e)
        }
    }

    fun loginMR() {
        if(!isMRLogin()){
            // If initFenrofenSdk was never called, the view model is null and nothing happens.
            mCommonRequstVm?.cameraRedirect()
        }
    }
    ///////////////账号登录 end////////////

    fun isMRLogin():Boolean{
        val instance = FenrofenUser.instance
        // Both the SDK login flag and a non-empty token are required. A null userInfo or null
        // token yields false.
        return instance.isLogin && FenrofenUser.instance.userInfo?.userToken?.isNotEmpty() ?: false
    }

    //退出账号
    fun logout() {
        try {
            FenrofenUser.instance.logout(object : ILogoutCallback {
                override fun onSuccess(i: Int) {
                    // Disconnects MQTT first and then clears the cached user, and only when logout
                    // succeeds.
                    FenrofenUser.instance.disConnectMqttService()
                    //删除帐号缓存
                    FenrofenUser.instance.removeUserInfo()
                    LogUtils.e("退出觅睿帐号")
                }

                override fun onError(code: Int, msg: String) {
                    LogUtils.e("退出觅睿帐号失败，$code,$msg")
                }
            })
        } catch (e: Throwable) {
            LogUtils.e(e)
        }
    }
}
