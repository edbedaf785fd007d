/*
 * Loads and submits field-collection data. Each public method of CollectMainHeaderRepo starts a
 * launchOnIO or launchOnIONoToast job with three blocks: the first builds a result, usually one
 * CollectMainService call unwrapped with data(); the second writes that result into a
 * MutableLiveData the caller passes in; the third receives the ApiException. Many first blocks
 * delegate to the top-level fetch functions after the class, and several of those read
 * CollectSdk.kqLayer and CollectSdk.mRole when the request is built. The Poster classes and post*
 * extensions deliver the same kinds of results with postValue, which LiveData accepts from any
 * thread. enterpriseTypeList, formatAllChildGroup and setSelectedChildCount work together to link
 * a category tree to its parents and count the selected nodes below each parent.
 */
package com.belviro.collect_library.vm

import androidx.lifecycle.MutableLiveData
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.CollectAdParam
import com.belviro.collect_library.comm.entity.CollectRequestParam
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCConnectCountVo
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.comm.entity.HmCVegetation
import com.belviro.collect_library.comm.entity.HmFoodDrugVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.SubjectCateDto
import com.belviro.collect_library.comm.entity.TsMapVo
import com.belviro.collect_library.http.RetrofitManager
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * The scope and error LiveData only go to BaseRepository; each request result goes to the LiveData
 * passed into that call, not to a field.
 */
class CollectMainHeaderRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>) : BaseRepository(coroutineScope, errorLiveData) {

    //门店采集 map
    private val collectMap = mapOf("户外广告" to "ad", "食品药品" to "foodDrug", "特种设备" to "ts", "其他门店" to "other",
        "一草一木" to "vegetation")

    //门店检测 map
    private val watchShopMap = mapOf("食品药品" to "foodDrug", "其他门店" to "other")

