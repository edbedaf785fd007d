/*
 * Turns the outcomes of the login connection into app-wide events and, for forced logouts, a
 * blocking dialog. The error and success methods follow one pattern: call LoginUtil's
 * clearIfLoginUP, then post a matching EBMsgEvent through EventBusManager. kickOut and pushLogout
 * instead call LoginUtil's clear and post KickOutEvent. When an activity is available, they also
 * hand a message to kickProcesser, whose dialog sends the user to LogingActivity on confirm.
 * loginNoCertification gathers real-name data, partly from values stored by
 * GloableVarShareprefrence, and passes it to the static needCertificationPop. That method
 * announces the event and opens CertificationDialogActivity. The only shared state is
 * kickOutDialog, written by kickProcesser and read by its own confirm callback.
 */
package com.belviro.intelligencenetwork.tcp;

import android.util.Log;

import com.belviro.base_library.dialog.CustomTipsDialog;
import com.belviro.hmt.domain.UserInfo;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.CertificationDialogActivity;
import com.belviro.intelligencenetwork.certification.CertificationEvent;
import com.belviro.intelligencenetwork.certification.DialogModel;
import com.belviro.intelligencenetwork.certification.RealNameParameter;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.base_library.dialog.DialogConfirmBean;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.base_library.dialog.CustomTipsDialogUtils;
import com.belviro.intelligencenetwork.comm.utils.GloableVarShareprefrence;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginProcessor{
    /**
     * Set by kickProcesser from the return of createNoDismiss before show is called, so the
     * confirm callback can dismiss this same dialog.
     */
    private CustomTipsDialog kickOutDialog;


    public void loginUserOrPasswordError() {
        LoginUtil.getInstance().clearIfLoginUP();
        EventBusManager.INSTNNCE.post(new EBMsgEvent.LoginUserOrPasswordWrongEvent());
    }

    public void loginUserLogOffError(String msg) {
        LoginUtil.getInstance().clearIfLoginUP();
        EventBusManager.INSTNNCE.post(new EBMsgEvent.LoinLogOffFailureEvent(msg));
    }

    public void loginValidateError() {
        LoginUtil.getInstance().clearIfLoginUP();
        EventBusManager.INSTNNCE.post(new EBMsgEvent.LoinInValidateEvent());
    }

    public void loginSuccessEvent() {
        LoginUtil.getInstance().clearIfLoginUP();
        EventBusManager.INSTNNCE.post(new EBMsgEvent.LoginSuccessEvent());
    }

    /**
     * kickOutEvent and pushKickOutEvent post the same KickOutEvent; kickOut uses the first,
     * pushLogout the second.
     */
    public void kickOutEvent() {
        EventBusManager.INSTNNCE.post(new EBMsgEvent.KickOutEvent());
    }

    public void pushKickOutEvent() {
        EventBusManager.INSTNNCE.post(new EBMsgEvent.KickOutEvent());
    }

    public void loginSuccess(UserInfo userInfo, String ticketKey, List<String> shieldList) {
        Log.e("tcp 连接", "连接成功");
    }

    public void reconnectSuccess(UserInfo userInfo, String phone, List<String> mShieledList) {
        Log.e("tcp 连接", "重连");
    }

    /**
     * Clears login state here, then loginValidateError also runs clearIfLoginUP before posting
     * LoinInValidateEvent.
     */
    public void loginInvalid() {
        Log.e("tcp 连接", "账号无效"); 
        LoginUtil.getInstance().clear();
        loginValidateError();
    }

    /**
     * The state is cleared and the event posted before the activity check, so subscribers hear of
     * the kick-out even when no activity can host the dialog.
     */
    public void kickOut(String ticketKey) {
        Log.e("tcp 连接", "踢出");
        LoginUtil.getInstance().clear();
        kickOutEvent();
        if (MyApplication.myInstance.getActivity() == null) {
            return;
        }
        // The dialog text comes from the kick_content string resource, whereas pushLogout shows
        // the text its caller passes in.
        String kickOut = MyApplication.instance.getResources().getString(R.string.kick_content);
        kickProcesser(kickOut);
    }

    private void kickProcesser(String tips) {
        // The dialog is built and shown inside the callback given to RxTaskUtil.sendMain, not
        // directly on the calling thread, and the current activity is looked up again there.
        RxTaskUtil.sendMain(aLong -> {
            DialogConfirmBean dialogBean = new DialogConfirmBean.Builder()
                    .confirmButtonText(MyApplication.instance.getResources().getString(R.string.has_know))
                    .title(MyApplication.instance.getResources().getString(R.string.kick_title))
                    .content(tips).build();

            // The dialog cannot be cancelled; its only way out is the confirm button, which
            // dismisses it and starts LogingActivity from the current activity.
            kickOutDialog = CustomTipsDialogUtils.createNoDismiss(MyApplication.myInstance.getActivity(), dialogBean, () -> {//无法取消
                kickOutDialog.dismiss();
                LogingActivity.start(MyApplication.myInstance.getActivity());
            });
            kickOutDialog.show();
        });
    }

    public void pushLogout(String result) {
        LoginUtil.getInstance().clear();
        pushKickOutEvent();
        if (MyApplication.myInstance.getActivity() == null) {
            return;
        }
        kickProcesser(result);
    }

    /**
     * Only the phone number and user name come from the arguments; the password and ticket key are
     * the values stored through GloableVarShareprefrence.
     */
    public void loginNoCertification(String phoneNumber, String userName) {
        RealNameParameter realNameParameter = new RealNameParameter();
        realNameParameter.setMobilePhone(phoneNumber);
        realNameParameter.setUserName(userName);
        realNameParameter.setPassword(GloableVarShareprefrence.getPwd(MyApplication.instance));
        realNameParameter.setTicketKey(GloableVarShareprefrence.getTicketKey(MyApplication.instance));
        needCertificationPop(realNameParameter);
    }

    /**
     * Static, so it can be called without a LoginProcessor. It posts LoginNoCertification on the
     * default EventBus first, then starts the question-type dialog activity, with the entity
     * carried inside the DialogModel.
     */
    public static void needCertificationPop(Serializable entity){
        EventBus.getDefault().post(new CertificationEvent.LoginNoCertification());
        DialogModel dialogModel = new DialogModel.Builder()
                .type(DialogModel.TYPE_OF_QUESTION)
                .title("温馨提示")
                .content("根据国家相关规定，为了保障您的权益，用户须进行实名认证。")
                .cancleText("取消")
                .confirmText("确认")
                .activityClass(CertificationDialogActivity.class)
                .ifConfirmFinishSelf(false)
                .entity(entity)
                .build();
        CertificationDialogActivity.start(dialogModel);
    }
}
