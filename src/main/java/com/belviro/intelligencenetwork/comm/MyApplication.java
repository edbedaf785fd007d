package com.belviro.intelligencenetwork.comm;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.belviro.base_library.BaseApplication;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.db.ObjectBox;
import com.belviro.collect_library.utils.FenrofenHelper;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.GreenDaoManager;
import com.belviro.intelligencenetwork.comm.manager.SmartNetInterceptor;
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * The app's real application code. MyApplicationNew (a Tinker shell) names this class, and Tinker
 * builds it with the running Application and forwards the lifecycle calls to it.
 */
public class MyApplication extends DefaultApplicationLike {

    /**
     * The running Application, usable wherever a Context is needed.
     */
    public static Application instance;

    public static MyApplication myInstance;

    private WeakReference<Activity> mActivity;

    private boolean nerverRemind;

    public MyApplication(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                         long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = getApplication();
        myInstance = this;
        // the home page's "不再提示" choice, kept by VersionUpdateHelper
        nerverRemind = ShareprefrenceUtils.getBoolean(instance, VersionUpdateHelper.NERVERSHOW_TITLE, VersionUpdateHelper.NERVERSHOW_KEY);
        instance.registerActivityLifecycleCallbacks(new ActivityTracker());
        BaseApplication.Companion.setContext(instance);
        EventBusManager.INSTNNCE.init();
        GreenDaoManager.getInstance().init(instance);
        try {
            ObjectBox.INSTANCE.init(instance);
        } catch (LinkageError e) {
            // ObjectBox's native library is built for some platforms only; without it the
            // collect library's local drafts are unavailable.
        }
        CollectSdk.INSTANCE.setOfficial(HostInfo.isOfficial);
        CollectSdk.interceptor = new SmartNetInterceptor();
        FenrofenHelper.INSTANCE.initFenrofenSdk(instance);
    }

    /**
     * The activity last brought to the front, or null when none is alive.
     */
    public Activity getActivity() {
        return mActivity == null ? null : mActivity.get();
    }

    /**
     * A directory under the app's files for the given sub path; made when missing.
     */
    public String getYSLocalPath(String path) {
        File root = instance.getExternalFilesDir(null);
        File dir = new File(root != null ? root : instance.getFilesDir(), path);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public boolean isNerverRemind() {
        return nerverRemind;
    }

    public void setNerverRemind(boolean nerverRemind) {
        this.nerverRemind = nerverRemind;
    }

    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (getActivity() == activity) {
                mActivity = null;
            }
        }
    }
}
