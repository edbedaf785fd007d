/*
 * Shows a small drop-down popup menu offering three actions. The popup and its inflated layout are
 * built once in the constructor, and then reused by showPop and dismissPop. Every action first
 * dismisses the popup. The first action starts an ad collection through the CollectSdk singleton
 * and, when it succeeds, posts an update event on the event bus. The other two actions open
 * activities from the host activity.
 */
package com.belviro.intelligencenetwork.advertising;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belviro.collect_library.CallBack;
import com.belviro.collect_library.CollectSdk;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.advertising.view.InfoCollectCarActivity;
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil;
import com.belviro.intelligencenetwork.videocall.VideoCallActivity;

import java.lang.ref.WeakReference;

public class AdMainPop implements View.OnClickListener {
    /**
     * Held weakly so the popup does not keep the activity alive; onClick checks for a cleared
     * reference before using it.
     */
    private WeakReference<Activity> mActivity;
    private View mView;
    private PopupWindow mPopupWindow;

    public AdMainPop(Activity activity) {
        mActivity = new WeakReference<>(activity);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the root's own layout params are not applied; the popup's
        // size is set to wrap content on the next line instead.
        mView = LayoutInflater.from(mActivity.get()).inflate(R.layout.layout_pop_ad_func, null);
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable and outside-touchable lets an outside tap
        // or the back key dismiss the popup on older Android versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // All three rows share this listener, and onClick tells them apart by view id.
        mView.findViewById(R.id.rl_1).setOnClickListener(this);
        mView.findViewById(R.id.rl_2).setOnClickListener(this);
        mView.findViewById(R.id.rl_3).setOnClickListener(this);
    }

    public void showPop(View view) {
        // Drops below the anchor, shifted 20 px right and 40 px up from its bottom-left corner.
        mPopupWindow.showAsDropDown(view, 20, -40);
    }

    public void dismissPop() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Does nothing once the activity has been collected, or when RxViewUtil reports a repeated
        // click that came too fast.
        if(mActivity.get() == null || RxViewUtil.isFastDoubleClick()) return;
        // Dismissed before any screen is launched, so the popup does not stay over the next
        // screen.
        dismissPop();
        switch (v.getId()) {
            case R.id.rl_1:
                // The SDK singleton is set up through chained setters; collectWithType has to come
                // last so the type, role, operation and callback are already in place.
                CollectSdk.INSTANCE
                        .setCollectType("ad")
                        .setRole("manager")
                        .setOperation(1)
                        .setCallBack(new CallBack() {
                            @Override
                            public void onCollectSuccess() {
                                // Only a successful collection is reported; subscribers to
                                // UpdateAdEvent can then reload ad data.
                                EventBusManager.INSTNNCE.post(new EBEvent.UpdateAdEvent());
                            }

                            @Override
                            public void onCollectFailed(String message) {
                            }
                        })
                        .collectWithType();
                break;

            case R.id.rl_2:
                VideoCallActivity.start(mActivity.get(), true);
                break;
            case R.id.rl_3:
                InfoCollectCarActivity.start(mActivity.get());
                break;
        }
    }
}
