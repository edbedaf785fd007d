// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package com.shuyu.gsyvideoplayer.player;

/** The ijk player kernel, chosen through PlayerFactory. Plays nothing. */
public class IjkPlayerManager {
}
