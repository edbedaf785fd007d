package com.belviro.intelligencenetwork.comm.entity.oa

/**
 * 协同办公入口: position, title and the normal and pressed icon of one entry.
 */
class OaFuncVo(var id: Int, var name: String, var imgRes: Int, var imgResPressed: Int)
