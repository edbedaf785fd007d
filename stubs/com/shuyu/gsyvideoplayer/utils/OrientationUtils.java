// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Switches the activity between portrait and landscape on request; it listens to no sensor. */
public class OrientationUtils {
    private final Activity mActivity;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        mActivity = activity;
    }

    public void resolveByClick() {
        mScreenType = mScreenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        mActivity.setRequestedOrientation(mScreenType);
    }

    /** Nothing to release: no orientation listener is registered. */
    public void releaseListener() {
    }

    public int getScreenType() {
        return mScreenType;
    }

    public void setScreenType(int screenType) {
        mScreenType = screenType;
    }
}
