package com.belviro.collect_library.comm.entity

import java.io.Serializable

/**
 * list stays null until it is set, so readers must handle null as well as an empty list. Only the
 * nested child class implements Serializable.
 */
class DoubtRecordDto {
    //这里type = 0(无) 1(无法刷卡) 2(迟到、早退、未打卡) 3(漏卡补签) 4(加班调休)有则返回某条数据
    var type=0
    /**
     * 迟到、早退、未打卡
     */
    var list: List<DoubtRecordChildDto>? = null

    /**
     * 数据
     */
    class DoubtRecordChildDto : Serializable{
        /***
         * 日
         */
        var date=""

        /***
         * 周
         */
        var weekday=""

        /**
         * 下班|未打卡 的时间
         */
        var endTime = ""

        /**
         * 上班|未打卡 的时间
         */
        var startTime = ""

        /**
         * 迟到时长
         */
        var lateHours = 0.0

        /**
         * 早退时长
         */
        var leaveEarlyHours = 0.0

        /**
         * 状态 0.待提交 1.已驳回 2.待审批 3.已审批 （仅加班，补签，离岗返回）
         */
        var leaveCode = 0

        /**
         * 特殊情况 (1= 迟到，2= 早退，3= 未打卡，4= 迟到&&早退，5= 迟到&&未打卡，6= 早退&&未打卡）
         */
        var specialCase = 0

        /**
         * 时间
         */
        var timeLength = 0.0

        /**
         * 原因
         */
        var cause=""

        /**
         * 补签时间
         */
        var renewCardTime=""
    }

}
