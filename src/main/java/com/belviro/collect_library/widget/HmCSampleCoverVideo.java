package com.belviro.collect_library.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the full-screen video screen; its cover is set with setThumbImageView.
 */
public class HmCSampleCoverVideo extends StandardGSYVideoPlayer {

    public HmCSampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public HmCSampleCoverVideo(Context context) {
        super(context);
    }

    public HmCSampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
