/*
 * Issues the food and drug service requests and passes each result to a callback. The functions
 * sit in a companion object, so callers use them through the class name, and the two marked
 * @JvmStatic can also be called as static methods from Java. Five of them subscribe to an Rx
 * observable from RetrofitManager's foodDrugService through a BaseObserver and forward
 * onHandleSuccess or onHandleError to the listener. checkRight and checkEnterpriseRight instead
 * enqueue a raw Retrofit Call, read the JSON by hand inside RxTaskUtil.sendMain, and report the
 * outcome to a listener or to an EventBus event. The calls share no state, and each invocation
 * builds its own request.
 */
package com.belviro.intelligencenetwork.food_drug.presenter

import com.google.gson.Gson
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdLevelMapParameter
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdLevelMapVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdListParamenter
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdMapParameter
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdMapVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdPVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.login.RightVo
import com.belviro.intelligencenetwork.comm.event.EnterpriseRightEvent
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FoodDrugPresenter {
    companion object{
        /**
         * Passes the six FdMapParameter fields to getFdMap in the service's positional order. A
         * null list or a null error message is dropped, so in those cases the listener gets no
         * callback at all.
         */
        fun getFdMapData(fdMapParameter: FdMapParameter, listener: ListResponseListener<FdMapVo>) {
            val observable = RetrofitManager.getInstance().foodDrugService.getFdMap(
                fdMapParameter.areaCode,
                fdMapParameter.areaLayer,
                fdMapParameter.longitude,
                fdMapParameter.latitude,
                fdMapParameter.radius,
                fdMapParameter.labelIds
            )
            // Every Rx request in this class applies the same RxSchedulers.compose(false)
            // transformer before subscribing.
            observable.compose(RxSchedulers.compose(false)).subscribe(object :
                BaseObserver<List<FdMapVo>>() {
                override fun onHandleSuccess(t: List<FdMapVo>?) {
                    t?.let { listener.onSuccess(it) }
                }

                override fun onHandleError(msg: String?) {
                    msg?.let { listener.onFail(it) }
                }
            })
        }

        /**
         * Sends nine fields positionally. Latitude comes before longitude here, the reverse of
         * getFdMapData, so the order must match the service signature exactly.
         */
        fun getFdLevelMapData(fdMapParameter: FdLevelMapParameter, listener: BeanResponseListener<FdLevelMapVo>) {
            val observable = RetrofitManager.getInstance().foodDrugService.getFdLevelMap(
                fdMapParameter.areaLayer,
                fdMapParameter.currentAddrKqlayer,
                fdMapParameter.centerLatitude,
                fdMapParameter.centerLongitude,
                fdMapParameter.centerDistance,
                fdMapParameter.currentAddrLevel,
                fdMapParameter.labelIds,
                fdMapParameter.overdueIndexs,
                fdMapParameter.relationDevice
            )
            observable.compose(RxSchedulers.compose(false)).subscribe(object :
                BaseObserver<FdLevelMapVo>() {
                override fun onHandleSuccess(t: FdLevelMapVo?) {
                    t?.let { listener.onSuccess(it) }
                }

                override fun onHandleError(msg: String?) {
                    msg?.let { listener.onFail(it) }
                }
            })
        }

        /**
         * Takes the same parameter object and listener type as getFdLevelMapData but calls the
         * getMapClickVos endpoint. Null results and null messages are dropped in the same way.
         */
        fun getLevelMapClickVos(fdMapParameter: FdLevelMapParameter, listener: BeanResponseListener<FdLevelMapVo>) {
            val observable = RetrofitManager.getInstance().foodDrugService.getMapClickVos(
                fdMapParameter.areaLayer,
                fdMapParameter.currentAddrKqlayer,
                fdMapParameter.centerLatitude,
                fdMapParameter.centerLongitude,
                fdMapParameter.centerDistance,
                fdMapParameter.currentAddrLevel,
                fdMapParameter.labelIds,
                fdMapParameter.overdueIndexs,
                fdMapParameter.relationDevice
            )
            observable.compose(RxSchedulers.compose(false)).subscribe(object :
                BaseObserver<FdLevelMapVo>() {
                override fun onHandleSuccess(t: FdLevelMapVo?) {
                    t?.let { listener.onSuccess(it) }
                }

                override fun onHandleError(msg: String?) {
                    msg?.let { listener.onFail(it) }
                }
            })
        }

        /**
         * Forwards both the map centre (longitude/latitude) and the current position
         * (curLongitude/curDimension), plus pageNum and pageSize for paging.
         */
        fun getFdListData(fdListParamenter: FdListParamenter, listener: BeanResponseListener<FdPVo>) {
            val observable = RetrofitManager.getInstance().foodDrugService.getFdList(
                fdListParamenter.areaCode,
                fdListParamenter.areaLayer,
                fdListParamenter.longitude,
                fdListParamenter.latitude,
                fdListParamenter.curLongitude,
                fdListParamenter.curDimension,
                fdListParamenter.labelIds,
                fdListParamenter.pageNum,
                fdListParamenter.pageSize,
                fdListParamenter.overdueIndexs,
                fdListParamenter.relationDevice
            )
            observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<FdPVo>() {
                override fun onHandleSuccess(t: FdPVo?) {
                    // Unlike the other handlers, a null body is still passed to onSuccess, so the
                    // listener must accept null.
                    listener.onSuccess(t)
                }

                override fun onHandleError(msg: String?) {
                    msg?.let { listener.onFail(it) }
                }
            })
        }

        fun getStoreTagList(areaLayer: String, lisenter: ListResponseListener<StoreTagAllVo>){
            val observable = RetrofitManager.getInstance().foodDrugService.listLabel(areaLayer)
            observable.compose(RxSchedulers.compose(false)).subscribe(object :
                BaseObserver<List<StoreTagAllVo>>() {
                override fun onHandleSuccess(t: List<StoreTagAllVo>?) {
                    // A null or empty label list is reported as a failure with a fixed message.
                    // onSuccess therefore only ever sees a non-empty list.
                    if(t == null||t.isEmpty()) {
                        lisenter.onFail("数据为空")
                        return
                    }
                    t?.let { lisenter.onSuccess(it) }
                }

                override fun onHandleError(msg: String?) {
                    // The message is forwarded even when it is null, unlike the other Rx handlers.
                    lisenter.onFail(msg)
                }
            })
        }


        @JvmStatic
        fun checkRight(areaLayer:String,userName:String,listener: BeanResponseListener<RightVo>) {
            // The first and last arguments are fixed values sent on every call. Only areaLayer and
            // userName vary.
            val call = RetrofitManager.getInstance().foodDrugService.checkRight("1",areaLayer,userName,"qy,qa,qs,qt,ybzt_ybmd")
            call.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    RxTaskUtil.sendMain(Consumer {
                        listener.onFail("网络异常")
                    })
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    RxTaskUtil.sendMain(Consumer {
                        // Retrofit leaves body() null for an unsuccessful HTTP status. That case
                        // gets the same failure text as a transport error. string() consumes the
                        // body, so it is read only once here.
                        val txt = response.body()?.string() ?: run {
                            listener.onFail("网络异常")
                            return@Consumer
                        }
                        // optInt returns 0 when "code" is absent, so a reply without a code field
                        // takes the success branch. For example, {"code":0,"result":"{...}"} leads
                        // to onSuccess, and {"code":5,"message":"x"} leads to onFail("x").
                        val jsonObject = JSONObject(txt)
                        if (jsonObject.optInt("code")==0){
                            var result = jsonObject.optString("result")
                            val gson = Gson()
                            // "result" is read as a string and then parsed by Gson into RightVo,
                            // so the server must send it in a form Gson can map onto that class.
                            val rightVo = gson.fromJson<RightVo>(result, RightVo::class.java)
                            listener.onSuccess(rightVo)
                        }else{
                            listener.onFail(jsonObject.optString("message"))
                        }
                    })
                }

            })

        }

        /**
         * 检查当前用户是否是企业用户
         */
        @JvmStatic
        fun checkEnterpriseRight(areaLayer:String,userName:String) {
            // No listener is involved. The outcome reaches callers only as an EnterpriseRightEvent
            // posted through EventBusManager, so interested classes must be subscribed before the
            // reply arrives.
            val call = RetrofitManager.getInstance().foodDrugService.checkEnterpriseRight(areaLayer,userName)
            call.enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    RxTaskUtil.sendMain(Consumer {
                        // A transport failure is treated the same as "not an enterprise user".
                        EventBusManager.INSTNNCE.post(EnterpriseRightEvent(false))
                    })
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    RxTaskUtil.sendMain(Consumer {
                        val txt = response.body()?.string()
                        txt ?: run {
                            EventBusManager.INSTNNCE.post(EnterpriseRightEvent(false))
                            return@Consumer
                        }
                        // The flag starts false and changes only on success. Each path that ends
                        // normally therefore posts exactly one event: the null-body path posts and
                        // returns, and every other path posts below.
                        var isBackground = false
                        val jsonObject = JSONObject(txt)
                        if (jsonObject.optInt("code")==0){
                            val result = jsonObject.optJSONObject("result")
                            // For example, {"code":0,"result":{"isEnterpriseUser":true}} gives
                            // true. A missing result object or a missing key gives false, and a
                            // non-zero code skips this line and leaves the flag false.
                            isBackground = result?.optBoolean("isEnterpriseUser",false) ?: false
                        }
                        EventBusManager.INSTNNCE.post(EnterpriseRightEvent(isBackground))
                    })
                }

            })
        }
    }
}
