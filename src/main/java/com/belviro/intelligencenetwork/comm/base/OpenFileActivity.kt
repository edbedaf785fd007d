/*
 * Displays a local document in a TbsReaderView from the Tencent X5 SDK. start puts the path under
 * FILE_PATH. initView reads it back, adds the reader full-size to the root layout and calls
 * openFile. openFile gets the extension through parseName and then parseFormat, and opens the file
 * only if preOpen accepts that type. onDestroy stops the reader before the activity is torn down.
 */
package com.belviro.intelligencenetwork.comm.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ToastUtils
import com.tencent.smtt.sdk.TbsReaderView
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import java.io.File

class OpenFileActivity : BaseActivity<IPresenter>() {

    private lateinit var mTbsReaderView: TbsReaderView

    override fun getLayoutId() = R.layout.activity_open_file

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.mBack).setOnClickListener { finish() }
        mTbsReaderView = TbsReaderView(this, TbsReaderView.ReaderCallback { _, _, _ -> })
        findViewById<RelativeLayout>(R.id.mRoot).addView(mTbsReaderView, RelativeLayout.LayoutParams(-1, -1))
        // The double-bang throws if the activity was started without the FILE_PATH extra, so
        // launch it through start.
        val filePath = intent.getStringExtra(FILE_PATH)!!
        openFile(filePath)
    }

    private fun openFile(url: String) {
        val file = File(url)
        if (!file.exists()){
            ToastUtils.showShort("文件不存在")
        }
        val bundle = Bundle()
        bundle.putString("filePath", url)
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().path)
        // For example, "/docs/report.pdf" gives the name "report.pdf" and the format "pdf". A name
        // without a dot is passed whole, because lastIndexOf returns -1.
        val result = mTbsReaderView.preOpen(parseFormat(parseName(url)), false)
        if (result) {
            mTbsReaderView.openFile(bundle)
        }
    }

    private fun parseFormat(fileName: String?): String {
        return fileName!!.substring(fileName.lastIndexOf(".") + 1)
    }

    private fun parseName(url: String): String {
        var fileName = ""
        try {
            fileName = url.substring(url.lastIndexOf("/") + 1)
        } finally {
            // An empty name, as for a path ending in a slash, is replaced by the current time in
            // milliseconds.
            if (TextUtils.isEmpty(fileName)) {
                fileName = System.currentTimeMillis().toString()
            }
        }
        return fileName
    }

    override fun onDestroy() {
        mTbsReaderView.onStop()
        super.onDestroy()
    }

    companion object {
        const val FILE_PATH = "filePath"

        fun start(context: Context, filePath: String) {
            context.startActivity(Intent(context, OpenFileActivity::class.java).apply {
                putExtra(FILE_PATH, filePath)
            })
        }
    }

}
