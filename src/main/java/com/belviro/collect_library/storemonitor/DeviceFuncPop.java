/*
 * Builds a dropdown menu of up to three device actions and sends each tap to one of three injected
 * callbacks. The constructor inflates the layout and wires the clicks once, and showPop only
 * toggles which optional rows appear before anchoring the window. A click is ignored if the
 * activity has been collected or if it comes too soon after the last one. Otherwise the menu
 * closes before the callback is called.
 */
package com.belviro.collect_library.storemonitor;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belviro.base_library.utils.HmCRxViewUtil;
import com.belviro.collect_library.R;

import java.lang.ref.WeakReference;

public class DeviceFuncPop implements View.OnClickListener {

    /**
     * Held weakly so the popup does not keep a finished activity alive; onClick checks it before
     * acting.
     */
    private WeakReference<Activity> mActivity;
    private View mView;
    private View rl2;
    private View rl3;

    private PopupWindow mPopupWindow;

    private DeviceFuncCallBack mCallBack;
    private DeviceUrlCallBack mDeviceUrlCallBack;
    private DeviceDeleteCallBack mDeleteCallBack;

    public DeviceFuncPop(Activity mActivity, DeviceFuncCallBack callBack
                , DeviceUrlCallBack deviceUrlCallBack, DeviceDeleteCallBack deleteCallBack) {
        this.mActivity = new WeakReference<>(mActivity);
        this.mCallBack = callBack;
        this.mDeviceUrlCallBack = deviceUrlCallBack;
        this.mDeleteCallBack = deleteCallBack;
        initView();
    }

    public View getView() {
        return mView;
    }

    private void initView() {
        mView = LayoutInflater.from(mActivity.get())
                .inflate(R.layout.hm_c_layout_pop_device_func, null);
        mPopupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gives the window a background, which PopupWindow relies on for the outside-touch
        // dismissal set just below.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        //设置触外可消失
        mPopupWindow.setOutsideTouchable(true);

        rl2 = mView.findViewById(R.id.rl2);
        mView.findViewById(R.id.rl1).setOnClickListener(this);
        rl2.setOnClickListener(this);
        rl3 = mView.findViewById(R.id.rl3);
        rl3.setOnClickListener(this);
    }

    /**
     * 显示功能弹窗
     * @param status   是否显示故障上报
     * @param v        弹窗锚点
     * @param isDelete  是否显示删除设备
     */
    public void showPop(boolean status, View v, boolean isDelete) {
        // Visibility is reset on every show, so each call fully decides which rows appear. The
        // first row is always visible.
        rl2.setVisibility(status ? View.VISIBLE : View.GONE);
        rl3.setVisibility(isDelete ? View.VISIBLE : View.GONE);

        // Places the menu 20 px right of and 40 px above the anchor's bottom-left corner.
        mPopupWindow.showAsDropDown(v, 20, -40);
    }

    public void dismissPop() {
        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (null == mActivity.get()) return;
        if (HmCRxViewUtil.isFastDoubleClick()) return;
        // The menu closes before the callback runs, so a callback that opens another dialog finds
        // it already gone.
        dismissPop();
        if (v.getId() == R.id.rl1) {
            // 查看设备链接
            mDeviceUrlCallBack.showDeviceUrl();
        }else if (v.getId() == R.id.rl2) {
            // 故障上报
            mCallBack.errorReport("");
        }else if (v.getId() == R.id.rl3) {
            // 删除设备
            mDeleteCallBack.deleteSuccess();
        }
    }
}
