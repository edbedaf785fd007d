/*
 * Wraps the standard video player, cuts down its on-screen gestures and passes its events to two
 * optional listeners. Each constructor switches the shared player factory to the Exo2 backend
 * before use. Touch seeking, volume, brightness and double-tap pause are disabled, while every
 * finger lift on the surface is reported to VideoControlLisenter. State changes, buffering end,
 * errors and completion become VideoStatusLisenter calls. Every call checks for a null listener,
 * so both listeners may be left unset.
 */
package com.belviro.collect_library.storemonitor;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.belviro.collect_library.R;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    private VideoControlLisenter mVideoControlLisenter;
    public void setVideoControlLisenter(VideoControlLisenter videoControlLisenter) {
        mVideoControlLisenter = videoControlLisenter;
    }

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public EmptyControlVideo(Context context) {
        super(context);
        init();
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init(){
        // PlayerFactory holds the manager statically, so this choice applies to every player
        // created afterwards, not only this view.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
    }

    public void setShowType(int showType) {
        // GSYVideoType keeps the show type statically, so the setting is shared by all players,
        // not just this instance.
        GSYVideoType.setShowType(showType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_empty_control_video;
    }
    @Override
    protected void touchDoubleUp() {
        //不需要双击暂停
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The parent picks the gesture first. Clearing the three flags afterwards cancels any
        // seek, volume or brightness change it chose.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下方代码即可
        mChangePosition = false;
       //不给触摸音量，如果需要，屏蔽下方代码即可
        mChangeVolume = false;
        //不给触摸亮度，如果需要，屏蔽下方代码即可
        mBrightness = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
          Log.e("emptyVideo",event.getAction()+"");
          // Fires on each finger lift, including the end of a drag, before the parent handles the
          // event.
          if (event.getAction()==MotionEvent.ACTION_UP&&mVideoControlLisenter!=null){
              mVideoControlLisenter.onClick();
          }
        return super.onTouch(v, event);
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);

        Log.e("emptyControlVideo",what+"");

        // Only buffering end is passed on, as playing(). Rendering start and buffering start are
        // logged and otherwise ignored.
        switch (what) {
            case IjkMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                break;
            case IjkMediaPlayer.MEDIA_INFO_BUFFERING_START:
                break;
            case IjkMediaPlayer.MEDIA_INFO_BUFFERING_END:
                if (mVideoStatusLisenter!=null) mVideoStatusLisenter.playing();
                break;

        }
    }

    private void dispose(){
    }

    @Override
    public void onBufferingUpdate(int percent) {
        super.onBufferingUpdate(percent);
        Log.e("拉流","onBufferingUpdate:"+percent);
        dispose();
    }

    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        Log.e("拉流","setStateAndUi:"+state);
        // Both the idle and the preparing state map to initState, so the listener resets its UI
        // whenever the player goes back to idle or starts preparing.
        switch (state) {
            case CURRENT_STATE_NORMAL:
            case CURRENT_STATE_PREPAREING:
                if (mVideoStatusLisenter!=null){
                    mVideoStatusLisenter.initState();
                }
                break;
            case CURRENT_STATE_ERROR:
                if (mVideoStatusLisenter!=null){
                    mVideoStatusLisenter.error();
                }
                break;
        }
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (mVideoStatusLisenter!=null){
            mVideoStatusLisenter.error();
        }
        dispose();
    }

    @Override
    public void onAutoCompletion() {
        // The parent's completion handling runs first, then playComplete.
        super.onAutoCompletion();
        //监听播放完成
        if (mVideoStatusLisenter!=null){
            mVideoStatusLisenter.playComplete();
        }
    }

    private VideoStatusLisenter mVideoStatusLisenter;
    public interface VideoStatusLisenter{
        void error();
        void playing();
        void loading();
        /**
         * 恢复初始状态
         */
        void initState();
        void playComplete();
    }
    public void setVideoStatusLisenter(VideoStatusLisenter videoStatusLisenter) {
        mVideoStatusLisenter = videoStatusLisenter;
    }

    public interface VideoControlLisenter{
        void onClick();
    }
}
