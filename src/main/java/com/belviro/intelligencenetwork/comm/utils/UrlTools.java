package com.belviro.intelligencenetwork.comm.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Small helpers for web addresses.
 */
public class UrlTools {

    /**
     * Whether the text is an http or https address.
     */
    public static boolean isNetUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String lower = url.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * The address with key=value added to its query.
     */
    public static String appendParamer(String key, String value, String url) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
