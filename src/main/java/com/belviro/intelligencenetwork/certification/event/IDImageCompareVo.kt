/*
 * A mutable result holder for a match flag, a similarity score, info text and a token.
 */
package com.belviro.intelligencenetwork.certification.event

class IDImageCompareVo {

    var same: Boolean = false
    var similarity: Double = 0.0
    var info: String = ""
    var faceToken: String = ""
}
