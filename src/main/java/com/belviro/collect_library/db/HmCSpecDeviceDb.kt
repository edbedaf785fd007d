package com.belviro.collect_library.db

class HmCSpecDeviceDb : CollectElderly() {

    var id: Int = 0

    /**
     * Defaults to 0.0, itself a valid latitude, so zero alone does not show the value was never
     * set.
     */
    var latitude: Double = 0.0

    var tsCheck: String = "" //电梯检测

    var tsCommunityId: Int = -1 //所属社区id

    var tsCommunityName: String  = "" //所属社区名称

    var useDetailAddress: String = "" //详细地址

    var maintainCompany: String = "" //维保公司

    var maintainPhone: String = "" //维保公司电话

    var maintainDate: String = "" //维保日期

    var deviceCategory: String = "" //设备种类

    var deviceModel: String = "" //设备型号

    var deviceFloors: String = "" //设备楼层

    var deviceRegCode: String = "" //设备注册代码

    var deviceOutNumber: String = "" //设备出厂编号

    var useCertificateNo: String = "" //登记证编号

    var regAuthority: String = "" //登记机关

    var regState: String = "" //设备登记标记

    /**
     * Kept apart from regState, and nothing here keeps the two in step. useStateStr pairs with
     * useState the same way.
     */
    var regStateStr: String = ""

    var deviceNumber: String = "" //设备注册号

    var useState: String = "" //使用状态

    var useStateStr: String = ""

    var mapStreet: String = "" //街道

    var mapAddress: String = "" //地图定位

    var mapMarkerPic: String = "" //地图覆盖物

    var checkNumber: String = "" //监督检验证号

    var checkDate: String = "" //监督检验日期

    var nextCheckDate: String = "" //下次监督检验日期

    var comunity: String = "" //所属社区

    var useAddress: String = "" //电梯使用地址

    var enableSubmit: Boolean = false
}
