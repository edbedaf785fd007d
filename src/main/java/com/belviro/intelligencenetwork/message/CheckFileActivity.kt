/*
 * Opens a file given by URL: an image-type entry is shown in a full-screen picture viewer, and
 * anything else is looked up in a local folder under the app file path and either opened directly
 * or downloaded there first behind a progress dialog. initData reads the intent extras and picks
 * the branch. downFile requests storage permission, checks for a local copy and starts the
 * download. The download's Call is kept in download so that the dialog's cancel action and
 * onDestroy can cancel it. Each branch finishes the activity once the file goes to
 * OpenFileActivity or the viewer is dismissed.
 */
package com.belviro.intelligencenetwork.message

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.OpenFileActivity
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.utils.DownloadUtil
import com.belviro.intelligencenetwork.comm.utils.FilePathUtil
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import com.belviro.intelligencenetwork.databinding.ActivityCheckFileBinding
import java.io.File
import okhttp3.Call

class CheckFileActivity : BaseDataBindActivity<ActivityCheckFileBinding>() {
    var pushDownDialog: PushDownDialog? = null
    /**
     * Subfolder relative to FilePathUtil.appFilePath, used both to look for an existing copy and
     * as the target folder passed to DownloadUtil.
     */
    var filePath: String = "/zhiWang"
    /**
     * Handle of the running download; it stays null until downFile starts one.
     */
    var download: Call? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_check_file
    }

    override fun initView(savedInstanceState: Bundle?) {

        pushDownDialog = PushDownDialog(this)
        // Cancelling from the dialog only cancels the Call; the failure callback checks isCanceled
        // so a user cancel shows no error toast.
        pushDownDialog?.downCancelListener = object : PushDownDialog.DownCancelListener {
            override fun cancelDown() {
                if (download != null) {
                    download!!.cancel()
                }
            }

        }
    }

    private var fileUrl: String = ""

    private var fileType: String = ""

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        fileUrl = intent.getStringExtra(KEY_FILEURL)
        fileType = intent.getStringExtra(KEY_FILETYPE) ?: ""
        // Only the value 2 takes the image branch; a missing or non-numeric type gives null and
        // goes to the download branch.
        if (fileType.toIntOrNull() == 2) {//2为图片 只能跳转gallery
            RxTaskUtil.delayMain(500) {
                checkBig(fileUrl)
            }
        } else {
            downFile(fileUrl)
        }
    }

    fun checkBig(netUrl: String) {
        val list: MutableList<PhotoEntity> = ArrayList()
        if (netUrl.isNotEmpty()) { //网络图片
            val item = PhotoEntity.picInstance()
            item.setUrl("")
            item.setNetUrl(netUrl)
            list.add(item)
        }

        PictureViewerUtilsSingleton.INTANCE.setListener(object :
            PictureViewerUtilsSingleton.OnDismissListener {
            override fun onDismiss() {
                finish()
            }
        })
        PictureViewerUtilsSingleton.INTANCE.showPv(
            this, 0, list, findViewById<ConstraintLayout>(
                R.id.clLayout
            )
        )
    }

    private fun downFile(url: String) {
        // Rejects a URL with no slash (index -1) or only a leading one (index 0), because the file
        // name is taken from the last slash onward.
        if (url.lastIndexOf("/") <= 0) {
            ToastUtils.showShort("文件地址有误！")
            finish()
            return
        }
        HmCRxPermissionUtil.request(this@CheckFileActivity, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(it: Boolean) {
                var lookPath: String? = null
                if (it) {
                    //判断文件是否存在
                    val substring = url.substring(url.lastIndexOf("/"))
                    // For a URL ending in "docs/a.pdf", substring is "/a.pdf" and lookPath becomes
                    // appFilePath + "/zhiWang/a.pdf"; if permission is denied nothing further runs
                    // and the activity stays open.
                    lookPath = FilePathUtil.appFilePath + filePath + substring
                    if (FileUtils.isFileExists(lookPath)) {
                        OpenFileActivity.start(
                            this@CheckFileActivity,
                            lookPath
                        )
                        finish()
                        return
                    }
                    //显示弹窗
                    pushDownDialog?.show()
                    // Callbacks may arrive off the main thread, so each one posts its UI work
                    // through RxTaskUtil.sendMain.
                    download = DownloadUtil.get().download(
                        url,
                        filePath,
                        false,
                        object : DownloadUtil.OnDownloadListener {
                            override fun onDownloading(progress: Int) {
                                RxTaskUtil.sendMain {
                                    pushDownDialog?.setProgress(progress)
                                }
                            }

                            override fun onDownloadFailed() {
                                RxTaskUtil.sendMain {
                                    // Removes any partial file at the expected local path, so a
                                    // later open does not find a broken copy and skip the
                                    // download.
                                    File(lookPath).delete()
                                    pushDownDialog?.dismiss()
                                    if (download != null && !download!!.isCanceled())
                                        ToastUtils.showShort("文件打开失败")
                                }
                            }

                            override fun onDownloadSuccess(filePath: String) {
                                RxTaskUtil.sendMain {
                                    pushDownDialog?.dismiss()
                                    // Opens the path reported by the downloader rather than
                                    // lookPath.
                                    OpenFileActivity.start(this@CheckFileActivity, filePath)
                                    finish()
                                }
                            }
                        })
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun onDestroy() {
        // Dismisses a still-showing dialog so its window is not leaked, then cancels a call that
        // started but was not already cancelled.
        pushDownDialog?.let { if (it.isShowing) it.dismiss() }
        download?.let {
            if (it.isExecuted() && !it.isCanceled()) {
                it.cancel()
            }
        }
        super.onDestroy()
    }
    companion object {
        var KEY_FILEURL = "fileUrl"
        var KEY_FILETYPE = "fileType"

        @JvmStatic
        fun start(activity: Activity, fileUrl: String) {
            var intent = Intent(activity, CheckFileActivity::class.java)
            intent.putExtra(KEY_FILEURL, fileUrl)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun start(activity: Activity, fileUrl: String, fileType: String) {
            var intent = Intent(activity, CheckFileActivity::class.java)
            intent.putExtra(KEY_FILEURL, fileUrl)
            intent.putExtra(KEY_FILETYPE, fileType)
            activity.startActivity(intent)
        }
    }
}
