/*
 * Wraps order operations: listing departments, assigning an order to users and ending an order
 * with images and a remark. Each method builds a request from OrderOperateService, applies
 * RxSchedulers.compose(false), and passes the BaseObserver outcome to the listener as onSuccess or
 * onFail. The presenter holds its context only weakly.
 */
package com.belviro.intelligencenetwork.work_order.presenter;

import android.content.Context;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.comm.entity.work_order.DealWithInfoVo;
import com.belviro.intelligencenetwork.comm.entity.work_order.DepartmentVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;

public class OrderOperatePresenter {

    /**
     * A weak reference, so the presenter does not keep the context from being garbage collected.
     */
    private WeakReference<Context> mContext;

    public OrderOperatePresenter(Context context) {
        mContext = new WeakReference<>(context);
    }

    public void orderListDepartment(int departmentId, BeanResponseListener<DepartmentVo> listener) {
        Observable<DepartmentVo> observable = RetrofitManager.getInstance()
                .getOrderOperateService().orderListDepartment(departmentId <= 0 ? null : departmentId);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<DepartmentVo>() {
            @Override
            protected void onHandleSuccess(DepartmentVo entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    public void orderAssign(int workOrderId, String userNames, StringResponseListener listener) {
        // userNames is sent as one string under the query key "userName", with no splitting or
        // encoding done here.
        Observable<String> observable = RetrofitManager.getInstance().getOrderOperateService()
                .orderAssign(workOrderId, userNames);
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

    public void orderDealWith(DealWithInfoVo dealWithInfoVo, StringResponseListener listener) {
        // Reads the order id, images and remark from dealWithInfoVo, so the argument must not be
        // null. Images come from getEndImagesCompat rather than a plain getter.
        Observable<String> observable = RetrofitManager.getInstance().getOrderOperateService()
                .orderDealWith(dealWithInfoVo.getWorkOrderId(),
                        dealWithInfoVo.getEndImagesCompat(), dealWithInfoVo.getEndRemark());
        observable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }

}
