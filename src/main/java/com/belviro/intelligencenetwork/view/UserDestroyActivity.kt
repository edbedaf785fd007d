/*
 * Shows a web page inside a WebView and handles a few of its navigations natively. start passes
 * the URL as an extra, and initView reads it. initView adds an SSOID ticket if the URL has none,
 * then loads the page once setWeb has installed the settings and clients. The WebViewClient
 * re-tickets the log-off page on the same host and closes this screen on index pages. On login
 * pages it signs out and opens the login screen first. setWebTitle restyles the header for one
 * title and uses a second style for all others.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.MyWebChromeClient
import com.belviro.intelligencenetwork.comm.utils.UrlTools
import com.belviro.intelligencenetwork.login.LogingActivity
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import kotlinx.android.synthetic.main.activity_user_destroy.*
import java.lang.ref.WeakReference

class UserDestroyActivity : BaseActivity<IPresenter?>(), MyWebChromeClient.OpenFileChooserCallBack {

    lateinit var mWebSettings:WebSettings
    lateinit var URL:String
    var mClient: MyWebChromeClient? = null
    /**
     * Nothing here assigns this, so the title starts empty until setWebTitle replaces it.
     */
    var showTitle = ""
    var webStyle = ""
    /**
     * This and the next field only store the chooser callbacks handed over through the interface
     * methods below.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri?>?>? = null

    companion object {
        /**
         * Intent extra key shared by start and initView.
         */
        val WEB_URL = "URL"
        @JvmStatic
        fun start(context: Context, url:String) {
            context.startActivity(Intent(context, UserDestroyActivity::class.java).putExtra(WEB_URL, url))
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_user_destroy;
    }

    override fun initView(savedInstanceState: Bundle?) {
        URL = intent.getStringExtra(WEB_URL)
        webTitle.text=showTitle
        mAppCompatIvBack.setOnClickListener {
            goBack()
        }
        setWeb()
        // This is a plain substring test, so SSOID anywhere in the URL, even in the path, skips
        // adding the ticket.
        if (!URL.contains("SSOID")) {
            val ticketKey = LoginUtil.getInstance().getTicketKey()
            URL = UrlTools.appendParamer("SSOID", ticketKey, URL)
        }
        // The first load runs after setWeb so that the client and settings below already apply to
        // it.
        mWebView.loadUrl(URL)
    }

    /**
     * The back arrow walks WebView history first and only closes the screen when no page is left.
     */
    private fun goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish()
        }
    }

    private fun setWeb() {
        mWebSettings = mWebView.getSettings()
        mWebSettings.setJavaScriptEnabled(true)
        mWebSettings.setTextZoom(100)
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        mWebSettings.setDomStorageEnabled(true)
        mWebSettings.setDatabaseEnabled(true)
        mWebSettings.setAppCacheEnabled(true)
        mWebSettings.setAllowFileAccess(true)

        mWebSettings.setSupportZoom(true) //设置可以支持缩放
        mWebSettings.setDisplayZoomControls(false)
        mWebSettings.setBuiltInZoomControls(true) //设置出现缩放工具

        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //自适应屏幕
        mWebSettings.setUseWideViewPort(true) //设置此属性，可任意比例缩放
        mWebSettings.setLoadWithOverviewMode(true) //和setUseWideViewPort(true)一起解决网页自适应问题


        mWebView.addJavascriptInterface(this, "webJs")

        mWebView.setWebViewClient(object : WebViewClient() {
            override  fun  shouldOverrideUrlLoading( view:WebView?,  url:String):Boolean
            {
                // The host is compared with URL, which may already carry the ticket. A log-off
                // link to another host falls through to the next checks.
                if (url.contains("/logOffViewOneZhiWang.do") && Uri.parse(url).host == Uri.parse(URL).host) {
                    val ticketKey = LoginUtil.getInstance().getTicketKey();
                    val newUrl = UrlTools.appendParamer("SSOID", ticketKey, url)
                    mWebView.loadUrl(newUrl)
                    return true
                }
                // The checks run in order, so a URL matching both the log-off rule and a later one
                // takes the log-off branch.
                if (url.contains("/index.do")) {
                    finish()
                    return true
                }
                // The session is cleared before the login screen opens, and this screen closes so
                // the user cannot return to it.
                if (url.contains("/login.do")) {
                    LoginUtil.getInstance().doLogOut()
                    LogingActivity.start(this@UserDestroyActivity)
                    finish()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (progressBar != null) {
                    progressBar!!.visibility = View.VISIBLE
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (progressBar != null) {
                    // The WebView is shown again only while the bar is visible. After
                    // onReceivedError hides both views, a later finish leaves the WebView hidden.
                    if (progressBar!!.isShown) {
                        progressBar!!.visibility = View.GONE
                        mWebView.visibility = View.VISIBLE
                    }
                }
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                // On a load error the content is blanked and both the page and the progress bar
                // are hidden.
                view.clearView()
                mWebView.visibility = View.GONE
                if (progressBar != null) {
                    progressBar!!.visibility = View.GONE
                }
            }
        })
        // The chrome client gets the activity only through a weak reference, so it does not keep
        // this screen reachable by itself.
        val mWeakReference: WeakReference<android.app.Activity> = WeakReference<android.app.Activity>(this)
        mClient = MyWebChromeClient(mWeakReference,progressBar, this)
        mClient?.ifUpFile = true
        mWebView.webChromeClient = mClient
    }

    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String) {
        uploadMessage = uploadMsg
    }

    override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri?>?>?) {
        uploadMessageAboveL = filePathCallback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picker results are passed on to mClient. This class does not read them itself.
        mClient?.onActivityResult(requestCode, resultCode, data)
    }

    override fun setWebTitle(title: String) {
        // Only this exact title gets the blue header with white text and icon. Every other title
        // gets a white header with dark text.
        if (title == "账号安全") {
            mAppCompatIvBack.setImageDrawable(resources.getDrawable(R.mipmap.icon_black_white))
            constraintLayout.setBackgroundColor(resources.getColor(R.color.c0096ff))
            webTitle.setTextColor(resources.getColor(R.color.hm_c_ffffff))
        } else {
            mAppCompatIvBack.setImageDrawable(resources.getDrawable(R.mipmap.icon_black_back))
            constraintLayout.setBackgroundColor(resources.getColor(R.color.hm_c_ffffff))
            webTitle.setTextColor(resources.getColor(R.color.c222222))
        }
        webTitle.text = title
    }

}
