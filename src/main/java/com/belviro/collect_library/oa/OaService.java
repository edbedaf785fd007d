/*
 * Declares the Retrofit endpoints for attendance, approvals and work logs. Each method ties one
 * relative path from OaUrlConstants, or a path passed in at call time, to an HTTP verb, and
 * Retrofit builds the request from the annotated parameters. Most calls are form-encoded POSTs
 * whose @Field arguments make up the body. They return RxJava Observables, which run the request
 * only when subscribed. Leave, out-of-office, missed-clock and overtime requests each have a save,
 * an audit and a withdraw call. The work-log calls cover listing, detail, submission, comments and
 * monthly statistics.
 */
package com.belviro.collect_library.oa;

import com.belviro.collect_library.comm.entity.DoubtRecordDto;
import com.belviro.collect_library.comm.entity.WorkRecordDto;
import com.belviro.collect_library.comm.entity.oa.ExamineListEntity;
import com.belviro.collect_library.comm.entity.oa.ListRecorderVo;
import com.belviro.collect_library.comm.entity.oa.LogDetailEntity;
import com.belviro.collect_library.comm.entity.oa.OAUserVo;
import com.belviro.collect_library.comm.entity.oa.WorkRecorderCommentVo;
import com.belviro.collect_library.oa.entity.FileEntity;
import com.belviro.collect_library.oa.entity.StructResultEntityNew;
import com.belviro.collect_library.oa.entity.TimeLengthEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.annotation.Nullable;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface OaService {
    /**
     * A POST with no parameters sends an empty body; the Retrofit instance's converter turns the
     * reply into an OAUserVo.
     */
    @POST(OaUrlConstants.GET_OAUSER)
    Observable<OAUserVo> getOaUser();

    @GET(OaUrlConstants.GET_TEAM_ORG_NEW)
    Observable<StructResultEntityNew> getTeamOrgNew();

    /**
     * The whole response is converted into a single Double, so the reply has to be something the
     * converter can read as one number.
     */
    @POST(OaUrlConstants.REMAIN_TIME)
    Observable<Double> getRemainTime();

    @FormUrlEncoded
    @POST(OaUrlConstants.GET_TIME_LENGTH)
    Observable<TimeLengthEntity> getTimeLength(@Field("startTime") String startTime, @Field("endTime") String endTime,@Field("teamRuleId") Integer teamRuleId);

    /**
     * Same shape as getTimeLength, but here the range fields are named start and end instead of
     * startTime and endTime.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.GET_OVERTIME_TIME_LENGTH)
    Observable<TimeLengthEntity> getOverTimeTimeLength(@Field("start") String start, @Field("end") String end,@Field("teamRuleId") Integer teamRuleId);

    /**
     * Returns a Call rather than an Observable, so the caller chooses execute or enqueue. Each
     * MultipartBody.Part in the list becomes one part of the body, and inputId travels in the
     * query string.
     */
    @Multipart
    @POST(OaUrlConstants.IMG_UPLOAD)
    Call<FileEntity> upImageFile(@Part List<MultipartBody.Part> files, @Query("inputId") String inputId);

    /**
     * timeLength is a primitive double, so it is sent every time, while the boxed and String
     * fields are left out when null. imgs and approvers are each sent as a single String field.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.SAVE_LEAVE)
    Observable<String> saveLeave(@Field("leaveType") Integer leaveType, @Field("start") String start,
                                 @Field("end") String end, @Field("timeLength") double timeLength,
                                 @Field("timeLengthString") String timeLengthString, @Field("cause") String cause,
                                 @Field("imgs") String imgs, @Field("approvers") String approvers,@Field("specialCase") Integer specialCase);

    /**
     * The request is named by its id, the decision goes in approvalResult and the reason goes in
     * resultCause; a null reason is left out of the form.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.AUDIT_LEAVE)
    Observable<String> auditLeave(@Field("leaveId") Integer leaveId, @Field("approvalResult") String approvalResult,
                                  @Field("resultCause") String resultCause);

    /**
     * Only the record id is sent, in a field named id rather than leaveId.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.WITHDRAW_LEAVE)
    Observable<String> withdrawLeave(@Field("id") Integer id);

    @FormUrlEncoded
    @POST(OaUrlConstants.SAVE_OUT)
    Observable<String> saveOut(@Field("start") String start,@Field("end") String end,@Field("timeLength") double timeLength,
                               @Field("timeLengthString") String timeLengthString,@Field("cause") String cause,@Field("outArea") String outArea,
                               @Field("imgs") String imgs,@Field("approvers") String approvers);

    @FormUrlEncoded
    @POST(OaUrlConstants.AUDIT_OUT)
    Observable<String> auditOut(@Field("outId") Integer outId,@Field("approvalResult") String approvalResult,
                                  @Field("resultCause") String resultCause);

    @FormUrlEncoded
    @POST(OaUrlConstants.WITHDRAW_OUT)
    Observable<String> withdrawOut(@Field("id") Integer id);

    @FormUrlEncoded
    @POST(OaUrlConstants.SAVE_FILL_CLOCK)
    Observable<String> saveFillClock(@Field("cause") String cause,@Field("fillClockType") String fillClockType,
                                     @Field("fillClockDate") String fillClockDate,@Field("imgs") String imgs,@Field("approvers") String approvers);

    @FormUrlEncoded
    @POST(OaUrlConstants.AUDIT_FILLCLOCK)
    Observable<String> auditFillClock(@Field("fillClockId") Integer fillClockId,@Field("approvalResult") String approvalResult,
                                      @Field("resultCause") String resultCause);

    @FormUrlEncoded
    @POST(OaUrlConstants.WITHDRAW_FILLCLOCK)
    Observable<String> withdrawFillClock(@Field("id") Integer id);

    /**
     * Here timeLength is a String, whereas saveLeave and saveOut send it as a double.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.SAVE_OVERTIME)
    Observable<String> saveOvertime(@Field("cause") String cause,@Field("start") String start,
                                    @Field("end") String end,@Field("timeLength") String timeLength,
                                    @Field("approvers") String approvers);

    @FormUrlEncoded
    @POST(OaUrlConstants.AUDIT_OVER_TIME)
    Observable<String> auditOvertime(@Field("overtimeId") Integer overtimeId,@Field("approvalResult") String approvalResult,
                                     @Field("resultCause") String resultCause);

    @FormUrlEncoded
    @POST(OaUrlConstants.WITHDRAW_OVERTIME)
    Observable<String> withdrawOvertime(@Field("id") Integer id);

    /**
     * Shares the GETLOGLIST path with getLogList and adds the filter fields. Passing null for
     * sendOaIds, or for any other field, drops it from the form.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.GETLOGLIST)
    Observable<ListRecorderVo> getReceivedLogList(@Field("userType") Integer userType,
                                                  @Field("oaId") Integer oaId,
                                                  @Field("currentPage") Integer currentPage,
                                                  @Nullable @Field("sendOaIds") String sendOaIds,
                                                  @Field("pubDate") String pubDate, // 筛选的开始时间
                                                  @Field("endDate") String endDate, // 筛选的结束时间
                                                  @Field("workType") String workType);

    /**
     * Same path as getReceivedLogList, but only userType, oaId and the page number are sent, so no
     * filter fields reach the server.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.GETLOGLIST)
    Observable<ListRecorderVo> getLogList(@Field("userType") Integer userType,@Field("oaId") Integer oaId,@Field("currentPage") Integer currentPage);//获取日志列表

    @FormUrlEncoded
    @POST(OaUrlConstants.GETLOGDETAILBYID)
    Observable<LogDetailEntity> getLogDetailbyId(@Field("id") Integer id);

    /**
     * Returns the same LogDetailEntity as getLogDetailbyId, but finds the log through one of its
     * comment ids.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.GETLOGDETAILBYCOMMID)
    Observable<LogDetailEntity> getLogDetailByCommId(@Field("commentId") Integer commentId);

    /**
     * All nine values are String form fields, and any that are null are omitted.
     */
    @FormUrlEncoded
    @POST(OaUrlConstants.SUBMITLOG)
    Observable<String> writeDaily(@Field("workFinished") String workFinished, @Field("workUnfinishSummery") String workUnfinishSummery,
                                  @Field("workGoal") String workGoal, @Field("workCoordinate") String workCoordinate, @Field("workType") String workType,
                                  @Field("workAttached") String workAttached,@Field("teamWork") String teamWork,@Field("receivers") String receivers,@Field("recordDate") String recordDate);

    @FormUrlEncoded
    @POST(OaUrlConstants.MONTH_STATISTICS)
    Observable<WorkRecordDto> getMonthStatistics(@Field("teamRuleId") Integer teamRuleId, @Field("year") String year,
                                                     @Field("month") String month);

    @FormUrlEncoded
    @POST
    Observable<List<DoubtRecordDto.DoubtRecordChildDto>> getDoubtRecordlist(@Url String url,@Field("teamRuleId") Integer teamRuleId, @Field("year") String year, @Field("month") String month);

    /**
     * Same style as getDoubtRecordlist, but it filters by leaveCode instead of teamRuleId.
     */
    @FormUrlEncoded
    @POST
    Observable<List<DoubtRecordDto.DoubtRecordChildDto>> getDoubtRecordOhterlist(@Url String url,@Field("leaveCode") Integer leaveCode, @Field("year") String year, @Field("month") String month);

    /**
     * status, currentPage and pageSize choose which page of the list at url is returned.
     */
    @FormUrlEncoded
    @POST
    Observable<ExamineListEntity> getMyapplicationlist(@Url String url,
                                                       @Field("status") Integer status,
                                                       @Field("currentPage") Integer currentPage,
                                                       @Field("pageSize") Integer pageSize);

    //获取日志的评论信息
    @FormUrlEncoded
    @POST(OaUrlConstants.GET_COMMENT)
    Observable<WorkRecorderCommentVo> getComment(@Field("workId") Integer workId,
                                                 @Field("currentPage") Integer currentPage,
                                                 @Field("pageSize") Integer pageSize);

    //回复日志信息
    @FormUrlEncoded
    @POST(OaUrlConstants.SEND_COMMENT)
    Observable<String> sendComment(@Field("workId") Integer workId,
                                   @Field("workComment") String workComment);

    /**
     * A GET with userId in the query string; the reply is converted into a single Integer.
     */
    @GET(OaUrlConstants.GET_PROJECTUSERSTATUS)
    Observable<Integer> showProjectUserStatus(@Query("userId") Integer userId);

}
