/*
 * Fetches a host domain for the given area layer from the server and, on success, saves it as an
 * https base URL in shared preferences together with the area layer, then passes the same URL to
 * CollectSdk. The request runs through RxSchedulers.compose(false) and BaseObserver, and the
 * observer's success and error hooks forward the result or message to the caller's listener.
 */
package com.belviro.intelligencenetwork.first_page

import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.collect_library.CollectSdk
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.first_page.AddressDomainVo
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils

@Deprecated("")
object AddressDomainPresenter {

    fun getAddressUrl(areaLayer :String,listener: BeanResponseListener<AddressDomainVo>){
        val observable
                = RetrofitManager.getInstance().getAddressDomainService().getAddressUrl(areaLayer)

        observable.compose(RxSchedulers.compose(false))
            .subscribe(object : BaseObserver<AddressDomainVo>(){
                override fun onHandleSuccess(t: AddressDomainVo?) {
                    // A null result skips saving and the SDK host update, but onSuccess is still
                    // called with null, so listeners must accept null.
                    if (t != null) {
                        ShareprefrenceUtils.save(MyApplication.instance,
                            "domainKey","https://${t.domain}/")
                        ShareprefrenceUtils.save(MyApplication.instance,
                            "areaLayer",areaLayer)
                        CollectSdk.setNetHost("https://${t.domain}/")
                    }
                    listener.onSuccess(t)
                }

                override fun onHandleError(msg: String?) {
                    listener.onFail(msg)
                }

            })
    }
}
