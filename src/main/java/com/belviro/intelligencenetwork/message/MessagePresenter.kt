/*
 * Wraps three RxJava message requests in static helpers. Each helper gets the service from the
 * RetrofitManager singleton, applies RxSchedulers.compose with showLoading set to false, and
 * subscribes a BaseObserver. That observer forwards its success and error hooks unchanged to the
 * caller's listener. No state is kept between calls, so the helpers can be used in any order, and
 * nothing here keeps a handle to a started request.
 */
package com.belviro.intelligencenetwork.message

import com.belviro.base_library.listener.ListResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers

@Deprecated(message = "消息中心重构 网络请求换成协程")
class MessagePresenter {

    /**
     * The members sit in the companion, so callers write MessagePresenter.getMessageList without
     * creating an instance.
     */
    companion object{
        /**
         * 获取消息列表
         */
        fun getMessageList(pageNum: Int, pageSize: Int, listener: ListResponseListener<MessageVo>){
            // pageNum is sent as the pageNo form field, and the list received in onHandleSuccess
            // goes straight to listener.onSuccess.
            RetrofitManager.getInstance()
                .messageService.getMessageList(pageNum, pageSize)
                .compose(RxSchedulers.compose(showLoading = false))
                .subscribe(object : BaseObserver<List<MessageVo>>() {
                    override fun onHandleSuccess(t: List<MessageVo>) {
                        listener.onSuccess(t)
                    }

                    // onHandleError supplies only a String, which reaches the listener as is.
                    override fun onHandleError(msg: String) {
                        listener.onFail(msg)
                    }
                })
        }

        /**
         * 清空未读
         */
        fun cleanAllRed(listener: StringResponseListener){
            // Same chain as getMessageList but with no parameters, and the String body on success
            // is handed to listener.onSuccess.
            RetrofitManager.getInstance()
                .messageService.cleanAllRed()
                .compose(RxSchedulers.compose(showLoading = false))
                .subscribe(object : BaseObserver<String>(){
                    override fun onHandleSuccess(t: String) {
                        listener.onSuccess(t)
                    }
                    override fun onHandleError(msg: String) {
                        listener.onFail(msg)
                    }
                })
        }

        /**
         * 修改未读
         */
        fun upDateRed(id: Int, listener: StringResponseListener){
            // id becomes the id form field of the request, and the resulting String or error
            // message is forwarded as in cleanAllRed.
            RetrofitManager.getInstance()
                .messageService.upDateRed(id)
                .compose(RxSchedulers.compose(showLoading = false))
                .subscribe(object : BaseObserver<String>(){
                    override fun onHandleSuccess(t: String) {
                        listener.onSuccess(t)
                    }
                    override fun onHandleError(msg: String) {
                        listener.onFail(msg)
                    }
                })
        }
    }
}
