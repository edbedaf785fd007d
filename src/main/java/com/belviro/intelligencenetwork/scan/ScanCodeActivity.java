/*
 * Confirms a PC login from a scanned QR code. The "k" query parameter of the scanned URL is the
 * key sent with every login-service call. On open, initData asks the server whether the key is
 * still valid and stores the answer in isResult. isResult then decides what the confirm and cancel
 * buttons do: a valid key sends a login or cancel request, anything else just closes the screen. A
 * successful login sends a "codeLoginSuccess" broadcast and closes.
 */
package com.belviro.intelligencenetwork.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;
import com.belviro.intelligencenetwork.scan.event.CodeLoginSuccessEntity;
import com.belviro.intelligencenetwork.scan.event.ScanCodeLoginEntity;

import io.reactivex.Observable;

public class ScanCodeActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout ly_back;
    private ImageView img;
    private TextView confirm_login;
    private TextView confirm_tip;
    private Button confirm;
    private Button cancle;
    /**
     * Filled by getDataFromIntent and reused for the check, login and cancel requests.
     */
    private String key="";
    private String url="";
    /**
     * Stays false until the server says the key is valid, and falls back to false if a later reply
     * says it has expired.
     */
    private boolean isResult=false;

    /**
     * resultString is the whole scanned text, expected to be a URI carrying the "k" parameter.
     */
    public static void start(Context context, String resultString) {
        Intent starter = new Intent(context, ScanCodeActivity.class);
        starter.putExtra("url",resultString);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters: initData needs the key, and the reply callbacks and listeners need
        // the views already found.
        getDataFromIntent();
        initView();
        initListner();
        initData();
    }

    private void getDataFromIntent() {
        url = getIntent().getStringExtra("url");
        Uri uri=Uri.parse(url);
        // Example: ".../mobile/scanQRCode.do?k=abc" gives key "abc"; if "k" is missing,
        // getQueryParameter returns null.
        key = uri.getQueryParameter("k");
    }

    private void initView() {
        ly_back = findViewById(R.id.ly_back);
        img = findViewById(R.id.img);
        confirm_login = findViewById(R.id.confirm_login);
        confirm_tip = findViewById(R.id.confirm_tip);
        confirm = findViewById(R.id.confirm);
        cancle = findViewById(R.id.cancle);
    }

    private void initListner() {
        ly_back.setOnClickListener(this);
        confirm.setOnClickListener(this);
        cancle.setOnClickListener(this);
    }

    private void initData() {
        Observable<ScanCodeLoginEntity> baseStationInfo = RetrofitManager.getInstance().getLoginService().loginByPcGetData(key);
        baseStationInfo.compose(RxSchedulers.compose(false))
                .subscribe(new BaseObserver<ScanCodeLoginEntity>() {

                    @Override
                    protected void onHandleSuccess(ScanCodeLoginEntity scanCodeLoginEntity) {
                        // Only an invalid key changes the screen, to the expired state; a valid
                        // key leaves the default layout in place.
                        isResult=scanCodeLoginEntity.isResult();
                        if(!isResult){
                            img.setImageResource(R.mipmap.code_fail);
                            confirm_login.setText("二维码已失效");
                            confirm_tip.setText("请返回电脑重新扫描");
                            confirm.setText("重新扫描");
                        }
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // After an error isResult stays false, so confirm only closes the screen.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ly_back:
                finish();
                break;
            case R.id.confirm:
                //确定登录
                if(isResult){
                    Observable<ScanCodeLoginEntity> baseStationInfo = RetrofitManager.getInstance().getLoginService().loginBypc(key);
                    baseStationInfo.compose(RxSchedulers.compose(false))
                            .subscribe(new BaseObserver<ScanCodeLoginEntity>() {

                                @Override
                                protected void onHandleSuccess(ScanCodeLoginEntity scanCodeLoginEntity) {
                                    // The key is checked again at confirm time, because the server
                                    // may report it expired between opening the screen and
                                    // confirming.
                                    isResult=scanCodeLoginEntity.isResult();
                                    if(!isResult){
                                        img.setImageResource(R.mipmap.code_fail);
                                        confirm_login.setText("二维码已失效");
                                        confirm_tip.setText("请返回电脑重新扫描");
                                        confirm.setText("重新扫描");
                                    }else{
                                        //发送广播
                                        Intent intent = new Intent("codeLoginSuccess");//设置Action
                                        sendBroadcast(intent);
                                        finish();
                                    }
                                }

                                @Override
                                protected void onHandleError(String msg) {
                                    ToastUtils.showShort(msg);
                                }
                            });
                }else{
                    finish();
                }
                break;
            case R.id.cancle:
                // The cancel request is sent only for a valid key, and both its reply and its
                // errors are ignored.
                if(isResult){
                    Observable<CodeLoginSuccessEntity> baseStationInfo = RetrofitManager.getInstance().getLoginService().cancleLoginBypc(key);
                    baseStationInfo.compose(RxSchedulers.compose(false))
                            .subscribe(new BaseObserver<CodeLoginSuccessEntity>() {

                                @Override
                                protected void onHandleSuccess(CodeLoginSuccessEntity scanCodeLoginEntity) {

                                }

                                @Override
                                protected void onHandleError(String msg) {

                                }
                            });
                }
                // finish runs right after subscribing and does not wait for the cancel reply.
                finish();
                //取消登录
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
