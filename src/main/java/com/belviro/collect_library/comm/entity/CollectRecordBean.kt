/*
 * Observable query for collected records, with paging, type and user filters; queryType is
 * JVM-transient, so serializers that honor transient skip it.
 */
package com.belviro.collect_library.comm.entity

import androidx.databinding.BaseObservable

class CollectRecordBean: BaseObservable() {

    var pageNumber: Int = 0
    var pageSize: Int = 0
    @Transient var queryType: Int = 0
    var type: Int = 0
    var typeData:Int = 0
    var collectUserName: String = ""
    var kqLayer: String = "bbbbbbbb"


}
