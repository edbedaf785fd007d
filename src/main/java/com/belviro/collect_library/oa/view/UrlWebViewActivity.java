/*
 * initView enables JavaScript and sets a plain WebViewClient, so pages open inside this WebView
 * rather than in another app, then loads the url extra.
 */
package com.belviro.collect_library.oa.view;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;

/**
 * Shows the link of a daily log ("url" extra) in a WebView.
 */
public class UrlWebViewActivity extends BaseActivity2 {

    /**
     * Must be assigned before initView runs, because initView dereferences it first.
     */
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_url_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
