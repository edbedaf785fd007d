/*
 * Holds one KqBean whose kqlayer and kqname both start as empty strings.
 */
package com.belviro.collect_library.comm.entity

/**
 * 坐标所在区域
 */
class HmCAddressVo {
    var kqBean: KqBean = KqBean()

    class KqBean {
        var kqlayer: String = ""
        var kqname: String = ""
    }
}
