/*
 * Scan screen that opens only after camera and storage-read permissions are granted, hides the
 * album entry, and forwards the scanned text over the event bus before closing.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.utils.HmCRxPermissionUtil

class HmCDefinedScanActivity : HmCBaseScanActivity() {
    companion object {
        fun start(activity: Activity) {
            // If permission is denied, the screen is never started and the caller is not told.
            HmCRxPermissionUtil.request(activity, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(isSuccess: Boolean) {
                    if (isSuccess) {
                        val intent = Intent(activity, HmCDefinedScanActivity::class.java)
                        activity.startActivity(intent)
                    }
                }

            }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTvAlbum?.visibility = View.GONE
    }

    /**
     * The result is posted as EventMsg.TsScanResult through EventBusManager rather than returned
     * with setResult.
     */
    override fun scanResult(result: String) {

        EventBusManager.INSTNNCE.post(EventMsg.TsScanResult(result))
        finish()
    }
}
