/*
 * Holds a platform type name, which starts empty and is never null.
 */
package com.belviro.intelligencenetwork.base_info.vo

/**
 * 平台类型
 */
class PlatformCodeBean {
    var name: String = ""
}
