package com.belviro.collect_library.comm.entity.oa

/**
 * 项目打分
 */
data class ProjectScoreVo

    (
    /**
     * 执行人ID
     */
    var executorId: String,
    /**
     * 执行人账号id
     */
    var executorAccount: String,
    /**
     * 执行人名字
     */
    var executor: String,
    /**
     * 分值占比
     */
    var scoreProportion: String,
    /**
     * 任务得分
     */
    var taskScore: String,
    /**
     * 时长
     */
    var timeLength: String


)
