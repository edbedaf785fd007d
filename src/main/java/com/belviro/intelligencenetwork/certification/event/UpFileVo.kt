package com.belviro.intelligencenetwork.certification.event

/**
 * An uploaded certification file (certification/upload.do): its address.
 */
class UpFileVo {
    var fileUrl: String? = null
}
