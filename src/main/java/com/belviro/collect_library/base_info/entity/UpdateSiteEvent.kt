/*
 * Groups event payload classes as nested types of an interface. Each is a plain holder whose
 * constructor parameters become mutable properties, and BaseInfoSuccess carries no data.
 */
package com.belviro.collect_library.base_info.entity

interface UpdateSiteEvent {
    //更新站点事件
    class UpdateSiteBeanEvent(var listBean: SiteParamBean, var platFormBean: PlatformParamsBean,
                              var siteListBean: SiteBusinessListBean, var isUpdate: Boolean,
                              var position: Int, var showDataListBean: ShowDataListBean,var networkType:String)
    //确认提交触发事件
    class SubmitBaseInfoEvent(var mReportResBean: ReportResBean)
    //删除事件
    class DeleteList(var mSiteListBean: List<SiteBusinessListBean>, var showDataListBean: List<ShowDataListBean>)
    //提交成功触发的事件
    class BaseInfoSuccess
}
