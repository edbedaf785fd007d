package com.belviro.collect_library.oa_system.entity

/**
 * 我的项目按类型的数量：type 1 接收的，2 参与的，3 创建的
 */
class ProjectCountBean {
    var type: Int = 0
    var count: Int = 0
}
