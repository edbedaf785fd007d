/*
 * Query defaults are page 1, 10 per page, empty strings, and a null statusSynthesize.
 */
package com.belviro.collect_library.comm.entity.oa

/**
 * 任务列表查询条件
 */
class TaskListDto {
    var role: String = ""
    var projectId: String = ""
    var currentPage: Int = 1
    var statusSynthesize: Int? = null
    var executorAccount: String = ""
    var pageSize: Int = 10
}
