/*
 * Each method calls one StoreTagService endpoint through BaseRepository's launchOnIO or
 * launchOnIONoToast, passing three lambdas: the request, a success handler and an error handler.
 * Results and errors are not returned; they are posted into MutableLiveData objects that the
 * caller supplies, so observers get them asynchronously. Two methods reshape the response first.
 * searchIndustry builds a selection path with getSelectedIndustryPath, and getDateRecorders turns
 * device records into DateVo entries whose labels come from getDateMMdd. The only shared state is
 * the scope and error LiveData given to the base class.
 */
package com.belviro.collect_library.vm

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.http.BaseRepository
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.comm.entity.HmCPublishSelectingIndustryVo
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCTmVo
import com.belviro.collect_library.http.RetrofitManager
import com.belviro.collect_library.storemonitor.CameraErrorDto
import com.belviro.collect_library.storemonitor.DateVo
import com.belviro.collect_library.storemonitor.TimeSpan
import com.belviro.collect_library.storemonitor.webrtc.SrsRequestBean
import com.belviro.collect_library.storemonitor.webrtc.SrsUnpublishBean
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar

/**
 * Hands the coroutine scope and the shared ApiException LiveData to BaseRepository, which the
 * launch helpers used below rely on.
 */
class StoreTagRepo(coroutineScope: CoroutineScope, errorLiveData: MutableLiveData<ApiException>): BaseRepository(coroutineScope, errorLiveData) {

    /**门店标签*/
    fun getStoreTagList(areaLayer: String, tagData: MutableLiveData<List<HmCStoreTagAllVo>>, tagErrorData: MutableLiveData<String>) {
        launchOnIO(
            { RetrofitManager.getApiService(StoreTagService::class.java).listLabel(areaLayer).data() },
            {
                // A null or empty list goes to tagErrorData as a message, and tagData is not
                // posted, so its observers keep whatever value they last saw.
                if (it.isNullOrEmpty()) {
                    tagErrorData.postValue("暂无数据")
                } else {
                    tagData.postValue(it)
                }
            },
            { tagErrorData.postValue(it.message) })
    }

    /**行业*/
    fun getIndustry(isFirst: Boolean, areaLayer: String, tagData: MutableLiveData<List<HmCIndustryChildBean>>, tagErrorData: MutableLiveData<String>) {
        // When isFirst is true, the top-level getIndustry endpoint is used and areaLayer is
        // ignored; otherwise getChildIndustry is queried for that layer.
        launchOnIO(
            { RetrofitManager.getApiService(StoreTagService::class.java).run { if (isFirst) getIndustry() else getChildIndustry(areaLayer) }.data() },
            { tagData.postValue(it) },
            {
                // On failure an empty list is posted before the message, so list observers reset
                // instead of showing stale items.
                tagData.postValue(emptyList())
                tagErrorData.postValue(it.message)
            })
    }

    /**
     * Always calls getIndustryNew with areaLayer and handles failure the same way as getIndustry:
     * an empty list first, then the message.
     */
    fun getIndustryNew(isFirst: Boolean, areaLayer: String,
                       tagData: MutableLiveData<List<HmCIndustryChildBean>>, tagErrorData: MutableLiveData<String>) {
        launchOnIO(
            { RetrofitManager.getApiService(StoreTagService::class.java).getIndustryNew(areaLayer).data() },
            { tagData.postValue(it) },
            {
                tagData.postValue(emptyList())
                tagErrorData.postValue(it.message)
            })
    }
    /**
     * Unlike the list methods, this posts the whole ApiException rather than only its message.
     */
    fun getCategory(layer: String,successData: MutableLiveData<HmCIndustryChildBean>,
                    errorData: MutableLiveData<ApiException>){
        launchOnIO({ RetrofitManager.getApiService(StoreTagService::class.java).getCategory(layer).data() },
            { successData.postValue(it) },
            { errorData.postValue(it) })
    }

