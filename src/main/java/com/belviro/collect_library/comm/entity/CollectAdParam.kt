/*
 * Holds the input for one outdoor ad collection: top-level fields for pid, area layer, user,
 * status and reason, plus a nested AdDetailJson carrying the ad's own details. Each instance gets
 * a fresh, empty AdDetailJson at construction, and jsonString is a separate field that nothing
 * here keeps in step with json.
 */
package com.belviro.collect_library.comm.entity

/**
 * 户外广告采集参数
 */
class CollectAdParam {
    var mtPid: Int = 1
    var areaLayer: String = ""
    var userName: String = ""
    var jsonString: String = ""

    /**
     * Declared without an initializer because the init block below assigns it, so json is never
     * left unset.
     */
    var json: AdDetailJson

    var type: Int = -1
    var normal = HmCCollectAdOutdoor.ERROR_NO
    var unNormalReason: String = ""

    init {
        json = AdDetailJson()
    }

    /**
     * Leaves out areaLayer and the nested json, so those two never show up in this text.
     */
    override fun toString(): String {
        return "CollectAdParam(mtPid=$mtPid, userName='$userName', jsonString='$jsonString', " +
                " type='$type', normal=$normal, unNormalReason='$unNormalReason')"
    }

    /**
     * Every field has a default, so a new instance is complete before anything is filled in; its
     * mtPid of 1 matches the outer default.
     */
    class AdDetailJson{
        override fun toString(): String {
            return "AdDetailJson(id='$id', bidImages='$bidImages', adTitle='$adTitle', mtPid=$mtPid, mtName='$mtName', owner='$owner', ownerPhone='$ownerPhone', ownerEnpId=$ownerEnpId, operator='$operator', operatorPhone='$operatorPhone', operatorEnpId='$operatorEnpId', unifiedCreditCode='$unifiedCreditCode', bidder='$bidder', bidderPhone='$bidderPhone', bidderEnpId=$bidderEnpId, adCategoryCode='$adCategoryCode', categoryName='$categoryName', images='$images', address='$address', detailAddress='$detailAddress', longitude=$longitude, latitude=$latitude, grade=$grade, mediaId=$mediaId, mediaDesc='$mediaDesc', size='$size', secondSubmit='$secondSubmit')"
        }

        var id: String = ""
        var bidImages: String = ""
        var adTitle: String = ""
        var mtPid: Int = 1
        var mtName: String = "户外广告"
        var owner: String = ""
        var ownerPhone: String = ""
        var ownerEnpId: String = ""
        var `operator`: String = ""
        var operatorPhone: String = ""
        var operatorEnpId: String = ""
        var unifiedCreditCode: String = ""
        var bidder: String = ""
        var bidderPhone: String = ""
        var bidderEnpId: String = ""
        var adCategoryCode: String = ""
        var categoryName: String = ""
        var images: String = ""
        var address: String = ""
        var detailAddress: String = ""
        //广告经纬度
        var longitude: Double = 0.0
        var latitude: Double = 0.0

        /**
         * -1 here and on mediaId marks a value that has not been chosen yet.
         */
        var grade: Int = -1 // 	广告影响力等级
        var mediaId: Int = -1//站台广告媒体类型
        var mediaDesc: String = "" //站台广告媒体描述
        var size: String = ""
        var secondSubmit: String = ""
    }
}
