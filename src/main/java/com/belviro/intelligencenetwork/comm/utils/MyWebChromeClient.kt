/*
 * Extends WebChromeClient to drive a progress bar, forward page titles and handle web file-input
 * requests. A request arrives either through an openFileChooser overload (single-Uri callback) or
 * through onShowFileChooser (Uri-array callback). When ifUpFile is true, the class stores that
 * callback, launches a GET_CONTENT chooser from the weakly held Activity and later completes the
 * callback in onActivityResult. Otherwise the request goes to the OpenFileChooserCallBack
 * implementer. The host Activity must forward its onActivityResult calls here, because only that
 * method delivers the picked file and clears the stored callback.
 */
package com.belviro.intelligencenetwork.comm.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

import java.lang.ref.WeakReference

class MyWebChromeClient(
    val context: WeakReference<Activity>,
    val progressBar: ProgressBar,
    val mOpenFileChooserCallBack: OpenFileChooserCallBack
) : WebChromeClient(), Parcelable {

    /**
     * Pending single-Uri callback from openFileChooser. It is set when the chooser is launched and
     * cleared in onActivityResult.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null

    /**
     * Pending Uri-array callback from onShowFileChooser, with the same lifetime as the single-Uri
     * one.
     */
    private var mUploadMessageAboveL: ValueCallback<Array<Uri?>?>? = null

    /**
     * Request code passed to startActivityForResult; onActivityResult ignores results that carry
     * any other code.
     */
    private val FILECHOOSER_RESULTCODE = 1

    /**
     * When true, this class launches the system chooser itself. When false, requests go to
     * mOpenFileChooserCallBack, which then owns completing the WebView callback.
     */
    var ifUpFile = false


    constructor(parcel: Parcel) : this(
        TODO("context"),
        TODO("context"),
        TODO("context")
    )

    /**
     * These openFileChooser forms match the single-Uri signatures that older WebViews call. The
     * three-argument one overrides WebChromeClient's hidden method of that signature.
     */
    fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {

        if (ifUpFile) {
            openFileChooser4File(uploadMsg, acceptType)
        } else
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType)
    }

    fun openFileChooser(uploadMsg: ValueCallback<Uri>) {
        openFileChooser(uploadMsg, "")
    }

    override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String, capture: String) {
        openFileChooser(uploadMsg, acceptType)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: FileChooserParams?
    ): Boolean {

        if (ifUpFile) {
            onShowFileChooser4File(filePathCallback, fileChooserParams)
        } else
            mOpenFileChooserCallBack.showFileChooserCallBack(filePathCallback)

        // Returning true tells the WebView that the request is handled and filePathCallback will
        // be invoked later, in either branch.
        return true
    }


    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        val mPro = progressBar
        // Loading ends at 100, which hides the bar; a value such as 45 shows the bar filled to 45.
        if (newProgress == 100) {
            mPro.visibility = View.GONE
        } else {
            mPro.visibility = View.VISIBLE
            mPro.progress = newProgress
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        mOpenFileChooserCallBack.setWebTitle(title!!)
    }

    private fun openFileChooser4File(uploadMsg: ValueCallback<Uri>, acceptType: String) {
        // A still-pending earlier callback is answered with null before being replaced, so that
        // earlier request does not stay unanswered.
        if (mUploadMessage != null) mUploadMessage!!.onReceiveValue(null)
        mUploadMessage = uploadMsg
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        var type = acceptType
        type = if (TextUtils.isEmpty(acceptType)) "*/*" else type
        i.type = type
        context.get()?.startActivityForResult(
            Intent.createChooser(i, "File Chooser"),
            FILECHOOSER_RESULTCODE
        )
    }

    private fun onShowFileChooser4File(
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: FileChooserParams?
    ) {
        if (mUploadMessageAboveL != null) mUploadMessageAboveL!!.onReceiveValue(null)
        mUploadMessageAboveL = filePathCallback
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        if (fileChooserParams == null) return
        val acceptTypes: Array<String> = fileChooserParams.getAcceptTypes()
        if (acceptTypes == null || acceptTypes.isEmpty() || TextUtils.isEmpty(
                acceptTypes[0]
            )
        ) {
            i.type = "*/*"
        } else {
            i.type = acceptTypes[0]
        }
        context.get()?.startActivityForResult(
            Intent.createChooser(i, "File Chooser"),
            FILECHOOSER_RESULTCODE
        )
    }

    companion object CREATOR : Parcelable.Creator<MyWebChromeClient> {
        override fun createFromParcel(parcel: Parcel): MyWebChromeClient {
            return MyWebChromeClient(parcel)
        }

        override fun newArray(size: Int): Array<MyWebChromeClient?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (ifUpFile) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Implemented by the host to take over file picking when ifUpFile is false and to receive each
     * page title.
     */
    interface OpenFileChooserCallBack {
        fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri>?, acceptType: String)
        fun showFileChooserCallBack(filePathCallback: ValueCallback<Array<Uri?>?>?)
        fun setWebTitle(title: String)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The single-Uri callback is checked first; the array callback is answered only when the
        // single-Uri one is null.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null != mUploadMessage) {
                val result: Uri? = if (data == null || resultCode != Activity.RESULT_OK) {
                    null
                } else {
                    data.data
                }
                // A cancelled or empty pick still answers the WebView, with Uri.EMPTY here and
                // with an empty array in the array branch. The stored callback is cleared in both
                // cases so the next request starts fresh.
                if (result != null) {
                    mUploadMessage!!.onReceiveValue(result)
                } else {
                    mUploadMessage!!.onReceiveValue(Uri.EMPTY)
                }
                mUploadMessage = null
            } else if (null != mUploadMessageAboveL) {
                val result: Uri? = if (data == null || resultCode != Activity.RESULT_OK) {
                    null
                } else {
                    data.data
                }
                if (result != null) {
                    // Reached only when data.data is non-null, so the intent also has a data
                    // string.
                    onActivityResultAboveL(data)
                } else {
                    mUploadMessageAboveL!!.onReceiveValue(arrayOfNulls<Uri?>(0))
                }
                mUploadMessageAboveL = null
            }
        }
    }

    private fun onActivityResultAboveL(data: Intent?) {
        var results: Array<Uri?>? = null
        if (data != null) {
            val dataString = data.dataString
            val clipData = data.clipData
            if (clipData != null) {
                results = arrayOfNulls(clipData.itemCount)
                for (i in 0 until clipData.itemCount) {
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    results!![i] = uri
                }
            }
            // A data string replaces any array built from clipData, so the callback receives one
            // Uri whenever the intent carries a data URI. For example, with two clip items plus a
            // data URI, results holds just the parsed data URI.
            if (dataString != null) {
                results = arrayOfNulls(1)
                val uri = Uri.parse(dataString)
                results[0] = uri
            }
        }
        // results stays null when data is null.
        mUploadMessageAboveL!!.onReceiveValue(results)
        mUploadMessageAboveL = null
    }
}
