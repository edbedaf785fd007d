/*
 * Holds the name and optional numeric code of one platform type.
 */
package com.belviro.collect_library.base_info.entity

/**
 * 平台类型
 */
class PlatformCodeBean {
    var name: String = ""
    var code: Int? = null
}
