/*
 * Shows a full-width dialog that links a device to an ad, given by adId, either by serial number
 * plus verification code or by a generated phone link. The three newInstance factories pack
 * arguments into a Bundle and show the dialog at once. onCreate reads them, and in demo mode
 * (isFake) builds local lists of valid and already-linked numbers instead of calling the server.
 * Tabs switch devType and the visible panel, scan results arrive over EventBus into the serial and
 * code fields, and connectMachine sends the request through HomePagePresenter. On success the
 * result is posted on EventBus with position and type, then the dialog closes.
 */
package com.belviro.intelligencenetwork.home_page;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.base_library.listener.StringResponseListener;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.InfoCarVo;
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent;
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.base_library.dialog.LoadingDialogUtil;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.scan.ScanActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：关联设备dialog
 */

public class AssociatedDeviceFragment extends DialogFragment {

    Unbinder unbinder;
    @BindView(R.id.device_scan)
    ImageView deviceScan;
    @BindView(R.id.device_edit)
    EditText deviceEdit;
    @BindView(R.id.device_submit)
    TextView deviceSubmit;
    @BindView(R.id.device_et_sm_code)
    EditText deviceEtSmCode;
    @BindView(R.id.device_tv_serial_number)
    TextView deviceTvSerialNumber;
    @BindView(R.id.device_tv_sm_code)
    TextView deviceTvSmCode;
    @BindView(R.id.mTabLayout)
    TabLayout mMTabLayout;
    @BindView(R.id.mTvUrl)
    EditText mMTvUrl;
    @BindView(R.id.mGenerate)
    TextView mMGenerate;
    @BindView(R.id.mTvCopy)
    TextView mMTvCopy;
    @BindView(R.id.mTvTip)
    TextView mMTvTip;
    @BindView(R.id.mTvSubmit)
    TextView mMTvSubmit;
    @BindView(R.id.mCollection)
    ConstraintLayout mMCollection;
    @BindView(R.id.mCamera)
    ConstraintLayout mMCamera;
    /**
     * Inflated once and kept, so a later onCreateView reuses the same view tree instead of
     * inflating again.
     */
    private View mRootView;
    /**
     * Created lazily by showLoadingPop and shared by both network calls; its message is fixed when
     * it is first created.
     */
    public Dialog loadingDilog;
    /**
     * Copied from the arguments in onCreate; position and type are only echoed back in the
     * AssociatedDevice event, while adId is sent to the server.
     */
    private int position, adId, type;
    private double latitude, longitude;
    private ClipboardManager mClipboardManager;
    private String[] titles;

    /**
     * Demo factory: sets isFake and passes existCar, a comma-separated list of numbers already
     * linked, so submit is checked locally and never reaches the server.
     */
    public static AssociatedDeviceFragment newInstance(Activity activity, String existCar) {
        AssociatedDeviceFragment fragment = new AssociatedDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFake", true);//是否为演示
        bundle.putString("existCar", existCar);//演练已关联设备
        fragment.setArguments(bundle);
        fragment.show(activity.getFragmentManager(), "AssociatedDeviceFragment");
        return fragment;
    }

    /**
     * Shows the dialog for the given ad and location; isShowTab controls whether the camera/phone
     * tabs appear.
     */
    public static AssociatedDeviceFragment newInstance(Activity activity, int position, int adId, int type, double longitude, double latitude, boolean isShowTab) {
        AssociatedDeviceFragment fragment = new AssociatedDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("adId", adId);
        bundle.putInt("type", type);
        bundle.putDouble("longitude", longitude);
        bundle.putDouble("latitude", latitude);
        bundle.putBoolean("isShowTab", isShowTab);
        fragment.setArguments(bundle);
        fragment.show(activity.getFragmentManager(), "AssociatedDeviceFragment");
        return fragment;
    }

