/*
 * Holds four nullable stream and service strings, all null until set.
 */
package com.belviro.collect_library.comm.entity

class ProtocolVo {
    var gbCoding :String ?=null
    var rtmpUrl :String ?=null
    var playUrl :String ?=null
    var serviceAddress :String ?=null
}
