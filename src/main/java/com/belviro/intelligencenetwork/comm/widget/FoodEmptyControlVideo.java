package com.belviro.intelligencenetwork.comm.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.belviro.intelligencenetwork.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The store-monitor player: the standard player with the empty control layout, so only the
 * picture shows.
 */
public class FoodEmptyControlVideo extends StandardGSYVideoPlayer {

    public FoodEmptyControlVideo(Context context) {
        super(context);
    }

    public FoodEmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_video;
    }
}
