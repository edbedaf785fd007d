/*
 * Describes, as Retrofit annotations, the HTTP calls the app makes to its backend. These cover map
 * and home-page data, supervision uploads and their detail lookups, warning, annual-report and
 * work-order lists, registration and identity checks, staff and department queries, and monitoring
 * charts. Each method is a suspend function, so a coroutine caller waits until Retrofit has
 * converted the reply into TinyApiResponse, or into ApiResponse for one registration call. Methods
 * marked @POST("") or @GET("") take their target from a @Url argument at run time, while the rest
 * use fixed paths. The interface keeps no state and sets no call order of its own.
 */
package com.belviro.intelligencenetwork.vm

import com.belviro.base_library.http.ApiResponse
import com.belviro.base_library.http.TinyApiResponse
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.intelligencenetwork.base_info.vo.AnnualReportBean
import com.belviro.intelligencenetwork.base_info.vo.ApkBean
import com.belviro.intelligencenetwork.base_info.vo.PlatformCodeBean
import com.belviro.intelligencenetwork.base_info.vo.ReportResBean
import com.belviro.intelligencenetwork.base_info.vo.SubjectBean
import com.belviro.intelligencenetwork.certification.event.IDImageCompareVo
import com.belviro.intelligencenetwork.certification.event.QuickRegistIDVo
import com.belviro.intelligencenetwork.comm.entity.AuthInfoVo
import com.belviro.intelligencenetwork.comm.entity.FrVo
import com.belviro.intelligencenetwork.comm.entity.HomeOtherVo
import com.belviro.intelligencenetwork.comm.entity.MonitorListVo
import com.belviro.intelligencenetwork.comm.entity.OtherLevelCateVo
import com.belviro.intelligencenetwork.comm.entity.OtherListVo
import com.belviro.intelligencenetwork.comm.entity.OtherMapVo
import com.belviro.intelligencenetwork.comm.entity.OtherStoreVo
import com.belviro.intelligencenetwork.comm.entity.PageDto
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.MaintenRecordDto
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonListParams
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SupervisonRecordsDto
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorListVo
import com.belviro.intelligencenetwork.comm.entity.login.CompanyUserRightDto
import com.belviro.intelligencenetwork.comm.entity.login.EnterpriseUseVo
import com.belviro.intelligencenetwork.comm.entity.work_order.FormRecordVo
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkOrderBody
import com.belviro.intelligencenetwork.comm.entity.work_order.WorkVo
import com.belviro.intelligencenetwork.first_page.vo.AnalysisBean
import com.belviro.intelligencenetwork.first_page.vo.ChartListBean
import com.belviro.intelligencenetwork.first_page.vo.DomainVo
import com.belviro.intelligencenetwork.first_page.vo.HomeMapVo
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt
import com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean
import com.belviro.intelligencenetwork.message.vo.AnnualReportVo
import com.belviro.intelligencenetwork.message.vo.CaseDetailListBean
import com.belviro.intelligencenetwork.message.vo.CaseVo
import com.belviro.intelligencenetwork.message.vo.EarlyWarningVo
import com.belviro.intelligencenetwork.message.vo.EnforcementAndCaseListBean
import com.belviro.intelligencenetwork.message.vo.LawNoticeDetailVo
import com.belviro.intelligencenetwork.message.vo.QueryFeedbackDto
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt
import com.belviro.intelligencenetwork.regulatory_history.vo.RegulatoryHistoryVo
import com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints
import com.belviro.intelligencenetwork.related_complaints.vo.TransactiontypeBean
import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt
import com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt
import com.belviro.intelligencenetwork.supervision.vo.StaffDetailDto
import com.belviro.intelligencenetwork.supervision.vo.StaffGroupDto
import com.belviro.intelligencenetwork.view.parameter.EnterpriseOthersParameter
import com.belviro.intelligencenetwork.view.parameter.JgAuthenticationParameter
import com.belviro.intelligencenetwork.view.parameter.OtherListParameter
import com.belviro.intelligencenetwork.view.parameter.OtherMapParameter
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter
import com.belviro.intelligencenetwork.view.parameter.SearchDataParameter
import com.belviro.intelligencenetwork.work_order.vo.DisposalRecordsBean
import com.belviro.intelligencenetwork.work_order.vo.DistributeSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.RejectSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.ReportSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.SupUsersBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface RequestService {

    //首页地图左上角图片
    @GET("hmcscommonapp/cover_link/get")
    suspend fun getHomeMapImage(@Query("areaLayer")areaLayer: String?): TinyApiResponse<HomeMapVo>

    //首页AD热点
    @GET("hmcsAd/v2/ad/mapList")
    suspend fun getOutDoorMapList(@Query("areaLayer")areaLayer: String?,
                                  @Query("areaCode")areaCode: String?,
                                  @Query("userName")userName: String?,
                                  @Query("getType")getType: Int,
                                  @Query("myDimension")myDimension: Double,
                                  @Query("myLongitude")myLongitude: Double,
                                  @Query("longitude")longitude: Double,
                                  @Query("dimension")dimension: Double,
                                  @Query("pageNum")pageNum: Int,
                                  @Query("pageSize")pageSize: Int,
                                  @Query("radius")radius: Double,
                                  @Query("grades")grades: String?,
                                  @Query("types")types: String?,
                                  @Query("connectDevice")connectDevice: String?,
                                  @Query("checkState")checkState: Int?,
                                  @Query("enterName")enterName: String?): TinyApiResponse<OutDoorListVo>

    //地图筛选
    @POST("")
    suspend fun getOtherMapList(@Url url: String,
                                @Body params: OtherListParameter): TinyApiResponse<OtherListVo>

    //监管历史列表
    @POST("")
    suspend fun getRhAr(@Url url: String,
                        @Body  mBody : HistoryPt): TinyApiResponse<RegulatoryHistoryVo>
    /**
     * Differs from getRhAr only in name. The body type, result type and empty path are the same,
     * so the url argument alone decides which server-side history list comes back.
     */
    @POST("")
    suspend fun getRhClock(@Url url: String,
                           @Body  mBody : HistoryPt): TinyApiResponse<RegulatoryHistoryVo>
    /**
     * The compiler cannot catch a url passed to the wrong one of getRhAr, getRhClock, getRhEl and
     * getRhIs, since all four accept the same HistoryPt and return RegulatoryHistoryVo. Only the
     * caller's choice of url keeps them apart.
     */
    @POST("")
    suspend fun getRhEl(@Url url: String,
                        @Body  mBody : HistoryPt): TinyApiResponse<RegulatoryHistoryVo>
    /**
     * The url argument follows Retrofit's resolution rules. A relative value is joined to the base
     * URL, while a full URL with scheme and host replaces the base entirely, so this method can
     * also reach another host.
     */
    @POST("")
    suspend fun getRhIs(@Url url: String,
                        @Body  mBody : HistoryPt): TinyApiResponse<RegulatoryHistoryVo>


    //上报异常上传
    @POST("")
    suspend fun abnormalReport(@Url url: String,
                               @Body  mBody : AbnormalReportPt): TinyApiResponse<Any>
    //打卡上传
    @POST("")
    suspend fun addClock(@Url url: String,
                         @Body  mBody : PunchClockPt): TinyApiResponse<Any>
    //执法上传
    @POST("")
    suspend fun addEnforceTheLaw(@Url url: String,
                                 @Body  mBody : EnforceTheLawPt): TinyApiResponse<Any>

    //综合事务上传
    @POST("")
    suspend fun addIntegratedServices(@Url url: String,
                                      @Body  mBody : IntegratedServicesPt): TinyApiResponse<Any>
    //设备维保上传
    @POST("")
    suspend fun addMaintain(@Url url: String,
                            @Body  mBody : MaintenancePt): TinyApiResponse<Any>


    //轨迹地图上传
    @POST("")
    suspend fun addClassifyUsed(@Url url: String,
                                @Body  params : OtherUsedParam): TinyApiResponse<Any>

    //监管二级列表
    @POST("")
    suspend fun getOtherLevelMap(@Url url: String,
                                 @Body  params : OtherMapParameter): TinyApiResponse<OtherMapVo>


    //按权限查询监管区域
    @GET("hmcscommonapp/kq/getLayerByPermission")
    suspend fun getSuperviseArea( @Query("userName")userName: String?,
                                  @Query("areaLayer")areaLayer: String?,
                                  @Query("parentKqLayer")parentKqLayer: String?
    ): TinyApiResponse<List<HmCRegionVo>>

    //首页工单选中状态
    @GET("hmcsMonitor/v2/clueEnterprise/changeChecked")
    suspend fun changeWorkOrderRed( @Query("eClueRowkey") eClueRowkey: String?,
                                    @Query("userName") userName: String?,
                                    @Query("userCloudAccount") userCloudAccount: String?,
                                    @Query("areaLayer") areaLayer: String?):TinyApiResponse<String>
    //根据用户名判断用户是否存在
    @GET("hmcsEnterprise/v2/enterprise/checkUser")
    suspend fun checkCompanyUser(@Query("userName") userName: String?): TinyApiResponse<CompanyUserRightDto>

    //早期预警信息列表
    @GET("special-equipment/v1/warningRecord/appList")
    suspend fun getAdHoc(@Query("areaLayer") areaLayer: String?, @Query("identity") identity: String?,
                                 @Query("type") type: String?,@Query("userName") userName: String?,
                                 @Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int): TinyApiResponse<List<EarlyWarningVo>>

    //早期预警信息列表 (贴标点亮错误，认证，用电)
    @GET("hmcsEnterprise/v1/warningMsg/appList")
    suspend fun getLabelingLighting(@Query("areaLayer") areaLayer: String?, @Query("identity") identity: String?,
                                    @Query("type") type: String?,@Query("userName") userName: String?,
                                    @Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int): TinyApiResponse<List<EarlyWarningVo>>

    //早期预警信息列表（营业执照）
    @GET("fooddrug/warn_item/appList")
    suspend fun getBusinessLicense(@Query("areaLayer") areaLayer: String?, @Query("identity") identity: String?,
                                   @Query("type") type: String?,@Query("userName") userName: String?,
                                   @Query("pageNo") pageNo: Int,@Query("pageSize") pageSize: Int): TinyApiResponse<List<EarlyWarningVo>>

    //年报信息列表
    @GET("hmcsEnterprise/v2/enterpriseReportWarning/listByAreaLayer")
    suspend fun getAnnualReport( @Query("areaLayer") areaLayer: String?, @Query("identity") identity: String?,
                                 @Query("userName") userName: String?,@Query("pageNo") pageNo: Int,
                                 @Query("pageSize") pageSize: Int): TinyApiResponse<AnnualReportVo>

    //工单信息列表(搜索)
    @POST("hmcsMonitor/v2/clueEnterprise/clueWorkList")
    suspend fun getWorkList(@Body mBody : WorkOrderBody): TinyApiResponse<WorkVo>


    @POST("hmcsMonitor/v2/clueEnterprise/enterFeedback")
    suspend fun enterFeedback(@Body body: QueryFeedbackDto?): TinyApiResponse<Any>

    //关联反馈上传
    @Headers("noSsoid:no")
    @POST("")
    suspend fun submitTransaction(@Url url: String,@Body mBody : RelatedComplaints): TinyApiResponse<Any>

    //上报异常详情
    @GET("hmcscommonapp/except_recorder/getById/{id}")
    suspend fun getArDetail(@Path("id")id: String?,@Query("areaLayer")areaLayer: String?): TinyApiResponse<AbnormalReportPt>

    //案件工单详情
    @GET("hmcsMonitor/v2/clueEnterprise/detail")
    suspend fun getCaseDetail(@Query("rowkey") rowkey: String?): TinyApiResponse<AlueEnterpriseBean>

    //检查权限
    @GET("hmcsEnterprise/v2/enterprise/isEnterpriseUser")
    suspend fun checkEnterpriseUse(@Query("areaLayer") areaLayer: String?,
                                   @Query("userName") userName: String?): TinyApiResponse<EnterpriseUseVo>

    //快速注册
    @Headers("headName:sso")
    @POST("ai/idImageCompare.do")
    suspend fun AIIDImageCompare(@Body params: RsaFrParameter): TinyApiResponse<IDImageCompareVo>

    //快速注册
    @Headers("headName:sso")
    @POST("ai/orcIdCard.do")
    suspend fun orcIdCard(@Body params: RsaFrParameter): TinyApiResponse<QuickRegistIDVo>

    //快速注册
    @Headers("headName:sso")
    @POST("auroraCelerityRegister/quickRegisterActionAndLogin.do")
    suspend fun freshRegistration(@Body params: RsaFrParameter): ApiResponse<FrVo>

    //查询监管人员
    @GET("hmcsSecurity/v3/user/authInfo")
    suspend fun getAuthInfo( @Query("appId")appId: String?,@Query("areaLayer")areaLayer: String?,@Query("userName")userName: String?): TinyApiResponse<AuthInfoVo>

    //解析照片获取省市区
    @GET("")
    suspend fun getPlatformCode(@Url url: String): TinyApiResponse<List<PlatformCodeBean>>


    //上传apk文件
    @Multipart
    @POST("")
    suspend fun upApkFileHmfs(@Url url: String, @Part part: MutableList< MultipartBody.Part>?): TinyApiResponse<ApkBean>

    //根据企业统一信用代码获取基本信息
    @POST("hmcsEnterprise/v2/enterprise/addBasicInfo")
    suspend fun addBasicInfo(@Body body: ReportResBean?): TinyApiResponse<String>

    @FormUrlEncoded
    @POST("hmcsEnterprise/v2/enterpriseReport/upload")
    suspend fun uploadReport(@Field("enterId") enterId: String,@Field("reportUrl") reportUrl:String
                             ,@Field("userName") userName:String?): TinyApiResponse<Any>

    /**
     * Looks up a single SubjectBean by the connectUser query. A null connectUser drops the
     * parameter, so the request reaches the path with no query string at all, and the server's
     * handling of that decides the result.
     */
    @GET("hmcsEnterprise/v2/enterprise/findByConnectUser")
    suspend fun listByConnectUser(@Query("connectUser") connectUser: String?): TinyApiResponse<SubjectBean>

    /**
     * Returns the annual reports the server lists for enterId as a MutableList, which the caller
     * may edit in place. A null enterId omits the query, as with the other nullable parameters.
     */
    @GET("hmcsEnterprise/v2/enterpriseReport/listByEnterId")
    suspend fun listByEnterId(@Query("enterId") enterId: String?): TinyApiResponse<MutableList<AnnualReportBean>>


    //工单上报
    @FormUrlEncoded
    @POST("hmcsMonitor/v2/clueEnterprise/reportedTo")
    suspend fun reportedTo(@Field("kqLayer") kqLayer: String?,
                           @Field("eClueRowkey") eClueRowkey: String?,
                           @Field("userName") userName: String?,
                           @Field("receiver") receiver: String?,
                           @Field("userCloudAccount") userCloudAccount: String?,
                           @Field("receiverCloudAccount") receiverCloudAccount: String?,
                           @Field("explain") explain: String?): TinyApiResponse<Any>

    //工单上报（网格员）
    @POST("hmcsMonitor/v2/clueEnterprise/reportedTo")
    suspend fun reportedTo(@Body mBody: List<ReportSubmitBean>): TinyApiResponse<Any>
    //工单回退（网格员）
    @POST("hmcsMonitor/v2/clueEnterprise/reject")
    suspend fun reject(@Body mBody: RejectSubmitBean): TinyApiResponse<Any>
    //工单派发（网格员）
    @POST("hmcsMonitor/v2/clueEnterprise/dispatch")
    suspend fun dispatch(@Body mBody: List<DistributeSubmitBean>): TinyApiResponse<Any>
    //工单执法（网格员）
    @POST("hmcsMonitor/v2/clueEnterprise/enforceLaw")
    suspend fun disposalReport(@Body mBody: ManagementVo): TinyApiResponse<Boolean>

    //查询处置记录
    @GET("hmcsMonitor/v2/clueEnterprise/qureyRecords")
    suspend fun qureyRecords(@Query("eClueRowkey") eClueRowkey: String?,@Query("userCloudAccount") userCloudAccount: String?): TinyApiResponse<MutableList<DisposalRecordsBean>>


    //查询案件工单回复列表
    @GET("hmcsMonitor/v2/case-report/list")
    suspend fun getCaseReport(@Query("userName") userName: String?,
                              @Query("pageNo") pageNo: Int,
                              @Query("pageSize") pageSize: Int,
                              @Query("areaLayer") areaLayer: String?,
                              @Query("isApp") isApp: Boolean):TinyApiResponse<EnforcementAndCaseListBean>

    //工单信息列表
    @GET("hmcsMonitor/v2/clueEnterprise/lawNoticeList")
    suspend fun clueEnterprise(@Query("areaLayer") areaLayer: String?,
                               @Query("userName") userName: String?,
                               @Query("pageNo") pageNo: Int,
                               @Query("pageSize") pageSize: Int):TinyApiResponse<CaseVo>

    //案件工单子回复列表
    @GET("hmcsMonitor/v2/case-report/getPostil")
    suspend fun getCaseReport(@Query("parentId") parentId: Int,
                              @Query("userName") userName: String?
    ):TinyApiResponse<MutableList<CaseDetailListBean>>

    //回复工单
    @FormUrlEncoded
    @POST("hmcsMonitor/v2/case-report/pstilReport")
    suspend fun getNewWorkOrderInfo(@Field("userName") userName: String?,
                          @Field("id") id: Int?,
                          @Field("content") content: String?,
                          @Field("parentId") parentId: Int?,
                          @Field("areaLayer") areaLayer: String?):TinyApiResponse<Any>

    //上报记录
    @GET("hmcsForm/v2/msgPush/selectByUserName")
    suspend fun getFormRecord(@Query("userName") userName: String?,
                              @Query("pageNo") pageNo: Int,
                              @Query("pageSize") pageSize: Int): TinyApiResponse<FormRecordVo>

    //查询执法详情
    @GET("hmcscommonapp/law_enforce/getById/{id}")
    suspend fun getElDetail(@Path("id")id: String?,@Query("areaLayer") areaLayer: String?): TinyApiResponse<EnforceTheLawPt>

    //查询打卡详情
    @GET("hmcscommonapp/clock/getById/{id}")
    suspend fun getClockDetail(@Path("id")id: String?, @Query("areaLayer") areaLayer: String?): TinyApiResponse<PunchClockPt>

    //查询综合事务详情
    @GET("hmcscommonapp/general_service/getById/{id}")
    suspend fun getIsDetail(@Path("id")id: String?, @Query("areaLayer") areaLayer: String?): TinyApiResponse<IntegratedServicesPt>

    //查询设备维保详情
    @GET("special-equipment/v1/getMainten")
    suspend fun getMaintainDetail(@Query("equipmentId")mentenId: String?,@Query("areaLayer") areaLayer: String?): TinyApiResponse<MaintenancePt>

    //查询组织机构树
    @GET("hmcsSecurity/v3/department/getTree")
    suspend fun getDepartmentTree(@Query("appId")appId: String?,
                                  @Query("areaLayer")areaLayer: String?
    ): TinyApiResponse<MutableList<StaffGroupDto>>

    //拿分组机构下的所有人员信息
    @GET("hmcsSecurity/v3/user/app/list")
    suspend fun searchDepartmentMember(@Query("appId")appId: String?,
                                       @Query("areaLayer")areaLayer: String?,
                                       @Query("departmentLayer")departmentLayer: String?,
                                       @Query("searchStr")searchStr: String?,
                                       @Query("pageNum")pageNum: Int,
                                       @Query("pageSize")pageSize: Int
    ): TinyApiResponse<PageDto<StaffDetailDto>>

    //拿监管人员信息
    @GET("hmcsSecurity/v3/user/listSupUsers")
    suspend fun listSupUsers(@Query("appId")appId: String?,
                             @Query("userName")userName: String?,
                             @Query("areaLayer")areaLayer: String?
    ): TinyApiResponse<MutableList<SupUsersBean>>

    //拿普通用户信息
    @GET("hmcsSecurity/v3/user/listSubUsers")
    suspend fun listSubUsers(@Query("appId")appId: String?,
                             @Query("userName")userName: String?,
                             @Query("areaLayer")areaLayer: String?
    ): TinyApiResponse<MutableList<SupUsersBean>>

    //查询检查记录
    @POST("hmcscommonapp/superversion/records")
    suspend fun listSuperversion(@Body parasm: SupervisonListParams): TinyApiResponse<PageDto<SupervisonRecordsDto>>

    //查询维修记录
    @GET("special-equipment/v1/listEquipmentMainten")
    suspend fun listEquipmentMainten(@Query("equipmentId")equipmentId: String?,@Query("areaLayer")areaLayer: String?): TinyApiResponse<MutableList<MaintenRecordDto>>

    //查询维修记录分页
    @GET("special-equipment/v1/listEquipmentMaintenToPage")
    suspend fun listEquipmentMaintenToPage(@Query("equipmentId")equipmentId: String?,
                                           @Query("currentPage")currentPage: Int,
                                           @Query("pageSize")pageSize: Int,
                                           @Query("areaLayer")areaLayer: String?
    ): TinyApiResponse<PageDto<MaintenRecordDto>>

    /**
     * Posts a JgAuthenticationParameter to the token-verify path with the fixed header headName:
     * sso, the same header the quick-registration calls carry. The result is a plain String inside
     * TinyApiResponse rather than a typed object.
     */
    @Headers("headName:sso")
    @POST("auroraCelerityRegister/loginTokenVerify.do")
    suspend fun jGAuthentication(@Body params: JgAuthenticationParameter): TinyApiResponse<String>

    //企业查询老 添加、监管
    @POST("")
    suspend fun getEnterpriseOthersList(@Url url: String, @Body params: EnterpriseOthersParameter): TinyApiResponse<MutableList<OtherStoreVo>>

    //外卖，网店查询老 添加 监管
    @POST("")
    suspend fun getOtherClickMap(@Url url: String, @Body params: OtherMapParameter): TinyApiResponse<OtherMapVo>

    //（快捷新增）通用查询老
    @POST("")
    suspend fun generalSearch(@Url url: String, @Body params: SearchDataParameter): TinyApiResponse<MutableList<OtherStoreVo>>


    /**
     * Takes no arguments, so every call sends the identical GET to the category path. The
     * categories come back as a read-only List.
     */
    @GET("hmcsCommon/v2/category/getToSecondLevelCate")
    suspend fun getLevelCate(): TinyApiResponse<List<OtherLevelCateVo>>

    /**
     * Both parameters are non-null Strings, so unlike most queries in this interface they are
     * always present in the URL. Callers cannot omit either one.
     */
    @GET("fooddrug/other_store/judge")
    suspend fun getFoodOther(@Query("userName") userName: String,@Query("areaLayer") areaLayer: String): TinyApiResponse<HomeOtherVo>

    //查询历史使用记录
    @GET("fooddrug/industry/record/list")
    suspend fun getClassifyUsed(@Query("areaLayer") areaLayer: String,@Query("operateUserName") operateUserName: String): TinyApiResponse<MutableList<OtherUsedParam>>

    /**
     * Fetches one law-notice detail by id. Because id is non-null, the query is always sent; by
     * contrast, getCaseDetail leaves out its rowkey query when given null.
     */
    @GET("hmcsMonitor/v2/clueEnterprise/lawNoticeDetail")
    suspend fun getLawNoticeDetail(@Query("id") id: String): TinyApiResponse<LawNoticeDetailVo>

    //试用登录--读取域名
    @Headers("noSsoid:no")
    @GET("hmcsSecurity/v3/app/selectByAreaLayer")
    suspend fun getHomeDomain(@Query("appId") appId: String, @Query("areaLayer") areaLayer: String): TinyApiResponse<DomainVo>

    /**
     * Posts form fields for one relation. relationId is always sent, while a null collectType or
     * timeType is omitted, so getLineChartData("R", 2, null) sends relationId=R&collectType=2. The
     * result is declared as ChartListBean?, so the wrapped data may be null and callers have to
     * check it before use.
     */
    @FormUrlEncoded
    @POST("monitorcenter/msg/getLineChartData")
    suspend fun getLineChartData(@Field("relationId") relationId: String,@Field("collectType") collectType: Int?,
                                 @Field("timeType") timeType: Int?): TinyApiResponse<ChartListBean?>


    /**
     * All three fields are non-null and always sent. Here collectType is a String, but
     * getLineChartData and getCameraMsgNumber take it as Int?, so a caller reusing one value
     * across these calls has to convert it.
     */
    @FormUrlEncoded
    @POST("monitorcenter/device/getAllCamera")
    suspend fun getMonitorList(@Field("relationId") relationId: String,@Field("collectType") collectType: String,
                               @Field("kqLayer") kqLayer: String): TinyApiResponse<MutableList<MonitorListVo>>

    //视频监控点击详情图表统计
    @FormUrlEncoded
    @POST("monitorcenter/msg/getCameraMsgNumber")
    suspend fun getCameraMsgNumber(@Field("relationId") relationId: String, @Field("collectType") collectType: Int?): TinyApiResponse<AnalysisBean>

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root and drops any path
     * segments the base URL carries. For example, a base URL ending in /api/ yields
     * /hmcsToreport/toreport-type/selectAll on the same host, with /api removed. With no
     * parameters, each call sends the same GET and returns the full type list.
     */
    @GET("/hmcsToreport/toreport-type/selectAll")
    suspend fun getToreportType(): TinyApiResponse<List<TransactiontypeBean>>
}
