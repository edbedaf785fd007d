/*
 * Models one page of a project list: paging counters plus the rows on that page. Each ProjectBean
 * derives its display values from the status code 1–7: text colour, status label, whether a time
 * is shown, and a deadline or duration label. Codes outside 1–7 fall back to "#F3CE4C", "--",
 * false and "--".
 */
package com.belviro.collect_library.oa_system.entity

class ProjectListBean {
    var totalCount = 0
    var currentPage = 0
    var pageSize = 0
    var recorderList: List<ProjectBean>? = null

    class ProjectBean {
        var id = 0
        var topic = ""
        var timeLength = 0.0
        var endTime = ""
        var executorName = ""
        var status = 0
        var state = 0
        var name = ""

        val projectStateColor: String
            /**
             * 获取项目状态字体颜色
             */
            get() {
                //'#55C1D7' -亮蓝色
                //"#BBD357" -豆绿
                //"#F17B4E" -橘黄色
                //"#027CFB" -钴蓝色
                //"#DF3D3D" -正红色
                //"#B32DDB" -紫罗兰
                return when (status) {
                    // Status 1 uses the same colour as the else branch, so unknown codes look like
                    // status 1.
                    1 -> "#F3CE4C"
                    2 -> "#027CFB"
                    3 -> "#DF3D3D"
                    4 -> "#B32DDB"
                    5 -> "#55C1D7"
                    6 -> "#BBD357"
                    7 -> "#F17B4E"
                    else -> "#F3CE4C"
                }
            }

        val projectState: String
            /**
             * 获取项目状态
             */
            get() {
                var strStatus = "--"
                when (status) {
                    1 -> strStatus = "待开始"
                    2 -> strStatus = "进行中"
                    3 -> strStatus = "超时进行中"
                    4 -> strStatus = "项目已完成审核中"
                    5 -> strStatus = "提前完成"
                    6 -> strStatus = "准时完成"
                    7 -> strStatus = "超时完成"
                    else -> {
                    }
                }
                return strStatus
            }

        /**
         * True only for statuses 2, 3 and 4. All other codes, including unknown ones, give false.
         */
        val timeState: Boolean
            get() {
                var showTime = false
                when (status) {
                    1 -> showTime = false
                    2 -> showTime = true
                    3 -> showTime = true
                    4 -> showTime = true
                    5 -> showTime = false
                    6 -> showTime = false
                    7 -> showTime = false
                    else -> {
                    }
                }
                return showTime
            }

        /**
         * 获取截止时间
         */
        val deadLine: String
            get() {
                var deadlineStr = "--"
                when (status) {
                    // Example: status 1 with timeLength 3.0 gives "项目时长:3.0天", since the Double is
                    // joined as it stands.
                    1 -> deadlineStr = "项目时长:" + timeLength + "天"
                    // Statuses 2–4 return only the label, and endTime is not appended here. These
                    // are exactly the statuses for which timeState is true.
                    2 -> deadlineStr = "项目截至时间:"
                    3 -> deadlineStr = "项目截至时间:"
                    4 -> deadlineStr = "项目截至时间:"
                    5 -> deadlineStr = "项目时长:" + timeLength + "天"
                    6 -> deadlineStr = "项目时长:" + timeLength + "天"
                    7 -> deadlineStr = "项目时长:" + timeLength + "天"
                    else -> {
                    }
                }
                return deadlineStr
            }
    }
}
