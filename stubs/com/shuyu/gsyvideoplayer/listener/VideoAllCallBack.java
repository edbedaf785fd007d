// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package com.shuyu.gsyvideoplayer.listener;

/** Player event callback; the stand-in reports nothing through it. */
public interface VideoAllCallBack {
}
