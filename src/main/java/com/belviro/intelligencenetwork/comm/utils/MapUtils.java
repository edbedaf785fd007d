/*
 * Starts device location lookups only after runtime permissions are granted. Each public method
 * asks HmCRxPermissionUtil for a permission set and, in the grant callback, builds a new
 * AMapLocationUtil with the caller's activity and callback and calls startLocation. When
 * permission is refused nothing is started, and the caller's interface receives nothing from here.
 * The class is a stateless singleton reached through getInstance.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.Manifest;
import android.app.Activity;

import com.belviro.collect_library.utils.HmCRxPermissionUtil;
import com.belviro.intelligencenetwork.address.LocationInterface;
import com.belviro.intelligencenetwork.address.MapLocationInterface;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;

/**
 * 高德地图工具类
 */

public class MapUtils {

    /**
     * Private so the only instance is the one created by LazyHolder.
     */
    private MapUtils() {
    }

    /**
     * The JVM initialises this holder class on the first getInstance call, so the singleton is
     * created lazily and exactly once without explicit locking.
     */
    private static class LazyHolder {
        private static final MapUtils INSTANCE = new MapUtils();
    }

    public static MapUtils getInstance(){
        return MapUtils.LazyHolder.INSTANCE;
    }


    /**
     * 获取当前位置信息
     */
    public void onCurrentLocation(Activity activity, LocationInterface locationInterface) {
        // Requests only coarse location; the AMapLocationUtil constructor taking a
        // LocationInterface is chosen by the callback's type.
        HmCRxPermissionUtil.request(activity,
                new HmCRxPermissionUtil.OnRequestPermissionListener2() {
                    @Override
                    public void onRequestPermission(boolean hasPermission) {
                        if (hasPermission) {
                            AMapLocationUtil AMapLocation = new
                                    AMapLocationUtil(activity, locationInterface);
                            AMapLocation.startLocation();
                        }
                    }
                }, new String[]{ACCESS_COARSE_LOCATION});
    }

    /**
     * 获取当前位置信息
     */
    public void onCurrentLocation(Activity context, MapLocationInterface mapLocationInterface) {
        // Same flow as the LocationInterface overload, but the permission request also includes
        // GET_ACCOUNTS.
        HmCRxPermissionUtil.request(context,
                new HmCRxPermissionUtil.OnRequestPermissionListener2() {
                    @Override
                    public void onRequestPermission(boolean hasPermission) {
                        if (hasPermission) {
                            AMapLocationUtil AMapLocation = new
                                    AMapLocationUtil(context, mapLocationInterface);
                            AMapLocation.startLocation();
                        }
                    }
                }, new String[]{ACCESS_COARSE_LOCATION,Manifest.permission.GET_ACCOUNTS});
    }


    /**
     * 获取当前位置信息(带 whetherSet 参数)
     */
    public void onCurrentLocation(Activity context, MapLocationInterface mapLocationInterface,int whetherSet) {
        HmCRxPermissionUtil.request(context,
                new HmCRxPermissionUtil.OnRequestPermissionListener2() {
                    @Override
                    public void onRequestPermission(boolean hasPermission) {
                        if (hasPermission) {
                            // whetherSet is passed unchanged to the three-argument
                            // AMapLocationUtil constructor; this method does not inspect it.
                            AMapLocationUtil AMapLocation = new
                                    AMapLocationUtil(context, mapLocationInterface,whetherSet);
                            AMapLocation.startLocation();
                        }
                    }
                }, new String[]{ACCESS_COARSE_LOCATION,Manifest.permission.GET_ACCOUNTS});
    }

    /***************************************
     *** 功能：获取当前位置
     *** 参数：context(上下文)
     *** 参数：mapLocationInterface(接口返回实体)
     ****************************************/
    public void onCurrentLocationOnce(Activity context, MapLocationInterface mapLocationInterface) {
        HmCRxPermissionUtil.request(context,
                new HmCRxPermissionUtil.OnRequestPermissionListener2() {
                    @Override
                    public void onRequestPermission(boolean hasPermission) {
                        if (hasPermission) {
                            // Passes true to a different AMapLocationUtil overload and, unlike the
                            // other MapLocationInterface methods, requests only coarse location.
                            AMapLocationUtil AMapLocation = new
                                    AMapLocationUtil(context, mapLocationInterface,true);
                            AMapLocation.startLocation();
                        }
                    }
                }, new String[]{ACCESS_COARSE_LOCATION});

    }

}
