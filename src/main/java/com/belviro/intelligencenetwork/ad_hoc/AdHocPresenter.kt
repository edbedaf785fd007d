/*
 * Wraps each special-equipment, enterprise and community endpoint of AdHocService in a call that
 * passes the server's result to a caller-supplied listener. Most methods get an Observable from
 * RetrofitManager's adHocService, apply RxSchedulers.compose(false), and subscribe an anonymous
 * BaseObserver. That observer's onHandleSuccess forwards to listener.onSuccess and its
 * onHandleError forwards to listener.onFail. The image upload differs: it builds a multipart
 * Retrofit Call, enqueues it with a BaseCallback and returns the Call. Nothing is stored between
 * calls, so each method runs on its own in any order.
 */
package com.belviro.intelligencenetwork.ad_hoc

import com.blankj.utilcode.util.FileUtils
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdSearchVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityListItemVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.CommunityVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.DeviceDetailEntity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.EnterpriseUserInfoVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipentParameter
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipmentPvo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.UseStateVo
import com.belviro.intelligencenetwork.comm.manager.BaseCallback
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.ProgressRequestBody
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call

class AdHocPresenter {
    /**
     * All methods sit in the companion object, so callers use the class name with no instance, for
     * example AdHocPresenter.getDeviceDetail(id, listener).
     */
    companion object {
        /**
         * 获取特种设备分页列表
         */
        fun getPageList(
            parameter: SpecialEquipentParameter,
            listener: BeanResponseListener<SpecialEquipmentPvo>
        ) {
            // Arguments are positional and must follow the parameter order of
            // AdHocService.getPageList. Several names change on the wire: categroys is sent as
            // deviceCategoryStr, useStatus as useStateStr, companyId as tsEnterpriseId and pageNo
            // as pageNum. Retrofit leaves any null nullable value out of the URL, so a null
            // areaCode or companyId sends no key at all.
            RetrofitManager.getInstance().adHocService
                .getPageList(
                    parameter.areaCode,
                    parameter.categroys,
                    parameter.useStatus,
                    parameter.longitude,
                    parameter.latitude,
                    parameter.ifManage,
                    parameter.curLongitude,
                    parameter.curLatitude,
                    parameter.companyId,
                    parameter.pageNo,
                    parameter.pageSize
                )
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<SpecialEquipmentPvo>(){
                    // t is nullable and is forwarded unchanged, so listeners must handle a null
                    // page object.
                    override fun onHandleSuccess(t: SpecialEquipmentPvo?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }
                })
        }

