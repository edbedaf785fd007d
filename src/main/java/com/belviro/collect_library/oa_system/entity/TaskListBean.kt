/*
 * Holds one page of tasks. totalCount, currentPage and pageSize describe the paging, and
 * recorderList holds each task with its project, people, durations, status and read flag.
 */
package com.belviro.collect_library.oa_system.entity

class TaskListBean {
    var totalCount = 0
    var currentPage = 0
    var pageSize = 0
    var recorderList: List<ProjectBean>? = null

    class ProjectBean {
        var projectName = ""
        var taskId = 0
        var content = ""
        var publisher = ""
        var executor = ""
        var timeoutLength = 0.0
        var timeLength = 0.0
        var begunTimeLength = 0.0
        var status = 0
        var planEndTime = ""
        var isRead = 0
    }
}
