package com.belviro.intelligencenetwork.advertising

import java.io.Serializable

/**
 * 信息采集车: image is a mipmap name, collectedImages and errorImages are mipmap names too.
 */
class InfoCarVo(
    var image: String,
    var serialNumber: String,
    var verifyCode: String,
    var collectedImages: List<String>,
    var errorImages: List<String>
) : Serializable