        /**
         * 获取企业列表
         */
        fun getEnterpriseList(
            enterpriseName: String,
            listener: ListResponseListener<AdSearchVo>
        ) {
            // Retrofit still sends an empty string, as enterpriseName= with no value, but a null
            // is not possible here because the parameter is non-null.
            RetrofitManager.getInstance().adHocService
                .getEnterpriseList(enterpriseName)
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<MutableList<AdSearchVo>>(){
                    override fun onHandleSuccess(t: MutableList<AdSearchVo>?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }

                })

        }

        /**
         * 推送到物业
         */
        fun setCommunity(
            communityVo: CommunityVo,
            listener: StringResponseListener
        ) {
            // The order must match department, contact, phone, name, id in
            // AdHocService.setCommunity. The Id property is sent under the lowercase form field
            // id. Retrofit omits null fields from the form body, so a null Id sends no id field.
            RetrofitManager.getInstance().adHocService
                .setCommunity(
                    communityVo.department,
                    communityVo.contact,
                    communityVo.phone,
                    communityVo.name,
                    communityVo.Id,
                )
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<String>(){
                    override fun onHandleSuccess(t: String?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }

                })

        }
        /**
         * 获取特种设备企业端个人信息
         */
        fun getEnterpriseUserInfo(
            listener: BeanResponseListener<EnterpriseUserInfoVo>
        ) {
            // The result is a single object, so this uses a BeanResponseListener rather than a
            // list listener.
            RetrofitManager.getInstance().adHocService
                .getEnterpriseUserInfo()
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<EnterpriseUserInfoVo>(){
                    override fun onHandleSuccess(t: EnterpriseUserInfoVo?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }

                })

        }

        /**
         * 获取电梯类型
         */
        fun getElevatorType(listener: ListResponseListener<String>) {
            // This requests the same path, app/tsDevice/deviceCategoryList, as getDeviceTypeList,
            // so both methods deliver a string list from one endpoint.
            RetrofitManager.getInstance().adHocService
                .getElevatorType()
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<MutableList<String>>(){
                    override fun onHandleSuccess(t: MutableList<String>?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }

                })

        }

        /**
         * 物业列表
         */
        fun getCommunityList(listener: BeanResponseListener<List<CommunityListItemVo>>) {
            // The list arrives through a BeanResponseListener typed as List<CommunityListItemVo>,
            // unlike getEnterpriseList, getElevatorType, getDeviceTypeList and getUseStateList,
            // which use ListResponseListener.
            RetrofitManager.getInstance().adHocService
                .getCommunityList()
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<List<CommunityListItemVo>>(){
                    override fun onHandleSuccess(t: List<CommunityListItemVo>?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg);
                    }
                })

        }

        /**
         * 设备类别列表
         */
        fun getDeviceTypeList(listener: ListResponseListener<String>) {
            RetrofitManager.getInstance().adHocService
                .getDeviceTypeList()
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<MutableList<String>>(){
                    override fun onHandleSuccess(t: MutableList<String>?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)

                    }

                })

        }

        /**
         * 使用情况列表
         */
        fun getUseStateList(listener: ListResponseListener<UseStateVo>) {
            RetrofitManager.getInstance().adHocService
                .getUseStateList()
                .compose(RxSchedulers.compose(false))
                .subscribe(object: BaseObserver<List<UseStateVo>>(){
                    override fun onHandleSuccess(t: List<UseStateVo>?) {
                        listener.onSuccess(t)
                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }

                })

        }

        /**
         * 设备详情
         */
        fun getDeviceDetail(deviceId: Int, listener: BeanResponseListener<DeviceDetailEntity>) {
            // deviceId is a non-null Int, so the deviceId query key is always present, for example
            // detail?deviceId=42.
            RetrofitManager.getInstance().adHocService
                .getDeviceDetail(deviceId)
                .compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<DeviceDetailEntity>(){
                    override fun onHandleSuccess(t: DeviceDetailEntity?) {
                        listener.onSuccess(t)

                    }

                    override fun onHandleError(msg: String?) {
                        listener.onFail(msg)
                    }

                })

        }

        /**
         * Uploads one image as a multipart request. The result reaches the listener through
         * BaseCallback instead of an Rx observer, and the enqueued Call is returned so the caller
         * can cancel it.
         */
        fun upImageFile(
            imageFilePath: String?,
            listener: StringResponseListener
        ): Call<String>? {
            // When FileUtils reports no file at the path, the method returns null before building
            // any request and the listener is never called, so callers must check the return
            // value.
            if (!FileUtils.isFileExists(imageFilePath))
                return null
            val file = File(imageFilePath)
            val fileBody = ProgressRequestBody(file, 8192, "image", null)
            val parts = ArrayList<MultipartBody.Part>()
            // The form-data field name is file and the sent filename is the local file's name, for
            // example photo.jpg from a path ending in /photo.jpg.
            val filePart =
                MultipartBody.Part.createFormData("file", file.name, fileBody)
            parts.add(filePart)
            // This only creates the Call; no request goes out until enqueue below.
            val upFileVoCall = RetrofitManager.getInstance().adHocService.upImageFile(parts)

            // Retrofit's enqueue runs the request asynchronously and reports the outcome through
            // the callback's handlers.
            upFileVoCall.enqueue(object :BaseCallback<String>(){
                override fun onHandleSuccess(t: String?) {
                    listener.onSuccess(t);

                }

                override fun onHandleError(msg: String) {
                    listener.onFail(msg)
                }

            })
            return upFileVoCall
        }

        /**
         * 修改设备详情
         */
        fun addOrModeifyTSDevice(param: DeviceDetailEntity, listener: StringResponseListener) {

            // The body text is exactly what DeviceDetailEntity.toString() returns, labelled as
            // form-urlencoded UTF-8. Any change to that toString therefore changes what the server
            // receives.
            val requestBody =
                param.toString()
                    .toRequestBody("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull())
            RetrofitManager.getInstance().adHocService
                .addOrModeifyTSDevice(
                    requestBody
                )
                .compose(RxSchedulers.compose(false))
                .subscribe( object : BaseObserver<String>(){
                    override fun onHandleSuccess(t: String?) {
                        listener.onSuccess(t);
                    }

                    override fun onHandleError(msg: String?) {

                    }

                    // Errors go through the two-argument onFail overload, so the listener also
                    // receives the numeric error code.
                    override fun onHandleError(errorCode: Int, msg: String?) {
                        listener.onFail(errorCode, msg)
                    }

                })
        }
    }

}
