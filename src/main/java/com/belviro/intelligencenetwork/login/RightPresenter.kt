/*
 * Runs two rights lookups by user name on foodDrugService, one for managers and one for companies,
 * and passes each outcome to a BeanResponseListener. Each request goes through
 * RxSchedulers.compose(false) and a BaseObserver, whose onHandleSuccess and onHandleError are
 * mapped to the listener's onSuccess and onFail. Only the company path changes the result before
 * passing it on.
 */
package com.belviro.intelligencenetwork.login

import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.intelligencenetwork.comm.entity.login.CompanyUserRightDto
import com.belviro.intelligencenetwork.comm.entity.login.MangerUserRightDto
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers

class RightPresenter {
    companion object {
        @JvmStatic
        fun checkManagerRight(userName: String, listener: BeanResponseListener<MangerUserRightDto?>){
            // The manager result reaches the listener exactly as received.
            RetrofitManager.getInstance().foodDrugService.checkManagerUser(1, userName).compose(RxSchedulers.compose(false))
                .subscribe(object : BaseObserver<MangerUserRightDto>() {
                    override fun onHandleSuccess(t: MangerUserRightDto) {
                        listener.onSuccess(t)
                    }
                    override fun onHandleError(msg: String) {
                        listener.onFail(msg)
                    }

                })
        }

        @JvmStatic
        fun checkCompanyUser(userName: String,listener: BeanResponseListener<CompanyUserRightDto?>){
            RetrofitManager.getInstance().foodDrugService.checkCompanyUser(userName).compose(RxSchedulers.compose(false)).subscribe(object : BaseObserver<CompanyUserRightDto>(){
                override fun onHandleSuccess(t: CompanyUserRightDto) {
                    // Null areaLayer, areaName, areaPath and domain become empty strings, so
                    // listeners can read these four fields without null checks; for example, a
                    // null areaPath arrives as "".
                    t.apply {
                        areaLayer = areaLayer ?: ""
                        areaName = areaName ?: ""
                        areaPath = areaPath ?: ""
                        domain = domain ?: ""
                    }
                    listener.onSuccess(t)
                }

                // Here the error message may be null, and it is passed to onFail unchanged.
                override fun onHandleError(msg: String?) {
                    listener.onFail(msg)
                }

            })
        }
    }

}
