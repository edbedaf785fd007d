package com.belviro.collect_library.comm.entity.oa

/**
 * 项目打分总积分
 */
data class ProjectTotalScoreVo constructor(
    /**
     * 项目id
     */
    var projectId:String,
    /**
     * 项目名称
     */
    var projectName: String,
    /**
     * 项目得分
     */
    var projectScore:String,

    /**
     * 每个列表项数据执行人的积分
     */
    var executorList:List<ProjectScoreVo>
)
