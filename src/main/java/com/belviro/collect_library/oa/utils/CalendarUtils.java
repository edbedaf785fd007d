/*
 * Each startLocation call tears down any earlier client first, so an instance holds at most one
 * AMap client. The fix arrives asynchronously in onLocation, which passes longitude and latitude
 * to OaNoPresenter.getTeamRule and unwraps its envelope for the caller's listener. The client
 * stays in mLocationClient after its single fix, so the owner must call destroyLocation when
 * finished.
 */
package com.belviro.collect_library.oa.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.comm.entity.oa.PunchStartReceiveEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity;
import com.belviro.collect_library.oa.OaNoPresenter;

/**
 * Locates once, then asks for the attendance rule at that place (team_rule/get.do) and hands its
 * start info to the listener; a failed fix or a non-zero state goes to onFail.
 */
public class CalendarUtils {

    private AMapLocationClient mLocationClient;

    public void startLocation(Context context, BeanResponseListener<PunchStartResEntity> listener) {
        // Releases a client left over from an earlier call, so repeated calls don't leave several
        // clients running.
        destroyLocation();
        try {
            // A failure to construct the client is reported as a location failure, and the method
            // returns before any option is set.
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            listener.onFail("定位失败，请重试");
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Asks for a single fix; the client object is still held until destroyLocation.
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(location -> onLocation(location, listener));
        mLocationClient.startLocation();
    }

    private void onLocation(AMapLocation location, BeanResponseListener<PunchStartResEntity> listener) {
        // A null location or any non-zero AMap error code counts as failure, and no network
        // request is made.
        if (location == null || location.getErrorCode() != 0) {
            listener.onFail("定位失败，请重试");
            return;
        }
        OaNoPresenter.getTeamRule(location.getLongitude(), location.getLatitude(), new BeanResponseListener<PunchStartReceiveEntity>() {
            @Override
            public void onSuccess(PunchStartReceiveEntity entity) {
                // Only state 0 is success, and then only resInfo reaches the caller; a null entity
                // is reported with an empty message.
                if (entity != null && entity.getState() == 0) {
                    listener.onSuccess(entity.getResInfo());
                } else {
                    listener.onFail(entity == null ? "" : entity.getStateInfo());
                }
            }

            @Override
            public void onFail(int code, Object object) {
                listener.onFail(object);
            }
        });
    }

    public void destroyLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
