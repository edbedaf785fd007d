/*
 * Login screen that pre-fills the most recently saved account, checks the username, the password
 * and the agreement tick, and then passes the credentials to LoginUtil. The login outcome comes
 * back as EventBus events on the main thread: success either returns the "data" extra to the
 * caller or opens the home page, and failures show toasts. A version check runs through
 * VersionUpdateHelper and is tagged "login", so update events and paused downloads are matched to
 * this screen. Registration uses the one-tap verification SDK: initJG initializes it and records
 * whether it is usable, initJV opens its auth page, and the token goes to RequestViewModel, whose
 * LiveData results observed in initDatas open quick registration or show an error.
 */
package com.belviro.intelligencenetwork.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.http.ApiException;
import com.belviro.collect_library.comm.EventMsg;
import com.belviro.collect_library.utils.PrivacyUtils;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.CertificationEvent;
import com.belviro.intelligencenetwork.certification.QuickRegistActivity;
import com.belviro.intelligencenetwork.certification.RealNameParameter;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.base.CommWebViewActivity;
import com.belviro.intelligencenetwork.comm.entity.login.LoginUser;
import com.belviro.intelligencenetwork.first_page.HomePageActivity;
import com.belviro.intelligencenetwork.login.event.EBMsgEvent;
import com.belviro.intelligencenetwork.login.utils.LoginUserDataUtils;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.regist.view.UserRegistActivity;
import com.belviro.intelligencenetwork.update.event.EBUpdateEvent;
import com.belviro.intelligencenetwork.update.network.CheckNetwork;
import com.belviro.intelligencenetwork.update.update.VersionUpdateHelper;
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils;
import com.belviro.intelligencenetwork.view.parameter.JgAuthenticationParameter;
import com.belviro.intelligencenetwork.vm.RequestViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登陆页面
 */
public class LogingActivity extends BaseActivity {

    @BindView(R.id.loging_et_number)
    EditText logingEtNumber;
    @BindView(R.id.loging_et_pass)
    EditText logingEtPass;
    @BindView(R.id.loging_number_delete)
    ImageView logingNumberDelete;
    @BindView(R.id.loging_pass_delete)
    ImageView logingPassDelete;
    @BindView(R.id.loging_iv_see_pass)
    ImageView logingIvSeePass;
    @BindView(R.id.select_login_user_icon)
    ImageView logingIvSelectLoginUser;
    @BindView(R.id.ivCheckRules)
    ImageView mIvCheckRules;
    /**
     * True while the password is shown as plain text; seePassword flips it on every tap.
     */
    private boolean isPasswordSee;
    /**
     * True while the password field holds the saved password written by
     * initUserNameAndPasswordView; it becomes false once the user clears or reveals that password.
     */
    private boolean isAutoInputPassword;
    /**
     * The "data" extra from startWithData; when it is non-null, a successful login returns it
     * through setResult instead of opening the home page.
     */
    private String data;
    @BindView(R.id.divide)
    View underlineName;
    @BindView(R.id.divide2)
    View underlinePwd;
    private VersionUpdateHelper mUpdateHelper;
    private RequestViewModel requestViewModel;
    private RealNameParameter realNameParameter;
    private JgAuthenticationParameter mJgParams = new JgAuthenticationParameter();

    /**
     * Agreement tick state. login refuses to proceed while it is false. checkPrivacy toggles it,
     * both for a tap on ivCheckRules and for an OnGrantPrivacy event.
     */
    private Boolean mCheckRules = false;

