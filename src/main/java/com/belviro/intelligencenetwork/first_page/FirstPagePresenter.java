/*
 * Asks the network service for the goto address that matches an integer type and passes the
 * outcome to a listener. The method is static and keeps no state. RetrofitManager supplies the
 * service, RxSchedulers.compose(false) prepares the stream, and BaseObserver splits the answer
 * into a success path and an error path.
 */
package com.belviro.intelligencenetwork.first_page;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstPageVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

/**
 * 描  述：首页请求类
 */
public class FirstPagePresenter {

    /**
     * 获取H5页面地址
     */
    public static void getUrl(int type, BeanResponseListener<FirstPageVo> listener) {
        // Each call starts a new request when subscribe runs. The subscription is not kept, so the
        // caller cannot cancel it.
        RetrofitManager.getInstance().getINetService().getGotoAddress(type)
                .compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<FirstPageVo>() {
                    @Override
                    protected void onHandleSuccess(FirstPageVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }
}
