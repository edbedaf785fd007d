/*
 * Picks an AMap marker icon from a short string code, using one of two parallel mipmap sets chosen
 * by a boolean, and wraps it as a BitmapDescriptor. Only the listed constants are matched; any
 * other value, including null, falls back to the wp icon of the chosen set.
 */
package com.belviro.intelligencenetwork.view.util

import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.belviro.intelligencenetwork.R

object OtherMarkerUtils {

    const val BA = "ba"
    const val BC = "bc"
    const val BE = "be"
    const val BM = "bm"
    const val BN = "bn"
    const val BU = "bu"
    const val BV = "bv"
    const val BX = "bx"
    const val BZ = "bz"


    /**
     * A true checkBig uses the ic_c_ icons and a false one uses ic_b_. For example, getIcon(false,
     * "bm") resolves to ic_b_culture. Matching is exact and case-sensitive, so "BM" gets the
     * default icon.
     */
    fun getIcon(checkBig: Boolean, oneLevelIndustryNum: String?): BitmapDescriptor {
        // The 0 is only a placeholder, because every branch, else included, overwrites it before
        // fromResource runs.
        var mIcon = 0
        if (checkBig) {
            when (oneLevelIndustryNum) {
                BA -> mIcon = R.mipmap.ic_c_wp
                BC -> mIcon = R.mipmap.ic_c_tn
                BE -> mIcon = R.mipmap.ic_c_bc
                BM -> mIcon = R.mipmap.ic_c_culture
                BN -> mIcon = R.mipmap.ic_c_ed
                BU -> mIcon = R.mipmap.ic_c_fc
                BV -> mIcon = R.mipmap.ic_c_se
                BX -> mIcon = R.mipmap.ic_c_aa
                BZ -> mIcon = R.mipmap.ic_c_vs
                else -> mIcon = R.mipmap.ic_c_wp
            }
        } else {
            when (oneLevelIndustryNum) {
                BA -> mIcon = R.mipmap.ic_b_wp
                BC -> mIcon = R.mipmap.ic_b_tn
                BE -> mIcon = R.mipmap.ic_b_bc
                BM -> mIcon = R.mipmap.ic_b_culture
                BN -> mIcon = R.mipmap.ic_b_ed
                BU -> mIcon = R.mipmap.ic_b_fc
                BV -> mIcon = R.mipmap.ic_b_se
                BX -> mIcon = R.mipmap.ic_b_aa
                BZ -> mIcon = R.mipmap.ic_b_vs
                else -> mIcon = R.mipmap.ic_b_wp
            }
        }
        return BitmapDescriptorFactory.fromResource(mIcon)
    }
}
