// Stand-in for Matisse 0.5.x (com.zhihu.matisse): internal.entity.Item.
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/** A media item offered for picking. */
public class Item {
    public final String mimeType;
    public final long size;
    private final Uri uri;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
