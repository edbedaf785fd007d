/*
 * Static helpers that send the error-report requests and return results through a callback. Each
 * method gets the service from the RetrofitManager singleton, applies the shared RxSchedulers
 * transformer with false, and subscribes a BaseObserver. That observer's success and error hooks
 * forward the entity or the message to the given BeanResponseListener. The subscription is not
 * returned, so a caller has no handle to dispose of a request once it has started.
 */
package com.belviro.intelligencenetwork.error_report;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorRecorder;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

public class AdErrorPresenter {

    /**
     * 异常处理
     */
    public static void handleOver(int adId,int operateType,int handleId, final BeanResponseListener<AdErrorVo> listener) {
        // Arguments go to the service in a different order than this method takes them. The
        // service binds them by form-field name, so adId still lands in the adId field.
        Observable<AdErrorVo> adTypeVoObservable = RetrofitManager.getInstance().getAdErrorService().hadnleOver(operateType,handleId,adId);
        adTypeVoObservable
                .compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdErrorVo>() {
                    @Override
                    protected void onHandleSuccess(AdErrorVo entity) {
                        // The listener is used with no null check, so callers must pass one.
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 批注或打回
     */
    public static void annotationOrPressure(int adId,int operateType,int handleId,String description, final BeanResponseListener<AdErrorVo> listener) {
        // The parameter order here matches the service's. Retrofit leaves a null description out
        // of the form body.
        Observable<AdErrorVo> adTypeVoObservable = RetrofitManager.getInstance().getAdErrorService().annotationOrPressure(adId,operateType,handleId,description);
        adTypeVoObservable
                .compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdErrorVo>() {
                    @Override
                    protected void onHandleSuccess(AdErrorVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }
    /**
     * 上报异常
     */
    public static void clockAbnormalReport(String adId,String urls,String description,int reportType, final BeanResponseListener<AdErrorVo> listener) {
        // Unlike the other calls, adId is a String here, and urls goes out as a single form field
        // value.
        Observable<AdErrorVo> adTypeVoObservable = RetrofitManager.getInstance().getAdErrorService().clockAbnormalReport(adId,urls,description,reportType);
        adTypeVoObservable
                .compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdErrorVo>() {
                    @Override
                    protected void onHandleSuccess(AdErrorVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 查看异常处理记录详情
     */
    public static void toExceptionDetail(int handleId, final BeanResponseListener<AdErrorDetailVo> listener) {
        // Needs only the handle id and yields an AdErrorDetailVo rather than an AdErrorVo.
        Observable<AdErrorDetailVo> adTypeVoObservable = RetrofitManager.getInstance().getAdErrorService().toExceptionDetail(handleId);
        adTypeVoObservable
                .compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdErrorDetailVo>() {
                    @Override
                    protected void onHandleSuccess(AdErrorDetailVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }


    /**
     * app异常处理记录
     */
    public static void recoderAdAbNormalHandle(int  handleType,int currentPage,int pageSize, final BeanResponseListener<AdErrorRecorder> listener) {
        // currentPage is sent under the form field name pageNo, so its numbering base is whatever
        // the endpoint uses.
        Observable<AdErrorRecorder> adTypeVoObservable = RetrofitManager.getInstance().getAdErrorService().recoderAdAbNormalHandle(handleType,currentPage,pageSize);
        adTypeVoObservable
                .compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdErrorRecorder>() {
                    @Override
                    protected void onHandleSuccess(AdErrorRecorder entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }
}
