/*
 * Fetches the device map list for a position and radius through the Retrofit service, runs it
 * through the shared scheduler transform, and reads the raw string reply as JSON. A "state" of 0
 * sends "resInfo" to the listener's onSuccess. Any other state, or an error reported by the
 * observer, goes to onFail.
 */
package com.belviro.intelligencenetwork.ad_hoc

import com.belviro.base_library.listener.StringResponseListener
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SpecialEquipentParameter
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers

import org.json.JSONObject

object TsMapPresenter {
    fun getMapList(parameter: SpecialEquipentParameter, listener: StringResponseListener) {
        // longitude and latitude are forced non-null with !!, so a parameter missing either one
        // throws before any request is built.
        val observable = RetrofitManager.getInstance().tsMapService.getMapList(
            parameter.areaCode,
            parameter.categroys,
            parameter.useStatus,
            parameter.longitude!!,
            parameter.latitude!!,
            parameter.radius,
            parameter.ifManage,
            parameter.companyId
        )
        observable.compose(RxSchedulers.compose(false))
            .subscribe(object : BaseObserver<String>() {
                override fun onHandleError(msg: String?) {
                    listener.onFail(msg)
                }

                override fun onHandleSuccess(t: String?) {
                    // A null body reaches neither callback, so the listener hears nothing in that
                    // case.
                    t?.apply {
                        val jsonObject = JSONObject(this)
                        // optInt gives 0 when "state" is absent, so a reply without that key is
                        // treated as success.
                        val state = jsonObject.optInt("state")
                        if (state == 0) {
                            listener.onSuccess(jsonObject.optString("resInfo"))
                        } else {
                            listener.onFail(jsonObject.optString("stateInfo"))
                        }
                    }
                }
            })
    }
}
