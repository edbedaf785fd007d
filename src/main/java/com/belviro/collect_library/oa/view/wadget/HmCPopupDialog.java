/*
 * Shows a caller-supplied view in a full-width dialog anchored to the bottom of the screen, with
 * its height capped at 70% of the screen. Each TextView directly inside the view's ll_dialog
 * container becomes a menu item. A tap dismisses the dialog and, unless the item is tv_cancel,
 * reports the item's child index to the OnItemClickLisenter.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.belviro.collect_library.R;

public class HmCPopupDialog implements View.OnClickListener{
    private final Dialog mDialog;
    private final LinearLayout mLinearLayout;
    private OnItemClickLisenter mOnItemClickLisenter;

    /**
     * Set up as a field initializer, so it exists before the constructor calls setDialogSize. On a
     * 2000 px screen the cap is 1400, so content laid out at 1600 shrinks the window to 1400 and
     * the listener removes itself, while content at 1200 leaves the window unchanged and the
     * listener attached.
     */
    View.OnLayoutChangeListener listener= new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            int heightNow = v.getHeight();  //linelayout中动态设置高度后的高度
            int maxHeight = (int) (((double)ScreenUtils.getScreenHeight())*0.7);   //最大高度为屏幕高度的70%

            if(heightNow>maxHeight) {   //当设置的高度大于最大高度时
                WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                params.height = maxHeight;//dialog身的高度，这里使得其不能超过最大高度。

                mDialog.getWindow().setAttributes(params);
                v.removeOnLayoutChangeListener(listener);
            }

        }
    };

    public HmCPopupDialog(Context context, View customView) {
        mDialog = new Dialog(context, R.style.hm_c_dialog_bottom_full);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.hmc_share_animation);
        window.setContentView(customView);
        setDialogSize(customView);
        // Applied after setContentView, so the window spans the screen width and wraps its content
        // until the cap applies.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mLinearLayout = (LinearLayout) customView.findViewById(R.id.ll_dialog);
        // Without ll_dialog the view is still shown, but no item listeners are attached.
        if (mLinearLayout == null) return;
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View view = mLinearLayout.getChildAt(i);
            if (view instanceof TextView) {
                view.setOnClickListener(this);
            }
        }
    }

    public void setOnItemClickLisenter(OnItemClickLisenter onItemClickLisenter) {
        this.mOnItemClickLisenter = onItemClickLisenter;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so every item, including cancel, closes the dialog.
        dismiss();
        if (v.getId()== R.id.tv_cancel) return;
        if (mLinearLayout == null) return;
        if (mOnItemClickLisenter != null) {
            // The position counts all children of ll_dialog, not just TextViews: with children
            // [TextView, divider, TextView], the second item reports 2.
            mOnItemClickLisenter.onItemClick(v, mLinearLayout.indexOfChild(v));
        }
    }
    public interface OnItemClickLisenter {
        void onItemClick(View view, int position);
    }

    public void setDialogSize(View view) {

        view.addOnLayoutChangeListener(listener);

    }

    /**
     * Both show and dismiss check isShowing first, so repeated calls have no effect.
     */
    public void show() {
        if (mDialog != null) {
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }
}