    /**搜索行业*/
    fun searchIndustry(key: String, success: MutableLiveData<HmCPublishSelectingIndustryVo>, error: MutableLiveData<String>) {
        launchOnIO({ RetrofitManager.getApiService(StoreTagService::class.java).searchIndustry(key).data() },
            {
                // An empty result is reported as an error string; otherwise the first match drives
                // the selected path and the full list is kept alongside it.
                if(it.isNullOrEmpty()){
                    error.postValue("暂无数据")
                }else{
                    success.postValue(HmCPublishSelectingIndustryVo(
                        getSelectedIndustryPath(it[0]),
                        it))
                }

            },
            {
                // Posting null clears any earlier search result before the error message arrives.
                success.postValue(null)
                error.postValue(it.message)
            })
    }
    /**转换层级*/
    fun getSelectedIndustryPath(industryChildBean: HmCIndustryChildBean): List<HmCIndustryChildBean?> {
        // Builds a breadcrumb from a slash-free path and a layer code that gives two characters
        // per level. For path "A-B&C" with layer "010203", "&" becomes "-", giving names [A, B,
        // C]. These become A/"01", B/"0102" and C/"010203". A fixed header is added before them
        // and a fixed placeholder after, giving five entries. layer must be at least twice as long
        // as the name count, or substring throws.
        val selectedPath: MutableList<HmCIndustryChildBean?> =
            ArrayList()
        val path = industryChildBean.path
        val layer = industryChildBean.layer
        //处理双分类
        val industry = path.replace("&", "-")
        val names = industry.split("-".toRegex()).toTypedArray()
        // Splitting an empty path still yields one empty element, so this check leaves only the
        // header and placeholder. A single name takes the first two layer characters.
        if (names.size == 1) {
            if (!TextUtils.isEmpty(names[0])) {
                val industryChild = HmCIndustryChildBean(industry,layer.substring(0, 2))
                selectedPath.add(industryChild)
            }
        } else {
            var i = names.size
            // Pre-decrement walks from the last index down to zero; inserting each item at index 0
            // restores the original order.
            while (--i >= 0) {
                val industryChild = HmCIndustryChildBean(names[i],layer.substring(0, (i + 1) * 2))
                selectedPath.add(0, industryChild)
            }
        }
        // The header and placeholder carry an empty layer, which sets them apart from real levels.
        selectedPath.add(
            0, HmCIndustryChildBean("全部行业", ""))
        selectedPath.add(
            HmCIndustryChildBean("请选择", ""))
        return selectedPath
    }

    /**获取直播流地址*/
    fun getCameraUrl(isCollector: Boolean, relationId: String, collectType: String, kqLayer: String, successData: MutableLiveData<CameraUrlDto>, errorData: MutableLiveData<String>) {
       // Passes the three identifiers straight to the endpoint and reports only the error message.
       launchOnIO(
           { RetrofitManager.getApiService(StoreTagService::class.java).getCameraUrl(relationId, collectType, kqLayer).data() },
           { successData.postValue(it) },
           { errorData.postValue(it.message) })
    }

    /**
     * Exchanges a live stream URL for a capture URL on the given layer.
     */
    fun getCameraCaptureUrl(liveUrl: String, kqLayer: String, successData: MutableLiveData<String>, errorData: MutableLiveData<String>) {
        launchOnIO(
            { RetrofitManager.getApiService(StoreTagService::class.java).getCameraCaptureUrl(liveUrl, kqLayer).data() },
            { successData.postValue(it) },
            { errorData.postValue(it.message) })
    }

    /**获取回看时间*/
    fun getDateRecorders(devId: String, successData: MutableLiveData<List<DateVo>>, errorData: MutableLiveData<ApiException>) {
        launchOnIO(
            { RetrofitManager.getApiService(StoreTagService::class.java).getDateRecorders(devId).data() },
            {
                //时间转成成字符串日期，上面是带有年份
                val dateList = ArrayList<DateVo>()
                // A null or empty response posts an empty list with no trailing entry; otherwise
                // every day is mapped and an extra entry is appended.
                if(!it.isNullOrEmpty()){
                    for (dateRecord in it) {
                        val timeSpans = ArrayList<TimeSpan>()
                        // Each recorder entry is copied into a TimeSpan that keeps its start, end
                        // and playback URL strings.
                        for (timeRecord in dateRecord.deviceRecorderList) {
                            val startDateStr = timeRecord.startDateStr
                            val endDateStr = timeRecord.endDateStr
                            val historyUrl = timeRecord.historyUrl
                            timeSpans.add(TimeSpan(startDateStr, endDateStr, historyUrl))
                        }
                        val dayDate = dateRecord.dayDate
                        // Labels each day with a shortened date when it falls in the current year.
                        val dateMMdd = getDateMMdd(dayDate)
                        dateList.add(DateVo(dateMMdd, timeSpans))
                    }

                    // The extra live entry goes last and has no time spans, so it can be told
                    // apart from recorded days.
                    dateList.add(DateVo("实时", listOf<TimeSpan>()))
                    successData.postValue(dateList)
                }else{
                    successData.postValue(dateList)
                }
                 },
            { errorData.postValue(it)})
    }

