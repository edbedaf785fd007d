package com.belviro.collect_library.comm.entity

class TsEquipmentListVo {
    var equipmentId = 0//设备id
    var equipmentCategory = ""//设备类型
    var useAddrLongitude //设备location经度
            = 0.0
    var useAddrLatitude //设备location纬度
            = 0.0
    var equipmentStatus = ""//设备状态
    var useOrgName = ""//使用单位名称
    var useOrgCloudAccount = ""//使用单位账号
    var equipmentCode = ""//设备编号
    var meDistance //距离
            = 0.0
    /**
     * safetyLevel drives the two computed properties below. Their backing fields are transient, so
     * Gson neither reads nor writes them.
     */
    var safetyLevel //安全等级
            = 0

    //安全等级对应的颜色  0：绿色风险  1：红色风险  2：橙色风险  3：黄色风险  4:蓝色风险
    @Transient
    var safetyLevelColor: String = ""
        get() = when (safetyLevel) {
            // Levels outside 0 to 4 fall back to the level 0 colour.
            0 -> "#28c77a"
            1 -> "#ff3a3a"
            2 -> "#f67716"
            3 -> "#f6ab2d"
            4 -> "#46a8f3"
            else -> "#28c77a"
        }

    //安全等级对应的文字  0：绿色风险  1：红色风险  2：橙色风险  3：黄色风险  4:蓝色风险
    @Transient
    var safetyLevelText: String = ""
        get() = when (safetyLevel) {
            // Keep each text paired with the colour for the same level above.
            0 -> "绿色风险"
            1 -> "红色风险"
            2 -> "橙色风险"
            3 -> "黄色风险"
            4 -> "蓝色风险"
            else -> "绿色风险"
        }
}
