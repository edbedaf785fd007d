/*
 * Loads paged company searches and nearby-store searches from the remote search service, and
 * publishes the results through LiveData objects that the caller passes in. Each of the four
 * search methods keeps its own page counter. On refresh the counter is reset to 1, and on
 * load-more it is advanced before the request is built. Every request asks for pageSize rows. Rows
 * go to searchData. searchErrorData receives true when a refresh fails or returns no rows, and
 * false when a load-more fails; in that case the counter is first stepped back.
 */
package com.belviro.collect_library.search

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.http.RetrofitManager
import kotlinx.coroutines.CoroutineScope

class SearchCompanyRepo constructor(coroutineScope: CoroutineScope,
                                    errorLiveData: MutableLiveData<ApiException>
) : BaseRepository(coroutineScope,errorLiveData){

    /**
     * Page counter used only by searchEnp; the other searches keep separate counters, so paging
     * through one list never shifts another.
     */
    private var pageNo = 1
    /**
     * Row count sent with every request from all four methods.
     */
    private var pageSize = 30

    /**
     * Page counters for the shop, food and other nearby searches, in that order; each is touched
     * only by its own method.
     */
    private var mPageNo = 1
    private var mFoodPageNo = 1
    private var mOtherPageNo = 1

    fun searchEnp(
        searchStr: String,
        isRefresh: Boolean,
        areaLayer: String,
        searchData: MutableLiveData<List<HmCAdSearchCompanyVo>>,
        searchErrorData: MutableLiveData<Boolean>
    ) {
        // The page is chosen before the request is launched. For example, after a refresh pageNo
        // is 1, and the next load-more sends 2.
        pageNo = if (isRefresh) {
            1
        } else {
            pageNo + 1
        }
        // The request runs as block, and its rows are handed to success; failures go to error.
        launchOnIO(
            block = {
                RetrofitManager.getApiService(SearchCompanyService::class.java)
                    .getSearchData(searchStr, pageNo, pageSize, areaLayer).data()
            },
            success = {
                if (isRefresh && it.size==0){
                    // An empty first page is reported as true, the same flag a failed refresh
                    // uses. An empty later page is still posted to searchData as an empty list.
                    searchErrorData.postValue(true)
                }else{
                    searchData.postValue(it)
                }
            },
                     error ={
                         if (isRefresh){
                             // A failed refresh leaves pageNo at 1, so no rollback is needed.
                             searchErrorData.postValue(true)
                         }else{
                             // The advance is undone so the next load-more asks for the same page
                             // again. For example, if page 3 fails, pageNo returns to 2 and the
                             // retry sends 3.
                             pageNo -= 1
                             searchErrorData.postValue(false)
                         }
                     }
        )
    }

    /**
     * 搜索附近门店--附近店铺
     */
    fun getSearchShopData(
       longitude: Double,
       dimension: Double,
       searchStr:String,
       isRefresh: Boolean,
       searchData: MutableLiveData<List<HmCAdSearchCompanyVo>>,
        searchErrorData: MutableLiveData<Boolean>
    ){
            // Same reset-or-advance rule as searchEnp, applied to the shop counter.
            mPageNo = if (isRefresh) {
                1
            } else {
                mPageNo + 1
            }
            launchOnIO(
                block = {
                    RetrofitManager.getApiService(SearchCompanyService::class.java)
                        .getSearchShopData(longitude, dimension,searchStr,mPageNo,pageSize).data()
                },
                success = {
                    if (isRefresh && it.size==0){
                        searchErrorData.postValue(true)
                    }else{
                        searchData.postValue(it)
                    }
                },
                error ={
                    if (isRefresh){
                        searchErrorData.postValue(true)
                    }else{
                        // Rolls back the shop counter after a failed load-more so the lost page is
                        // requested again.
                        mPageNo -= 1
                        searchErrorData.postValue(false)
                    }
                }
            )
    }

    /**
     * 搜索附近门店--附近餐馆
     */
    fun getSearchFoodData(
        longitude: Double,
        dimension: Double,
        searchStr:String,
        storeType:Int,
        isRefresh: Boolean,
        searchData: MutableLiveData<List<HmCAdSearchCompanyVo>>,
        searchErrorData: MutableLiveData<Boolean>
    ){
        // Food searches page independently of the shop and other searches.
        mFoodPageNo = if (isRefresh) {
            1
        } else {
            mFoodPageNo + 1
        }
        // Unlike the shop search, this request also sends CollectSdk.getKqLayer() and the caller's
        // storeType.
        launchOnIO(
            block = {
                RetrofitManager.getApiService(SearchCompanyService::class.java)
                    .getSearchFoodData(CollectSdk.getKqLayer(),longitude, dimension,searchStr,storeType,mFoodPageNo,pageSize).data()
            },
            success = {
                if (isRefresh && it.size==0){
                    searchErrorData.postValue(true)
                }else{
                    searchData.postValue(it)
                }
            },
            error ={
                if (isRefresh){
                    searchErrorData.postValue(true)
                }else{
                    mFoodPageNo -= 1
                    searchErrorData.postValue(false)
                }
            }
        )
    }

    /**
     * 搜索附近门店--附近商家
     */
    fun getSearchOtherData(
        longitude: Double,
        dimension: Double,
        searchStr:String,
        isRefresh: Boolean,
        storeStats:Int,
        searchData: MutableLiveData<List<HmCAdSearchCompanyVo>>,
        searchErrorData: MutableLiveData<Boolean>
    ){
        // The other-business search advances its own counter and sends storeStats after the paging
        // values.
        mOtherPageNo = if (isRefresh) {
            1
        } else {
            mOtherPageNo + 1
        }
        launchOnIO(
            block = {
                RetrofitManager.getApiService(SearchCompanyService::class.java)
                    .getSearchOtherData(CollectSdk.getKqLayer(),longitude, dimension,searchStr,mOtherPageNo,pageSize,storeStats).data()
            },
            success = {
                if (isRefresh && it.size==0){
                    searchErrorData.postValue(true)
                }else{
                    searchData.postValue(it)
                }
            },
            error ={
                if (isRefresh){
                    searchErrorData.postValue(true)
                }else{
                    // Undoing the advance keeps mOtherPageNo on the last page that loaded, ready
                    // for a retry.
                    mOtherPageNo -= 1
                    searchErrorData.postValue(false)
                }
            }
        )
    }

}
