/*
 * Loads one outdoor ad collect record from the local store, the SDK's cached record or the
 * network, chosen by CollectSdk state, then fills its flat enterprise fields from the nested
 * enterprise object.
 */
package com.belviro.collect_library.vm

import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil

suspend fun CollectMainHeaderRepo.getDetailAd(typeCode: String, recordId: String): HmCCollectAdOutdoor? {
    val hmCCollectAdOutdoor: HmCCollectAdOutdoor
    // Operation 1 reads the locally stored collect data
    if (CollectSdk.mOperation == 1) {
        // The cast throws if the stored data is null or of another type.
        hmCCollectAdOutdoor =
            HmCCollectElderlyDbUtil.getCollectData(typeCode) as HmCCollectAdOutdoor
    } else {
        val collectData: HmCCollectBaseVo?
        if (CollectSdk.recordDetail != null) {
            collectData = CollectSdk.recordDetail
            if (collectData is HmCCollectAdOutdoor) {
                // The cached instance itself is returned, so later field writes here also change
                // CollectSdk.recordDetail.
                hmCCollectAdOutdoor = collectData
            } else {
                hmCCollectAdOutdoor = HmCCollectAdOutdoor()
            }
        } else {
            hmCCollectAdOutdoor = RetrofitManager.getApiService(CollectMainService::class.java)
                .getDetailAdNew(recordId).data() as HmCCollectAdOutdoor
        }
        // Only the non-local paths copy latitude into dimension.
        hmCCollectAdOutdoor.dimension = hmCCollectAdOutdoor.latitude
    }
    hmCCollectAdOutdoor.enterpriseId = hmCCollectAdOutdoor.enterpriseDto.id
    hmCCollectAdOutdoor.enterpriseName = hmCCollectAdOutdoor.enterpriseDto.name
    return hmCCollectAdOutdoor
}
