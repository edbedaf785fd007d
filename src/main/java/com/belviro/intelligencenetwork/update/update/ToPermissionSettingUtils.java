package com.belviro.intelligencenetwork.update.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system settings page of this app, where the user can grant a refused permission.
 */
public class ToPermissionSettingUtils {

    private final Activity mActivity;

    public ToPermissionSettingUtils(Activity activity) {
        mActivity = activity;
    }

    public void toPermissionSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
        mActivity.startActivity(intent);
    }
}
