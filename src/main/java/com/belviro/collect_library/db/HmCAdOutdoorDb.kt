/*
 * Record for one outdoor advertisement, extending CollectElderly with ad id, device, images,
 * status, grade, owner and bidder details and abnormal-data flags. Numeric codes such as getType,
 * type and grade start at -1, which stays apart from their listed 0/1 values, while normal starts
 * at 1.
 */
package com.belviro.collect_library.db

class HmCAdOutdoorDb: CollectElderly() {
    var enableSubmit = false
    /**
     * 真实主键
     */
    var adId = ""
    var deviceId = ""
    /**
     * getType=0:手动录入；getType=1自动录入
     */
    var getType = -1
    //多张图
    var imageList = ""
    var images = ""
    //图片类型字段
    var adTypeVo = ""
    //完成状态(={0草稿 1初报 2验收，3终报/锁定})
    var type = -1
    //完成状态描述
    var typeDesc = ""

    //是否是1级广告
    //0是0级，1是一级广告
    var adGrade = ""
    var grade = -1
    //面积大小
    var size = ""
    //投标人图片
    var bidImageList = ""
    var bidImages = ""
    //产权主体
    var ownerSubject = ""
    var ownerEnpIdStr = ""
    var owner = ""
    var ownerPhone = ""
    //投标主体
    var bidderSubject = ""
    var bidderEnpIdStr = ""
    var bidder = ""
    var bidderPhone = ""
    //是否存在异常数据
    var normal = 1
    //异常原因
    var unNormalReason = ""
    var adTitle = ""
    //广告分类
    var adCategoryCode = ""
    var adCategoryName = "" //开发表单新填字段
    var enterpriseDto = ""
    //第二次提交所做的修改记录
    var secondSubmit = ""
    /**
     * Declared in addition to the inherited dimension and longitude, and starts at 0.0.
     */
    var latitude = 0.0

}
