/*
 * Shows a company web page (profile, policies or welfare) chosen by the "type" extra. initView
 * builds the URL from the OA host, a path for that type and the SDK ticket as SSOID. initDatas
 * then enables JavaScript, loads the URL and sets the matching title.
 */
package com.belviro.collect_library.oa.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.HostInfo;

public class CompanyInfoActivity extends BaseActivity2 {

    /**
     * Values of the "type" extra; they choose both the server path and the title.
     */
    public static final int INTRO = 0;//简介
    public static final int SYSTEM = 1;//制度
    public static final int WElFARE = 2;//福利
    private int type;
    private WebView webView;
    private RelativeLayout rlBack;
    private TextView tvTop;
    private String url;

    /**
     * Launches the screen with the given type; callers should pass one of the three constants.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CompanyInfoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_company_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Defaults to INTRO when the extra is absent. A value outside the constants leaves the
        // path suffix empty and the title blank.
        type = getIntent().getIntExtra("type", CompanyInfoActivity.INTRO);
        String pathSuffix = "";
        if (type == INTRO) {
            pathSuffix = "/getProfile.do";
        } else if (type == SYSTEM) {
            pathSuffix = "/getPolicies.do";
        } else if (type == WElFARE) {
            pathSuffix = "/getWelfare.do";
        }
        // The ticket is read once here, so the page uses the ticket current when the screen
        // opened.
        url = HostInfo.OA_HOST + pathSuffix + "?SSOID=" + CollectSdk.INSTANCE.getTicket();
        webView = (WebView) findViewById(R.id.webview);
        rlBack = (RelativeLayout) findViewById(R.id.rl_back);
        tvTop = (TextView) findViewById(R.id.tv_top);
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        super.initDatas(savedInstanceState);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        String titStr = "";
        if (type == INTRO) {
            titStr = "简介";
        } else if (type == SYSTEM) {
            titStr = "制度";
        } else if (type == WElFARE) {
            titStr = "福利";
        }
        tvTop.setText(titStr);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
