// Stand-in for GSYVideoPlayer / ijkplayer / GSY exo2 (com.shuyu.gsyvideoplayer, tv.danmaku.ijk.media), not served by any registry. It plays nothing.
package com.shuyu.gsyvideoplayer.model;

/** One player option: category, name and a number or text value. */
public class VideoOptionModel {
    public final int category;
    public final String name;
    public final long valueInt;
    public final String valueString;

    public VideoOptionModel(int category, String name, long value) {
        this.category = category;
        this.name = name;
        this.valueInt = value;
        this.valueString = null;
    }

    public VideoOptionModel(int category, String name, String value) {
        this.category = category;
        this.name = name;
        this.valueInt = 0;
        this.valueString = value;
    }
}
