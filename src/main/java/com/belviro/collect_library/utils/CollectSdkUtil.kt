/*
 * Returns the part of an address after the first occurrence of CollectSdk.kqName. For example,
 * "City Park 3-201" with "Park" gives " 3-201". The address is returned unchanged if the name is
 * null, is absent, or ends the address.
 */
package com.belviro.collect_library.utils

import com.belviro.collect_library.CollectSdk

object CollectSdkUtil {
    /**
     * 获取裁剪小区的地址
     */
    fun getCutArea(originAddress: String): String {
        var address = originAddress
        val kqName = CollectSdk.kqName
        if (kqName != null) {
            val idx = address.indexOf(kqName)
            if (idx > -1 && idx + kqName.length < address.length) {
                address = address.substring(idx + kqName.length)
            }
        }
        return address;
    }
}
