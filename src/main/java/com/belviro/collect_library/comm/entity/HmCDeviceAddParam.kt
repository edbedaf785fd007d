/*
 * Holds the values sent when adding a device, as a mutable, Serializable bean. Fields the form
 * must fill default to empty strings or zero, and optional ones default to null. toString prints
 * most fields but not all of them.
 */
package com.belviro.collect_library.comm.entity

import java.io.Serializable

class HmCDeviceAddParam :Serializable{
    var kqLayer: String = ""//商圈编码
    var relationId: String =""//店铺id=父类id
    var collectType: String = ""//设备采集类型
    var relationUserName:String? =null//设备关联人名称
    var schemeId: String?=null//业态id
    var schemeName: String?=null//业态name
    var bindingModule: Int?=null//绑定店铺模块
    /**
     * Defaults to 0, so an unset brand and a real id of 0 look the same.
     */
    var cameraType :Int = 0//品牌ID
    var cameraTypeName: String?=null//品牌名称
    var name: String? = null//设备名称
    var liveUrl: String = ""//监控地址
    var serialNo: String = ""//设备序列号
    var deviceNumber: String? = null//设备识别码
    var faceUuid: String? = null//人脸识别监控设备id
    var gbCoding: String? =null//gb协议onvif编码
    var checkLED:Boolean=false//是否检测灯箱
    /**
     * Defaults to 0 and is not printed by toString.
     */
    var protocol: Int = 0

    var isRestaurant: Boolean = false
    var playUrl: String? = null

    var serviceAddress: String? = null

    /**
     * Left out of toString, together with fenrofenIdType.
     */
    var fenrofenId: String? = null

    var fenrofenIdType: Int? = null




    /**
     * Lists most fields but leaves out protocol, fenrofenId and fenrofenIdType.
     */
    override fun toString(): String {
        // Fields that default to empty strings are quoted in the output, so an empty value prints
        // as '' and an unset nullable field prints as null.
        return "HmCDeviceAddParam(kqLayer='$kqLayer', relationId='$relationId', collectType='$collectType', " +
                "relationUserName=$relationUserName, schemeId=$schemeId, schemeName=$schemeName, " +
                "bindingModule=$bindingModule, cameraType=$cameraType, cameraTypeName=$cameraTypeName, " +
                "name=$name, liveUrl='$liveUrl', serialNo='$serialNo', deviceNumber=$deviceNumber, " +
                "faceUuid=$faceUuid, gbCoding=$gbCoding, checkLED=$checkLED, " +
                "isRestaurant=$isRestaurant，playUrl=$playUrl，serviceAddress=$serviceAddress)"
    }


}
