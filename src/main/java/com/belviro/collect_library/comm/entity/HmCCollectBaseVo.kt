package com.belviro.collect_library.comm.entity

/**
 * 采集详情基类（户外广告、门店、特设）
 */
open class HmCCollectBaseVo : CommonParam()
