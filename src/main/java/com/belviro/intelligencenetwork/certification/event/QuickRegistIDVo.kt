/*
 * A mutable holder for five identity text fields. Each field starts as an empty string, and
 * together they follow the JSON shape shown in the comment.
 */
package com.belviro.intelligencenetwork.certification.event

class QuickRegistIDVo {
    /**
     * {"idNum":"string","name":"string","nation":"string","address":"string","sex":"string"}
     */
    var idNum = ""
    var name = ""
    var nation = ""
    var address = ""
    var sex = ""
}
