/*
 * Mutable holder grouping account, face-recognition, identity-card and captured-image values;
 * every field defaults to an empty string.
 */
package com.belviro.intelligencenetwork.view.parameter

class FrParameter {
    var userName = ""
    var password = ""
    var mobilePhone = ""
    var kqLayer = ""

    //人脸识别参数
    var faceRecognitionUrl = ""

    //身份证参数
    var name = ""
    var identityCard = ""
    var frontIdCardUrl = ""
    var backIdCardUrl = ""
    var dateTime = ""

    //采集图片参数
    var captureUrl = ""

    var nation = ""
    var address = ""
    var sex = ""

    /**
     * Set separately from faceRecognitionUrl; both start empty.
     */
    var faceToken = ""
}
