// Stand-in for Matisse 0.5.x (com.zhihu.matisse): internal.entity.CaptureStrategy.
package com.zhihu.matisse.internal.entity;

/** Where captured photos go: public or private storage, shared through the given FileProvider. */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
