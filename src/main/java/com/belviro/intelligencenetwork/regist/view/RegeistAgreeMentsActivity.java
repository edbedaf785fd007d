/*
 * Shows the service terms page in a WebView under the title set in initView. start opens the
 * screen with no extras, and the back area closes it. Links followed inside the page stay in the
 * same WebView.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;

public class RegeistAgreeMentsActivity extends BaseActivity {

    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.top_tv)
    TextView tvTop;
    @BindView(R.id.ly_back)
    LinearLayout ly_back;
    @BindView(R.id.home_webview)
    WebView mWebView;

    public static void start(Context context) {
        Intent starter = new Intent(context, RegeistAgreeMentsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regeist_agree_ments;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTop.setText("云平台服务条款");
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript and zoom are enabled so the terms page can run its scripts and be zoomed.
        webSettings.setJavaScriptEnabled(true);// 可用JS
        webSettings.setSupportZoom(true);// 可缩放
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link in this same view and returning true keeps navigation inside
                // the WebView instead of handing links to another app.
                view.loadUrl(url);// 跳转url(网页url跳转，不跳转至手机浏览器)
                return true;
            }
        });
        /** 加载网页 */
        String agreeUrl = "http://sso.platform.example/mobile_agreements.html";
        // The fixed terms address is loaded once when the view is built; nothing reloads it later.
        mWebView.loadUrl(agreeUrl);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {

    }

    @OnClick({R.id.ly_back})
    public void onViewClicked(View view) {
        // Ignores the click when the base class's doubleClick reports true for this id.
        if(doubleClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.ly_back:
                finish();
                break;
            default:
                break;
        }
    }
}
