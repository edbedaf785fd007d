/*
 * Shows a full-screen bottom popup holding a wheel picker of AdTypeVo entries and reports the
 * confirmed choice through OnPickerConfirmLisenter. The constructor inflates the layout, lets
 * ButterKnife fill the view fields and click handlers, fills the wheel with each entry's type
 * description and prepares the PopupWindow. Callers then call showPickerPop, may preselect with
 * setCurrentItem, and call release when done, which unbinds the views and dismisses the popup.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.ad.AdTypeVo;

import java.lang.ref.SoftReference;
import java.util.List;

public class PickerUtil {

    /**
     * Held softly; it is only read in the constructor to obtain a LayoutInflater.
     */
    private SoftReference<Activity> mContext;
    private Unbinder mBind;
    @BindView(R.id.wheelView)
    WheelView mWheelView;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    //定义PopupWindow
    private PopupWindow mPopupWindow;
    //定义装载弹出布局的View
    private View mAdTypeView;
    //定义布局参数
    public static final int MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT;
    //data
    private List<AdTypeVo> mAdTypeVos;
    private OnPickerConfirmLisenter mConfirmLisenter;

    public PickerUtil(Activity context, List<AdTypeVo> data) {
        mContext = new SoftReference<>(context);
        mAdTypeView = LayoutInflater.from(mContext.get()).inflate(R.layout.layout_picker_view_pop, null);
        // Must run before the wheel is configured, because it assigns mWheelView, mTvOk and
        // mTvCancel from the inflated layout.
        mBind = ButterKnife.bind(this, mAdTypeView);
        mAdTypeVos = data;

        mWheelView.setCyclic(false);
        mWheelView.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                // The adapter reads the constructor's list directly, the same reference stored in
                // mAdTypeVos; a null list shows zero items.
                return data != null ? data.size() : 0;
            }

            @Override
            public Object getItem(int index) {
                return data.get(index).getTypeDesc();
            }

            @Override
            public int indexOf(Object o) {
                return data.indexOf(o);
            }
        });

        int animationStyle = android.R.style.Animation_InputMethod;
        //创建PopupWindow的实例，传入装载弹出布局的View
        mPopupWindow = new PopupWindow(mAdTypeView, MATCH_PARENT, MATCH_PARENT);
        //获取焦点，如果没有获取焦点的话点击popwindow中的某个View的话，popwindow会消失的
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置弹出动画资源
        mPopupWindow.setAnimationStyle(animationStyle);
        //解决部分手机 点击一下popwindow页面就消失的问题
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void setCurrentItem(int adType, String adTypeDesc) {
        AdTypeVo adTypeVo = new AdTypeVo();
        adTypeVo.setType(adType);
        adTypeVo.setTypeDesc(adTypeDesc);

        // Matching relies on the list's indexOf, hence on AdTypeVo.equals, against a probe built
        // from both type and description; with no match (-1) the current selection is left
        // unchanged.
        int selectPos = mAdTypeVos.indexOf(adTypeVo);
        if (selectPos > -1) {
            mWheelView.setCurrentItem(selectPos);
        }
    }

    public void setCurrentItem(int pos) {
        // mWheelView becomes null after release, since unbinding clears the bound fields.
        if (mWheelView != null) {
            if (mWheelView.getItemsCount() >= 0) {
                mWheelView.setCurrentItem(pos);
            }
        }
    }

    public void showPickerPop(View view) {
        if (mPopupWindow != null) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @OnClick({R.id.rl_pop, R.id.tv_cancel, R.id.tv_ok})
    public void onViewClick(View view) {
        // Ignores a tap on the same view id that RxViewUtil reports as following too quickly.
        if (RxViewUtil.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Tapping the background container or Cancel closes the popup without notifying the
            // listener.
            case R.id.rl_pop:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                // Reports the entry at the wheel's current index, for example index 2 of a
                // five-item list gives mAdTypeVos.get(2); the popup closes whether or not a
                // listener is set.
                if (mConfirmLisenter != null && mAdTypeVos != null && !mAdTypeVos.isEmpty()) {
                    mConfirmLisenter.onConfirm(mAdTypeVos.get(mWheelView.getCurrentItem()));
                }
                dismiss();
                break;
        }
    }

    /**
     * mBind is not cleared here, so a second release calls unbind again, which throws
     * IllegalStateException.
     */
    public void release() {
        if (mBind != null) {
            mBind.unbind();
        }
        dismiss();
    }

    public void setConfirmLisenter(PickerUtil.OnPickerConfirmLisenter confirmLisenter) {
        mConfirmLisenter = confirmLisenter;
    }

    public interface OnPickerConfirmLisenter {

        void onConfirm(AdTypeVo adTypeVo);

    }
}
