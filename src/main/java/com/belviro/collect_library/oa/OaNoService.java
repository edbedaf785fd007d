/*
 * Declares the Retrofit endpoints for clock-in, team clock rules, clock history, phone re-binding,
 * performance scoring, approval page lookup and attendance image records. Each method returns an
 * RxJava Observable, so no request is sent until something subscribes, as the static presenter
 * methods do through RetrofitManager. Form-encoded POST methods send every parameter as a named
 * form field. Relative paths resolve against the base URL of the Retrofit instance that builds
 * this interface.
 */
package com.belviro.collect_library.oa;

import com.belviro.collect_library.comm.entity.oa.ExamineInfoEntity;
import com.belviro.collect_library.comm.entity.oa.PunchHistoryEntity;
import com.belviro.collect_library.comm.entity.oa.PunchReceiveEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartReceiveEntity;
import com.belviro.collect_library.imageup.BaseStateBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface OaNoService {

    /***
     * 打卡 判断是否可以打卡
     * @param location
     * @param lon
     * @param lat
     * @return
     */
    @FormUrlEncoded
    @POST("clock_recorder/clock.do")
    Observable<PunchReceiveEntity> doPunchClock(@Field("moblieMac") String location, @Field("clockLocation") String address, @Field("clockLongitude") double lon,
                                                @Field("clockLatitude") double lat, @Field("imei") String imei, @Field("androidid") String androidid,
                                                @Field("serial") String serial, @Field("board") String board, @Field("brand") String brand,
                                                @Field("device") String device, @Field("hardware") String hardware, @Field("model") String model,
                                                @Field("mobileid") String mobileid, @Field("product") String product);

    /***
     * 获取打卡的时间
     * @return
     */
    @GET("team_rule/getTeamRule.do")
    Observable<PunchStartReceiveEntity> getTeamRule();

    /**
     * Overloads getTeamRule with the same result type but a different path and HTTP method. This
     * version posts the caller's longitude and latitude to team_rule/get.do, while the no-argument
     * version issues a GET to team_rule/getTeamRule.do. Java picks between the two by the argument
     * list alone.
     */
    @FormUrlEncoded
    @POST("team_rule/get.do")
    Observable<PunchStartReceiveEntity> getTeamRule(@Field("clockLongitude") double clockLongitude, @Field("clockLatitude") double clockLatitude);

    /***
     * 获取打卡历史记录
     * @return
     */
    @FormUrlEncoded
    @POST("clock_recorder/get.do")
    Observable<PunchHistoryEntity> getInfoTime(@Field("year") int year, @Field("month") int month, @Field("teamRuleId") int teamRuleId);

    /***
     * 打卡后重新绑定
     * @return
     */
    @FormUrlEncoded
    @POST("clock_recorder/newBindMobileMac.do")
    Observable<String> doBindPhone(@Field("moblieMac") String mac, @Field("moblieBand") String moblieBand, @Field("moblieModel") String moblieModel, @Field("imei") String imei,
                                   @Field("androidid") String androidid, @Field("serial") String serial, @Field("board") String board, @Field("brand") String brand,
                                   @Field("device") String device, @Field("hardware") String hardware, @Field("model") String model, @Field("mobileid") String mobileid,
                                   @Field("product") String product);

    /**
     * 提交评价分数
     *
     * @param achievementsItemId
     * @param workRecorderId
     * @param score
     * @return
     */
    @FormUrlEncoded
    @POST("oaAchievementsScore/score.do")
    Observable<BaseStateBean> submitScore(@Field("achievementsItemId") Integer achievementsItemId, @Field("workRecorderId") Integer workRecorderId, @Field("score") Integer score);

    /**
     * 取消评价分数
     *
     * @param achievementsItemId
     * @param workRecorderId
     * @return
     */
    @FormUrlEncoded
    @POST("oaAchievementsScore/cancelScore.do")
    Observable<BaseStateBean> cancelScore(@Field("achievementsItemId") Integer achievementsItemId, @Field("workRecorderId") Integer workRecorderId);

    /**
     * OA获取跳转路径
     * @param applicationId
     * @param applicationIdType
     * @return
     */
    @POST("getApplication.do")
    @FormUrlEncoded
    Observable<ExamineInfoEntity> jump2ExaminePage(@Field("applicationId") int applicationId, @Field("type") int applicationIdType);

    /**
     * 插入图片信息
     * @param userName
     * @param yearMonth
     * @param imageUrl
     * @return
     */
    @POST("oaAttendanceRecord/insertImage.do")
    @FormUrlEncoded
    Observable<ExamineInfoEntity> insertImage(@Field("userName")String userName, @Field("yearMonth") String yearMonth, @Field("imageUrl") String imageUrl);
}
