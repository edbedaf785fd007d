/*
 * Each startLocation call builds a new location client and sets it up for one high-accuracy fix
 * with an address. The answer is routed by the constructor that was used. With a
 * LocationInterface, the AMapLocation goes straight back to the caller. Otherwise province, city,
 * district, street, adcode and coordinates go to AddressPresenter, and the AreaEntity or failure
 * reaches the MapLocationInterface. Errors from creating the client and errors from the fix both
 * take onError.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.address.AddressPresenter;
import com.belviro.intelligencenetwork.address.LocationInterface;
import com.belviro.intelligencenetwork.address.MapLocationInterface;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;

/**
 * One locating run of the AMap location client. A LocationInterface gets the fix itself; a
 * MapLocationInterface gets the area the server finds for it (getCurrentByPosition). The client
 * stops after the first answer.
 */
public class AMapLocationUtil {

    private final Activity mActivity;
    /**
     * Each constructor sets one of these two fields. onLocation and onError test
     * mLocationInterface first.
     */
    private LocationInterface mLocationInterface;
    private MapLocationInterface mMapLocationInterface;

    public AMapLocationUtil(Activity activity, LocationInterface locationInterface) {
        mActivity = activity;
        mLocationInterface = locationInterface;
    }

    public AMapLocationUtil(Activity activity, MapLocationInterface mapLocationInterface) {
        mActivity = activity;
        mMapLocationInterface = mapLocationInterface;
    }

    /**
     * whetherSet is taken as the callers pass it; the run is the same.
     */
    public AMapLocationUtil(Activity activity, MapLocationInterface mapLocationInterface, int whetherSet) {
        this(activity, mapLocationInterface);
    }

    /**
     * once asks for a single fix, which every run already is.
     */
    public AMapLocationUtil(Activity activity, MapLocationInterface mapLocationInterface, boolean once) {
        this(activity, mapLocationInterface);
    }

    public void startLocation() {
        AMapLocationClient client;
        try {
            // Construction can throw. That failure reaches the caller as code -1 with the
            // exception message, turned into text by String.valueOf, and no client is left behind.
            client = new AMapLocationClient(mActivity.getApplicationContext());
        } catch (Exception e) {
            onError(-1, String.valueOf(e.getMessage()));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Destroyed before the result is handled, so a callback that throws still leaves no
            // client running.
            client.onDestroy();
            if (location == null || location.getErrorCode() != 0) {
                // Error code 0 means success. A null location carries no code or info, so it is
                // reported as -1 with the text 定位失败.
                onError(location == null ? -1 : location.getErrorCode(), location == null ? "定位失败" : location.getErrorInfo());
            } else {
                onLocation(location);
            }
        });
        client.startLocation();
    }

    private void onLocation(AMapLocation location) {
        if (mLocationInterface != null) {
            mLocationInterface.locationOnSuccess(location);
            return;
        }
        // Coordinates are passed as decimal strings, longitude before latitude; for example,
        // 120.15 becomes "120.15".
        AddressPresenter.getCurrentByPosition(location.getProvince(), location.getCity(), location.getDistrict(),
                location.getStreet(), location.getAdCode(), String.valueOf(location.getLongitude()),
                String.valueOf(location.getLatitude()), new BeanResponseListener<AreaEntity>() {
                    @Override
                    public void onSuccess(AreaEntity result) {
                        mMapLocationInterface.onLocationSuccess(result);
                    }

                    @Override
                    public void onFail(Object object) {
                        // The failure object is turned into text with String.valueOf, so a null
                        // becomes "null".
                        mMapLocationInterface.onLocationError(String.valueOf(object));
                    }
                });
    }

    private void onError(int code, String info) {
        if (mLocationInterface != null) {
            mLocationInterface.locationOnError(code, info);
        } else {
            mMapLocationInterface.onLocationError(info);
        }
    }
}
