/*
 * Shows the screen reached after registration and lets the user either sign in at once with the
 * credentials carried in the launch Intent or go back to the login screen. start puts the user
 * name and password into extras, initIntent reads them into fields, and the login button hands
 * them to LoginUtil.loginByUP. When a LoginSuccessEvent arrives on the main thread, the activity
 * opens HomePageActivity and finishes. The back arrow and the system back action both open
 * LogingActivity and finish.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegeistSuccessActivity extends BaseActivity {
    private static final String SP_LOGIN_NAME = "preference_login";
    private static final String SP_LOGIN_REMB_KEY = "REMB_PWD";
    @BindView(R.id.back_malls)
    ImageView back_malls;
    @BindView(R.id.adress_name)
    TextView adress_name;
    @BindView(R.id.login_now)
    Button login_now;

    private String userName;
    private String passWord;

    /**
     * The extra keys used here must match the ones read in initIntent.
     */
    public static void start(Context context,String userName,String passWord) {
        Intent starter = new Intent(context, RegeistSuccessActivity.class);
        starter.putExtra("userName",userName);
        starter.putExtra("passWord",passWord);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regeist_success_layout;
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        // getStringExtra yields null when the activity is launched without these extras, and that
        // null is what loginByUP later receives.
        userName = intent.getStringExtra("userName");
        passWord = intent.getStringExtra("passWord");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adress_name.setText("注册成功");
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {

    }

    @OnClick({R.id.back_malls, R.id.login_now})
    public void onViewClicked(View view) {
        // Returns before the switch whenever doubleClick reports this id, so only clicks it lets
        // through are handled.
        if(doubleClick(view.getId())){ return; }
        switch (view.getId()) {
            case R.id.back_malls:
                LogingActivity.start(this);
                finish();
                break;
            case R.id.login_now:
                LoginUtil.getInstance().loginByUP(userName,passWord);
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        // super is not called, so back opens the login screen and finishes, the same as a click on
        // back_malls.
        LogingActivity.start(this);
        finish();
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    /**
     * EventBus delivers only to registered subscribers, which is why useEventbus returns true;
     * MAIN delivery lets this handler start an activity directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(EBMsgEvent.LoginSuccessEvent event) {
        HomePageActivity.start(this);
        finish();
    }
}
