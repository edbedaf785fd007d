/*
 * Plain holder for one collected record's id, creator, date, enterprise, store, location and
 * category, with empty or zero defaults.
 */
package com.belviro.collect_library.comm.entity

class CollectRecordDtos {

    var id: Int =0
    var queryType: Int =0
    var collectUserName: String = ""
    var createDate: String = ""
    var enterpriseName: String = ""
    var localEnterpriseId: String = ""
    var location: String = ""
    var locationDetail: String = ""
    var storeName: String = ""
    var userName: String = ""
    var categoryName: String = ""

}
