package com.belviro.intelligencenetwork.comm.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Desc:  使用浏览器打开网页
 */

public class BrowserUtils {


    /**
     * 使用浏览器打开url，非网络地址时补上http://
     * @param context
     * @param url
     */
    public static void startBrowser(Context context, String url) {
        url = UrlTools.isNetUrl(url) ? url : "http://" + url;
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        context.startActivity(browserIntent);
    }
}
