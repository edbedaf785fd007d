/*
 * Lets a user set a new password. The screen shows a member name and a masked phone number passed
 * in by start, checks the two password fields locally, and sends the new password through
 * RegistPresenter.changePwd. start puts phone and name into the intent under KEY_PHONE and
 * KEY_USERNAME, and initIntent reads them back into fields that initView needs already filled.
 * Clicks arrive at onViewClicked, which either closes the screen or runs modifyPwd. A successful
 * server reply closes the screen; any other reply or failure is shown as a toast.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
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
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.regist.SeekPasswordEntity;
import com.belviro.intelligencenetwork.regist.presenter.RegistPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChangePasswordActivity extends BaseActivity {

    /**
     * Extra keys shared by start and initIntent; renaming one side alone leaves the matching field
     * null.
     */
    public static final String KEY_PHONE = "phone";

    public static final String KEY_USERNAME = "name";

    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.tv_member_name)
    TextView mTvMemberName;

    @BindView(R.id.tv_own_phone)
    TextView mTvOwnPhone;

    @BindView(R.id.et_password)
    EditText mEtPassword;

    @BindView(R.id.et_password2)
    EditText mEtPassword2;

    @BindView(R.id.next)
    Button mNext;

    private RegistPresenter mRegistPresenter;

    private String phoneNumber;
    private String userName;

    public static void start(Context context, String phone, String username) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        starter.putExtra(KEY_PHONE, phone);
        starter.putExtra(KEY_USERNAME, username);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    protected void initIntent() {
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra(KEY_PHONE);
        userName = intent.getStringExtra(KEY_USERNAME);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mRegistPresenter = new RegistPresenter(this);
        mTvTitle.setText("修改密码");
        mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEtPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mTvMemberName.setText(userName);
        // Keeps the first three and last four digits of an eleven-digit run and stars the middle
        // four, e.g. 12345678901 becomes 123****8901; text with no such run is shown unchanged.
        String maskedPhone = phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        mTvOwnPhone.setText(maskedPhone);

    }

    @Override
    protected void initDatas(Bundle savedInstanceState) {

    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty password, empty
     * confirmation, mismatch, then the pattern; only a password passing all four reaches the
     * presenter.
     */
    private void modifyPwd() {
        String passwordStr = mEtPassword.getText().toString();
        if (TextUtils.isEmpty(passwordStr)) {
            ToastUtils.showShort("请输入密码...");
            return;
        }
        String confirmPasswordStr = mEtPassword2.getText().toString();
        if (TextUtils.isEmpty(confirmPasswordStr)) {
            ToastUtils.showShort("请确认密码...");
            return;
        }
        if (!confirmPasswordStr.equals(passwordStr)) {
            ToastUtils.showShort("两次输入密码不一致...");
            return;
        }

        // Rejects passwords made only of digits, only of letters or only of the listed symbols,
        // and needs 6 to 20 characters from digits, letters, those symbols and the dot; e.g.
        // abc123 passes, while 123456 and abcdef fail.
        String regx = "^(?![\\d]+$)(?![a-zA-Z]+$)(?![!#@$%^&_*]+$)[\\da-zA-Z!#@$%^&_*.]{6,20}$";
        Pattern pattern = Pattern.compile(regx);
        Matcher matcher = pattern.matcher(passwordStr);
        if (!matcher.find()) {
            ToastUtils.showShort("密码不符合规则");
            return;
        }

        mRegistPresenter.changePwd(passwordStr, new BeanResponseListener<SeekPasswordEntity>() {
            @Override
            public void onSuccess(SeekPasswordEntity result) {
                // A delivered reply can still be a refusal: only isSuccess closes the screen,
                // otherwise the server's error text is toasted.
                if (result.isSuccess()) {
                    ToastUtils.showShort("修改密码成功");
                    finish();
                } else {
                    ToastUtils.showShort(result.getErrorInfo());
                }
            }
            @Override
            public void onFail(Object object) {
                ToastUtils.showShort(String.valueOf(object));
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.next})
    public void onViewClicked(View view) {
        // Does nothing when the base class's doubleClick reports true for this view id.
        if(doubleClick(view.getId())){
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.next:
                modifyPwd();
                break;
        }
    }

}
