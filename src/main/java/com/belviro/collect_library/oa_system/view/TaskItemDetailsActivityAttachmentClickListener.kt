/*
 * Handles taps on child views in the task detail screen's attachment list. A tap on mIvFunc asks
 * for write access to external storage, then makes sure the OA download directory exists. If the
 * attachment has an imageUrl, it shows a loading popup and passes the URL and the directory to the
 * detail view model's downLoadFile. Repeat taps are dropped by the activity's doubleClick check
 * before any item is looked up.
 */
package com.belviro.collect_library.oa_system.view

import android.Manifest
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.FileUtils
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean
import com.belviro.collect_library.utils.HmCRxPermissionUtil

internal class TaskItemDetailsActivityAttachmentClickListener(private val activity: TaskItemDetailsActivity): BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        if (activity.doubleClick(position)) return
        //附件下载
        val data: CreateOaProjectBean.AbnormalList =
            activity.mEnclosureAdapter.data.get(position) as CreateOaProjectBean.AbnormalList
        when (view.id) {

            R.id.mIvFunc -> {
                HmCRxPermissionUtil.requestEach2(activity,object :
                    HmCRxPermissionUtil.OnRequestPermissionListener2 {
                    override fun onRequestPermission(granted: Boolean) {
                        FileUtils.createOrExistsDir(HmCFilePathUtil.oaPath)
                        val url = data.imageUrl
                        // A null imageUrl skips both the popup and the download.
                        url?.let {
                            activity.showLoadingPop("")
                            activity.mTiDetailViewModel.downLoadFile(it, HmCFilePathUtil.oaPath)
                        }

                    }
                },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

}
