/*
 * Holds the relative request paths that OaService and WeatherService put in their Retrofit
 * annotations, grouped by feature: clocking, organisation and rules, leave, out, missed-clock and
 * overtime requests, work logs and comments, weather and project status. Because they are
 * compile-time constants, they can be used inside annotation values. None has a leading slash, so
 * Retrofit resolves each one against the path of the base URL instead of the host root.
 */
package com.belviro.collect_library.oa;

/**
 * OA相关接口
 */

public class OaUrlConstants {

    public static final String CLOCK_GET = "clock_recorder/get.do";
    public static final String CLOCK_RECORDER = "clock_recorder/newBindMobileMac.do";
    public static final String CLOCK_DO = "clock_recorder/clock.do";

    public static final String GET_OAUSER = "oa_user/get.do";
    public static final String GET_TEAM_ORG_NEW = "team_org/getByTeam.do";
    public static final String TEAM_RULE = "team_rule/get.do";
    public static final String TEAM_RULE_NEW = "team_rule/getTeamRule.do";
    /**
     * These three paths sit at the root of the base path, with no module prefix like
     * clock_recorder/ or team_rule/.
     */
    public static final String REMAIN_TIME = "remainTime.do";
    public static final String GET_TIME_LENGTH = "getTimeLength.do";
    public static final String GET_OVERTIME_TIME_LENGTH = "getOvertimeTimeLength.do";

    /**
     * OaService.upImageFile posts to this path as multipart, with inputId in the query string.
     */
    public static final String IMG_UPLOAD = "upload/imgUpload.do";

    public static final String SAVE_LEAVE = "saveLeave.do";
    public static final String AUDIT_LEAVE = "auditLeave.do";
    public static final String WITHDRAW_LEAVE = "withdrawLeave.do";

    public static final String SAVE_OUT = "saveOut.do";
    public static final String AUDIT_OUT = "auditOut.do";
    public static final String WITHDRAW_OUT = "withdrawOut.do";

    public static final String SAVE_FILL_CLOCK = "saveFillClock.do";
    public static final String AUDIT_FILLCLOCK = "auditFillClock.do";
    public static final String WITHDRAW_FILLCLOCK = "withdrawFillClock.do";

    public static final String SAVE_OVERTIME = "saveOvertime.do";
    public static final String AUDIT_OVER_TIME = "auditOvertime.do";
    public static final String WITHDRAW_OVERTIME = "withdrawOvertime.do";  //撤销加班
    /**
     * Ends with a question mark, so any text joined after it becomes the query string.
     */
    public static final String GET_ADCODE_BY_KQLAYER="getAdCodeByLayer.do?";
    public static final String GET_EXAMINEINFO = "getApplication.do";

    public static final String DAILY_SCORE_ITEM_SUBMIT ="oaAchievementsScore/score.do";// 每日积分任务提交
    public static final String DAILY_SCORE_ITEM_CANCEL ="oaAchievementsScore/cancelScore.do";
    public static final String SUBMITLOG = "recorder/addRecorder.do";// 提交填写的日志
    public static final String GETLOGLIST = "recorder/listRecorder.do";// 获取日志列表
    public static final String GETLOGDETAILBYID = "recorder/findRecorder.do";//获悉日志详情(根据id)
    public static final String GETLOGDETAILBYCOMMID = "recorder/findRecorderByCommentId.do";//获悉日志详情(根据评论id)

    public static final String MONTH_STATISTICS = "report/month/statistics.do"; //获取工作记录月统计

    public static final String GET_MYAPPLICATIONLIST = "getMyApplicationList.do"; //我的申请列表
    public static final String GET_MYAPPROVALLIST = "getMyApprovalList.do"; //我的审批列表

    //获取日志的评论信息
    public static final String GET_COMMENT = "recorder/getComments.do";
    //回复日志信息
    public static final String SEND_COMMENT = "recorder/saveComment.do";
    //获取天气预报
    public static final String GET_WEATHER = "v3/weather/weatherInfo";
    public static final String INSERT_IMGAE = "oaAttendanceRecord/insertImage.do";
    /**
     * OaService.showProjectUserStatus calls this path with GET and a userId query parameter.
     */
    public static final String GET_PROJECTUSERSTATUS = "oa/projectUser/showProjectUserStatus.do";

}