    /**
     * Builds the list locally with no network call: two items for store monitoring, five
     * otherwise. The success block assigns .value, which LiveData only allows on the main thread.
     */
    fun getCollectTypeList(isStoreMonitor: Boolean, listData: MutableLiveData<List<HmCCommunityListItemVo>>, errorData: MutableLiveData<String>) {
        launchOnIO({
            val collectTypeList = ArrayList<HmCCommunityListItemVo>()
            if (isStoreMonitor) {
                watchShopMap.forEach {
                    val item = HmCCommunityListItemVo()
                    item.name = it.key
                    item.code = it.value
                    collectTypeList.add(item)
                }
            } else {
                collectMap.forEach {
                    val item = HmCCommunityListItemVo()
                    item.name = it.key
                    item.code = it.value
                    collectTypeList.add(item)
                }
            }
            return@launchOnIO collectTypeList
        }, {
            listData.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    /**
     * Only a null body is reported as error text; an empty list is still delivered to listData as
     * a success.
     */
    fun getStoreListLabel(areaLayer: String, listData: MutableLiveData<List<HmCCommunityListItemVo>>, errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO RetrofitManager.getApiService(CollectMainService::class.java).getStoreListLabel(areaLayer).data()
        }, {
            if (it != null) {
                listData.value = it
            } else {
                errorData.value = "获取标签列表为空"
            }

        }, {
            errorData.value = it.errorMessage
        })

    }

    /**
     * Fetches the root categories for CollectSdk.kqLayer and prepares each tree.
     * formatAllChildGroup links parents, fills subItems and marks selected nodes, and the inner
     * loop then marks the root itself. A null selectList leaves every ifSelected flag as received
     * from the server.
     */
    fun enterpriseTypeList(selectList: List<SubjectCateDto>?, listData: MutableLiveData<List<SubjectCateDto>>,
                           errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            val formatList = ArrayList<SubjectCateDto>()
            val apiService =
                RetrofitManager.getApiService(CollectMainService::class.java)
            val response =
                apiService.enterpriseTypeList("hmcsEnterprise/v2/enterpriseType/list?areaLayer=${CollectSdk.kqLayer}")

            // The body must be a non-null list for this cast to succeed.
            val list = response.data() as List<SubjectCateDto>
            for (subjectCateDto in list) {
                formatAllChildGroup(null, subjectCateDto, selectList)
                // For a root this repeats the match already made inside formatAllChildGroup, so it
                // only sets ifSelected again.
                selectList?.forEach {
                    if (subjectCateDto.layer == it.layer) {
                        subjectCateDto.ifSelected = true
                    }
                }
                formatList.add(subjectCateDto)
            }
            return@launchOnIO formatList
        }, {
            listData.value = it
        }, {
            errorData.value = it
        })
    }


    /**
     * Walks the tree depth-first. A node whose layer appears in selectList is marked, and all its
     * ancestors get their selectedChildCount raised. Example: selecting layer C under B under root
     * A leaves B and A at 1 each and C.ifSelected true.
     */
    fun formatAllChildGroup(parentCate: SubjectCateDto?, curGroup: SubjectCateDto, selectList: List<SubjectCateDto>?) {
        // This is a new list that holds the same child objects, so a leaf with a null childrenList
        // ends up with empty subItems.
        val allGroupStaffList = ArrayList<SubjectCateDto>()
        // forEach does not stop at the first match, so a layer listed twice in selectList raises
        // each ancestor's count twice.
        selectList?.forEach {
            if (curGroup.layer == it.layer) {
                curGroup.ifSelected = true
                // This call depends on curGroup.parentCate already being set by the parent's loop;
                // otherwise the walk upward finds no parent.
                setSelectedChildCount(curGroup)
            }
        }
        val currentChildGroup = curGroup.childrenList

        currentChildGroup?.let {
            it.forEach { subGroup ->
                subGroup.parentCate = curGroup
                formatAllChildGroup(curGroup, subGroup, selectList)
            }
            allGroupStaffList.addAll(it)
        }
        // For a child this assigns the same parent again. For a root it writes null, and only
        // after the whole subtree has been counted.
        curGroup.parentCate = parentCate
        curGroup.subItems = allGroupStaffList
    }


    /**
     * Adds one to every ancestor of group, but not to group itself, following parentCate until it
     * reaches null. It only terminates if the parent chain has no cycle.
     */
    fun setSelectedChildCount(group: SubjectCateDto) {
        group.parentCate?.let {
            it.selectedChildCount++
            setSelectedChildCount(it)
        }
    }

    /**
     * Passes the data() result on unchanged, null included; errors go on as the full ApiException.
     */
    fun findEnterpriseByConnectUser(connectUser: String, successData: MutableLiveData<EnterpirseDto>,
                                    errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO RetrofitManager.getApiService(CollectMainService::class.java).findEnterpriseByConnectUser(connectUser).data()
        }, {
            successData.value = it
        }, {
            errorData.value = it
        })
    }

    /**
     * Only a null body is treated as missing and reported as text; a non-null count object is set
     * as received.
     */
    fun getCountConnectList(collectType: String, enterId: Int, areaLayer: String, data: MutableLiveData<HmCConnectCountVo>,
                            errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO RetrofitManager.getApiService(CollectMainService::class.java).getCountConnectList(collectType, enterId, areaLayer).data()
        }, {
            if (it != null) {
                data.value = it
            } else {
                errorData.value = "获取统计数据为空"
            }
        }, {
            errorData.value = it.errorMessage
        })
    }

    /**
     * The only submit method here that uses the NoToast launcher; the result string and the
     * ApiException go to the caller's LiveData.
     */
    fun collectTs(body: SpecialTypeVo, data: MutableLiveData<String>, errorData: MutableLiveData<ApiException>) {
        launchOnIONoToast({
            return@launchOnIONoToast collectTsRequest(body)
        }, {
            data.value = it
        }, {
            errorData.value = it
        })
    }

    fun collectVegetation(body: HmCVegetation, data: MutableLiveData<String>, errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO collectVegetationRequest(body)
        }, {
            data.value = it
        }, {
            errorData.value = it
        })
    }

    fun collectAd(adParam: CollectAdParam, data: MutableLiveData<String>, errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO collectAdRequest(adParam)
        }, {
            data.value = it
        }, {
            errorData.value = it
        })
    }

    /**
     * areaLayer is handed to collectRequest after the body, so its position differs from this
     * method's own parameter order.
     */
    fun collect(areaLayer: String, body: CollectRequestParam, data: MutableLiveData<String>, errorData: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO collectRequest(body, areaLayer)
        }, {
            data.value = it
        }, {
            errorData.value = it
        })
    }

    /**
     * Unlike the other submit methods, reports errors as message text rather than as the
     * ApiException.
     */
    fun collectBody(body: RequestBody, data: MutableLiveData<String>, errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO collectBodyRequest(body)
        }, {
            data.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    fun getStoreDetail(typeCode: String, storeId: String, areaLayer: String, data: MutableLiveData<HmCCollectCommStore>,
                       errorData: MutableLiveData<String>) {
        launchOnIO({
            // Uses the same fetch as the StoreDetailSuccessPoster flow, but sets the result
            // directly, without the Gson copy that poster makes.
            return@launchOnIO fetchStoreDetail(typeCode, storeId, areaLayer)
        }, {
            data.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    /**
     * fetchTsDetail scopes the lookup to CollectSdk.kqLayer; the caller supplies only the
     * equipment id.
     */
    fun getTsDetail(equipmentId: Int, tsDetailData: MutableLiveData<SpecialTypeVo>, tsDetailError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO fetchTsDetail(equipmentId)
        }, {
            tsDetailData.value = it
        }, {
            tsDetailError.value = it
        })
    }

    fun getDetailTs(typeCode: String, recordId: String, areaLayer: String, data: MutableLiveData<HmCCollectSpecDevice>, errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO fetchDetailTs(typeCode, recordId, areaLayer)
        }, {
            data.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    fun getDetailAd(typeCode: String, recordId: String, areaLayer: String, data: MutableLiveData<HmCCollectAdOutdoor>, errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO getDetailAd(typeCode, recordId)
        }, {
            data.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    fun getDetailStore(typeCode: String, recordId: String, areaLayer: String, data: MutableLiveData<HmCCollectCommStore>, errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO fetchDetailStore(typeCode, recordId, areaLayer)
        }, {
            data.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    /**
     * This method receives recordId then typeCode, but passes them on in the order typeCode,
     * recordId.
     */
    fun getDetailTreeBush(recordId: String, typeCode: String, data: MutableLiveData<HmCCollectCommStore>, errorData: MutableLiveData<String>) {
        launchOnIO({
            return@launchOnIO fetchDetailTreeBush(typeCode, recordId)
        }, {
            data.value = it
        }, {
            errorData.value = it.errorMessage
        })
    }

    /**
     * A type of 1 runs a text search near the given point. Any other value falls through to
     * outdoorSearch, which uses none of the other arguments.
     */
    fun searchDa(type: Int, searchStr: String, curLongitude: Double, curDimension: Double, searchData: MutableLiveData<List<HmMultiItemEntity>>,
                 searchError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO fetchSearchDa(type, searchStr, curLongitude, curDimension)
        }, {
            searchData.value = it
        }, {
            searchError.value = it
        })
    }

    /**
     * The layer always comes from CollectSdk.kqLayer, not from the caller.
     */
    fun storeFDListCollect(curLongitude: Double, curDimension: Double, searchData: MutableLiveData<List<HmFoodDrugVo>>,
                           searchError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO RetrofitManager.getApiService(CollectMainService::class.java).storeFDListCollect(CollectSdk.kqLayer, curLongitude, curDimension).data()
        }, {
            searchData.value = it
        }, {
            searchError.value = it
        })
    }

    fun tSListCollect(curLongitude: Double, curDimension: Double, searchData: MutableLiveData<TsMapVo>,
                      searchError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO tsListCollectFetch(curLongitude, curDimension)
        }, {
            searchData.value = it
        }, {
            searchError.value = it
        })
    }

    /**
     * The result is typed Any because fetchOtherStore returns whatever data() holds.
     */
    fun otherStore(body: HmCCollectStore, searchData: MutableLiveData<Any>, searchError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO fetchOtherStore(body)
        }, {
            searchData.value = it
        }, {
            searchError.value = it
        })
    }

    fun otherStoreDetail(areaLayer: String, recordId: Int, searchData: MutableLiveData<OtherStoreDtoBean>
                         , searchError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO RetrofitManager.getApiService(CollectMainService::class.java).otherStoreDetail(areaLayer, recordId).data()
        }, {
            searchData.value = it
        }, {
            searchError.value = it
        })
    }

    /**
     * The request also carries CollectSdk.kqLayer and a flag derived from the role; see
     * fetchRegionName.
     */
    fun getRegionName(longitude: Double, latitude: Double, mSuccess: MutableLiveData<HmCRegionVo>, mError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO fetchRegionName(longitude, latitude)
        }, {
            mSuccess.value = it
        }, {
            mError.value = it
        })
    }

    fun getRegionalCollection(longitude: Double, latitude: Double, kqLayer: String?, mSuccess: MutableLiveData<HmCFrVo>, mError: MutableLiveData<ApiException>) {
        launchOnIO({
            return@launchOnIO fetchRegionalCollection(longitude, latitude, kqLayer)
        }, {
            mSuccess.value = it
        }, {
            mError.value = it
        })
    }

    /**
     * Requests the regions under fatherLayer and passes the list through setYuHuaRegion before it
     * reaches mSuccess.
     */
    fun getSubordinateRegion(fatherLayer: String, mSuccess: MutableLiveData<List<HmCRegionVo>>, mError: MutableLiveData<ApiException>) {
        launchOnIO({
            val subordinateRegion = RetrofitManager.getApiService(CollectMainService::class.java).getSubordinateRegion(fatherLayer)
            // `!!` throws if data() is null, so a missing body never reaches setYuHuaRegion.
            return@launchOnIO setYuHuaRegion(subordinateRegion.data()!!)
        }, {
            mSuccess.value = it
        }, {
            mError.value = it
        })
    }

    /**
     * Rewrites layers in place on the same objects and only when CollectSdk.checkYuHua is true.
     * Example: an item whose kqlayer equals highBridgeLayer leaves with highBrideStreetLayer.
     */
    private fun setYuHuaRegion(mList: List<HmCRegionVo>): List<HmCRegionVo> {
        if (!CollectSdk.checkYuHua) return mList
        for (data in mList) {
            if (data.kqlayer == CollectSdk.highBridgeLayer) {
                data.kqlayer = CollectSdk.highBrideStreetLayer
            }
            // This check runs after the first rewrite, so it sees the value that may already have
            // been replaced.
            if (data.kqlayer == CollectSdk.hbLayer) {
                data.kqlayer = CollectSdk.dsStreetLayer
            }
        }
        return mList
    }

    /**
     * Uses the NoToast launcher and types the result as Any, passing on whatever data() returns.
     */
    fun checkEnterpriseById(enterpriseId: String, type: Int, mSuccess: MutableLiveData<Any>, mError: MutableLiveData<ApiException>) {
        launchOnIONoToast({
            return@launchOnIONoToast RetrofitManager.getApiService(CollectMainService::class.java).checkEnterpriseById(enterpriseId, type).data()
        }, {
            mSuccess.value = it
        }, {
            mError.value = it
        })
    }
}

