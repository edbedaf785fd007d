/*
 * Static helpers wrap three calls on RetrofitManager's service: a range check, a punch post, and a
 * month of records. Each applies RxSchedulers.compose(false) and subscribes with a BaseObserver.
 * That observer forwards onHandleSuccess to listener.onSuccess and passes the onHandleError
 * message string to listener.onFail. The class keeps no state, so callers get results only through
 * the listener; ClockInActivity moves its UI work onto the main thread with RxTaskUtil.sendMain.
 */
package com.belviro.intelligencenetwork.clock_in;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.comm.entity.clock_in.RangeVo;
import com.belviro.collect_library.comm.entity.RecordHistoryVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class ClockPresenter {
    /**
     * Longitude goes before latitude, in the same order checkClock receives them. The RangeVo is
     * passed to the listener unchanged, and the listener is called without a null check, so it
     * must be non-null.
     */
    public static void getCheckCock(int adId, double longitude, double latitude, BeanResponseListener<RangeVo>listener) {
        Observable<RangeVo> rangeVoObservable = RetrofitManager.getInstance().getINetService().checkClock(adId, longitude, latitude);
        rangeVoObservable.compose(RxSchedulers.<RangeVo>compose(false)).subscribe(new BaseObserver<RangeVo>() {
            @Override
            protected void onHandleSuccess(RangeVo rangeVo) {
                listener.onSuccess(rangeVo);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });

    }

    /**
     * Sends the address string exactly as given with the coordinates, and forwards the returned
     * string to onSuccess.
     */
    public static void pushClock(int adId, double longitude, double latitude, String address,StringResponseListener listener){
        Observable<String> objectObservable = RetrofitManager.getInstance().getINetService().punchClock(adId, longitude, latitude, address);
        objectObservable.compose(RxSchedulers.<String>compose(false)).subscribe(new BaseObserver<String>() {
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

    /**
     * Year and month go to clockRecords unchanged, and the returned list is handed to the listener
     * as is.
     */
    public static void getClockRecords(int adId,int year,int month,ListResponseListener<RecordHistoryVo>listener){
        Observable<List<RecordHistoryVo>> listObservable = RetrofitManager.getInstance().getINetService().clockRecords(adId, year, month);
        listObservable.compose(RxSchedulers.<List<RecordHistoryVo>>compose(false)).subscribe(new BaseObserver<List<RecordHistoryVo>>() {
            @Override
            protected void onHandleSuccess(List<RecordHistoryVo> recordHistoryVos) {
                listener.onSuccess(recordHistoryVos);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });
    }
}
