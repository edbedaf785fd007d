/*
 * Notice detail fields that default to empty strings, plus a FeedbackDto that stays null when
 * absent.
 */
package com.belviro.intelligencenetwork.message.vo

class LawNoticeDetailVo {
    var enterName: String = ""
    var feedbackDto: FeedbackDto? = null
    var notifyTitle: String = ""
    var explain: String = ""
    var repAnnexName: String = ""
    var repAnnexUrl: String = ""
    var handleDepart: String = ""
    var footer: String = ""
    var handlingTime: String = ""
}
