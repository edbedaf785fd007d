/*
 * Stores, reads and prunes alarm messages in ObjectBox, with each query scoped to the current
 * CollectSdk.cloudSign and one device ID. save writes a batch. get returns one day's messages
 * newest first, with imgUrl split into urList. delete removes a device's records whose dateStr
 * sorts before the date six days ago.
 */
package com.belviro.collect_library.utils

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.db.FenrofenDeviceAlarmMsg
import com.belviro.collect_library.db.FenrofenDeviceAlarmMsg_
import com.belviro.collect_library.db.ObjectBox
import com.belviro.collect_library.oa.utils.DateUtils

/**
 * ObjectBox中处理
 */
object HmCFenrofenAlarmMsgDbUtil {

    fun save(moveAlarms: List<FenrofenDeviceAlarmMsg>) {
            ObjectBox.boxStore.boxFor(FenrofenDeviceAlarmMsg::class.java).put(moveAlarms)
    }

    fun get(
        fenrofenId: String, dateStr: String
    ): List<FenrofenDeviceAlarmMsg>? {

        val moveAlarmMsgList =
            ObjectBox.boxStore.boxFor(FenrofenDeviceAlarmMsg::class.java).query()
                .equal(FenrofenDeviceAlarmMsg_.cloudSign, CollectSdk.cloudSign, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(FenrofenDeviceAlarmMsg_.deviceID, fenrofenId, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .equal(FenrofenDeviceAlarmMsg_.dateStr, dateStr, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .orderDesc(FenrofenDeviceAlarmMsg_.createDate).build().find()

        // Grouping by dateStr picks out the requested day with exact case, because the query
        // matched case-insensitively.
        val listMaps = moveAlarmMsgList.groupBy { it.dateStr }

        // null means no row matched. An empty list means rows matched only under a different
        // letter case.
        val msgList = if (listMaps.isEmpty()) null
        else listMaps[dateStr] ?: emptyList()
        msgList?.forEach { msg ->
            // 逗号分隔的图片地址拆成列表，去掉空项
            val imgList = msg.imgUrl?.split(",")
            if (!imgList.isNullOrEmpty()) {
                // Example: "a.jpg,,b.jpg" gives [a.jpg, b.jpg]. A null imgUrl leaves urList as it
                // was.
                val urlList = imgList.filter { it.isNotEmpty() }
                msg.urList = urlList
            }
        }
        return msgList
    }

    fun delete(fenrofenId: String) {
        val moveAlarmMsgBox = ObjectBox.boxStore.boxFor(FenrofenDeviceAlarmMsg::class.java)
        val before7 = DateUtils.getTodayAgoString(6)
        val oldMsg = moveAlarmMsgBox.query()
            .equal(FenrofenDeviceAlarmMsg_.cloudSign, CollectSdk.cloudSign, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .equal(FenrofenDeviceAlarmMsg_.deviceID, fenrofenId, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE)
            .less(FenrofenDeviceAlarmMsg_.dateStr, before7, io.objectbox.query.QueryBuilder.StringOrder.CASE_SENSITIVE).build().find()
            .map { it }
        moveAlarmMsgBox.remove(oldMsg)
    }
}
