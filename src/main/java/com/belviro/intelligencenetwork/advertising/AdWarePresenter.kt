/*
 * Wraps each advertising service call in the shared scheduler transform. Every result goes to a
 * caller-supplied listener: the BaseObserver success value goes to onSuccess, which may be null,
 * and its error message goes to onFail. No method keeps state or depends on call order. Apart from
 * the request body built for the table list, each method only forwards its own arguments.
 */
package com.belviro.intelligencenetwork.advertising

import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdListParam
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareVo
import com.belviro.intelligencenetwork.comm.entity.home_page.EntranceVo
import com.belviro.intelligencenetwork.comm.entity.home_page.WareScreenVo
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Marked deprecated along with AdWareService, with no replacement named.
 */
@Deprecated("")
object AdWarePresenter {

    /**
     * Loads the advert type list; a null list is passed on to the listener as it is.
     */
    fun getAdType(listener: ListResponseListener<WareScreenVo>) {
        val observable = RetrofitManager.getInstance().adWareService.getAdType()
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<List<WareScreenVo>?>() {
            override fun onHandleSuccess(t: List<WareScreenVo>?) {
                listener.onSuccess(t)
            }

            override fun onHandleError(msg: String?) {
                listener.onFail(msg)
            }
        })
    }

    /**
     * Asks the server whether the advert list may be opened and passes the EntranceVo on
     * unchanged.
     */
    fun adEntrance(listener: BeanResponseListener<EntranceVo>) {
        val observable = RetrofitManager.getInstance().adWareService.adEntrance()
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<EntranceVo?>() {
            override fun onHandleSuccess(t: EntranceVo?) {
                listener.onSuccess(t)
            }

            override fun onHandleError(msg: String?) {
                listener.onFail(msg)
            }
        })
    }

    /**
     * The caller gives type, longitude and dimension first. The service wants radius, dimension,
     * longitude, then type, so the arguments are reordered here.
     */
    fun getAdMap(type: Int, longitude: Double, dimension: Double, radius: Double,
                 checkState: Int, grades: String?, types: String?, connectDevice: String?,
                 listener: ListResponseListener<AdMapAndListVo>) {
        // Each of grades, types and connectDevice is sent as a form field; a null one is left out
        // of the request.
        val observable = RetrofitManager.getInstance().adWareService.getAdMap(radius, dimension, longitude, type, checkState, grades, types, connectDevice)
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<List<AdMapAndListVo>?>() {
            override fun onHandleSuccess(t: List<AdMapAndListVo>?) {
                listener.onSuccess(t)
            }

            override fun onHandleError(msg: String?) {
                listener.onFail(msg)
            }
        })
    }

    /**
     * Loads one table page of adverts from an AdListParam, posted as a raw body rather than form
     * fields.
     */
    fun getAdList(adListParam: AdListParam, listener: BeanResponseListener<AdWareVo>) {
        // The body is adListParam.toString() marked as form-urlencoded. AdListParam's toString
        // must therefore already produce an encoded "key=value&..." string, or the server gets the
        // wrong data.
        val requestBody: RequestBody = RequestBody.create("application/x-www-form-urlencoded; charset=utf-8".toMediaTypeOrNull(), adListParam.toString())
        val observable = RetrofitManager.getInstance().adWareService.getAdList(requestBody)
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<AdWareVo?>() {
            override fun onHandleSuccess(t: AdWareVo?) {
                listener.onSuccess(t)
            }

            override fun onHandleError(msg: String?) {
                listener.onFail(msg)
            }
        })
    }

    /**
     * Posts with no arguments to mark outdoor advert notices as read; the AdErrorVo reply goes to
     * the listener.
     */
    fun clearRed(listener: BeanResponseListener<AdErrorVo>) {
        val observable = RetrofitManager.getInstance().adWareService.clearRed()
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<AdErrorVo?>() {
            override fun onHandleSuccess(t: AdErrorVo?) {
                listener.onSuccess(t)
            }

            override fun onHandleError(msg: String?) {
                listener.onFail(msg)
            }
        })
    }
}
