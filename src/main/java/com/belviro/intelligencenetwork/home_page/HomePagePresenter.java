/*
 * Wraps each home-page request in a static method that passes its arguments to RetrofitManager's
 * service and receives an Observable back. Every method then applies RxSchedulers.compose(false)
 * and subscribes a BaseObserver. That observer forwards the decoded result to listener.onSuccess
 * or the error message to listener.onFail. The methods share no state, each call issues one
 * independent request, and results come back only through the listener, so callers must not expect
 * a return value.
 */
package com.belviro.intelligencenetwork.home_page;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdvertVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.DeviceVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeAdvertVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.HomeMarkerVo;
import com.belviro.intelligencenetwork.comm.entity.home_page.RedMessageVo;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

/**
 * 描  述：首页请求类
 */
public class HomePagePresenter {


    /**
     * 方法名：getMarkers()
     * 描述： 请求马克点数据
     */
    public static void getMarkers(String areaLayer, BeanResponseListener<HomeMarkerVo> listener) {
        // The area layer string goes to the service unchanged, and the marker entity is handed to
        // the listener as it arrives.
        Observable<HomeMarkerVo> homeBeanEntityObservable = RetrofitManager.getInstance().getINetService().getMarkers(areaLayer);
        // Every method in this class passes false to the same scheduler transform, so a change to
        // RxSchedulers.compose affects all of these requests alike.
        homeBeanEntityObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<HomeMarkerVo>() {
                    @Override
                    protected void onHandleSuccess(HomeMarkerVo entity) {
                        // The listener is dereferenced on both outcomes, so a null listener fails
                        // when the response or the error arrives rather than at call time.
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }



    /**
     * 方法名：getAdverts()
     * 描述： 请求广告牌以及右侧列表数据
     */
    public static void getAdverts(String areaLayer,int pageNo, int pageSize,String grades, double longitude, double latitude, BeanResponseListener<HomeAdvertVo> listener) {
        // Takes longitude before latitude and forwards both in that order. pageNo and pageSize
        // select the page of the list, and grades is passed as a single string filter.
        Observable<HomeAdvertVo> homeAdvertVoObservable = RetrofitManager.getInstance().getINetService().getAdverts(areaLayer,pageNo, pageSize,grades, longitude, latitude);
        homeAdvertVoObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<HomeAdvertVo>() {
                    @Override
                    protected void onHandleSuccess(HomeAdvertVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }



    /**
     * 方法名：getAdvert()
     * 描述： 请求单个广告数据
     */
    public static void getAdvert(int advId, double longitude, double latitude, BeanResponseListener<AdvertVo> listener) {
        // Uses the same longitude-then-latitude order as getAdverts, together with the advert id.
        Observable<AdvertVo> homeAdvertVoObservable = RetrofitManager.getInstance().getINetService().getAdvert(advId, longitude, latitude);
        homeAdvertVoObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdvertVo>() {
                    @Override
                    protected void onHandleSuccess(AdvertVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }



    /**
     * 方法名：verification()
     */
    public static void verification(BeanResponseListener<DeviceVo> listener) {
        // Takes no arguments, so the result depends only on what the service sends back.
        Observable<DeviceVo> deviceVoObservable = RetrofitManager.getInstance().getINetService().verification();
        deviceVoObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<DeviceVo>() {
                    @Override
                    protected void onHandleSuccess(DeviceVo deviceVo) {
                        listener.onSuccess(deviceVo);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 方法名：connectMachine()
     */
    public static void connectMachine(int id, int devType, String monitorSerialNumber, String monitorVerificateCode, String devLiveUrl
                                            ,double latitude, double longitude,BeanResponseListener<AdMapAndListVo> listener) {
        // Unlike getAdverts and getAdvert, this method takes and forwards latitude before
        // longitude. Passing the two doubles in the wrong order still compiles but sends swapped
        // coordinates.
        Observable<AdMapAndListVo> advertVoObservable = RetrofitManager.getInstance().getINetService().connectMachine(id,  devType, monitorSerialNumber,
                monitorVerificateCode,  devLiveUrl,  latitude, longitude) ;
        advertVoObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<AdMapAndListVo>() {
                    @Override
                    protected void onHandleSuccess(AdMapAndListVo advertVo) {
                        listener.onSuccess(advertVo);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }




    /**
     * 方法名：haveReadMessage()
     * 描述： 获取消息是否已读
     */
    public static void haveReadMessage(BeanResponseListener<RedMessageVo> listener) {
        // The service method is haveRead, and its RedMessageVo result goes straight to the
        // listener.
        Observable<RedMessageVo> redMessageVoObservable = RetrofitManager.getInstance().getINetService().haveRead();
        redMessageVoObservable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<RedMessageVo>() {
                    @Override
                    protected void onHandleSuccess(RedMessageVo entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 方法名：getDeviceUrl()
     * 描述：设备在线连接Url
     */
    public static void getDeviceUrl( StringResponseListener listener) {
        // The result is a plain String, which is why this method takes a StringResponseListener
        // and subscribes a BaseObserver<String> instead of using an entity type.
        Observable<String> observable = RetrofitManager.getInstance().getINetService().getDeviceUrl();
        observable.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String advertVo) {
                        listener.onSuccess(advertVo);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

}
