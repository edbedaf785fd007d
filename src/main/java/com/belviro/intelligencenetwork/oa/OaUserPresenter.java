/*
 * Static helper that fetches the OA user through the OA Retrofit service and reports back through
 * a BeanResponseListener.
 */
package com.belviro.intelligencenetwork.oa;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.collect_library.comm.entity.oa.OAUserVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

/**
 * 获取oa用户的Presenter
 */
public class OaUserPresenter {

    /**
     * Private constructor, so the class is used only through getOaUser.
     */
    private OaUserPresenter() {
    }

    public static void getOaUser(BeanResponseListener<OAUser> oaUserBeanResponseListener) {
        Observable<OAUserVo> observable = RetrofitManager.getInstance().getOaService().getOaUser();
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<OAUserVo>() {
            @Override
            protected void onHandleSuccess(OAUserVo oaUser) {
                // The OAUserVo wrapper is unwrapped here; the listener receives only its OAUser.
                oaUserBeanResponseListener.onSuccess(oaUser.getOaUser());
            }

            @Override
            protected void onHandleError(String msg) {
                // Errors reach the listener as the message string that BaseObserver supplies.
                oaUserBeanResponseListener.onFail(msg);
            }
        });

    }
}
