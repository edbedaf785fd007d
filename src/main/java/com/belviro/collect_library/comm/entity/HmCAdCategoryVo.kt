/*
 * Carries one ad category's name, which starts as an empty string.
 */
package com.belviro.collect_library.comm.entity

/**
 * 广告分类
 */
class HmCAdCategoryVo {
    var categoryName: String = ""
}
