/*
 * Groups plain mutable holder classes that carry site data between components, nested in an
 * interface that serves only as a namespace.
 */
package com.belviro.intelligencenetwork.base_info

import com.belviro.intelligencenetwork.base_info.vo.PlatformParamsBean
import com.belviro.intelligencenetwork.base_info.vo.ReportResBean
import com.belviro.intelligencenetwork.base_info.vo.ShowDataListBean
import com.belviro.intelligencenetwork.base_info.vo.SiteBusinessListBean
import com.belviro.intelligencenetwork.base_info.vo.SiteParamBean

interface UpdateSiteEvent {

    /**
     * Carries two lists side by side; nothing here ties their sizes or order together.
     */
    class DeleteList(
        var mSiteListBean: List<SiteBusinessListBean>,
        var showDataListBean: List<ShowDataListBean>,
    )

    /**
     * Every field is required at construction, and none has a default.
     */
    class UpdateSiteBeanEvent(
        var listBean: SiteParamBean,
        var platFormBean: PlatformParamsBean,
        var SiteListBean: SiteBusinessListBean,
        var isUpdate: Boolean,
        var position: Int,
        var showDataListBean: ShowDataListBean,
        var networkType: String,
    )

    class SubmitBaseInfoEvent(
        var mReportResBean: ReportResBean,
    )


}
