/*
 * Runs a paged department member search by area layer and search text, suspending for the response
 * and returning only its list.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.collect_library.http.RetrofitBfManager

 internal suspend inline fun fetchSearchDepartmentMember(areaLayer:String,searchStr:String,page: Int, pageSize: Int)=
    RetrofitBfManager.getApiService(RequestService::class.java).searchDepartmentMember("1",areaLayer,"",
        searchStr, page, pageSize).data().let {
            it.list
    }
