package com.belviro.collect_library.oa.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One-shot AMap location with address; the result (or null when the client can't start) goes to
 * the callback, then the client is released.
 */
public class OaLocationUtils {

    public interface LocationCallback {
        void onLocation(AMapLocation location);
    }

    public static void initLoacation(Context context, LocationCallback callback) {
        AMapLocationClient client;
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            callback.onLocation(null);
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            client.onDestroy();
            callback.onLocation(location);
        });
        client.startLocation();
    }
}
