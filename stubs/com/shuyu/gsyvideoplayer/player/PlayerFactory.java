// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package com.shuyu.gsyvideoplayer.player;

/** Remembers which player kernel class all players use. */
public final class PlayerFactory {
    private static Class<?> sPlayManager = IjkPlayerManager.class;

    private PlayerFactory() {
    }

    public static void setPlayManager(Class<?> playManager) {
        sPlayManager = playManager;
    }

    public static Class<?> getPlayManager() {
        return sPlayManager;
    }
}