    /**
     * One listener serves both input fields and picks the underline by view id. Any other view
     * leaves line null and is ignored. The underline is blue while its field has focus and grey
     * otherwise.
     */
    private View.OnFocusChangeListener mFocusLisenter = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            View line = null;
            if (v.getId() == R.id.loging_et_number) {
                line = underlineName;
            } else if (v.getId() == R.id.loging_et_pass) {
                line = underlinePwd;
            }
            if (line != null) {
                line.setBackgroundColor(hasFocus ? ContextCompat.getColor(LogingActivity.this, R.color.c0096ff) : ContextCompat.getColor(LogingActivity.this, R.color.f2f4f7));
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, LogingActivity.class);
        context.startActivity(starter);
    }


    /**
     * The data string is held in the data field and echoed back with RESULT_OK by loginSuccess, so
     * the caller receives it in onActivityResult under requestCode.
     */
    public static void startWithData(Activity context, Integer requestCode, String data) {
        Intent starter = new Intent(context, LogingActivity.class);
        starter.putExtra("data", data);
        context.startActivityForResult(starter, requestCode);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_loging;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        PrivacyUtils.INSTANCE.checkAgreePrivacyAgreement(this, "smart_net");
        // The ViewModel is tied to this activity; initDatas observes its one-tap results.
        requestViewModel = new ViewModelProvider(this).get(RequestViewModel.class);
        realNameParameter = new RealNameParameter();
        realNameParameter.setUid("jg");
        // initJG must run before any call to initJV, because it sets verifyEnabled and winWidth,
        // which the one-tap page and its layout read.
        initJG();
        initUserNameAndPasswordView();
        initTextChangeListener();
        // checkVersion, called from initDatas, and the update events dereference mUpdateHelper, so
        // it has to exist before they run.
        mUpdateHelper = new VersionUpdateHelper();
        mUpdateHelper.setActivity(this);
        logingEtNumber.setOnFocusChangeListener(mFocusLisenter);
        logingEtPass.setOnFocusChangeListener(mFocusLisenter);
        logingEtNumber.requestFocus();
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {
        data = getIntent().getStringExtra("data");
        checkVersion();
        // One-tap authentication succeeded: the received string becomes the phone number on
        // realNameParameter, and QuickRegistActivity opens with it. This also hides the loading
        // popup that initJV showed before sending the request.
        requestViewModel.getMJgSuccess().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideLoadingPop();
                realNameParameter.setMobilePhone(s);
                QuickRegistActivity.start(LogingActivity.this, realNameParameter);
            }
        });

        // Authentication request failed: hides the loading popup and shows the error message from
        // the ApiException.
        requestViewModel.getMJgError().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException e) {
                hideLoadingPop();
                ToastUtils.showShort(e.getErrorMessage());
            }
        });
    }

    /**
     * 检查版本更新
     */
    public void checkVersion() {
        // Without a network the check is skipped; onDataAvalialbe runs it again when a
        // network-available event arrives.
        boolean isconnect = CheckNetwork.checkNetworkState(this);
        if (isconnect) {
            mUpdateHelper.setActivity(this);
            mUpdateHelper.checkVerison("login");
        }
    }

    /**
     * 初始化账号、密码view
     */
    private void initUserNameAndPasswordView() {
        // Only the first returned entry is used. A null or empty result leaves both fields blank
        // and the delete icons hidden.
        List<LoginUser> loginUsers = LoginUserDataUtils.INSTNACE.selectByLoginTime();
        if (loginUsers == null || loginUsers.isEmpty()) {
            return;
        }

        String userName = loginUsers.get(0).getUserName();
        String password = loginUsers.get(0).getPassword();

        logingEtNumber.setText(userName);
        // Marks the password as auto-filled before it is written, so seePassword knows to wipe it
        // rather than reveal it.
        isAutoInputPassword = true;
        logingEtPass.setText(password);

        // The text watchers are attached only later in initView, so the delete icons for
        // pre-filled text have to be made visible here by hand.
        if (!TextUtils.isEmpty(userName)) {
            logingNumberDelete.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(password)) {
            logingPassDelete.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Each watcher shows a delete icon only while its field is non-empty. INVISIBLE rather than
     * GONE keeps the layout from shifting when an icon hides.
     */
    private void initTextChangeListener() {
        logingEtPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    logingPassDelete.setVisibility(View.VISIBLE);
                } else {
                    logingPassDelete.setVisibility(View.INVISIBLE);
                }
            }
        });
        logingEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    logingNumberDelete.setVisibility(View.VISIBLE);
                } else {
                    logingNumberDelete.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @OnClick({
            R.id.login_tv_register, R.id.login_button,
            R.id.loging_tv_forget, R.id.tv_user_regist_link, R.id.loging_tv_back,
            R.id.tv_private_link,
            R.id.loging_iv_see_pass, R.id.loging_pass_delete, R.id.loging_number_delete, R.id.ivCheckRules,
            2131298395})
    public void onViewClicked(View view) {
        // Stops here when the base class's doubleClick reports a repeated tap for this view id.
        if (doubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            //用户注册
            case R.id.login_tv_register:
                // The register link starts one-tap registration, which falls back to
                // UserRegistActivity when the SDK is not usable.
                initJV();
                break;
            case R.id.ivCheckRules:
                checkPrivacy();
                break;
            //登录
            case R.id.login_button:
                login();
                break;
            //忘记密码
            case R.id.loging_tv_forget:
                // The "seek_password" mode string tells UserRegistActivity to run password
                // recovery, while the register fallback uses "regeist".
                UserRegistActivity.start(this, "seek_password");
                break;
            case R.id.tv_user_regist_link:
                CommWebViewActivity.startOnlyShowBack(this, true, "https://sso.vendor.example/app_service_agreement.html");
                break;
            case R.id.tv_private_link:
                CommWebViewActivity.startOnlyShowBack(this, true, "https://sso.vendor.example/app_privac_policy.html");
                break;
            case R.id.loging_tv_back:
                finish();
                break;
            case R.id.loging_iv_see_pass:
                seePassword();
                break;
            case R.id.loging_pass_delete:
                clearPasswordUI();
                break;
            case R.id.loging_number_delete:
                clearUserUI();
                break;
            default:
                break;
        }
    }

    private void checkPrivacy(){
        // The icon is picked from the old value before the flip. For example, false shows the
        // selected icon and then becomes true.
        mIvCheckRules.setImageResource(mCheckRules ? R.mipmap.icon_login_rules_unselect : R.mipmap.icon_login_rules_selected);
        mCheckRules = !mCheckRules;
    }

    /**
     * 查看密码
     */
    private void seePassword() {
        // Hiding again only restores the mask and the show icon. Revealing first empties an
        // auto-filled password, so the saved password is never displayed and the user has to type
        // it.
        if (isPasswordSee) {
            logingEtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            logingIvSeePass.setImageResource((R.mipmap.icon_login_show_pwd));
        } else {
            if (isAutoInputPassword) {
                isAutoInputPassword = false;
                logingEtPass.setText("");
            }
            logingEtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            logingIvSeePass.setImageResource(R.mipmap.icon_login_hide_pwd);

        }
        logingEtPass.requestFocus();
        // Changing the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        logingEtPass.setSelection(logingEtPass.getText().length());
        isPasswordSee = !isPasswordSee;
    }


    /**
     * 清空用户名
     */
    private void clearUserUI() {
        logingNumberDelete.setVisibility(View.INVISIBLE);
        logingEtNumber.setText("");
        // Clearing the username also clears the password, because the saved password belongs to
        // the account that was removed.
        clearPasswordUI();
    }

    /**
     * 清空密码
     */
    private void clearPasswordUI() {
        logingEtPass.setText("");
        logingPassDelete.setVisibility(View.INVISIBLE);
        isAutoInputPassword = false;
    }


    /**
     * 登陆
     */
    private void login() {
        // The checks run in order (username, password, agreement), and only the first failure
        // shows a toast. Success or failure arrives later as an event, not as a return value.
        String userName = logingEtNumber.getText().toString();
        String password = logingEtPass.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("用户名称是必填项！");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("用户密码是必填项！");
        } else if(!mCheckRules){
            ToastUtils.showShort("请先阅读并同意相关协议");
        } else {
            LoginUtil.getInstance().loginByUP(userName, password);
        }
    }


    /**
     * 登陆成功事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(EBMsgEvent.LoginSuccessEvent loginSuccessEvent) {
        // Fired when LoginUtil reports a successful login.
        loginSuccess();
    }

    /**隐私协议同意事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGrantPrivacy(EventMsg.OnGrantPrivacy onGrantPrivacy) {
        // Agreeing through the privacy flow toggles the tick instead of setting it, so an already
        // ticked box would become unticked.
        checkPrivacy();
    }

    /**
     * 登陆跳转页面
     */
    private void loginSuccess() {
        // Reuses the launching intent so the caller gets the same data string back.
        if (data != null) {//用于登陆完成后返回之前页面用
            Intent intent = getIntent();
            intent.putExtra("data", data);
            setResult(RESULT_OK, intent);
        } else {
            HomePageActivity.start(this);
        }
        // Finishes in both branches, so this screen leaves the back stack.
        finish();
    }

    /**
     * 用户名或密码错误
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginUserOrPasswordWrong(EBMsgEvent.LoginUserOrPasswordWrongEvent loginUserOrPasswordWrongEvent) {
        ToastUtils.showShort("用户名或者密码错误");
    }


    /**
     * 登陆成功但未认证，跳转到首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginNoCertification(CertificationEvent.LoginNoCertification loginNoCertification) {
        // An uncertified login always goes to the home page, even when a caller passed data and
        // expects a result.
        HomePageActivity.start(this);
        finish();
    }

    /**
     * 登陆注销失败发送事件，显示失败讯息
     *
     * @param loinLogOffFailureEvent 注销失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoinLogOffFailureEvent(EBMsgEvent.LoinLogOffFailureEvent loinLogOffFailureEvent) {
        // Shows the message carried by the logoff-failure event.
        ToastUtils.showShort(loinLogOffFailureEvent.getMsg());
    }

    /**
     * The empty body means the back action does nothing here; loging_tv_back is the button that
     * closes the screen.
     */
    @Override
    public void onBackPressedSupport() {

    }


    @Override
    public boolean useEventbus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // Releases the update helper before the activity goes away, so it no longer holds this
        // activity.
        if (null != mUpdateHelper) {
            mUpdateHelper.release();
        }
        super.onDestroy();
    }

    /**
     * 版本更新监听回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVersionNeedUpdateEvent(final EBUpdateEvent.VersionNeedUpdateEvent event) {
        // Ignores events that arrive while the activity is finishing, so no dialog is attached to
        // a closing window.
        if (isFinishing()) {
            return;
        }
        // Only reacts to checks started with the "login" flag, which checkVersion uses.
        if ("login".equals(event.flag)) {
            if (null != mUpdateHelper) {
                // Records that the download dialog belongs to this screen, so onDataAvalialbe can
                // later resume a paused download here.
                ShareprefrenceUtils.save(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW", "login");
                mUpdateHelper.setActivity(this);
                mUpdateHelper.showUpdataDialog();
            }
        }


    }

    /**
     * 有网络的情况
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataAvalialbe(EBUpdateEvent.DataAvaliableEvent event) {
        if (isFinishing()) {
            return;
        }
        if (event.isAvaliable) {
            // Acts only when this screen is the top activity, so a login screen in the background
            // does not start checks or downloads.
            if (mUpdateHelper != null &&
                    TextUtils.equals(ActivityUtils.getTopActivity().getComponentName().getClassName(), getComponentName().getClassName())) {
                //判断是否是当前页面
                String downView = ShareprefrenceUtils.get(this, "DOWNLOAD_VIEW_TITLE", "DOWNLOAD_VIEW");
                // A paused download started from this screen is resumed. Anything else, such as
                // another screen's download or no pause, runs a fresh version check.
                if (mUpdateHelper.getState() == VersionUpdateHelper.STATE_PASUE && "login".equals(downView)) {
                    mUpdateHelper.setActivity(this);
                    mUpdateHelper.downLoadApk();
                } else {
                    checkVersion();
                }
            }
        }

    }

    //-------------------------------------------极光区

    private int winWidth;

    /**
     * winWidth is the shorter side of the display in pixels. For example, 1080×2340 gives 1080
     * whatever the orientation, and the portrait config uses it for the privacy text width.
     */
    public void initJG() {
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;
        if (width > height) {
            winWidth = height;
        } else {
            winWidth = width;
        }
        // The start time only feeds the elapsed-time value in the init log line.
        final long start = System.currentTimeMillis();
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.d("MyApp", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
            }
        });

        // Availability is read right after init is requested, and initJV uses it to choose between
        // the one-tap page and the regular registration screen.
        verifyEnabled = JVerificationInterface.checkVerifyEnable(this);
        JVerificationInterface.clearPreLoginCache();
    }

    boolean verifyEnabled = false;

    /**
     * Shows the one-tap page with the UI from setUIConfig, or falls back to UserRegistActivity in
     * "regeist" mode when verifyEnabled is false.
     */
    public void initJV() {
        if (verifyEnabled) {
            setUIConfig();
            JVerificationInterface.loginAuth(this, true, new VerifyListener() {
                @Override
                public void onResult(int code, String content, String operator) {
                    // With result code 6000, the content is stored as the login token and sent to
                    // the ViewModel behind a loading popup. Code 6002 only hides the popup, and
                    // any other code is ignored.
                    if (code == 6000) {
                        mJgParams.setLoginToken(content);
                        showLoadingPop();
                        requestViewModel.jGAuthentication(mJgParams);
                    } else if(code == 6002){
                        hideLoadingPop();
                    }
                }
            }, new AuthPageEventListener() {
                @Override
                public void onEvent(int cmd, String msg) {
                    Log.d("MyApp——false", "[onEvent]. [" + cmd + "]message=" + msg);
                    // Records the checkbox state on the auth page, which the "other number" link
                    // reads before leaving.
                    if (cmd == 6){//checkbox 已勾选
                        mIsPrivacyChecked = true;
                    }
                    if (cmd == 7){//checkbox 未勾选
                        mIsPrivacyChecked = false;
                    }
                }
            });
        } else {
            hideLoadingPop();
            UserRegistActivity.start(this, "regeist");
        }


    }

    /**
     * Checkbox state on the one-tap page; it starts false to match setPrivacyState(false) in the
     * portrait config.
     */
    boolean mIsPrivacyChecked = false;

    /**
     * Both layouts are built fresh on each call to initJV.
     */
    private void setUIConfig() {

        JVerifyUIConfig portrait = getDialogPortraitConfig();


        JVerifyUIConfig landscape = getDialogLandscapeConfig();

        JVerificationInterface.setCustomUIWithConfig(portrait, landscape);

    }

    /**
     * Converts pixels to dp, rounded to the nearest integer. For example, 1080 px at density 3.0
     * gives 360.
     */
    private int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Converts dp to pixels with rounding. For example, 50 dp at density 2.75 gives 137.5 + 0.5 =
     * 138. If reading the density throws, the dp value is returned unscaled.
     */
    private int dp2Pix(Context context, float dp) {
        float density = 0.0f;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dp;
        }

        return (int) (dp * density + 0.5f);
    }

    /**
     * Portrait auth page: logo hidden, number, slogan and button stacked at fixed offsets, and a
     * visible agreement checkbox that starts unticked.
     */
    private JVerifyUIConfig getDialogPortraitConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setLogoHidden(true);
        uiConfigBuilder.setNumFieldOffsetY(194)
                .setNumberColor(0xFF000000);
        uiConfigBuilder.setSloganOffsetY(225);
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
        uiConfigBuilder.setLogBtnOffsetY(251);
        uiConfigBuilder.setNavReturnImgPath("icon_regist_back");
        uiConfigBuilder.setNavColor(0);
        uiConfigBuilder.setPrivacyOffsetY(30);
        uiConfigBuilder.setPrivacyOffsetX(20);

        // Privacy text width is derived from the shorter screen side, e.g. 1080 − 50 = 1030.
        uiConfigBuilder.setPrivacyTextWidth(winWidth - 50);
        uiConfigBuilder.setCheckedImgPath("icon_login_private_selected");
        uiConfigBuilder.setUncheckedImgPath("icon_login_private_unselect");
        uiConfigBuilder.setNumberColor(0xFF222328);
        uiConfigBuilder.setLogBtnImgPath("shape_round_30_blue");
        uiConfigBuilder.setLogBtnText("本机号码一键注册");
        uiConfigBuilder.setLogBtnHeight(44);
        uiConfigBuilder.setLogBtnWidth(250);

        uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);
        uiConfigBuilder.setPrivacyText("注册即代表您已阅读并同意", "");
        uiConfigBuilder.setPrivacyCheckboxHidden(false);
        uiConfigBuilder.setPrivacyState(false);
        uiConfigBuilder.setPrivacyCheckboxSize(14);

        //Toast
        String toastStr = "请先阅读并同意隐私政策";
        // A custom-layout toast is handed to the SDK as the hint when the user proceeds without
        // ticking the box, and the "other number" link reuses it.
        View view = LayoutInflater.from(this).inflate(R.layout.toast_layout_tips, null);
        TextView tipsTitleView = view.findViewById(R.id.tips_title);
        tipsTitleView.setText(toastStr);
        Toast toast = new Toast(this);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        uiConfigBuilder.enableHintToast(true, toast);

        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(13);

        // Two linked documents are shown after the privacy prefix text, with "、" and "和" as the
        // separators around the first entry.
        PrivacyBean privacyBean = new PrivacyBean("《服务协议》", "https://sso.vendor.example/app_service_agreement.html", "、", "和");
        PrivacyBean privacyPolicyBean = new
                PrivacyBean("《隐私政策》", "https://sso.vendor.example/app_privac_policy.html", "", "");
        List<PrivacyBean> list = new ArrayList<>();
        list.add(privacyBean);
        list.add(privacyPolicyBean);
        uiConfigBuilder.setPrivacyNameAndUrlBeanList(list);


        // Title block placed 50 dp from the top and centred horizontally; it holds only the
        // launcher icon at 150×150 px.
        LinearLayout layoutTitle = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutTitleParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutTitleParam.setMargins(0, dp2Pix(this, 50), 0, 0);
        layoutTitleParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutTitleParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutTitleParam.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        layoutTitle.setLayoutParams(layoutTitleParam);

        ImageView img = new ImageView(this);
        img.setImageResource(R.mipmap.ic_launcher);

        // Second block placed 310 dp from the top and centred; it holds the "other number"
        // registration link.
        LinearLayout layoutOther = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutOtherParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutOtherParam.setMargins(0, dp2Pix(this, 310), 0, 0);
        layoutOtherParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutOtherParam.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutOtherParam.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        layoutOther.setLayoutParams(layoutOtherParam);

        TextView textView = new TextView(this);
        textView.setText("其他号码注册");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the auth-page checkbox is unticked, the hint toast is shown and the user
                // stays on the page. Otherwise the regular registration screen opens.
                if(!mIsPrivacyChecked){
                    if(null != toast){
                        toast.show();
                        return;
                    }
                }
                UserRegistActivity.start(LogingActivity.this, "regeist");
            }
        });

        // The fixed 150 px size and 100 px top margin are raw pixels, unlike the dp-converted
        // right margin.
        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(150, 150);
        imgParam.setMargins(0, 100, dp2Pix(LogingActivity.this, 6), 0);
        layoutTitle.addView(img, imgParam);


        layoutOther.addView(textView);

        // Both blocks are added to the SDK's auth page as custom views.
        uiConfigBuilder.addCustomView(layoutTitle, false, null);
        uiConfigBuilder.addCustomView(layoutOther, false, null);
        return uiConfigBuilder.build();

    }

    /**
     * Landscape auth page: everything sits at smaller offsets. The checkbox is hidden and the
     * privacy state starts true, so no tick is needed in landscape.
     */
    private JVerifyUIConfig getDialogLandscapeConfig() {
        px2dip(this, winWidth);
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();
        uiConfigBuilder.setLogoHidden(true);
        uiConfigBuilder.setNumFieldOffsetY(104)
                .setNumberColor(0xFF000000);
        uiConfigBuilder.setNumberSize(22);
        uiConfigBuilder.setSloganOffsetY(135);
        uiConfigBuilder.setSloganTextColor(0xFFD0D0D9);
        uiConfigBuilder.setLogBtnOffsetY(161);
        uiConfigBuilder.setPrivacyOffsetY(15);
        uiConfigBuilder.setCheckedImgPath("icon_login_private_selected");
        uiConfigBuilder.setUncheckedImgPath("icon_login_private_unselect");
        uiConfigBuilder.setNumberColor(0xFF222328);
        uiConfigBuilder.setLogBtnImgPath("jverification_demo_selector_btn_main");
        uiConfigBuilder.setPrivacyState(true);
        uiConfigBuilder.setLogBtnText("本机号码一键注册");
        uiConfigBuilder.setLogBtnHeight(44);
        uiConfigBuilder.setLogBtnWidth(250);

        uiConfigBuilder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);

        uiConfigBuilder.setPrivacyCheckboxHidden(true);

        uiConfigBuilder.setPrivacyTextCenterGravity(true);
        uiConfigBuilder.setPrivacyTextSize(10);


        // Title block aligned to the top-left with 20 dp and 15 dp margins, holding the launcher
        // icon.
        LinearLayout layoutTitle = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutTitleParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutTitleParam.setMargins(dp2Pix(this, 20), dp2Pix(this, 15), 0, 0);
        layoutTitleParam.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutTitleParam.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        layoutTitle.setLayoutParams(layoutTitleParam);

        ImageView img = new ImageView(this);
        img.setImageResource(R.mipmap.ic_launcher);
        TextView tvTitle = new TextView(this);
        tvTitle.setText("极光认证");
        tvTitle.setTextSize(19);
        tvTitle.setTextColor(0xFF000000);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        LinearLayout.LayoutParams imgParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imgParam.setMargins(0, 0, dp2Pix(LogingActivity.this, 6), 0);
        LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imgParam.setMargins(0, 0, dp2Pix(LogingActivity.this, 4), 0);
        layoutTitle.addView(img, imgParam);


        uiConfigBuilder.addCustomView(layoutTitle, false, null);


        return uiConfigBuilder.build();
    }


}