/**
 * Appends the current CollectSdk.kqLayer as the areaLayer query value of a relative path and sends
 * body with it.
 */
internal suspend fun CollectMainHeaderRepo.fetchOtherStore(body: HmCCollectStore): Any? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .otherStore(
            "fooddrug/other_store/v2/collect?areaLayer=" + CollectSdk.kqLayer,
            body,
        )
        .data()

/**
 * The operator invoke lets an instance be called like a function, poster(e). It posts only the
 * message text.
 */
internal class DetailTsErrorPoster(private val errorData: MutableLiveData<String>) {
    operator fun invoke(it: ApiException) {
        errorData.postValue(it.errorMessage)
    }

}

/**
 * The last argument depends on the role: "collect" or "store_monitor" send 1, and any other role,
 * null included, sends 0.
 */
internal suspend fun fetchRegionName(longitude: Double, latitude: Double) =
    RetrofitManager.getApiService(CollectMainService::class.java).getRegionName(
        CollectSdk.kqLayer,
        longitude,
        latitude,
        CollectSdk.mRole.run {
            when (this) {
                "collect", "store_monitor" -> 1
                else -> 0
            }
        }
    ).data()

/**
 * Posts null as well, so observers must accept an empty region.
 */
internal class RegionNameSuccessPoster(private val mSuccess: MutableLiveData<HmCRegionVo>) {
    operator fun invoke(it: HmCRegionVo?) {
        mSuccess.postValue(it)
    }

}