    /**获取告警图片*/
    fun earlyWarningImage(equipmentId: String,
                          serialNo: String,
                          successData: MutableLiveData<CameraErrorDto>,
                          errorData: MutableLiveData<ApiException>) {
        // Uses the NoToast launcher and passes the full exception to errorData.
        launchOnIONoToast(
            { RetrofitManager.getApiService(StoreTagService::class.java).earlyWarningImage(equipmentId, serialNo).data() },
            { successData.postValue(it) },
            { errorData.postValue(it) })
    }
    /**获取人数*/
    fun getTmNum(deviceIds: String, successData: MutableLiveData<HmCTmVo>, errorData: MutableLiveData<ApiException>) {
        // deviceIds is sent as one string; any joining of several ids happens in the caller.
        launchOnIONoToast(
            { RetrofitManager.getApiService(StoreTagService::class.java).getTmNum(deviceIds).data() },
            { successData.postValue(it) },
            { errorData.postValue(it) })
    }

    /**删除摄像头*/
    fun deleteDevice(devId: String, successData: MutableLiveData<String>, errorData: MutableLiveData<ApiException>) {
       launchOnIONoToast(
                   {
           // A fresh service instance is fetched per call, as in every other method here.
           var api = RetrofitManager.getApiService(StoreTagService::class.java)
           api.deleteDevice(devId).data()
       },{successData.postValue(it)},{ errorData.postValue(it) })
    }

    //获取MM-dd日期
    private fun getDateMMdd(date: String): String {
        // Expects input shaped like yyyy-MM-dd; only the year is read from the parsed value.
        val recordDate = TimeUtils.string2Date(date, "yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.setTime(recordDate)
        val yearRecord = cal[Calendar.YEAR]

        val nowDate = TimeUtils.getNowDate()
        val cal1 = Calendar.getInstance()
        cal1.setTime(nowDate)
        val yearNow = cal1[Calendar.YEAR]
        var dateMMdd=date
        // A record from the current year drops its "yyyy-" prefix and becomes MM-dd; records from
        // other years keep the full string.
        if (yearRecord==yearNow){
            dateMMdd= date.replace(yearRecord.toString()+"-","")
        }
        return dateMMdd
    }

    /**
     * The endpoint returns a raw response body, not a data() wrapper, so success posts its text,
     * or null when there is no body.
     */
    fun play(url: String,srsResponseBean: SrsRequestBean, success: MutableLiveData<String>, fail: MutableLiveData<ApiException>) {
         launchOnIO(
             { RetrofitManager.getApiService(StoreTagService::class.java).play(url, srsResponseBean) },
             { success.postValue(it?.string()) },
             { fail.postValue(it) })
    }

    /**
     * Sends the unpublish request to the given URL and posts the raw body text, as play does.
     */
    fun unPublis(url: String, srsUnpublishBean: SrsUnpublishBean, success: MutableLiveData<String>, fail: MutableLiveData<ApiException>) {
       launchOnIO(
           { RetrofitManager.getApiService(StoreTagService::class.java).unPublis(url, srsUnpublishBean) },
           { success.postValue(it?.string()) },
           { fail.postValue(it) })
    }

    /**
     * Same raw-body handling as play, but calls the publish endpoint.
     */
    fun publish(url: String,srsResponseBean: SrsRequestBean,success: MutableLiveData<String>, fail: MutableLiveData<ApiException>){
        launchOnIO(
            { RetrofitManager.getApiService(StoreTagService::class.java).publish(url, srsResponseBean) },
            { success.postValue(it?.string()) },
            { fail.postValue(it) })
    }
}
