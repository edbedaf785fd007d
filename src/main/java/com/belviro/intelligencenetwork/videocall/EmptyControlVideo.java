/*
 * Video player view with its own layout that turns off full-screen drag gestures and double-tap,
 * logs each playback callback, and watches buffering to report whether pulling the stream worked.
 * Info code 701 sets isBuffering and starts a 10-step countdown. If the flag is still set when the
 * countdown completes, the listener's pullFailure fires. Code 702 or any onBufferingUpdate clears
 * the flag and disposes the countdown. Code 10004 shows a toast and calls pullStart.
 */
package com.belviro.intelligencenetwork.videocall;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.camera.RxViewUtils;

import io.reactivex.disposables.Disposable;

/**
 * 空的
 */

public class EmptyControlVideo extends StandardGSYVideoPlayer {


    /**
     * Receives the stream outcome: pullFailure when the buffering countdown expires with buffering
     * still flagged, and pullStart on info code 10004.
     */
    public interface OnPullLisenter {
        void pullFailure();

        void pullStart();
    }

    private OnPullLisenter mOnPullLisenter;

    /**
     * Holds the countdown most recently started in onInfo; the 702 branch and onBufferingUpdate
     * dispose it to cancel the pending failure.
     */
    private Disposable mDisposable;

    /**
     * Shared between onInfo, both countdown callbacks and onBufferingUpdate; the completion
     * callback reads it to decide whether to report failure.
     */
    boolean isBuffering = false;
    public EmptyControlVideo(Context context, Boolean fullFlag) {

        super(context, fullFlag);

    }



    public EmptyControlVideo(Context context) {

        super(context);

    }



    public EmptyControlVideo(Context context, AttributeSet attrs) {

        super(context, attrs);

    }



    /**
     * Supplies empty_control_video in place of the standard player layout.
     */
    public int getLayoutId() {

        return R.layout.empty_control_video;

    }

    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {

        // The base logic runs first, so clearing the flags afterwards overrides whatever it chose
        // for this move.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);

        //不给触摸快进，如果需要，屏蔽下方代码即可

        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下方代码即可

        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下方代码即可

        mBrightness = false;

    }



    @Override

    protected void touchDoubleUp() {

        //不需要双击暂停

    }


    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        Log.e("拉流","setStateAndUi:"+state);
    }



    @Override

    public void onError(int what, int extra) {

        super.onError(what, extra);

        Log.e("拉流","onError:"+what);

    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        mRotate = 0;
        Log.e("拉流", "onInfo:" + what);
        // Trace: 701 sets the flag and starts a 10-step countdown. If 702 arrives after 3 ticks,
        // the flag is cleared and the countdown is disposed, so no failure is reported. If nothing
        // clears the flag, the completion callback sees true and calls pullFailure.
        if (what == 701) {
            isBuffering = true;
            // 缓冲超过倒计时仍未结束则视为拉流失败
            mDisposable = RxViewUtils.countDown(10, aLong -> {
                // Each tick also stops the countdown early once another path has already cleared
                // the flag.
                if (!isBuffering)
                    mDisposable.dispose();
            }, () -> {
                if (isBuffering && mOnPullLisenter != null) {
                    mOnPullLisenter.pullFailure();
                }
                Log.e("result", "listening countDown");
            });
        } else if (what == 702) {
            isBuffering = false;
            if (mDisposable != null)
                mDisposable.dispose();
        } else if (what == 10004) {
            ToastUtils.showShort("已接通");
            if (mOnPullLisenter != null) {
                mOnPullLisenter.pullStart();
            }
        }
    }


    /**
     * Builds a rate label by range. For example, 500 gives "500Kb/s", 2048 gives "2KB/s" and
     * 3145728 gives "3MB/s". Negative values and values of 1073741824 or more give "".
     */
    private String getFormatSize(int size) {
        String showSize="";
        long TRANS = size;
        if (TRANS < 0){
            showSize = "";
        }else if (TRANS >= 0 && TRANS < 1024) {
            showSize = TRANS + "Kb/s";
        }else if (TRANS >= 1024 && TRANS < 1048576) {
            showSize = Long.toString(TRANS / 1024) + "KB/s";
        } else if (TRANS >= 1048576 && TRANS < 1073741824) {
            showSize = Long.toString(TRANS / (1024 * 1024)) + "MB/s";
        }
        return showSize;
    }
    @Override

    public void onBufferingUpdate(int percent) {

        super.onBufferingUpdate(percent);

        Log.e("拉流","onBufferingUpdate:"+percent);
        // Any buffering progress update counts as the end of buffering, which cancels a pending
        // failure countdown.
        isBuffering=false;
        if (mDisposable != null)
            mDisposable.dispose();
    }


    @Override

    public void onPrepared() {

        super.onPrepared();

        Log.e("拉流","onPrepared");

    }



    @Override

    public void onCompletion() {

        super.onCompletion();

        Log.e("拉流","onCompletion");

    }



    @Override

    public void onAutoCompletion() {

        super.onAutoCompletion();

        Log.e("拉流","onAutoCompletion");

    }



    @Override

    public void onVideoPause() {

        super.onVideoPause();

        Log.e("拉流","onVideoPause");

    }

    @Override

    public void onVideoResume(boolean seek) {

        super.onVideoResume(seek);

        Log.e("拉流","onVideoResume:"+seek);

    }

    @Override
    public int getCurrentPositionWhenPlaying() {
        return super.getCurrentPositionWhenPlaying();
    }

    @Override

    public void onVideoResume() {

        super.onVideoResume();

        Log.e("拉流","onVideoResume");
    }

    public void setOnPullLisenter(OnPullLisenter onPullLisenter) {
        // May be left null; both listener calls in onInfo check for null first.
        mOnPullLisenter = onPullLisenter;
    }

}
