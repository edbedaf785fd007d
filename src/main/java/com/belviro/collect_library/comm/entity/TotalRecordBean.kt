/*
 * Holds a Gson-parsed page of collection records: a count plus entries whose string getters turn
 * null fields into empty strings.
 */
package com.belviro.collect_library.comm.entity

import com.google.gson.annotations.SerializedName

class TotalRecordBean {
    /**
     * Gson accepts either the number or total key and writes it back as number.
     */
    @SerializedName(value = "number", alternate = ["total"])
    var number = 0
    var realTotal = 0

    /**
     * Read from list or collectRecordDtos; stays an empty list when neither key appears.
     */
    @SerializedName(value = "list", alternate = ["collectRecordDtos"])
    var collectRecordDtos: List<CollectRecordDtos> = ArrayList()//采集记录

    class CollectRecordDtos {
        var id: String = ""//采集记录id
        // Gson can store null here despite the non-null type, so the getter returns an empty
        // string in that case.
        var userName: String = ""//采集人id
            get() = if (field == null) "" else field

        @SerializedName(value = "collectUserName", alternate = ["collectionUserName"])
        var collectUserName: String = ""//采集人名称

        //我要登记，我要发布
        var storeName: String = ""//登记-门店名称
            get() = if (field == null) "" else field
        var desc: String? = null//登记-备注
            get() = if (field == null) "" else field
        var categoryName: String = ""//发布-广告类型
            get() = if (field == null) "" else field
        var queryType = 0//查询类型  0：我要登记 1：我要发布 2：居住详情
        var adTitle: String = ""//发布-广告标题
            get() = if (field == null) "" else field
        var location: String = ""  //查询位置纬度
            get() = if (field == null) "" else field
        var locationDetail: String = ""//查询位置详情
            get() = if (field == null) "" else field
        var createDate: String = ""//采集时间

        //和某关系陪同
        var enterpriseName: String? = null

        //是否是本地用户
        var localEnterpriseId: String = ""

    }
}
