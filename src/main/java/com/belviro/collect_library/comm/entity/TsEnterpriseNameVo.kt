/*
 * Carries one organization's numeric id and name as a search result.
 */
package com.belviro.collect_library.comm.entity

/**
 * 搜索事业部
 */
class TsEnterpriseNameVo {
    var orgId = 0
    var orgName = ""
}
