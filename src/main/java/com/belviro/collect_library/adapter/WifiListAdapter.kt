/*
 * Binds Wi-Fi scan results into a list, showing each network's SSID in the row; a null result or
 * holder leaves the row unchanged.
 */
package com.belviro.collect_library.adapter

import android.net.wifi.ScanResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R

class WifiListAdapter : BaseQuickAdapter<ScanResult,BaseViewHolder>(R.layout.item_wifi_list) {

    override fun convert(helper: BaseViewHolder?, item: ScanResult?) {
        item?.let { helper?.setText(R.id.tvWifiName,it.SSID) }
    }
}
