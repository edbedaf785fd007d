package com.belviro.collect_library.comm.entity

class WorkRecordDto {

    var realName = ""
    var headPic = ""
    var companyName = ""
    var shouldAttendanceDays = 0//应出勤天数
    /**
     * Days and hours are Double so half values such as 0.5 fit. Card counts stay Int.
     */
    var actualWorkDays = 0.0//实出勤天数
    var adjustLeaveHours = 0.0//调修时长
    var makeCardCount = 0//补卡次数
    var yearLeaveHours = 0.0//年假时长
    var otherLeaveHours = 0.0 //其他时长
    var missCardCount = 0 //漏卡次数
    var affairLeaveHours = 0.0//事假时长
    var lateHours = 0.0 //迟到时长
    var maternityLeaveHours = 0.0//产假时长
    var paternityLeaveHours = 0.0//陪产假时长
    var status = 0 //签字状态 0：待用户勾选 1：同意 2：不同意
    var leaveEarlyHours = 0.0//早退时长
    var sickLeaveHours = 0.0//病假时长
    var maritalLeaveHours = 0.0 //婚假时长
    var userSign = "" //签字base64

}
