/*
 * Shows a caller-supplied view as a bottom dialog that spans the screen width and is capped at 70%
 * of the screen height. The constructor wires every TextView child of the view's ll_dialog
 * container to onClick. onClick dismisses the dialog, then reports the tapped child's index to the
 * registered OnItemClickLisenter unless the tapped view is tv_cancel.
 */
package com.belviro.intelligencenetwork.comm.widget;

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
import com.belviro.intelligencenetwork.R;

public class PopupDialog implements View.OnClickListener {
    private final Dialog mDialog;
    private final LinearLayout mLinearLayout;
    private OnItemClickLisenter mOnItemClickLisenter;


    public PopupDialog(Context context, View view) {
        mDialog = new Dialog(context, R.style.dialog_bottom_full);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);   //设置动画
        window.setContentView(view);
        // The listener field is initialised before this constructor body runs, so it is already
        // set here; the height cap applies once the view is laid out.
        setDialogSize(view);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  //设置宽度满屏，高度自适应
        mLinearLayout = (LinearLayout) view.findViewById(R.id.ll_dialog);
        // Without an ll_dialog container, no item clicks are wired.
        if (mLinearLayout == null) {
            return;
        }
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View child = mLinearLayout.getChildAt(i);
            if (child instanceof TextView) {
                child.setOnClickListener(this);
            }
        }

    }

    public void setOnItemClickLisenter(OnItemClickLisenter itemClickLisenter) {
        this.mOnItemClickLisenter = itemClickLisenter;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so every tapped item closes the dialog, cancel included, even
        // when no listener is set.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            return;
        }
        if (mLinearLayout == null) {
            return;
        }
        if (mOnItemClickLisenter != null) {
            // Position counts all children of the container, not only TextViews: with children
            // text, divider, text, tapping the last one reports 2.
            mOnItemClickLisenter.onItemClick(v, mLinearLayout.indexOfChild(v));
        }
    }

    public void setDialogSize(View mView) {
        mView.addOnLayoutChangeListener(listener);
    }

    public void show() {
        // The isShowing checks make repeated show or dismiss calls no-ops.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Example: on a 2000 px tall screen needHeight is 1400, so a 1600 px view caps the
            // window at 1400 and removes this listener; a shorter view leaves it attached and
            // uncapped.
            final int heightNow = v.getHeight(),
                    needHeight = (int) (ScreenUtils.getScreenHeight() * 0.7);
            if (heightNow > needHeight) {
                WindowManager.LayoutParams p = mDialog.getWindow().getAttributes();
                p.height = needHeight;
                mDialog.getWindow().setAttributes(p);
                v.removeOnLayoutChangeListener(listener);
            }
        }
    };

    public interface OnItemClickLisenter {
        void onItemClick(View v, int position);
    }

}
