/*
 * Plain mutable holder of two nullable Ints, value0 and size, and one nullable String, value1.
 */
package com.belviro.collect_library.base_info.entity

class PlatformTypeListBean {
    var value0: Int? = null
    var size: Int? = null
    var value1: String? = null

}