internal class RegionNameErrorPoster(private val mError: MutableLiveData<ApiException>) {
    operator fun invoke(it: ApiException) {
        mError.postValue(it)
    }

}

/**
 * Sends two layers: the global CollectSdk.kqLayer and the caller's nullable kqLayer. The role flag
 * here is 2 for "store_monitor" or "collect" and 1 otherwise, not the 1/0 used by fetchRegionName.
 */
internal suspend fun fetchRegionalCollection(
    longitude: Double,
    latitude: Double,
    kqLayer: String?
) = RetrofitManager.getApiService(CollectMainService::class.java).getRegionalCollection(
    CollectSdk.kqLayer,
    longitude,
    latitude,
    kqLayer,
    if (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "collect") 2 else 1
).data()

internal class RegionalCollectionSuccessPoster(private val mSuccess: MutableLiveData<HmCFrVo>) {
    operator fun invoke(it: HmCFrVo?) {
        mSuccess.postValue(it)
    }

}

internal class RegionalCollectionErrorPoster(private val mError: MutableLiveData<ApiException>) {
    operator fun invoke(it: ApiException) {
        mError.postValue(it)
    }

}

/**
 * Store detail comes from the getDetailFood endpoint, keyed by type code, store id and layer.
 */
internal suspend fun fetchStoreDetail(
    typeCode: String,
    storeId: String,
    areaLayer: String
) = RetrofitManager.getApiService(CollectMainService::class.java)
    .getDetailFood(typeCode, storeId, areaLayer).data()

