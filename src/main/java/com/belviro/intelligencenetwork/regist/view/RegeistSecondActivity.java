/*
 * Second registration step: collects a member name, password and area for the phone number handed
 * over by start, validates them locally and sends them through RegistPresenter.regeistSecond. The
 * chosen area lives in currentAreaEntity, which starts as a top-level default and is replaced by a
 * one-shot location lookup or by the address popup through confirmAddress. The submit click checks
 * emptiness, then name, area and password rules, and stops at the first failure with a toast. A
 * successful reply opens RegeistSuccessActivity with the entered name and password and closes this
 * screen.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.address.MapLocationInterface;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;
import com.belviro.intelligencenetwork.comm.entity.regist.SeekPasswordEntity;
import com.belviro.intelligencenetwork.comm.utils.MapUtils;
import com.belviro.base_library.utils.RegexValidateUtil;
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil;
import com.belviro.intelligencenetwork.comm.widget.SelecectAddressPop;
import com.belviro.intelligencenetwork.regist.presenter.RegistPresenter;

import io.reactivex.functions.Consumer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The popup returns the chosen area through confirmAddress.
 */
public class RegeistSecondActivity extends BaseActivity implements SelecectAddressPop.ConFirmAddressInterface {


    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.et_member_name)
    EditText mEtMemberName;

    @BindView(R.id.tv_area_name)
    TextView mTvAreaNmae;

    @BindView(R.id.et_password)
    EditText mEtPwd;

    @BindView(R.id.bt_regeist)
    Button mBtRegeist;
    private RegistPresenter mRegistPresenter;
    private String phoneNumber;

    private SelecectAddressPop selecectAddressPop;
    /**
     * Area sent with the registration: its layer goes to the presenter, and its isLast flag must
     * be true before submitting.
     */
    private AreaEntity currentAreaEntity;


    public static void start(Context context, String phone) {
        Intent starter = new Intent(context, RegeistSecondActivity.class);
        // Read back under the same phone key in initView.
        starter.putExtra("phone", phone);
        context.startActivity(starter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_regeist_second;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTvTitle.setText("帐号注册");
        mRegistPresenter = new RegistPresenter(this);
        // The popup is anchored on the register button.
        selecectAddressPop = new SelecectAddressPop(this, mBtRegeist, "needLast");
        selecectAddressPop.setConFirmAddressInterface(this);
        phoneNumber = getIntent().getStringExtra("phone");
        // Default area while none is set; its isLast is false, so registration stays blocked until
        // a final-level area is picked or located.
        if (currentAreaEntity == null) {
            currentAreaEntity = new AreaEntity();
            currentAreaEntity.setName("中国");
            currentAreaEntity.setLayer("bbbbbbbb");
            currentAreaEntity.setFatherLayer(null);
            currentAreaEntity.setIsLast(false);
        }

        // Asks once for the current location. On success the located area replaces the current one
        // and its name fills the label, applied inside the consumer given to RxTaskUtil.sendMain.
        // On error the area keeps isLast false and the message is toasted.
        MapUtils.getInstance().onCurrentLocationOnce(this, new MapLocationInterface() {
            @Override
            public void onLocationSuccess(AreaEntity areaEntity) {
                RxTaskUtil.sendMain(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currentAreaEntity = areaEntity;
                        mTvAreaNmae.setText(areaEntity.getName());
                    }
                });
            }
            @Override
            public void onLocationError(String errorInfo) {
                currentAreaEntity.setIsLast(false);
                ToastUtils.showShort(errorInfo);
            }
        });
    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {

    }

    @OnClick({R.id.iv_back, R.id.rl_change_area, R.id.bt_regeist, R.id.agreeMents})
    public void onViewClicked(View view) {
        if(doubleClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_regeist:
                String memberName = mEtMemberName.getText().toString();
                String pwd = mEtPwd.getText().toString();
                // The area emptiness check reads the label text, not currentAreaEntity, so it only
                // catches an empty label.
                String areaName = mTvAreaNmae.getText().toString();
                if (checkEmpty(memberName, "用户名不能为空...")) {
                    return;
                }
                if (checkEmpty(pwd, "密码不能为空...")) {
                    return;
                }
                if (checkEmpty(areaName, "地区不能为空...")) {
                    return;
                }
                if (!checkNameRules(memberName)) {
                    return;
                }
                if (!checkAddressRules()) {
                    return;
                }
                if (!checkPwdRules(pwd)) {
                    return;
                }

                // Sends the area's layer rather than its name, together with a fixed default
                // avatar path and the phone number from start.
                mRegistPresenter.regeistSecond(memberName, pwd, currentAreaEntity.getLayer(), "/head_pic/default_head_pic.gif", phoneNumber, new BeanResponseListener<SeekPasswordEntity>() {
                    @Override
                    public void onSuccess(SeekPasswordEntity result) {
                        boolean success = result.isSuccess();
                        if (success) {
                            // Name and password are read again from the fields when the reply
                            // arrives.
                            RegeistSuccessActivity.start(RegeistSecondActivity.this,mEtMemberName.getText().toString(),mEtPwd.getText().toString());
                            finish();
                        } else {
                            String errorInfo = result.getErrorInfo();
                            // USER_EXSITS maps to a username-taken toast and any other non-empty
                            // code to a general input-error toast; a null or empty code shows
                            // nothing.
                            if (errorInfo != null && !TextUtils.isEmpty(errorInfo)) {
                                if ("USER_EXSITS".equals(errorInfo)) {
                                    ToastUtils.showShort("该用户名已存在");
                                } else {
                                    ToastUtils.showShort("信息填写有误");
                                }

                            }

                        }
                    }

                    @Override
                    public void onFail(Object object) {
                        ToastUtils.showShort(String.valueOf(object));
                    }
                });
                break;
            case R.id.rl_change_area:
                hideSoftInputView();
                // Recreates the default if needed so the popup always opens from some area.
                if (currentAreaEntity == null) {
                    currentAreaEntity = new AreaEntity();
                    currentAreaEntity.setName("中国");
                    currentAreaEntity.setLayer("bbbbbbbb");
                    currentAreaEntity.setFatherLayer(null);
                    currentAreaEntity.setIsLast(false);
                }
                selecectAddressPop.show(currentAreaEntity);
                break;
            case R.id.agreeMents:
                RegeistAgreeMentsActivity.start(this);
                break;
        }
    }


    private boolean checkEmpty(String content, String toast) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(toast);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes only when the current area is marked as the last level.
     */
    private boolean checkAddressRules() {
        boolean last = currentAreaEntity.isLast();
        if (!last) {
            ToastUtils.showShort("地区必须选择到最后一级");
            return false;
        }
        return true;
    }


    private boolean checkNameRules(String memberName) {

        // The length check comes first with its own message; e.g. a five-character name fails here
        // before the format check runs.
        if ( memberName.length() < 6 ||  memberName.length() > 30) {
            ToastUtils.showShort("用户名要求6-30位");
            return false;
        }

        boolean userNameLegal = RegexValidateUtil.isUserNameLegal(memberName);
        if (!userNameLegal) {
            ToastUtils.showShort(R.string.regist_member_format_hint);
            return false;
        }
        return true;
    }


    private boolean checkPwdRules(String pwd) {
        //长度6-20位，不能全为数字、全为字母或全为符号
        if (pwd.length() < 6 || pwd.length() > 20) {
            ToastUtils.showShort("密码要求6-20位");
            return false;
        }

        String regx = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![!#@$%^&_*]+$)[\\da-zA-Z!#@$%^&_*.]{6,20}$";
        Pattern pattern = Pattern.compile(regx);
        Matcher matcher = pattern.matcher(pwd);
        if (!matcher.find()) {
            ToastUtils.showShort(R.string.regist_pwd_hint);
            return false;
        }
        return true;
    }

    /**
     * Stores the area chosen in the popup and shows its name in the label.
     */
    @Override
    public void confirmAddress(AreaEntity areaEntity) {
        this.currentAreaEntity = areaEntity;
        mTvAreaNmae.setText(areaEntity.getName());
    }
}
