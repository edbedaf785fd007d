/*
 * Open base record for collected items, holding coordinates, address parts, area and enterprise
 * details, plus a cloud sign and role copied from CollectSdk when each instance is built.
 */
package com.belviro.collect_library.db

import com.belviro.collect_library.CollectSdk

open class CollectElderly {
    var localId: Long = 0
    var dimension: Double =  0.0
    var longitude: Double = 0.0
    //云标识 (分隔键)
    var cloudSign: String = CollectSdk.cloudSign
    //非精确地址
    var address:String = ""
    //地址1（区县）
    var addressCut:String = ""
    //精确地址
    var detailAddress:String = ""
    //区域父级信息
    var gcloudAreaLayer:String = ""
    //区域id和name   区域id用“-”连接
    var enterpriseIdStr:String = ""
    var enterpriseName:String = ""
    //冗余信息code
    var typeCode:String = ""
    /**
     * Read once at construction, so the record keeps the role it was created with.
     */
    var mRole: String = CollectSdk.mRole

}
