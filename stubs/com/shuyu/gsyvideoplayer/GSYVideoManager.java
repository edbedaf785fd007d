// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package com.shuyu.gsyvideoplayer;

import android.os.Handler;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** The one shared "media player": it knows the current player and whether it is playing. */
public class GSYVideoManager implements GSYVideoViewBridge {
    private static GSYVideoManager sInstance;

    private List<VideoOptionModel> mOptionModelList = new ArrayList<>();
    private GSYBaseVideoPlayer mListener;
    private boolean mPlaying;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return mOptionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        mOptionModelList = optionModelList;
    }

    public GSYBaseVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        mListener = listener;
        mPlaying = false;
    }

    /**
     * Opens the source for the current player, as a player kernel reports it on the main thread:
     * buffering, prepared, buffered (then it plays; nothing is decoded); a player with no source
     * fails. A player that is no longer current hears nothing.
     */
    public void prepare(String url) {
        GSYBaseVideoPlayer player = mListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (player == null || mListener != player) return;
            if (url == null || url.isEmpty()) {
                player.onError(1, 0);
                return;
            }
            player.onInfo(IjkMediaPlayer.MEDIA_INFO_BUFFERING_START, 0);
            player.onPrepared();
            player.onInfo(IjkMediaPlayer.MEDIA_INFO_BUFFERING_END, 0);
        });
    }

    /** Stops the current player, which goes back to its normal state. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer current = instance().mListener;
        instance().setListener(null);
        if (current != null) current.onCompletion();
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public void start() {
        mPlaying = mListener != null;
    }
}
