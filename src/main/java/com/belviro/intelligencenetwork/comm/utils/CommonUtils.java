/*
 * Opens the phone dialer for a number taken from a string or a TextView, holding the Activity only
 * weakly.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 电话号码选择拨打工具类
 */

public class CommonUtils {
    /**
     * A weak reference lets the Activity be collected while this helper lives on; call then does
     * nothing.
     */
    private WeakReference<Activity> mActivity;

    public CommonUtils(Activity activity) {
        mActivity = new WeakReference<Activity>(activity);
    }


    //拨打TextView上的电话号码
    public void call(TextView tvPhone) {
        String supervisorPhone = tvPhone.getText().toString();
        call(supervisorPhone);
    }
    //拨打指定电话号码
    public void call(String phoneNumber) {
        if(mActivity==null||mActivity.get()==null){
            return;
        }

        if (!TextUtils.isEmpty(phoneNumber)) {
            // Only pure digit strings are dialled; a number containing a "+", space or "-" is
            // silently ignored.
            if (TextUtils.isDigitsOnly(phoneNumber)) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.get().startActivity(intent);
            }
        }

    }
}
