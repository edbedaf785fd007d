/*
 * Static wrappers around the OA endpoints for attendance rules, phone binding, clocking in,
 * monthly punch history, approval details and image insertion. Each method takes an Observable
 * from RetrofitManager's OA service, applies RxSchedulers.compose() and subscribes a BaseObserver
 * that passes success to the caller's listener. The getTeamRule overloads report failures with
 * BaseObserver's error code through onFail(code, msg), while the other methods pass only the
 * message. The subscribed observer is not kept, so no request can be cancelled from here.
 */
package com.belviro.collect_library.oa;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.collect_library.comm.entity.oa.ExamineInfoEntity;
import com.belviro.collect_library.comm.entity.oa.PunchHistoryEntity;
import com.belviro.collect_library.comm.entity.oa.PunchReceiveEntity;
import com.belviro.collect_library.comm.entity.oa.PunchStartReceiveEntity;
import com.belviro.collect_library.utils.DeviceIdNewUtil;

import io.reactivex.Observable;

public class OaNoPresenter {
    /**
     * Longitude comes before latitude, both here and in the service call.
     */
    public static void getTeamRule(double clockLongitude,double clockLatitude,BeanResponseListener<PunchStartReceiveEntity> beanResponseListener){
        Observable<PunchStartReceiveEntity> observable = RetrofitManager.getInstance().getOaNoService().getTeamRule(clockLongitude,clockLatitude);
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<PunchStartReceiveEntity>(){
            @Override
            protected void onHandleSuccess(PunchStartReceiveEntity punchStartReceiveEntity) {
              beanResponseListener.onSuccess(punchStartReceiveEntity);
            }

            // Left empty because BaseObserver also calls the two-argument overload, which reports
            // the failure. Filling this in would notify the listener twice.
            @Override
            protected void onHandleError(String msg) {
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // code is 1 (NET_ERROR) for a 5xx status, 2 (SERVICE_ERROR) for a connection
                // failure, the server's code for a ResultErrorException, and -1 otherwise.
                beanResponseListener.onFail(code,msg);
            }
        });
    }

    /**
     * Same flow as the coordinate overload, but it calls the service variant that takes no
     * position.
     */
    public static void getTeamRule(BeanResponseListener<PunchStartReceiveEntity> beanResponseListener){
        Observable<PunchStartReceiveEntity> observable = RetrofitManager.getInstance().getOaNoService().getTeamRule();
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<PunchStartReceiveEntity>(){
            @Override
            protected void onHandleSuccess(PunchStartReceiveEntity punchStartReceiveEntity) {
              beanResponseListener.onSuccess(punchStartReceiveEntity);
            }

            @Override
            protected void onHandleError(String msg) {
            }

            @Override
            protected void onHandleError(int code, String msg) {
                beanResponseListener.onFail(code,msg);
            }
        });
    }

    public static void doBindPhone(String openId, DeviceIdNewUtil.DeviceModel deviceModel, StringResponseListener stringResponseListener){
        // Arguments are positional, and brand and model appear twice: right after openId and again
        // among the device fields. Their order must match the service method's parameter list.
        Observable<String> observable = RetrofitManager.getInstance().getOaNoService().doBindPhone(openId,deviceModel.getBrand(),deviceModel.getModel(), deviceModel.getImei(), deviceModel.getAndroidid(), deviceModel.getSerial(), deviceModel.getBoard(), deviceModel.getBrand(), deviceModel.getDevice(), deviceModel.getHardware(), deviceModel.getModel(), deviceModel.getMobileid(), deviceModel.getProduct());
        // With T = String, a ResultErrorException whose code is 0 ends up here as a success
        // carrying its state info.
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<String>(){
            @Override
            protected void onHandleSuccess(String s) {
                stringResponseListener.onSuccess(s);
            }

            @Override
            protected void onHandleError(String msg) {
                // Only the message reaches the listener, so the error code from BaseObserver is
                // lost.
                stringResponseListener.onFail(msg);
            }
        });
    }

    public static void doPunchClock(String deviceId,String address,double longitude,double latitude, DeviceIdNewUtil.DeviceModel deviceModel,BeanResponseListener<PunchReceiveEntity> beanResponseListener){
        // deviceId is sent separately from the deviceModel fields, which follow the address and
        // coordinates in a fixed positional order.
        Observable<PunchReceiveEntity> observable = RetrofitManager.getInstance().getOaNoService().doPunchClock(deviceId,address,longitude,latitude,deviceModel.getImei(), deviceModel.getAndroidid(), deviceModel.getSerial(), deviceModel.getBoard(), deviceModel.getBrand(), deviceModel.getDevice(), deviceModel.getHardware(), deviceModel.getModel(), deviceModel.getMobileid(), deviceModel.getProduct());
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<PunchReceiveEntity>(){
            @Override
            protected void onHandleSuccess(PunchReceiveEntity punchReceiveEntity) {
                beanResponseListener.onSuccess(punchReceiveEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                beanResponseListener.onFail(msg);
            }
        });
    }

    public static void getInfoTime(int year,int month,int teamRuleId,BeanResponseListener<PunchHistoryEntity> beanResponseListener){
        // year, month and teamRuleId are forwarded unchanged, so any range checks happen on the
        // server.
        Observable<PunchHistoryEntity> observable = RetrofitManager.getInstance().getOaNoService().getInfoTime(year,month,teamRuleId);
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<PunchHistoryEntity>(){
            @Override
            protected void onHandleSuccess(PunchHistoryEntity punchHistoryEntity) {
                beanResponseListener.onSuccess(punchHistoryEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                beanResponseListener.onFail(msg);
            }
        });
    }

    /**
     * 请假外跳
     * @param applicationId
     * @param type
     * @param beanResponseListener
     */
    public static void jump2ExaminePage(int applicationId,int type,BeanResponseListener<ExamineInfoEntity> beanResponseListener){
        // The parameters are passed to the service unchanged, and failures reach the listener as a
        // message only.
        Observable<ExamineInfoEntity> observable = RetrofitManager.getInstance().getOaNoService().jump2ExaminePage(applicationId, type);
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<ExamineInfoEntity>(){
            @Override
            protected void onHandleSuccess(ExamineInfoEntity examineInfoEntity) {
                beanResponseListener.onSuccess(examineInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                beanResponseListener.onFail(msg);
            }
        });
    }

    public static void insertImage(String name, String yearMonth,  String image, BeanResponseListener<ExamineInfoEntity> beanResponseListener) {
        // The image string is forwarded as-is, and the reply is parsed as an ExamineInfoEntity
        // like jump2ExaminePage's.
        Observable<ExamineInfoEntity> observable = RetrofitManager.getInstance().getOaNoService().insertImage(name, yearMonth, image);
        observable.compose(RxSchedulers.compose()).subscribe(new BaseObserver<ExamineInfoEntity>(){
            @Override
            protected void onHandleSuccess(ExamineInfoEntity examineInfoEntity) {
                beanResponseListener.onSuccess(examineInfoEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                // As in the other message-only wrappers, the error code from BaseObserver is
                // dropped.
                beanResponseListener.onFail(msg);
            }
        });
    }
 }
