/*
 * Plays one video full screen, taking a video URL and an optional cover image URL from intent
 * extras set by the static start methods. initView reads the extras, configures the player and
 * starts playback, and the lifecycle callbacks pause, resume and release it. The clickFinish flag,
 * also read from the intent, decides whether the full-screen button and back navigation rotate the
 * screen through OrientationUtils or close the activity. Every path that reaches
 * super.onBackPressed first posts an OnVideoCloseEvent on the event bus.
 */
package com.belviro.collect_library.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.belviro.base_library.activity.BaseActivity;
import com.belviro.base_library.manager.EventBusManager;
import com.belviro.base_library.utils.ImageLoadUtil;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.widget.HmCSampleCoverVideo;

public class FullScreenVideoActivity extends BaseActivity {
    HmCSampleCoverVideo videoPlayer;
    OrientationUtils orientationUtils;
    /**
     * Defaults to false, which is also what the activity gets when it is launched through the
     * three-argument start.
     */
    private boolean clickFinish=false;

    /**
     * Puts no clickFinish extra, so the full-screen button rotates the screen instead of closing.
     */
    public static void start(Context context, String imagUrl, String videoUrl) {
        Intent intent = new Intent(context, FullScreenVideoActivity.class);
        intent.putExtra("imagUrl", imagUrl);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    public static void start(Context context, String imagUrl, String videoUrl,boolean clickFinish) {
        Intent intent = new Intent(context, FullScreenVideoActivity.class);
        intent.putExtra("imagUrl", imagUrl);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("clickFinish",clickFinish);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_full_screen_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        videoPlayer = findViewById(R.id.video_player);
        Intent intent = getIntent();
        String imagUrl = intent.getStringExtra("imagUrl");
        String videoUrl = intent.getStringExtra("videoUrl");
        initVideo(imagUrl, videoUrl);
        // Read after initVideo, but the listeners read the field only when clicked, so they still
        // see this value.
        clickFinish = intent.getBooleanExtra("clickFinish",false);
    }


    private void initVideo(String imagUrl, String videoUrl) {
        videoPlayer.setUp(videoUrl, true, "");
        // A cover is built only when an imagUrl extra was given; a null extra leaves the player's
        // own thumbnail.
        if (imagUrl != null) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoadUtil.INSTANCE.load(this, imagUrl, imageView);
            videoPlayer.setThumbImageView(imageView);
        }
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Must exist before the click listeners and onBackPressed run, since both call it without
        // a null check.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With clickFinish the full-screen button acts as a close button; otherwise it
                // toggles orientation.
                if (clickFinish) {
                   onBackPressed();
                } else {
                    orientationUtils.resolveByClick();
                }


            }
        });
        videoPlayer.setIsTouchWiget(true);
        //设置返回按键功能
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();    //开始播放逻辑
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // The null check covers a destroy that happens before initVideo created the helper.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        if (!clickFinish) {
            //先返回正常状态
            if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                videoPlayer.getFullscreenButton().performClick();
                return;
            }
        } else {
            // With clickFinish the activity is forced to portrait before finishing.
            orientationUtils.setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        }
        //释放所有（往回滑动，即是返回按键）
        videoPlayer.setVideoAllCallBack(null);
        EventBusManager.INSTNNCE.post(new EventMsg.OnVideoCloseEvent());
        super.onBackPressed();
    }
}
