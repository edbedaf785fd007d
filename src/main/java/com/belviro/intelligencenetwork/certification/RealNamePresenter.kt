/*
 * Wraps the three real-name network calls: file upload, liveness check, and the final
 * submit-and-login. Each call reads its inputs from a RealNameParameter or a path, so the caller
 * fills those first. Results go back through BeanResponseListener, as onSuccess with the
 * response's resInfo or onFail with a message. The upload uses an enqueued Retrofit Call. The
 * other two subscribe to Observables composed with RxSchedulers.compose(false).
 */
package com.belviro.intelligencenetwork.certification

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.intelligencenetwork.comm.entity.BaseResultBeanObj
import com.belviro.intelligencenetwork.comm.entity.RnLivenessVo
import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.login.TicketUserVo
import com.belviro.intelligencenetwork.comm.manager.BaseCallback
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.ProgressRequestBody
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers

import io.reactivex.disposables.Disposable

import java.io.File
import java.util.ArrayList

import okhttp3.MultipartBody

import retrofit2.Call

class RealNamePresenter {

    /**
     * Returns the Call so the caller can cancel the upload; returns null, without touching the
     * listener, when the file is missing.
     */
    fun rnUpFile(
        isVideo: Boolean,
        fileLocalPath: String,
        listener: BeanResponseListener<UpFileVo>
    ): Call<BaseResultBeanObj<UpFileVo>>? {
        if (!FileUtils.isFileExists(fileLocalPath)) {
            ToastUtils.showShort("文件不存在")
            return null
        }
        val bodyPart: MultipartBody.Part
        val file = File(fileLocalPath)
        //监听上传进度
        val fileBody = ProgressRequestBody(
            file,
            (if (isVideo) 1024 * 8 else 1).times(1024),
            (if (isVideo) "video" else "image"),
            null
        )
        // Sends the file under the form name "fileId", using the file's own name as the filename.
        bodyPart = MultipartBody.Part.createFormData("fileId", file.name, fileBody)
        val list: MutableList<MultipartBody.Part> = ArrayList()
        list.add(bodyPart)
        // The service's return type is nullable, and the !! below throws a NullPointerException if
        // it is null.
        val call = RetrofitManager.getInstance().getSSOHostService().rnUpFile(list)
        call!!.enqueue(object : BaseCallback<BaseResultBeanObj<UpFileVo>>() {
            override fun onHandleSuccess(fileVo: BaseResultBeanObj<UpFileVo>) {
                listener.onSuccess(fileVo.resInfo)
            }

            override fun onHandleError(msg: String) {
                listener.onFail(msg)
            }
        })
        return call
    }

    /**
     * 实名认证活体检测
     */
    fun rnLivenessCheck(
        rtmpUrl: String,
        parameter: RealNameParameter,
        listener: BeanResponseListener<RnLivenessVo>
    ): Disposable? {
        // Arguments map in order to video_uri, uuid, name, phone and id_card, so
        // parameter.userName is sent as uuid.
        val call = RetrofitManager.getInstance().getRNHostService().pushRnRtmp(
            rtmpUrl, parameter.userName, parameter.name, parameter.mobilePhone, parameter.identityCard
        )
        // Captured through doOnSubscribe; it is non-null on return only if onSubscribe runs before
        // subscribe() returns.
        var mDisposable: Disposable? = null
        call.compose(RxSchedulers.compose(false))
            .doOnSubscribe { mDisposable = it }
            .subscribe(object : BaseObserver<BaseResultBeanObj<RnLivenessVo>>() {
                // This overload does nothing, so the listener hears of an error only when
                // BaseObserver routes it to onHandleError(msg).
                override fun onHandleError(errorCode: Int, msg: String) {}

                override fun onHandleSuccess(t: BaseResultBeanObj<RnLivenessVo>) {
                    listener.onSuccess(t.resInfo)
                }

                override fun onHandleError(msg: String) {
                    listener.onFail(msg)
                }
            })
        // Disposing the returned value cancels the request, and the listener is then not called.
        return mDisposable
    }

    fun addActionAndLogin(
        parameter: RealNameParameter,
        listener: BeanResponseListener<TicketUserVo>
    ) {
        // Passes eleven parameter fields in the same order as SSOHostService.addActionAndLogin
        // declares them.
        val call = RetrofitManager.getInstance().getSSOHostService().addActionAndLogin(
            parameter.userName,
            parameter.password,
            parameter.uid,
            parameter.thirdParty,
            parameter.ticketKey,
            parameter.name,
            parameter.identityCard,
            parameter.frontIdCardUrl,
            parameter.backIdCardUrl,
            parameter.faceRecognitionUrl,
            parameter.mobilePhone
        )
        // No Disposable is kept or returned, so the caller cannot cancel this request.
        call.compose(RxSchedulers.compose(false))
            .subscribe(object : BaseObserver<BaseResultBeanObj<TicketUserVo>>() {
                override fun onHandleError(errorCode: Int, msg: String) {}
                override fun onHandleSuccess(t: BaseResultBeanObj<TicketUserVo>) {
                    listener.onSuccess(t.resInfo)
                }

                override fun onHandleError(msg: String) {
                    listener.onFail(msg)
                }
            })
    }

}
