/*
 * Routes clicks on the network-ecology entry screen to actions on the owning activity. Depending
 * on the view, a click goes back, submits, opens a selection dialog fed from a BaseInfoUtils list,
 * requests storage permissions and then calls openSystemFile, or asks the view model to load a
 * list that is missing. The listener holds only the activity reference and reads the activity's
 * dialog, adapter and list fields at click time, so these must be set before the first click.
 * Submission branches on mShowDataListBean.networkType, and a click on any other view id does
 * nothing.
 */
package com.belviro.collect_library.base_info.view

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.utils.BaseInfoUtils
import com.belviro.collect_library.utils.HmCRxPermissionUtil

internal class NetworkEcologyActivityClickListener(
    private val activity: NetworkEcologyActivity
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (it.id) {
            R.id.mAppCompatIvBack -> activity.finish()
            R.id.submitTV -> {
                // In both known branches the later calls are gated: checkData runs only if the
                // first check returns true, and sendEvent runs only if both return true. Any other
                // networkType, including an empty one, only shows a toast.
                when (activity.mShowDataListBean.networkType) {
                    "\u7f51\u7edc" -> {
                        if (activity.siteTypeIsNeed()) {
                            if (activity.checkData()) {
                                activity.sendEvent()
                            }
                        }
                    }
                    "\u5e73\u53f0" -> {
                        // For the second value the first gate is submit() rather than
                        // siteTypeIsNeed(), so the two kinds of entry pass different prechecks
                        // before the shared checkData.
                        if (activity.submit()) {
                            if (activity.checkData()) {
                                activity.sendEvent()
                            }
                        }
                    }
                    else -> ToastUtils.showShort("\u8bf7\u9009\u62e9\u7f51\u7edc\u7c7b\u578b")
                }
            }
            R.id.dataSources -> {
                // Each dialog case passes the activity's dialog field, its matching adapter and a
                // list to showDialog. If BaseInfoUtils.instance is null, the safe call makes the
                // tap do nothing.
                BaseInfoUtils.instance?.showDialog(
                    activity.mDataSourcesDl, activity.mDataSourcesAdapter,
                    BaseInfoUtils.mPlatformTypeList, activity
                )
            }
            R.id.statusStrTV -> {
                BaseInfoUtils.instance?.showDialog(
                    activity.mTerminalTypeDl, activity.mTerminalTypeAdapter,
                    BaseInfoUtils.mTerminalTypeList, activity
                )
            }
            R.id.mSiteBusinessTV -> {
                BaseInfoUtils.instance?.showDialog(
                    activity.mSiteBusinessDl, activity.mSiteBusinessDLAdapter,
                    BaseInfoUtils.mPlatformBusinessTypeList, activity
                )
                // updatePosition is called in the same click, after showDialog returns.
                activity.updatePosition()
            }
            R.id.mType -> {
                // Load the platform types first if they are not available yet
                if (BaseInfoUtils.mPlatformList.isNullOrEmpty()) {
                    // Only the request is made here. The let below reads mPlatformList straight
                    // away, so if the list is null no dialog opens on this tap. If the list is
                    // empty, showDialog still receives the empty list.
                    activity.baseInfoVm.platformTypeList()
                }
                BaseInfoUtils.mPlatformList?.let { platformList ->
                    BaseInfoUtils.instance?.showDialog(
                        activity.mWebsiteTypeDl, activity.mWebsiteTypeDLAdapter,
                        platformList, activity
                    )
                }
            }
            R.id.selectFile -> {
                // Both storage permissions are requested in one call, and the listener then calls
                // openSystemFile on the activity.
                HmCRxPermissionUtil.request(
                    activity,
                    object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                        override fun onRequestPermission(granted: Boolean) {
                            activity.openSystemFile()
                        }
                    },
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"
                )
            }
            R.id.platformType -> {
                // Unlike mType, this case reads the activity's own mPlatformList. An empty list
                // triggers getPlatformCode and no dialog on that tap, while a non-empty list shows
                // the dialog without reloading.
                if (activity.mPlatformList.size == 0) {
                    activity.baseInfoVm.getPlatformCode()
                } else {
                    BaseInfoUtils.instance?.showDialog(
                        activity.mPlatformTypeDl, activity.mBaseInfoPlatformAdapter,
                        activity.mPlatformList, activity
                    )
                }
            }
            R.id.transactionType -> {
                BaseInfoUtils.instance?.showDialog(
                    activity.mTransactionTypeDl, activity.mTransactionAdapter,
                    BaseInfoUtils.mTransaction, activity
                )
            }
            R.id.commerceType -> {
                BaseInfoUtils.instance?.showDialog(
                    activity.mCommerceTypeDl, activity.mCommerceAdapter,
                    BaseInfoUtils.mCommerceTypeList, activity
                )
            }
            R.id.shopType -> {
                BaseInfoUtils.instance?.showDialog(
                    activity.mShopTypeDl, activity.mShopAdapter,
                    BaseInfoUtils.mShopTypeList, activity
                )
            }
        }
    }
}
