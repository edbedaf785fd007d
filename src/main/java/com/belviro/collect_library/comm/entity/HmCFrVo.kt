/*
 * Holds a map position and the current region selection. When Gson reads this class, the region
 * list comes from the JSON key horizontalList.
 */
package com.belviro.collect_library.comm.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HmCFrVo : Serializable{
    var latitude = 0.0
    var longitude = 0.0
    var mLast=false//是否为街道
    var mSelectPosition=-1//已选中区域
    var mKqName=""//已选中区域名称
    var mKqLayer=""//区域编码
    var mLastLayer=""//最后选择的区域编码
    var mLastKqName=""//最后已选中的区域name
    /*** 区域表亲儿子  */
    @SerializedName(value = "horizontalList")
    var mTopList: MutableList<HmCRegionVo> = ArrayList()
}
