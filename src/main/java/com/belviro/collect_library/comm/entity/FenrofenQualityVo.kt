/*
 * Mutable pair of a quality name and code, with the code defaulting to -1.
 */
package com.belviro.collect_library.comm.entity

class FenrofenQualityVo {
    var qualityName: String = ""
    var qualityCode: Int = -1

    constructor(qualityName: String, qualityCode: Int) {
        this.qualityName = qualityName
        this.qualityCode = qualityCode
    }
}
