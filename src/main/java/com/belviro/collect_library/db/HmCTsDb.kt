/*
 * Mutable record in which every field has a default, so an instance can be built empty and filled
 * later.
 */
package com.belviro.collect_library.db

import com.belviro.collect_library.CollectSdk

class HmCTsDb {
    var localId: Long = 0L

    var status: Int = 0

    /**
     * This initializer runs once per instance, so a later change to CollectSdk.cloudSign does not
     * update records that already exist; mRole below works the same way.
     */
    var cloudSign: String = CollectSdk.cloudSign

    var connectUser: String = ""

    var type: String = ""

    var variety: String = ""

    var name: String = ""

    var code: String = ""

    var category: Int = 0

    var equipmentId: Int = 0

    var mRole: String = CollectSdk.mRole //角色

    var model: String = ""

    var usefulLife: String = ""

    var designOrgName: String = ""

    var manufactureOrgName: String = ""

    var constructionOrgName: String = ""

    var superviseInspectionOrgName: String = ""

    var typeTestOrgName: String = ""

    var equipmentUse: String = ""

    var maintenOrgName: String = ""
}
