/*
 * Carries project-count statistics for one department, person or team, together with per-state
 * counts and a free-time chart summary. The companion constants name those three kinds.
 * getProCount and the wrapper's getters turn raw values into display strings, with fallbacks for
 * missing data.
 */
package com.belviro.collect_library.oa_system.entity

class ProjectCountDto {

    var orgType = -1
    var orgId: Int? = null
    var userId: Int? = null
    var teamId: Int? = null

    //具体部门信息
    var orgDto: OrgDto? = null
    var proStates: ArrayList<ProState>? = null

    /**获取指定角标项目条数，无数据时返回 "- -"
     * */
    fun getProCount(pos: Int): String {
        // Elvis binds tighter than <, so a null proStates makes the upper bound 0. Then every pos
        // returns "- -", as does any negative or too-large pos.
        if(pos > -1 && pos < proStates?.size ?: 0) {
            return proStates?.get(pos)?.count ?: "- -"
        }
        return "- -"
    }

    var oaFreeTimeStaticsResultWrapper: OaFreeTimeStaticsResultWrapper? = null

    class ProState {
        var state = 0
        var count = ""
    }

    class OrgDto {
        var id: Int? = null
        var name = ""
        var type = -1
    }

    class OaFreeTimeStaticsResultWrapper{
        var staticResults: List<ChartData>? = null
        var totalFreeStr: String = ""
            get() {
                // Rebuilt on every read from totalDayFreeTimeLength, so any assigned value is
                // overwritten. For example, a length of "3" reads back as "空闲时间：3天".
                field = "空闲时间：" + totalDayFreeTimeLength + "天"
                return field
            }
        var totalDayFreeTimeLength: String = ""
            get() {
                // 反序列化时可能被置为null
                if (field == null) {
                    field = "0"
                }
                return field
            }
        var markName: String = ""
        var maxDayFreeTime: Float = 0f

    }

    companion object{
        /**
         * 所属部门类型
         */
        const val TYPE_ORG = 0
        /**
         * 个人类型
         */
        const val TYPE_USER = 1
        /**
         *团队类型
         */
        const val TYPE_TEAM =2
    }
}