internal class StoreDetailSuccessPoster(private val data: MutableLiveData<HmCCollectCommStore>) {
    operator fun invoke(it: HmCCollectCommStore?) {
        // Round-trip through JSON to post a detached copy of the store
        val gson = Gson()
        // A null input serializes to JSON null and comes back as null. Fields that Gson does not
        // serialize, such as transient ones, are not carried into the copy.
        val storeCopy = gson.fromJson(gson.toJson(it), HmCCollectCommStore::class.java)
        data.postValue(storeCopy)
    }

}

/**
 * Posts only errorMessage, in the same way as DetailTsErrorPoster.
 */
internal class StoreDetailErrorPoster(private val errorData: MutableLiveData<String>) {
    operator fun invoke(it: ApiException) {
        errorData.postValue(it.errorMessage)
    }

}

/**
 * Returns an untyped list, so callers see elements as Any?.
 */
private suspend fun CollectMainHeaderRepo.fetchStoreListLabel(areaLayer: String): List<*>? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .getStoreListLabel(areaLayer)
        .data()

/**
 * Stricter than getStoreListLabel: an empty list also counts as no data and posts the error text
 * instead of the list.
 */
private fun CollectMainHeaderRepo.postStoreListLabel(
    list: List<*>?,
    errorData: MutableLiveData<String>,
    listData: MutableLiveData<List<*>?>,
) {
    if (list.isNullOrEmpty()) {
        errorData.postValue("暂无数据")
    } else {
        listData.postValue(list)
    }
}

/**
 * Posts only the message text of the error.
 */
private fun CollectMainHeaderRepo.postStoreListLabelError(error: ApiException, errorData: MutableLiveData<String>) {
    errorData.postValue(error.errorMessage)
}

/**
 * Unlike getSubordinateRegion, this skips setYuHuaRegion and returns null instead of throwing when
 * the body is absent.
 */
private suspend fun CollectMainHeaderRepo.fetchSubordinateRegion(fatherLayer: String): List<*>? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .getSubordinateRegion(fatherLayer)
        .data()

/**
 * Posts the list unchanged, null included.
 */
private fun CollectMainHeaderRepo.postSubordinateRegion(
    list: List<*>?,
    mSuccess: MutableLiveData<List<*>?>,
) {
    mSuccess.postValue(list)
}

private fun CollectMainHeaderRepo.postSubordinateRegionError(error: ApiException, mError: MutableLiveData<ApiException>) {
    mError.postValue(error)
}

/**
 * The path embeds CollectSdk.kqLayer as read at call time, and equipmentId travels as a separate
 * argument.
 */
internal suspend fun CollectMainHeaderRepo.fetchTsDetail(equipmentId: Int): SpecialTypeVo? =
    RetrofitManager.getApiService(CollectMainService::class.java)
        .getTsDetail(
            "special-equipment/v1/getEquipment?areaLayer=${CollectSdk.kqLayer}",
            equipmentId
        )
        .data()

