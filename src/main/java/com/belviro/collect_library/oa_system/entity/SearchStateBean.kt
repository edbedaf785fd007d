package com.belviro.collect_library.oa_system.entity

/**
 * All three properties are required constructor arguments; there is no no-argument constructor.
 */
class SearchStateBean
/**
 * 项目状态
 *
 * @param name 名称
 * @param code 状态
 * @param type 类型
 */(var name: String, var code: Int, var type: Boolean)
