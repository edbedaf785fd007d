package com.belviro.collect_library.oa_system

/**
 * STATUS_P_* and STATUS_T_* reuse the numbers 4 to 7, so a status value can only be read knowing
 * which set it came from. ROLE_* is a separate range.
 */
class Constant {
    companion object {
        const val ROLE_CREAT = 1//创建者
        const val ROLE_EXECUTOR = 2//执行者
        const val ROLE_TOURIST = 3 //游客
        const val ROLE_ALL = 4

        //进展中
        const val STATUS_IN_PROGRESS = 2

        const val STATUS_IN_PROGRESS_TIMEOUT = 3
        //进展中 未开始计时 -》暂停】
        const val STATUS_P_UNDER_REVIEW = 4
        //进展中 未开始计时 -》开始】
        const val STATUS_P_COMPLETE_IN = 5
        //进展中 未开始计时 -》完成】
        const val STATUS_P_COMPLETE_ON = 6
        //进展中 未开始计时 -》审核】
        const val STATUS_P_COMPLETE_BOTTOM = 7

        //进展中 开始计时 -》暂时停止计时
        const val STATUS_T_STOP_CALCULATE = 5
        //进展中 开始计时 -》停止计时
        const val STATUS_T_STOP_CALCULATE_NO = 6
        //进展中 开始计时 -》审核】
        const val STATUS_T_STOP_REVIEW = 4
        //进展中  开始计时 ->完成  】
        const val STATUS_T_COMPLETE_REVIEW = 7
        //进展中  开始计时 ->进展中  】
        const val STATUS_T_COMPLETE_IN = 8
        //进展中  开始计时 ->完成进展中  】
        const val STATUS_T_COMPLETE_ON = 9
        //进展中  开始计时 ->完成完成  】
        const val STATUS_T_COMPLETE_BOTTOM = 10

        //开始
        const val STATUS_START = 1
    }
}
