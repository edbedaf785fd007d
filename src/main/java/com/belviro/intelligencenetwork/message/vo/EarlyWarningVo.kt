/*
 * Holds message content with a Long sendDate that is 0 when absent.
 */
package com.belviro.intelligencenetwork.message.vo

class EarlyWarningVo {
    var sendDate: Long = 0
    var content = ""
}
