package com.belviro.collect_library.comm.entity

/**
 * Filters left null are skipped by Gson's default serialization.
 */
class TsEquipmentListParam {
    var meLongitude = 0.0  //当前经度
    var meLatitude = 0.0 //当前纬度

    var currentAreaPath //格式为： 省.市.区/县.街道办,例如：广东省.深圳市.龙岗区
            : String? = null
    var equipmentId //设备id
            : Int? = null
    var equipmentCategoryList //设备类型
            : String? = null
    var equipmentStatusList //设备状态
            : String? = null
    var useOrgName //使用单位名称
            : String? = null
    var useAddrKqlayer //居住地全称
            : String? = null

    //以下为分页字段
    var currentPage = 1 //当前页码，默认第一页
    /**
     * For example, page 2 with size 30 covers records 31 to 60.
     */
    var pageSize = 30 //每页记录数，默认每页 30条
    var overdueIndexs // 过期状态(0为全部,1为未过期,2为过期)
            : String? = null
    var safetyLevelList // 安全等级  不传或传""查询所有；多选安全等级以逗号隔开
            : String? = null
}
