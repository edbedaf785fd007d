/*
 * Holds one person's user, team and department IDs with display names, whose strings are
 * read-only.
 */
package com.belviro.collect_library.oa_system.entity

class QueryAllPeople {
    val headPic = ""
    var teamId = 0
    var teamOrgId = 0
    var userId = 0
    val realName = ""
    val teamName = ""
    val teamOrgName = ""
    val userName = ""
}
