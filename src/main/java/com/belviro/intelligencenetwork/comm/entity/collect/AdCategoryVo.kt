package com.belviro.intelligencenetwork.comm.entity.collect

/**
 * An ad category: code and display name.
 */
class AdCategoryVo(
    var categoryCode: String?,
    var categoryName: String?
)
