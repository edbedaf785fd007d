/*
 * Wraps each store-collection request on the service from RetrofitManager, runs it through
 * RxSchedulers.compose(false) and a BaseObserver, and passes the outcome to a listener supplied by
 * the caller. No state is kept between calls, so each method can be called alone and in any order.
 * For the tag list, the detail and the store list, a null or empty result becomes onFail("数据为空")
 * rather than onSuccess. storeCollect forwards whatever string arrives. Server errors reach the
 * listener through onHandleError, either the message-only form or the form that also carries an
 * error code.
 */
package com.belviro.intelligencenetwork.food_drug

import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.comm.entity.food_drug.CollectStoreDetailVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdPVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers

import io.reactivex.Observable

class CollectStorePresenter {

    /**
     * 查询门店标签
     */
    fun getStoreTagList(areaLayer: String, lisenter: ListResponseListener<StoreTagAllVo>) {
        // The service returns a nullable list of nullable tags, so both the list and its items can
        // be null.
        var observable: Observable<List<StoreTagAllVo?>?> = RetrofitManager.getInstance().getCollectStoreService().listLabel(areaLayer)
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<List<StoreTagAllVo?>?>() {
            override fun onHandleSuccess(t: List<StoreTagAllVo?>?) {
                // Elvis binds tighter than the comparison, so this reads as (size or 0) > 0. A
                // null list gives 0 and an empty list gives 0, and both fail. A list of 3 tags
                // succeeds.
                if (t?.size ?: 0 > 0) {
                    lisenter.onSuccess(t)
                }else{
                    //data为空
                    lisenter.onFail("数据为空")
                }
            }

            override fun onHandleError(msg: String?) {
                //data为空，服务器错误
                lisenter.onFail(msg)
            }
        })
    }

    /**
     * 门店详情
     */
    fun storeDetail(id: Int, areaLayer: String, lisenter: BeanResponseListener<CollectStoreDetailVo>){
        var observable: Observable<CollectStoreDetailVo?> = RetrofitManager.getInstance().getCollectStoreService().storeDetail(id,areaLayer)
        // Compose runs before subscribe, so the scheduler choice in RxSchedulers applies to the
        // whole request.
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<CollectStoreDetailVo?>() {
            override fun onHandleSuccess(t: CollectStoreDetailVo?) {
                if(t != null){
                    lisenter.onSuccess(t)
                }else{
                    //data为空
                    lisenter.onFail("数据为空")
                }
            }

            override fun onHandleError(msg: String?) {

            }

            // This listener gets the error code as well as the message, unlike the message-only
            // failures in getStoreTagList and storeListCollect.
            override fun onHandleError(errorCode: Int, msg: String?) {
                //data为空，服务器错误
                lisenter.onFail(errorCode,msg)
            }
        })
    }

    /**
     * 门店采集
     */
    fun storeCollect(storeDetail: CollectStoreDetailVo, lisenter: BeanResponseListener<Any>){
        var observable: Observable<String?> = RetrofitManager.getInstance().getCollectStoreService().storeCollect(
            if(storeDetail.id == 0){
                null
            }else{
                storeDetail.id
            },
            storeDetail.areaLayer,
            storeDetail.name,
            storeDetail.imageList,
            storeDetail.address,
            storeDetail.longitude,
            storeDetail.dimension,
            storeDetail.legalPerson,
            storeDetail.phone,
            storeDetail.enterName,
            storeDetail.labelTypeVO?.type ?: 0,
            storeDetail.labelTypeVO?.typeName ?: "",
            storeDetail.labelIds
        )
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<String?>() {
            override fun onHandleError(msg: String?) {}
            override fun onHandleSuccess(t: String?) {
                // No null check is made here, so a null string from the server is still reported
                // as success.
                lisenter.onSuccess(t)
            }
            override fun onHandleError(errorCode: Int, msg: String?) {
                //data为空，服务器错误
                lisenter.onFail(errorCode,msg)
            }
        })
    }

    /**
     * 查询门店列表
     */
    fun storeListCollect(areaLayer: String, curLongitude: Double, curDimension: Double, pageNum: Int, pageSize: Int, lisenter: BeanResponseListener<FdPVo>){
        val observable: Observable<FdPVo?> = RetrofitManager.getInstance().getCollectStoreService().storeListCollect(
            areaLayer = areaLayer,
            curLongitude = curLongitude,
            curDimension = curDimension,
            pageNum = pageNum,
            pageSize = pageSize
        )
        // Paging and the current coordinates go only into the query. The FdPVo that comes back is
        // forwarded whole.
        observable.compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<FdPVo?>() {
            override fun onHandleSuccess(t: FdPVo?) {
                if(t != null){
                    lisenter.onSuccess(t)
                }else{
                    //data为空
                    lisenter.onFail("数据为空")
                }
            }

            override fun onHandleError(msg: String?) {
                //data为空，服务器错误
                lisenter.onFail(msg)
            }
        })
    }
}
