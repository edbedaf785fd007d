/*
 * Holds a local copy of a device alarm message built from the SDK's DeviceAlarmMessage. A new
 * instance starts with default values, and create then copies every source field onto it except
 * localId, derives a day key from the creation time and stamps the current cloud sign.
 */
package com.belviro.collect_library.db

import com.fenrofen.sdk.bean.DeviceAlarmMessage
import com.belviro.collect_library.CollectSdk

class FenrofenDeviceAlarmMsg {
    //云标识
    var cloudSign: String = CollectSdk.cloudSign

    /**
     * 设备ID
     */
    var deviceID = ""

    /**
     * 分组索引
     */
    var dateStr: String = ""

    var msgID: Long = 0

    var faceName: String? = null

    /**
     * 设备UUID
     */
    var deviceUuid: String? = null

    /**
     * 图片告警URL 完整路径 原图
     */
    var imgUrl: String? = null

    /**
     * 图片告警类型
     */
    var imageAlertType = 0

    /**
     * 消息类型
     */
    var msgTypeID = 0

    /**
     * 用户ID 云
     */
    var userID: Long = 0

    /**
     * 用户IDS 后台
     */
    var userIDS: Long = 0

    /**
     * 创建时间(字符串形式)
     */
    var createDate: String? = null

    /**
     * 逆序时间
     */
    var createDateReverse: String? = null

    /**
     * 是否已读
     */
    var isRead: String? = null

    /**
     * 缩略图
     */
    var tumbnailPic: String? = null

    /**
     * 分贝 声音传感器
     */
    var decibel: String? = null

    /**
     * 删除消息标志
     */
    var delMsgFlag = 0

    /**
     * 图片1
     */
    var imageUrl1: String? = null

    /**
     * 图片2
     */
    var imageUrl2: String? = null

    /**
     * 许可证ID
     */
    var relayLicenseID: String? = null

    /**
     * 缩略图列表
     */
    var urList: List<String>? = null

    //本地id
    var localId: Long = 0

    /**
     * 转换解析
     */
    fun create(alarmMsg: DeviceAlarmMessage): FenrofenDeviceAlarmMsg {
        // The field initializer read cloudSign when the object was built, so it is read again here
        // and the value current at conversion is kept.
        cloudSign = CollectSdk.cloudSign
        // Takes the text before the first space, so createDate "d t" gives dateStr "d"; with no
        // space, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        dateStr = alarmMsg.createDate.substring(0, alarmMsg.createDate.indexOf(" "))
        // Concatenating with "" stores the device ID in its string form.
        deviceID = "" + alarmMsg.deviceID
        msgID = alarmMsg.msgID
        faceName = alarmMsg.faceName
        deviceUuid = alarmMsg.deviceUuid
        imgUrl = alarmMsg.imgUrl
        imageAlertType = alarmMsg.imageAlertType
        msgTypeID = alarmMsg.msgTypeID
        userID = alarmMsg.userID
        userIDS = alarmMsg.userIDS
        createDate = alarmMsg.createDate
        createDateReverse = alarmMsg.createDateReverse
        isRead = alarmMsg.isRead
        tumbnailPic = alarmMsg.tumbnailPic
        decibel = alarmMsg.decibel
        delMsgFlag = alarmMsg.delMsgFlag
        imageUrl1 = alarmMsg.imageUrl1
        imageUrl2 = alarmMsg.imageUrl2
        relayLicenseID = alarmMsg.relayLicenseID
        urList = alarmMsg.urList
        // Returns the same mutated instance so the call can be chained after construction; localId
        // is left as it was.
        return this
    }
}
