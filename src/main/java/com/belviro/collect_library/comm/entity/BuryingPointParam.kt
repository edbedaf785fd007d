package com.belviro.collect_library.comm.entity

import com.belviro.collect_library.CollectSdk

class BuryingPointParam {
    var operType: String = ""
    //1.快取管理  2.快取详情 3品牌详情  4.快取占比
    var operModule: String = ""
    //内容：页面文字描述  进入“快取管理”
    var operContent: String = ""
    val appId = "1"

    /**
     * Defaults are read from CollectSdk at construction; later changes there are not reflected.
     */
    var areaLayer: String = CollectSdk.kqLayer
    val sourceType = "2" //1 操作 2-访问 3-查询
    var userName: String = CollectSdk.cloudSign

    var ip: String? = CollectSdk.ip
}