    //无需传position
    public static AssociatedDeviceFragment newInstance(Activity activity, int adId, int type, double longitude, double latitude) {
        // Without these keys, onCreate reads position as 0 and isShowTab as false, so the tabs
        // stay hidden.
        AssociatedDeviceFragment fragment = new AssociatedDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("adId", adId);
        bundle.putInt("type", type);
        bundle.putDouble("longitude", longitude);
        bundle.putDouble("latitude", latitude);
        fragment.setArguments(bundle);
        fragment.show(activity.getFragmentManager(), "AssociatedDeviceFragment");
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so a scan result event can fill the fields; unregistered in
        // onDestroyView.
        EventBusManager.INSTNNCE.register(this);
        if (getArguments() != null) {
            position = getArguments().getInt("position");
            adId = getArguments().getInt("adId");
            // Defaults to 1 when no type was put, as with the demo factory.
            type = getArguments().getInt("type",1);
            latitude = getArguments().getDouble("latitude");
            longitude = getArguments().getDouble("longitude");
            isFake = getArguments().getBoolean("isFake", false);
            isShowTab = getArguments().getBoolean("isShowTab", false);

            if (isFake) {
                existsNumberStr = getArguments().getString("existCar", "");
                allNumber = new ArrayList<>();
                // Builds ZWCJC01 to ZWCJC09; the loop stops at 9 because "ZWCJC0" + 10 would give
                // ZWCJC010, so ZWCJC10 is added on its own below.
                for (int i = 1; i < 10; i++) {
                    allNumber.add("ZWCJC0" + i);
                }
                allNumber.add("ZWCJC10");
                existsNumber = new ArrayList<>();
                // An empty existCar leaves existsNumber empty; otherwise "ZWCJC01,ZWCJC03" yields
                // two entries, kept exactly as split, with no trimming.
                if (!existsNumberStr.isEmpty()) {
                    String[] arr = existsNumberStr.split(",");
                    if (arr.length > 0) {
                        for (int i = 0; i < arr.length; i++) {
                            existsNumber.add(arr[i]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.dialog_fragment_associated_device_layout, container, false);
        }
        // Binding runs on every onCreateView, even when the root view is reused, so the fields
        // point at its views again after onDestroyView cleared them.
        unbinder = ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Stretches the dialog to screen width; done here because the dialog window exists only
        // after the dialog is created.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);

        //剪切板管理者
        mClipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        mMTabLayout.setVisibility(isShowTab ? View.VISIBLE : View.GONE);
        titles = getResources().getStringArray(R.array.device_name);
        // Each title from the device_name array becomes a tab with a custom view whose text and
        // underline setSelect toggles.
        for (int i = 0; i < titles.length; i++) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_adware,null);
            TextView titleTv = (TextView) itemView.findViewById(R.id.tv_tab_title);
            titleTv.setText(titles[i]);
            titleTv.setSelected(false);
            TabLayout.Tab tab = mMTabLayout.newTab();
            tab.setCustomView(itemView);
            mMTabLayout.addTab(tab);
        }
        // addTab already selected the first tab before the listener below was attached, so its
        // look is set by hand and setViewShow does not run for it, leaving devType at 1. This
        // needs at least one title.
        View customView = mMTabLayout.getTabAt(0).getCustomView();
        setSelect(customView,true);
        mMTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setViewShow switches panel and devType before the new tab's look is updated.
                setViewShow(tab.getPosition());
                View customView = tab.getCustomView();
                setSelect(customView,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                setSelect(customView,false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //监听手机地址栏文字改变
        mMTvUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Empty text, which also follows when setViewShow clears the link, resets the
                // phone panel: the camera panel hides, only the generate button and collection
                // panel show, and the tip keeps its space as INVISIBLE.
                if ("".equals(text)){
                    mMCamera.setVisibility(View.GONE);
                    mMTvUrl.setVisibility(View.GONE);
                    mMGenerate.setVisibility(View.VISIBLE);
                    mMTvCopy.setVisibility(View.GONE);
                    mMTvTip.setVisibility(View.INVISIBLE);
                    mMTvSubmit.setVisibility(View.GONE);

                    mMCollection.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Marks a tab's custom view as selected at 18sp with its underline shown, or unselected at
     * 15sp with the underline removed.
     */
    private void setSelect(View view, boolean select) {
        TextView titleTv = (TextView) view.findViewById(R.id.tv_tab_title);
        titleTv.setSelected(select);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, select?18:15);
        View line = view.findViewById(R.id.vw_line);
        line.setVisibility(select?View.VISIBLE:View.GONE);
    }

    /**
     * Tab 0 is serial mode (devType 1): both inputs are cleared and the camera panel replaces the
     * collection panel. Any other tab is link mode (devType 2): clearing the link fires the text
     * watcher, which hides the camera panel and shows the collection panel.
     */
    private void setViewShow(int tabPosition) {
        if (tabPosition == 0) {
            devType = 1;
            deviceEdit.setText("");
            deviceEtSmCode.setText("");
            mMCollection.setVisibility(View.GONE);
            mMCamera.setVisibility(View.VISIBLE);
        } else {
            devType = 2;
            mMTvUrl.setText(null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both EventBus and the view bindings are released when the view goes away; the bound
        // views must not be touched after unbind.
        EventBusManager.INSTNNCE.unregister(this);
        unbinder.unbind();
    }

    @OnClick({R.id.device_scan, R.id.mGenerate, R.id.mTvCopy, R.id.device_submit, R.id.mTvSubmit})
    public void onViewClicked(View view) {
        // Clicks that RxViewUtil.isFastDoubleClick(500) reports as too fast are dropped.
        if (RxViewUtil.isFastDoubleClick(500)) return;
        switch (view.getId()) {
            case R.id.mGenerate://获取设备链接
                getDeviceUrl();
                break;
            case R.id.mTvCopy://复制链接
                copyText(mMTvUrl.getText().toString().trim());
                break;
            case R.id.mTvSubmit://提交连接链接
                // Link submit sends no serial or code; connectMachine takes the link from mMTvUrl
                // instead.
                connectMachine(null, null);
                break;
            case R.id.device_scan:
                // The scanned values reach the inputs through setNumber when a DeviceNumberEvent
                // arrives.
                ScanActivity.start(getActivity(), 1);
                break;
            case R.id.device_submit:
                // The serial is required in both modes; the code is checked only in demo mode, so
                // the server path may get an empty code.
                String number = deviceEdit.getText().toString();
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showShort("请填写序列号");
                    return;
                }
                String deviceCode = deviceEtSmCode.getText().toString();
                if (isFake) {
                    if (TextUtils.isEmpty(deviceCode)) {
                        ToastUtils.showShort("请填写验证码");
                        return;
                    }
                    // Demo checks run in order: already linked first, then a known number with the
                    // fixed code "123456"; any other pair is refused.
                    if (existsNumber.contains(number)) {
                        ToastUtils.showShort("该设备已被关联");
                        return;
                    }
                    if (allNumber.contains(number) && "123456".equals(deviceCode)) {
                        // Posts a demo InfoCarVo on EventBus instead of an AssociatedDevice event,
                        // then closes.
                        InfoCarVo infoCarVo = new InfoCarVo("", number, deviceCode, new ArrayList<>(), new ArrayList<>());
                        EventBusManager.INSTNNCE.post(infoCarVo);
                        dismiss();
                        return;
                    } else {
                        ToastUtils.showShort("无法关联");
                        return;
                    }
                } else {
                    connectMachine(number, deviceCode);
                }
                break;
        }
    }

    private void copyText(String text) {
        // Empty text (the caller trims it) is ignored, so neither the clipboard nor a toast
        // changes.
        if (TextUtils.isEmpty(text)) return;
        ClipData clipData = ClipData.newPlainText("copy from job", text);
        mClipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort("复制成功");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNumber(YHEvent.DeviceNumberEvent numberEvent) {
        String text = numberEvent.getResult();
        if (text != null) {
            // Expects parts separated by carriage returns: a result of A, B and C joined that way
            // fills serial B and code C. Fewer than three parts are ignored, and the first part is
            // never used.
            String[] split = text.split("\r");
            if (split.length < 3) return;
            deviceEdit.setText(split[1]);
            deviceEtSmCode.setText(split[2]);
        }
    }

    /**
     * Builds the loading dialog on first use only; later calls just show it again and ignore
     * loadMsg.
     */
    public void showLoadingPop(String loadMsg) {
        if (loadingDilog == null)
            loadingDilog = LoadingDialogUtil.createLoadingDialog(getActivity(), loadMsg);
        if (!loadingDilog.isShowing())
            loadingDilog.show();
    }

    public void hideLoadingPop() {
        if (loadingDilog != null && loadingDilog.isShowing()) {
            loadingDilog.dismiss();
        }
    }

    /**
     * Requests a device link; on success it fills mMTvUrl and shows copy, tip, link and submit
     * instead of generate, while a failure only closes the loading dialog.
     */
    private void getDeviceUrl() {
        showLoadingPop("");
        HomePagePresenter.getDeviceUrl(new StringResponseListener(){
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                hideLoadingPop();
                // A non-empty result skips the watcher's reset branch; an empty one would reset
                // the panel straight away.
                mMTvUrl.setText(result);

                mMGenerate.setVisibility(View.GONE);
                mMTvCopy.setVisibility(View.VISIBLE);

                mMTvUrl.setVisibility(View.VISIBLE);
                mMTvTip.setVisibility(View.VISIBLE);
                mMTvSubmit.setVisibility(View.VISIBLE);
            }
            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
            }
        });
    }

    private int devType = 1;//1摄像机编号 2手机路径
    /**
     * Sends adId, devType, serial, code, link and location, with an empty link sent as null.
     * Success posts AssociatedDevice with position, the result and type; success and failure both
     * close the dialog.
     */
    private void connectMachine(String deviceNumber, String deviceCode) {
        showLoadingPop("");
        String urlPath = mMTvUrl.getText().toString().trim();
        HomePagePresenter.connectMachine(adId, devType,deviceNumber,deviceCode,"".equals(urlPath) ?null : urlPath, latitude, longitude,new BeanResponseListener<AdMapAndListVo>() {
            @Override
            public void onSuccess(AdMapAndListVo resultBean) {
                hideLoadingPop();
                EventBusManager.INSTNNCE.post(new YHEvent.AssociatedDevice(position,resultBean,type));
                dismiss();
            }
            @Override
            public void onFail(Object object) {
                super.onFail(object);
                hideLoadingPop();
                dismiss();
            }
        });
    }

    /**
     * Demo-mode state filled in onCreate; allNumber and existsNumber stay null unless isFake, and
     * they are only read when isFake is set.
     */
    private boolean isFake = false;
    private List<String> allNumber;
    private List<String> existsNumber;
    private String existsNumberStr = "";
    private boolean isShowTab = false;
}
