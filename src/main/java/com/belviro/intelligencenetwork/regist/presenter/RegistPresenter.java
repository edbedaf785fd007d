/*
 * Wraps the registration, SMS-code and password calls of RegistService for screens, and drives the
 * image-captcha popup used before an SMS code is sent. Each request method builds an Observable
 * from RetrofitManager and applies RxSchedulers.compose(false). It then relays the BaseObserver
 * success result or error message to the caller's listener. The two-argument constructor wires a
 * ShortMessageUtil popup, so a code typed into it triggers getSmsCode; a rejected code triggers
 * getCheckImage to refresh the images.
 */
package com.belviro.intelligencenetwork.regist.presenter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.ListResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.constant.HostInfo;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.entity.regist.GetSmsVo;
import com.belviro.intelligencenetwork.comm.entity.regist.RegegistEntity;
import com.belviro.intelligencenetwork.comm.entity.regist.SeekPasswordEntity;
import com.belviro.intelligencenetwork.comm.manager.BaseObserver;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager;
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers;
import com.belviro.intelligencenetwork.comm.utils.ShortMessageUtil;

import io.reactivex.Observable;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistPresenter {

    /**
     * Held as a SoftReference, so the garbage collector may clear the context under memory
     * pressure.
     */
    private SoftReference<Context> mContext;
    /**
     * Set only by the two-argument constructor; getCheckImage and the putCode callback both read
     * it.
     */
    private ShortMessageUtil mShortMessageUtils;
    /**
     * The phone-number field, handed to ShortMessageUtil.showShortMessage whenever the popup has
     * to be shown.
     */
    private View parent;

    /**
     * Builds a presenter without the popup. This suits the plain request methods, which touch
     * neither mShortMessageUtils nor parent.
     */
    public RegistPresenter(Context context) {
        this.mContext = new SoftReference<>(context);
    }


    /**
     * Also creates the ShortMessageUtil popup and registers its listener, so this form is needed
     * before getCheckImage is called.
     */
    public RegistPresenter(Context context, EditText mPhoneNumber) {
        this.mContext = new SoftReference<>(context);
        this.parent = mPhoneNumber;
        mShortMessageUtils = new ShortMessageUtil(context);
        // putCode runs when the user submits a captcha code in the popup. The phone number is read
        // at that moment rather than at construction, so later edits to the field are used.
        mShortMessageUtils.setMessageListener(new ShortMessageUtil.ShortMessageListener() {
            @Override
            public void putCode(String code) {
                String phoneNumer = mPhoneNumber.getText().toString();
                getSmsCode(code, phoneNumer, new BeanResponseListener<GetSmsVo>() {
                    @Override
                    public void onSuccess(GetSmsVo result) {
                        // A result of 1 is treated as success: the popup closes and a
                        // ShortMessageEvent(true) is posted for subscribers.
                        if (result.getResult() == 1) {
                            mShortMessageUtils.dismissPv();
                            EventBusManager.INSTNNCE.post(new EBEvent.ShortMessageEvent(true));
                        } else {
                            // Any other result shows the server's resultInfo and loads a fresh set
                            // of captcha images so the user can retry.
                            ToastUtils.showShort(result.getResultInfo());
                            getCheckImage(new ListResponseListener<String>() {
                                @Override
                                public void onSuccess(List<String> result) {
                                    // If the popup is still visible, only its images are swapped;
                                    // otherwise it is shown again with parent.
                                    if (mShortMessageUtils.shortMessageIsShow()) {
                                        mShortMessageUtils.updataShortMessage(result);
                                    } else {
                                        mShortMessageUtils.showShortMessage(parent, result);
                                    }
                                }

                                @Override
                                public void onFail(Object object) {
                                    ToastUtils.showShort(String.valueOf(object));
                                }
                            });

                        }
                    }

                    @Override
                    public void onFail(Object object) {
                        // Network or server errors on the SMS request only produce a toast; the
                        // popup is left as it was.
                        ToastUtils.showShort(String.valueOf(object));
                    }
                });
            }
        });
    }

    /**
     * Asks whether the username is available. The RegegistEntity is passed to the listener
     * unchanged, and any BaseObserver error message goes to onFail.
     */
    public void checkNumberUrl(String username, final BeanResponseListener<RegegistEntity> listener) {
        Observable<RegegistEntity> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .checkNumberUrl(username);
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<RegegistEntity>() {
            @Override
            protected void onHandleSuccess(RegegistEntity entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);
            }
        });


    }

    /**
     * Sends the captcha code together with the phone number. Interpreting GetSmsVo.getResult() is
     * left to the caller, as the constructor's callback does.
     */
    public void getSmsCode(String code, String phoneNumber, final BeanResponseListener<GetSmsVo> listener) {
        Observable<GetSmsVo> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .getSmsCode(code, phoneNumber);
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<GetSmsVo>() {
            @Override
            protected void onHandleSuccess(GetSmsVo entity) {
                listener.onSuccess(entity);
            }

            @Override
            protected void onHandleError(String msg) {

                listener.onFail(msg);
            }
        });
    }

    /**
     * Fetches captcha image paths as a raw JSON string and parses it here instead of through a
     * typed entity.
     */
    public void getCheckImage(final ListResponseListener<String> listener) {
        Observable<String> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .getCheckImage();
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<String>() {

            @Override
            protected void onHandleSuccess(String result) {
                final List<String> mapList = new ArrayList<>();
                JSONObject object;
                try {
                    object = new JSONObject(result);
                    // A state of 0 means success; a missing state key also reads as 0, because
                    // optInt defaults to 0.
                    int state = object.optInt("state");
                    if (state == 0) {
                        // Each entry in resInfo.imageCodes is a path appended to
                        // HostInfo.LOGIN_HOST, e.g. an entry "img1" becomes LOGIN_HOST + "img1".
                        JSONArray jsonArray = object.optJSONObject("resInfo").optJSONArray("imageCodes");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            mapList.add(HostInfo.LOGIN_HOST + jsonArray.optString(i));
                        }
                        // The popup is refreshed here before the listener runs, and the caller
                        // then receives the same list.
                        if (mShortMessageUtils.shortMessageIsShow()) {
                            mShortMessageUtils.updataShortMessage(mapList);
                        } else {
                            mShortMessageUtils.showShortMessage(parent, mapList);
                        }
                        listener.onSuccess(mapList);
                    } else {
                        // For a non-zero state, the server's stateInfo text becomes the failure
                        // message.
                        listener.onFail(object.optString("stateInfo"));

                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged; neither listener callback
                    // runs, so the caller gets no answer.
                    e.printStackTrace();
                }

            }

            @Override
            protected void onHandleError(String msg) {
                // Transport or server errors pass straight to onFail with the message from
                // BaseObserver.
                listener.onFail(msg);

            }
        });
    }


    /**
     * 忘记密码 下一步
     */
    public void seekpasswordUrl(String phoneNumber, String identifyCode, final BeanResponseListener<RegegistEntity> listener) {
        // Posts the phone number and SMS code for the forgot-password step; the response entity is
        // forwarded unchanged.
        Observable<RegegistEntity> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .seekpasswordUrl(phoneNumber, identifyCode);
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<RegegistEntity>() {
            @Override
            protected void onHandleSuccess(RegegistEntity entity) {
                listener.onSuccess(entity);

            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);

            }
        });
    }


    /**
     * 注册
     */
    public void regeistUrl(String phoneNumber, String identifyCode, final BeanResponseListener<RegegistEntity> listener) {
        // First registration step with phone number and SMS code; the entity is relayed to the
        // listener as received.
        Observable<RegegistEntity> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .regeistUrl(phoneNumber, identifyCode);
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<RegegistEntity>() {
            @Override
            protected void onHandleSuccess(RegegistEntity entity) {
                listener.onSuccess(entity);

            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);

            }
        });
    }

    /**
     * 认证注册
     */
    public void rnRegist(String phoneNumber, String userName, String identifyCode, final BeanResponseListener<RegegistEntity> listener) {
        // Same flow as regeistUrl, but it also sends userName and goes to the certification
        // endpoint.
        Observable<RegegistEntity> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .rnRegeist(phoneNumber, userName, identifyCode);
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<RegegistEntity>() {
            @Override
            protected void onHandleSuccess(RegegistEntity entity) {
                listener.onSuccess(entity);

            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);

            }
        });
    }

    /**
     * Second registration step, which creates the account from the given profile fields and the
     * password.
     */
    public void regeistSecond(String memberName, String password, String kqlayer, String headpic, String mobilephone, final BeanResponseListener<SeekPasswordEntity> listener) {

        // memberName is sent twice, as both the name and the nickname form fields.
        Observable<SeekPasswordEntity> regegistObservable = RetrofitManager
                .getInstance().getRegistService()
                .regeistSecond(memberName, memberName, password, kqlayer, headpic, mobilephone);
        regegistObservable.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<SeekPasswordEntity>() {
            @Override
            protected void onHandleSuccess(SeekPasswordEntity entity) {
                // A null entity is turned into a failure carrying the server_error2 string, so
                // onSuccess never receives null from this method.
                if (entity == null) {
                    listener.onFail(MyApplication.instance.getString(R.string.server_error2));
                } else {
                    listener.onSuccess(entity);
                }

            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);

            }
        });


    }

    public void changePwd(String newPwd, final BeanResponseListener<SeekPasswordEntity> listener) {
        // Only the new password is sent; the entity is forwarded to the listener unchanged.
        Observable<SeekPasswordEntity> baseStationInfo = RetrofitManager
                .getInstance().getRegistService()
                .changePwd(newPwd);
        baseStationInfo.compose(RxSchedulers.compose(false)).subscribe(new BaseObserver<SeekPasswordEntity>() {
            @Override
            protected void onHandleSuccess(SeekPasswordEntity entity) {
                listener.onSuccess(entity);


            }

            @Override
            protected void onHandleError(String msg) {
                listener.onFail(msg);

            }
        });


    }


}
