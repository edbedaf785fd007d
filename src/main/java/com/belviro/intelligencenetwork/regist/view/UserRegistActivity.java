/*
 * Runs a phone-number and SMS-code form shared by five flows, chosen by the type extra:
 * registration, password recovery, SMS login, phone binding and phone verification. initIntent
 * reads the type and an optional RealNameParameter, and initView sets the title and creates the
 * RegistPresenter. The send button either checks the number with the presenter before requesting a
 * code or, when an entity was passed, requests a code directly. A ShortMessageEvent then locks the
 * phone field and drives the resend countdown. The next button validates both inputs and
 * dispatches to the request for the current type; on success that request opens the next screen
 * and finishes this one.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.android.hmt.activity.RealName1Activity;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.RealNameParameter;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.entity.regist.RegegistEntity;
import com.belviro.base_library.utils.RegexValidateUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.regist.presenter.RegistPresenter;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserRegistActivity extends BaseActivity {

    public static final String REGEIST = "regeist";//用户注册
    public static final String SEEKPASSWORD = "seek_password";//用户找回密码
    public static final String SMSLOGIN = "smsLogin";//短信凭证登录
    public static final String BIND_PHONE = "bind_phone";//绑定手机号
    public static final String CHECK_PHONE = "check_phone";//验证手机号
    /**
     * These are the extra keys shared by both start methods and by initIntent.
     */
    private static final String TYPE = "type";
    private static final String KEY_ENTITTY = "entity";

    @BindView(R.id.iv_back) ImageView mIvBack;
    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.et_phone_number) EditText mEtPhoneNumber;
    @BindView(R.id.et_code) EditText mEtCode;
    @BindView(R.id.send) Button mSend;
    @BindView(R.id.login) Button mLogin;
    @BindColor(R.color.c999999) int c999999;//颜色

    /**
     * Holds one of the five public constants above. Any other value, including null when the extra
     * is absent, matches no branch in initView or commitVertifyCode.
     */
    private String type;

    private RegistPresenter mRegistPresenter;
    private String vertifyCode;//验证码
    private String phoneNumber;
    /**
     * Non-null only when launched through the three-argument start. It decides whether send skips
     * the number check, keeps the phone field locked after the countdown, and supplies the user
     * name for rnRegist.
     */
    private RealNameParameter mEntity;

    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, UserRegistActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * 实名认证进入页面
     */
    public static void start(Activity activity, String type, RealNameParameter entity) {
        Intent intent = new Intent(activity, UserRegistActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(KEY_ENTITTY, entity);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_regist;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        Intent intent = getIntent();
        type = intent.getStringExtra(TYPE);
        // getSerializableExtra returns null when the extra is absent, which is the normal case for
        // the two-argument start.
        mEntity = (RealNameParameter) intent.getSerializableExtra(KEY_ENTITTY);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        if (REGEIST.equals(type)) {
            mTvTitle.setText("帐号注册");
        } else if (SEEKPASSWORD.equals(type)) {
            mTvTitle.setText("找回密码");
        } else if (SMSLOGIN.equals(type)) {
            mTvTitle.setText("短信凭证登录");
        } else if (BIND_PHONE.equals(type)) {
            mTvTitle.setText("绑定手机号");
        } else if (CHECK_PHONE.equals(type)) {
            mTvTitle.setText("手机号验证");
        }
        mLogin.setText("下一步");

        // The presenter receives the phone EditText, and every network request below goes through
        // it.
        mRegistPresenter = new RegistPresenter(this, mEtPhoneNumber);

        //实名认证传入数据回显
        if (mEntity != null) {
            String mobilePhone = mEntity.getMobilePhone();
            // A pre-filled number is shown gray and locked so it cannot be edited; a null or empty
            // phone leaves the field as normal input.
            if (mobilePhone != null && !mobilePhone.isEmpty()) {
                mEtPhoneNumber.setText(mobilePhone);
                mEtPhoneNumber.setTextColor(Color.GRAY);
                mEtPhoneNumber.setEnabled(false);
            }
        }
    }

    /**
     * 验证验证码
     */
    private void commitVertifyCode() {
        // phoneNumber and vertifyCode are captured here, and the request methods send these values
        // rather than re-reading the fields.
        phoneNumber = mEtPhoneNumber.getText().toString();
        // checkEmpty shows its toast and returns true for null or empty text, so each check stops
        // here with a single message.
        if (checkEmpty(phoneNumber, "手机号码不能为空...")) return;
        if (!RegexValidateUtil.checkMobileNumber(phoneNumber)) {
            ToastUtils.showShort("请输入有效的手机号码");
            return;
        }
        vertifyCode = mEtCode.getText().toString();
        if (checkEmpty(vertifyCode, "验证码不能为空...")) return;

        //发起请求
        if (BIND_PHONE.equals(type) || CHECK_PHONE.equals(type)) {//绑定手机号
            rnRegist();
        } else if (REGEIST.equals(type)) {
            getDataFormRegist();
        } else if (SEEKPASSWORD.equals(type)) {
            getDataFromSeekPassword();
        } else if (SMSLOGIN.equals(type)) {
        }
    }

    /**
     * 请求验证码
     */
    private void requestVertifyCode() {
        // The number is read fresh into a local and not stored in phoneNumber; only
        // commitVertifyCode sets that field.
        String number = mEtPhoneNumber.getText().toString();
        if (checkEmpty(number, "手机号码不能为空...")) return;

        //校验手机号是否重复
        if (RegexValidateUtil.checkMobileNumber(number)) {
            // Send stays unclickable while the check runs, and every callback path makes it
            // clickable again, either directly or through sendCode.
            mSend.setClickable(false);
            showLoadingPop();
            mRegistPresenter.checkNumberUrl(number, new BeanResponseListener<RegegistEntity>() {
                @Override
                public void onSuccess(RegegistEntity result) {
                    hideLoadingPop();
                    // The flag is read in opposite ways depending on type. A true result sends a
                    // code only for REGEIST, and a false result sends one only for SMSLOGIN or
                    // SEEKPASSWORD; every other combination shows getValidResult. For example,
                    // SEEKPASSWORD with true shows the message, but with false it sends the code.
                    // BIND_PHONE and CHECK_PHONE never send a code from here.
                    if (result.isResult()) {
                        if (REGEIST.equals(type)) {
                            sendCode();
                        } else {
                            ToastUtils.showShort(result.getValidResult());
                            mEtPhoneNumber.setEnabled(true);
                            mSend.setClickable(true);
                        }
                    } else {
                        if (SMSLOGIN.equals(type) || SEEKPASSWORD.equals(type)) {
                            sendCode();
                        } else {
                            ToastUtils.showShort(result.getValidResult());
                            mEtPhoneNumber.setEnabled(true);
                            mSend.setClickable(true);
                        }

                    }
                }

                @Override
                public void onFail(Object object) {
                    hideLoadingPop();
                    ToastUtils.showShort(String.valueOf(object));
                    mSend.setClickable(true);
                }
            });
        } else {
            ToastUtils.showShort("请输入有效的手机号码");
        }

    }

    /**
     * 忘记密码请求
     */
    private void getDataFromSeekPassword() {
        showLoadingPop();//显示loading
        mRegistPresenter.seekpasswordUrl(phoneNumber, vertifyCode, new BeanResponseListener<RegegistEntity>() {
            @Override
            public void onSuccess(RegegistEntity result) {
                // Stops before touching any views when the activity is finishing or its bindings
                // have been cleared.
                if (isFinishing() || mEtPhoneNumber == null) return;
                hideLoadingPop();
                if (result.isResult()) {
                    // The next screen receives the number as currently shown in the field,
                    // together with the user name returned by the server.
                    ChangePasswordActivity.start(UserRegistActivity.this, mEtPhoneNumber.getText().toString(), result
                            .getUserName());
                    finish();
                } else {
                    ToastUtils.showShort(result.getValidResult());
                }
            }

            @Override
            public void onFail(Object object) {
                hideLoadingPop();
                ToastUtils.showShort(String.valueOf(object));
            }
        });
    }

    /**
     * 用户注册请求
     */
    private void getDataFormRegist() {
        showLoadingPop();
        mRegistPresenter.regeistUrl(phoneNumber, vertifyCode, new BeanResponseListener<RegegistEntity>() {
            @Override
            public void onSuccess(RegegistEntity result) {
                hideLoadingPop();
                if (result.isResult()) {
                    RegeistSecondActivity.start(UserRegistActivity.this, mEtPhoneNumber.getText().toString());
                    finish();
                } else {
                    ToastUtils.showShort(result.getValidResult());
                }
            }

            @Override
            public void onFail(Object object) {
                hideLoadingPop();
                ToastUtils.showShort(String.valueOf(object));
            }
        });
    }

    /**
     * Returns true after showing the toast when content is null or empty, so callers can return at
     * once.
     */
    private boolean checkEmpty(String content, String toast) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(toast);
            return true;
        }
        return false;
    }


    private void sendCode() {
        // Send is made clickable before the request; the countdown that later blocks it comes from
        // the ShortMessageEvent handler, not from this callback.
        mSend.setClickable(true);//可以发送验证码了
        showLoadingPop();
        // Both outcomes only hide the loading pop, and the result list is not read.
        mRegistPresenter.getCheckImage(new ListResponseListener<String>() {
            @Override
            public void onSuccess(List<String> result) {
                hideLoadingPop();
            }

            @Override
            public void onFail(Object object) {
                hideLoadingPop();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.send, R.id.login})
    public void onViewClicked(View view) {
        if(doubleClick(view.getId())){ return; }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.send:
                //发送验证码
                if (mEntity != null) {
                    //实名认证直接获取短信凭证
                    sendCode();
                } else {
                    requestVertifyCode();
                }

                break;
            case R.id.login:
                commitVertifyCode();
                break;
        }
    }

    /**
     * 实名认证绑定手机号
     */
    private void rnRegist() {
        showLoadingPop();
        // mEntity.getUserName() needs the entity, so this path works only when the activity was
        // launched with the three-argument start.
        mRegistPresenter.rnRegist(phoneNumber,mEntity.getUserName(),vertifyCode,new
                BeanResponseListener<RegegistEntity>() {
                    @Override
                    public void onSuccess(RegegistEntity regegistEntity) {
                        super.onSuccess(regegistEntity);
                        hideLoadingPop();
                        if (regegistEntity.isResult()) {
                            // The entity is updated with the verified number before it is passed
                            // on to RealName1Activity.
                            mEntity.setMobilePhone(phoneNumber);
                            RealName1Activity.start(UserRegistActivity.this, mEntity);
                            finish();
                        }else{
                            ToastUtils.showShort(regegistEntity.getValidResult());
                        }
                    }
                    @Override
                    public void onFail(Object object) {
                        super.onFail(object);
                        hideLoadingPop();
                    }

        });
    }

    @Override
    public boolean useEventbus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ShortMessage(EBEvent.ShortMessageEvent shortMessageEvent) {
        // When isSend is true, the phone field is locked and the countdown starts; when it is
        // false, the send button is only made clickable again.
        if(shortMessageEvent.isSend()){
            mEtPhoneNumber.setTextColor(Color.GRAY);
            mEtPhoneNumber.setEnabled(false);
            // countDown is given 60; each value passed to the consumer is shown on the send button
            // with 秒 appended, while the button stays unclickable.
            RxViewUtil.countDown(60, new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    mSend.setClickable(false);
                    mSend.setText(aLong + "秒");
                }
            }, new Action() {
                // When the countdown completes, the button reads 重新发送 and works again. The phone
                // field is unlocked only when there is no entity, because an entity's number was
                // locked in initView and stays locked.
                @Override
                public void run() throws Exception {
                    mSend.setClickable(true);
                    mSend.setText("重新发送");
                    if (mEntity == null) {
                        mEtPhoneNumber.setEnabled(true);
                        mEtPhoneNumber.setTextColor(Color.BLACK);
                    }
                }
            });
        }else{
            mSend.setClickable(true);
        }
    }

}
