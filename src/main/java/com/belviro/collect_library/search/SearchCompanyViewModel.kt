/*
 * Exposes the search results to the UI as LiveData. Each search is handed to a SearchCompanyRepo
 * built with viewModelScope and errorLiveData, so its requests are tied to this ViewModel's
 * lifetime. Enterprise results have their own pair of data and error fields. The shop, food and
 * other searches all write to searchShopData and searchShopErrorData, so an observer of that pair
 * sees whichever of them finished last.
 */
package com.belviro.collect_library.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.view_model.BaseViewModel

class SearchCompanyViewModel : BaseViewModel() {

    /**
     * The repo is created lazily, on the first search call, which is after BaseViewModel has set
     * up errorLiveData.
     */
    private val searchReo: SearchCompanyRepo by lazy {
        SearchCompanyRepo(
            viewModelScope,
            errorLiveData
        )
    }

    var searchData = MutableLiveData<List<HmCAdSearchCompanyVo>>()
    var searchErrorData = MutableLiveData<Boolean>()

    fun searchEnp(searchStr: String, isRefresh:Boolean, areaLayer:String) {
        searchReo.searchEnp(searchStr, isRefresh, areaLayer, searchData, searchErrorData)
    }

    var searchShopData = MutableLiveData<List<HmCAdSearchCompanyVo>>()
    var searchShopErrorData = MutableLiveData<Boolean>()

    fun searchShop(longitude:Double ,dimension:Double, searchStr: String, isRefresh:Boolean) {
        searchReo.getSearchShopData(
            longitude,
            dimension,
            searchStr,
            isRefresh,
            searchShopData,
            searchShopErrorData
        )
    }

    /**
     * The repo takes storeType before isRefresh, but searchOther passes isRefresh before
     * storeStats, so check the argument order when editing either call.
     */
    fun searchFood(longitude:Double ,dimension:Double ,searchStr:String, storeType:Int ,isRefresh:Boolean) {
        searchReo.getSearchFoodData(
            longitude,
            dimension,
            searchStr,
            storeType,
            isRefresh,
            searchShopData,
            searchShopErrorData
        )
    }

    fun searchOther(longitude: Double, dimension: Double, searchStr: String, isRefresh: Boolean, storeStats: Int) {
        searchReo.getSearchOtherData(
            longitude,
            dimension,
            searchStr,
            isRefresh,
            storeStats,
            searchShopData,
            searchShopErrorData
        )
    }
}
