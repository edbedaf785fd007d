/*
 * Opens a URL in whatever app handles ACTION_VIEW, adding an http scheme when the text is not
 * already a network URL.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class UrlParseUtils {
    private UrlParseUtils() {
    }

    /**
     * 整个项目共用的入口方法，由这个方法进行url解析 使用行为
     */
    public static boolean parse(Context context, String url, Boolean ifToDefaultBrowser) {
        // When the flag is false nothing is opened and false is returned, leaving the URL to the
        // caller.
        if (ifToDefaultBrowser) {
            toDefaultBrowser(context, url);
            return true;
        }
        return false;
    }

    /**
     * 指定浏览器打开url
     */
    public static void toDefaultBrowser(Context context, String linkUrl) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = null;
            if (!TextUtils.isEmpty(linkUrl)) {
                if (UrlTools.isNetUrl(linkUrl)) {
                    content_url = Uri.parse(linkUrl);
                } else {
                    content_url = Uri.parse(String.format("http://%s", linkUrl));
                }
            }
            intent.setData(content_url);
            context.startActivity(intent);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
