package com.belviro.collect_library.db

/**
 * 保存门店信息
 */
class HmSaveStoreDb : CollectElderly(){
    //创建用户类型
    var createUserType = 0

    //企业id
    var enterpriseId: String = ""

    //社会企业照片
    var businessLicensePhoto: String = ""

    //营业执照
    var businessLicenseList: String = ""

    //营业环境照片
    var businessImageList: String = ""

    //门店照片
    var storeImageList: String = ""

    //营业执照
    var businesslicense: String = ""

    //联系方式
    var contactsPhone: String = ""

    //统一社会信用代码
    var enterpriseUscc: String = ""

    //门店id
    var id = -1

    //国民经济行业分类
    var industryNum: String = ""

    //所属网格
    var kqLayer: String = ""

    //纬度
    var latitude = 0

    //本地企业id
    var localEnterpriseId: String = ""

    //模块类型
    var manageType = 0

    //注册时间
    var operationPeriod: String = ""

    //联系人
    var storeContacts: String = ""

    //门店名称
    var storeName: String = ""

    //门头照
    var storePhoto: String = ""

    //上报类型
    var storeStatus = 1

    //门店类型
    var storeType: String = ""

    //类型路径
    var typePath: String = ""

    //省份城市
    var storePath: String = ""

    //使能提交
    var enableSubmit = false

    //经度
    var longitudes = 0.0

    //纬度
    var dimensions = 0.0

    /**
     * Unlike the other string fields here, which default to an empty string, this one starts as
     * null, so readers must handle null as well as empty.
     */
    var qualificationPhoto: String? = null
}