/**
 * Null is posted as well, since the LiveData element type is nullable.
 */
private fun CollectMainHeaderRepo.postTsDetail(
    vo: SpecialTypeVo?,
    tsDetailData: MutableLiveData<SpecialTypeVo?>,
) {
    tsDetailData.postValue(vo)
}

private fun CollectMainHeaderRepo.postTsDetailError(
    error: ApiException,
    tsDetailError: MutableLiveData<ApiException>,
) {
    tsDetailError.postValue(error)
}

/**
 * Declared suspend although it only calls postValue, which does not suspend.
 */
suspend fun CollectMainHeaderRepo.postOtherStoreError(searchError : MutableLiveData<ApiException>, value : ApiException) {
    searchError.postValue(value)
}

/**
 * Same request as otherStoreDetail, but passed with named arguments and returned to the caller
 * instead of posted.
 */
suspend fun CollectMainHeaderRepo.fetchOtherStoreDetail(areaLayer: String,
                                            recordId: Int) : OtherStoreDtoBean? {
    return RetrofitManager.getApiService(CollectMainService::class.java)
            .otherStoreDetail(areaLayer = areaLayer, recordId = recordId).data()
}

/**
 * Posts the detail, null included.
 */
suspend fun CollectMainHeaderRepo.postOtherStoreDetail(searchData: MutableLiveData<OtherStoreDtoBean?>,
                                           value: OtherStoreDtoBean?) {
    searchData.postValue(value)
}

suspend fun CollectMainHeaderRepo.postOtherStoreDetailError(searchError: MutableLiveData<ApiException>,
                                           value: ApiException) {
    searchError.postValue(value)
}

private fun CollectMainHeaderRepo.postOtherStore(result: Any?, searchData: MutableLiveData<Any?>) {
    searchData.postValue(result)
}

/**
 * Branches the same way as searchDa: type 1 queries foodSearch with the current
 * CollectSdk.kqLayer, and any other value queries outdoorSearch.
 */
suspend fun CollectMainHeaderRepo.fetchSearchDa(type: Int,
                                            searchStr: String,
                                            curLongitude: Double,
                                            curDimension: Double) : List<HmMultiItemEntity>? {
    return if (type == 1) {
        val kqLayer = CollectSdk.kqLayer
        RetrofitManager.getApiService(CollectMainService::class.java)
                .foodSearch(searchStr = searchStr, curLongitude = curLongitude, curDimension = curDimension, areaLayer = kqLayer).data()
    } else {
        RetrofitManager.getApiService(CollectMainService::class.java)
                .outdoorSearch().data()
    }
}

/**
 * null passes this cast because the target type is nullable; a non-null list is posted as the same
 * object.
 */
suspend fun CollectMainHeaderRepo.postSearchDa(searchData: MutableLiveData<MutableList<HmMultiItemEntity>?>,
                                           value: List<HmMultiItemEntity>?) {
    searchData.postValue(value as MutableList<HmMultiItemEntity>?)
}

suspend fun CollectMainHeaderRepo.postSearchDaError(searchError: MutableLiveData<ApiException>,
                                           value: ApiException) {
    searchError.postValue(value)
}

/**
 * Same request as storeFDListCollect, but the result is typed as HmMultiItemEntity items and
 * returned instead of posted.
 */
suspend fun CollectMainHeaderRepo.fetchStoreFDListCollect(curLongitude: Double,
                                                      curDimension: Double) : List<HmMultiItemEntity>? {
    val kqLayer = CollectSdk.kqLayer
    return RetrofitManager.getApiService(CollectMainService::class.java)
            .storeFDListCollect(areaLayer = kqLayer, curLongitude = curLongitude, curDimension = curDimension).data()
}

/**
 * Unlike the other post helpers, value is non-null here, so a null result cannot be passed in.
 */
suspend fun CollectMainHeaderRepo.postStoreFDListCollect(searchData: MutableLiveData<MutableList<HmMultiItemEntity>?>,
                                            value: MutableList<HmMultiItemEntity>) {
    searchData.postValue(value)
}

/**
 * Posts the ApiException unchanged.
 */
suspend fun CollectMainHeaderRepo.postStoreFDListCollectError(searchError: MutableLiveData<ApiException>,
                                            value: ApiException) {
    searchError.postValue(value)
}
