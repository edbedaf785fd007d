// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package tv.danmaku.ijk.media.exo2;

/** The Exo2 player kernel, chosen through PlayerFactory. Plays nothing. */
public class Exo2PlayerManager {
}
