/*
 * Hosts a configurable WebView screen that loads a URL with the login ticket attached and lets the
 * page talk back through a JavaScript bridge named "webJs". The intent extras set the title bar
 * and back behaviour, then setWeb installs the clients before the first load. File inputs in the
 * page arrive through the chrome client's callbacks, open a local picker, and are answered in
 * onActivityResult. Appendix links are cached under the app file path and opened locally, with a
 * cancellable progress dialog. The lateinit download call is shared by the dialog, the download
 * callbacks and onDestroy.
 */
package com.belviro.intelligencenetwork.comm.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.belviro.collect_library.oa.view.FormSigningActivity
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.utils.SelectPicUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.event.FormEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.DownloadUtil
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil
import com.belviro.intelligencenetwork.comm.utils.FileTypeTools
import com.belviro.intelligencenetwork.comm.utils.MyWebChromeClient
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import com.belviro.intelligencenetwork.comm.utils.UrlTools
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.PushDownDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.functions.Consumer

import kotlinx.android.synthetic.main.activity_base_web_view.*

import java.io.File
import java.lang.ref.WeakReference

import okhttp3.Call

class CommWebViewActivity : BaseActivity<IPresenter>(), MyWebChromeClient.OpenFileChooserCallBack {

    lateinit var mWebSettings: WebSettings
    /**
     * Also receives every activity result, so it can react to requests other than SEND_PICTURE.
     */
    var mClient: MyWebChromeClient? = null
    var onlyShowBack = true
    var showTitle: Boolean = true
    lateinit var URL: String;
    /**
     * Pending answer for a page file input that takes a single Uri; cleared once answered.
     */
    var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Pending answer for a page file input that takes a Uri array; cleared once answered.
     */
    var uploadMessageAboveL: ValueCallback<Array<Uri?>?>? = null
    lateinit var pushDownDialog: PushDownDialog
    /**
     * Only assigned once a permitted download starts, so every use first checks isInitialized.
     */
    lateinit var download: Call
    private var filePath: String = "/zhiWang"
    companion object {

        public val SHOW_TITLE = "showTitle"
        public val ONLYSHOWBACK:String = "onlyShowBack"
        public val WEB_URL = "URL"
        /**
         * Request code shared by the picker launch and onActivityResult; the two must stay equal.
         */
        public val SEND_PICTURE = 2

        @JvmStatic public fun start(context: Context, url: String) {
            val intent = Intent(context, CommWebViewActivity::class.java)
            intent.putExtra(SHOW_TITLE, true)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }

        @JvmStatic public fun start(context: Context,showTitle:Boolean, url: String) {
            val intent = Intent(context, CommWebViewActivity::class.java)
            intent.putExtra(SHOW_TITLE, showTitle)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }

        /**
         * NEW_TASK lets a non-Activity context start this screen; SHOW_TITLE is not sent, so the
         * title bar defaults to shown.
         */
        @JvmStatic public fun startOnlyShowBack(context: Context,onlyShowBack:Boolean, url: String) {
            val intent = Intent(context, CommWebViewActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(ONLYSHOWBACK, onlyShowBack)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_web_view
    }

    override fun initView(savedInstanceState: Bundle?) {
        showTitle = intent.getBooleanExtra(CommWebViewActivity.SHOW_TITLE, true);
        // The extra's default here is false, which replaces the field's initial true.
        onlyShowBack = intent.getBooleanExtra(CommWebViewActivity.ONLYSHOWBACK, false);
        // Every start method supplies WEB_URL; without it the lateinit assignment fails.
        URL = intent.getStringExtra(CommWebViewActivity.WEB_URL);
        top_title.visibility = if (showTitle) View.VISIBLE else View.GONE
        tv_title.visibility = if (onlyShowBack) View.GONE else View.VISIBLE
        iv_back.setOnClickListener { pServiceBack() }
        tv_right.visibility = View.GONE;
        initDialog()
        setWeb()
        // Adds the login ticket as SSOID only when the text SSOID appears nowhere in the URL, so a
        // URL that already carries it keeps its own value.
        if(!URL.contains("SSOID")){
            val ticketKey :String = LoginUtil.getInstance().ticketKey;
            URL = UrlTools.appendParamer("SSOID",ticketKey,URL)
        }
        // Loading happens after setWeb, so the bridge and both clients are already in place for
        // the first page.
        mWebView.loadUrl(URL)
    }

    private fun updateFormSigningClick() {
        // Runs script in the current page by loading a javascript: URL.
        mWebView.loadUrl("javascript:+ do()")
    }

    private fun pServiceBack(){
        // Only URLs containing publicService step back through page history; any other page, or
        // one with no history, closes the screen.
        if(URL.contains("publicService") && mWebView.canGoBack()){
            mWebView.goBack()
        }else{
            finish()
        }
    }

    private fun  initDialog(){
        pushDownDialog = PushDownDialog(this)
        pushDownDialog.downCancelListener = object :PushDownDialog.DownCancelListener{
            override fun cancelDown() {
                // The user can cancel before the permission result, when no download exists yet.
                if (::download.isInitialized) download.cancel()
            }

        }
    }

    private fun setWeb() {
        mWebSettings = mWebView.settings
        mWebSettings.javaScriptEnabled = true
        mWebSettings.textZoom = 100
        mWebSettings.cacheMode = WebSettings.LOAD_DEFAULT
        mWebSettings.domStorageEnabled = true
        mWebSettings.databaseEnabled = true
        mWebSettings.setAppCacheEnabled(true)
        mWebSettings.allowFileAccess = true
        mWebSettings.setSupportZoom(true)
        mWebSettings.displayZoomControls = false
        mWebSettings.builtInZoomControls = true
        mWebSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebSettings.useWideViewPort = true
        mWebSettings.loadWithOverviewMode = true

        // Exposes the methods marked @JavascriptInterface below to page script as webJs.
        mWebView.addJavascriptInterface(this,"webJs")
        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Appendix links are handed to downFile instead of loaded; returning true keeps
                // the WebView on the current page.
                if (url.contains("messagePush/appendix/")) {
                    downFile(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (progressBar != null) {
                    progressBar.visibility = View.VISIBLE
                }

            }

            override fun onPageFinished(view: WebView, url: String) {
                // The WebView is only revealed while the progress bar is still showing, which
                // matters after onReceivedError has hidden both.
                if (progressBar != null && progressBar.isShown) {
                    progressBar.visibility = View.GONE
                    mWebView.visibility = View.VISIBLE
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                view.clearView()
                // Hides the WebView so the failed page's content is not left on screen.
                mWebView.visibility = View.GONE
                if (progressBar != null) {
                    progressBar.visibility = View.GONE
                }

            }
        }
        mClient = MyWebChromeClient(WeakReference<Activity>(this), progressBar,this)
        // The chrome client is given this activity as its file chooser callback listener.
        mClient?.ifUpFile = true
        mWebView.webChromeClient = mClient
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any appendix download so its callbacks do not touch the dialog of a finished
        // screen.
        if (::download.isInitialized) {
            download.cancel()
        }
        if (mWebView != null) {
            // detach the WebView from its parent before destroying it
            if (mWebView.parent != null) {
                (mWebView.parent as ViewGroup).removeView(mWebView)
            }

            mWebView.stopLoading()

            // Clients are cleared before destroy so no further callbacks reach this activity.
            mWebView.webChromeClient = null
            mWebView.webViewClient = null
            mWebView.destroy()
        }
    }

    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String) {
        this.uploadMessage = uploadMsg
        // Both file input forms open the same single-item picker under SEND_PICTURE.
        openImageChooserActivity()
    }

    override fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri?>?>?) {
        this.uploadMessageAboveL = filePathCallback
        openImageChooserActivity()
    }

    override fun setWebTitle(title: String) {
        tv_title.text = title
    }

   private fun openImageChooserActivity() {
       SelectPicUtil.selectPicLocal(this, MimeType.ofAll(), SEND_PICTURE, 1, true)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mClient?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEND_PICTURE) {
            // 选择图片
            if (resultCode != Activity.RESULT_OK) {
                this.returnImageBackToView(null)
                return
            }
            // Cancelled or empty picks still answer the page with null, so the pending callback is
            // always consumed; otherwise only the first path is used.
            val result = Matisse.obtainPathResult(data)
            if (null == result || result.size == 0) {
                this.returnImageBackToView(null)
                return
            }
            this.returnImageBackToView(result[0])
            return
        }
    }

