/*
 * Wraps the address and location HTTP calls. Each method gets an Observable from a RetrofitManager
 * service and applies the RxSchedulers transformer. It then subscribes a BaseObserver that passes
 * a success value to the listener's onSuccess and an error message to onFail. Nothing is returned,
 * so results arrive only through the listener. The area-layer lookup is the only instance method
 * and the only one that changes the response before passing it on: it rewrites child layer codes
 * when a CollectSdk check is on. The static methods forward their results unchanged.
 */
package com.belviro.intelligencenetwork.address;

import android.content.Context;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.CollectSdk;
import com.belviro.intelligencenetwork.comm.entity.address.AddressChildHost;
import com.belviro.intelligencenetwork.comm.entity.address.AddressResInfo;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;

import io.reactivex.Observable;

import java.lang.ref.SoftReference;
import java.util.List;

public class AddressPresenter {

    /**
     * This field is static, so each new presenter replaces the reference that all instances share.
     */
    private static SoftReference<Context> mContext;

    public AddressPresenter(Context context) {
        // A soft reference lets the context be reclaimed under memory pressure, so a later get()
        // on it can return null.
        this.mContext = new SoftReference<>(context);
    }

    /**
     * 地址
     *
     * @param listener
     */
    public void getAddress(String areaLayer, final BeanResponseListener<AddressResInfo> listener) {
        Observable<AddressResInfo> addressList = RetrofitManager.getInstance().getAreaHostAddressService().getAddressList(areaLayer);
        addressList
                .compose(RxSchedulers.<AddressResInfo>compose(false))
                .subscribe(new BaseObserver<AddressResInfo>() {
                    @Override
                    protected void onHandleSuccess(AddressResInfo addressResInfo) {
                        // With the CollectSdk check off, the response passes through untouched.
                        if(!CollectSdk.INSTANCE.getCheckYuHua()){
                            listener.onSuccess(addressResInfo);
                            return;
                        }

                        List<AddressChildHost> childHots = addressResInfo.getChildHots();
                        // A null or empty child list needs no rewriting and is passed on as is.
                        if (childHots == null || childHots.isEmpty()){
                            listener.onSuccess(addressResInfo);
                            return;
                        }
                        // Layers are rewritten in place, on the same object the listener receives.
                        // The two tests run one after the other on the current value, so a layer
                        // rewritten by the first test is then compared against the hb layer too.
                        // For example, if the high-bridge street layer equals the hb layer, a
                        // high-bridge child ends up with the ds street layer.
                        for (AddressChildHost addressChildHost : childHots) {
                            // equals is called on the CollectSdk value, so a child whose layer is
                            // null simply fails the match.
                            if(CollectSdk.INSTANCE.getHighBridgeLayer().equals(addressChildHost.getLayer())){
                                addressChildHost.setLayer(CollectSdk.INSTANCE.getHighBrideStreetLayer());
                            }
                            if(CollectSdk.INSTANCE.getHbLayer().equals(addressChildHost.getLayer())){
                                addressChildHost.setLayer(CollectSdk.INSTANCE.getDsStreetLayer());
                            }
                        }
                        listener.onSuccess(addressResInfo);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 定位
     *
     * @param listener
     */
    public static void getCurrentByPosition(String provice,String city,String county,String town,String adCode,String longitude,String latitude,final BeanResponseListener<AreaEntity> listener) {

        // Sends province, city, county, town, area code, longitude and latitude, all as strings,
        // and forwards the returned area entity unchanged.
        Observable<AreaEntity> baseStationInfo = RetrofitManager.getInstance().getAddressService().getCurrentByPosition(provice, city, county, town,adCode, longitude, latitude);
        baseStationInfo
                .compose(RxSchedulers.<AreaEntity>compose(false))
                .subscribe(new BaseObserver<AreaEntity>() {
                    @Override
                    protected void onHandleSuccess(AreaEntity entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 定位
     *
     * @param listener
     */
    public static void getCurrentArea(String provice,String city,String county,String town,String adCode,final BeanResponseListener<AreaEntity> listener) {

        // Like the position lookup above, but only the names and area code are sent, with no
        // coordinates.
        Observable<AreaEntity> baseStationInfo = RetrofitManager.getInstance().getAddressService().getCurrentArea(provice, city, county, town,adCode);
        baseStationInfo
                .compose(RxSchedulers.<AreaEntity>compose(false))
                .subscribe(new BaseObserver<AreaEntity>() {
                    @Override
                    protected void onHandleSuccess(AreaEntity entity) {
                        listener.onSuccess(entity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        listener.onFail(msg);
                    }
                });
    }

    /**
     * 定位
     *
     * @param listener
     */
    public static void getCurrentOnlyByPosition(double longitude,double latitude,final StringResponseListener listener) {

        // The coordinates go out as doubles, and the reply is a plain string that is passed to
        // onSuccess as is.
        Observable<String> baseStationInfo = RetrofitManager.getInstance().getAddressService().getCurrentOnlyByPosition(longitude, latitude);
        baseStationInfo
                .compose(RxSchedulers.<String>compose(false))
                .subscribe(new BaseObserver<String>() {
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

    /**
     * 设置默认地址
     * @param kqLayer
     * @param coordinate
     * @param type
     * @param listener
     */
    public static void saveAddress(String kqLayer, String coordinate,
                                              int type, final StringResponseListener listener) {

        // The server's string reply goes to onSuccess unchanged. Failures reach onFail with the
        // message BaseObserver supplies.
        Observable<String> baseStationInfo = RetrofitManager.getInstance().getChciAddressService().saveAddress(kqLayer, coordinate, type);
        baseStationInfo
                .compose(RxSchedulers.<String>compose(false))
                .subscribe(new BaseObserver<String>() {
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
