/*
 * Provides static helpers for work-order requests. Each helper gets one Observable from
 * RetrofitManager's WorkOrderService, applies RxSchedulers.compose(false), and subscribes a
 * BaseObserver that sends onHandleSuccess to listener.onSuccess and onHandleError to
 * listener.onFail. No state is held, and each call returns before its result arrives. Only the
 * location report adds a toast on success.
 */
package com.belviro.intelligencenetwork.work_order.presenter;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadDetailsVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.LeadWorkOrderVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.NewLeadDetailsVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

/**
 * Holds only static methods and keeps no instance state, so it is never instantiated to be used.
 */
public class LeadWorkPresenter {

    //工单列表
    public static void getLeadWorkListData(int isHandle, int pageNo, int pageSize, BeanResponseListener<LeadWorkOrderVo> listener) {
        // isHandle, pageNo and pageSize become the form fields isHandle, pageNo and pageSize, and
        // are boxed to Integer for the service.
        Observable<LeadWorkOrderVo> observable = RetrofitManager.getInstance()
                .getWorkOrderService().leadWorkList(isHandle, pageNo, pageSize);
        // The subscription is not stored, so the result reaches the listener only through the
        // observer callbacks.
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<LeadWorkOrderVo>() {
            @Override
            protected void onHandleSuccess(LeadWorkOrderVo leadWorkOrderVo) {
                listener.onSuccess(leadWorkOrderVo);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    //已读
    public static void alreadyRead(int id, StringResponseListener listener) {
        // Sends the work-order message id as the form field "id"; the server's string reply is
        // passed through unchanged.
        Observable<String> observable = RetrofitManager.getInstance()
                .getWorkOrderService().alreadyRead(id);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String s) {
                listener.onSuccess(s);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);

            }
        });
    }

    //有待阅工单
    public static void leadRed(BeanResponseListener<RedMessageVo> listener) {
        // Takes no arguments and sends a POST with no body; the reply tells whether there are
        // messages waiting to be read.
        Observable<RedMessageVo> observable = RetrofitManager.getInstance()
                .getWorkOrderService().leadRed();
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<RedMessageVo>() {
            @Override
            protected void onHandleSuccess(RedMessageVo redMessageVo) {
                listener.onSuccess(redMessageVo);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }


    //上报定位
    public static void leadUpDateLcation(int enterId, double longitude, double dimension, StringResponseListener listener) {
        // Sends enterId, longitude and dimension as query parameters in that order.
        Observable<String> observable = RetrofitManager.getInstance()
                .getWorkOrderService().leadUpDateLocation(enterId, longitude, dimension);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String aVoid) {
                listener.onSuccess(aVoid);
                // The toast appears only after the caller's onSuccess has run; on error only
                // onFail is called and no toast is shown.
                ToastUtils.showShort("位置完善成功");
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    //工单详情
    public static void getWorkOrderInfo(int workOrderId, BeanResponseListener<LeadDetailsVo> listener) {
        // Differs from getNewWorkOrderInfo only in the endpoint and result type; both send
        // workOrderId as a form field.
        Observable<LeadDetailsVo> observable = RetrofitManager.getInstance()
                .getWorkOrderService().getWorkOrderInfo(workOrderId);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<LeadDetailsVo>() {
            @Override
            protected void onHandleSuccess(LeadDetailsVo leadDetailsVo) {
                listener.onSuccess(leadDetailsVo);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    //新工单详情
    public static void getNewWorkOrderInfo(int workOrderId, BeanResponseListener<NewLeadDetailsVo> listener) {
        // Uses the reportDetail endpoint and returns NewLeadDetailsVo, unlike getWorkOrderInfo.
        Observable<NewLeadDetailsVo> observable = RetrofitManager.getInstance()
                .getWorkOrderService().getNewWorkOrderInfo(workOrderId);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<NewLeadDetailsVo>() {
            @Override
            protected void onHandleSuccess(NewLeadDetailsVo newLeadDetailsVo) {
                listener.onSuccess(newLeadDetailsVo);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

}