    private fun returnImageBackToView(imageFilePath:String?) {
        // Null and empty paths are both treated as no selection.
        if (TextUtils.isEmpty(imageFilePath)) {
            // 返回给Webview路径为Null
            if (null != this.uploadMessage) {
                this.uploadMessage!!.onReceiveValue(null);
                this.uploadMessage = null;
            } else if (null != this.uploadMessageAboveL) {
                this.uploadMessageAboveL!!.onReceiveValue(null);
                this.uploadMessageAboveL = null;
            }
        } else {
            val result = Uri.fromFile(File(imageFilePath))
            // 返回给处理网页的path
            if (null != this.uploadMessage) {
                this.uploadMessage!!.onReceiveValue(result)
                this.uploadMessage = null
            } else if (null != this.uploadMessageAboveL) {
                // The array form gets a one-element array holding the file Uri.
                val results:Array<Uri?> = arrayOf(result)
                this.uploadMessageAboveL!!.onReceiveValue(results)
                this.uploadMessageAboveL = null
            }

        }
    }

    /**
     * 判断文件是否存在
     */
    private fun fileIsExists(strFile:String): Boolean {
        try {
            // Returns false both when the file is missing and when the check throws.
            val f = File(strFile)
            if (!f.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }
    private fun downFile(url: String) {
        // The cached copy is keyed by the last URL segment, for example
        // .../messagePush/appendix/a.pdf becomes appFilePath + "/zhiWang/a.pdf".
        val lookPath = FilePathUtil.appFilePath + filePath + url.substring(url.lastIndexOf("/"))
        if (fileIsExists(lookPath)) {
            FileTypeTools.openFile(this, File(lookPath))
            return;
        }
        // The dialog is shown before the permission request and dismissed on every outcome below.
        pushDownDialog.show()
        HmCRxPermissionUtil.request(this, object  : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(isOk: Boolean) {
                if (isOk) {
                    // The result is kept in download so the dialog's cancel listener and onDestroy
                    // can cancel it.
                    download = DownloadUtil.get().download(url, filePath, false, object  : DownloadUtil.OnDownloadListener {
                        override fun onDownloading(progress:Int) {
                            // Dialog updates are routed through RxTaskUtil.sendMain rather than
                            // done inline in the download callback.
                            RxTaskUtil.sendMain(Consumer<Long> {
                                pushDownDialog.setProgress(progress)
                            })
                        }

                        override fun onDownloadFailed() {
                            RxTaskUtil.sendMain(Consumer<Long> {
                                // Removing the partial file keeps fileIsExists from treating a
                                // broken download as cached next time.
                                File(lookPath).delete()
                                pushDownDialog.dismiss()
                                // A failure caused by the user's own cancel shows no message.
                                if (!download.isCanceled())
                                    ToastUtils.showShort("文件打开失败")
                            })
                        }

                        override fun onDownloadSuccess(filePath:String) {
                            RxTaskUtil.sendMain(Consumer<Long> {
                                pushDownDialog.dismiss()
                                // Opens the path reported by the downloader, not the lookPath
                                // computed earlier.
                                FileTypeTools.openFile(this@CommWebViewActivity, File(filePath))
                            })
                        }
                    })
                } else {
                    pushDownDialog.dismiss()
                }
            }

        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }



    /**
     * Only a successful submit posts FormEvent and closes; false leaves the page open.
     */
    @JavascriptInterface fun onFormSubmit(success:Boolean){
        if(success){
            EventBusManager.INSTNNCE.post(FormEvent())
            finish()
        }
    }

    @JavascriptInterface fun onFormBack(){
        finish()
    }


    /**
     * Lets page script detect that it is running inside this app.
     */
    @JavascriptInterface fun whetherApp(): Boolean {
        return true
    }

    @JavascriptInterface fun close() {
        this.finish()
    }

    /**
     * Runs checkCompanyRight before closing the screen.
     */
    @JavascriptInterface fun onSubmitsuccess() {
        LoginUtil.getInstance().checkCompanyRight()
        this.finish()
    }

    @JavascriptInterface fun updateFormSigning() {
        // Opens FormSigningActivity with an empty string argument.
        FormSigningActivity.start(this, "")
    }

}
