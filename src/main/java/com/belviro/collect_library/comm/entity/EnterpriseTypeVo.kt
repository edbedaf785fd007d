package com.belviro.collect_library.comm.entity

/**
 * 业务大类
 */
class EnterpriseTypeVo
