/*
 * Shows a caller-supplied BaseQuickAdapter in a bottom-anchored, full-width dialog with a cancel
 * button. The constructor inflates the layout, sets up the dialog window and binds the list
 * through HmCCommonAdapterHelper. show and dismiss act only when they would change the showing
 * state. A layout listener caps the dialog height at 70% of the screen height the first time the
 * content grows past that.
 */
package com.belviro.collect_library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belviro.collect_library.R;
import com.belviro.collect_library.utils.HmCCommonAdapterHelper;

/**
 * 说明： 展示订阅关注mine地点 item pop框
 **/
public class HmCPopupDialog implements View.OnClickListener {



    private Dialog mDialog;

    public HmCPopupDialog(Context context,
                          BaseQuickAdapter mCommunityAdapter) {
        View view =  View.inflate(context, R.layout.hm_c_dialog_list_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);



        // Cancelable, including on outside touches, so the dialog also closes without the cancel
        // button.
        mDialog = new Dialog(context, R.style.hmc_dialog_bottom_full);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.hmc_share_animation);
        window.setContentView(view);
        // Registered before the first layout, so the initial measured height is already checked.
        setDialogSize(view);
        // Height wraps the content at first; the layout listener may later replace it with the
        // cap.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        new HmCCommonAdapterHelper
                .Builder(context)
                .setRecyclerView(recyclerView, linearLayoutManager)
                .setAdapter(mCommunityAdapter)
                .build();
        tvCancel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Every click dismisses the dialog; only the cancel view is registered with this listener.
        dismiss();

        if (v.getId() == R.id.tv_cancel) {
            return;
        }

    }

    public void setDialogSize(View mView) {

        mView.addOnLayoutChangeListener(listener);


    }

    /**
     * Listener: Layout变化事件
     */
    View.OnLayoutChangeListener listener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                   int oldRight, int oldBottom) {
            int heightNow = view.getHeight();
            // Example: on a 2000 px screen the cap is 1400; content 1600 high sets the window
            // height to 1400, while content 1200 high changes nothing.
            int needHeight = (int) (ScreenUtils.getScreenHeight() * 0.7);
            if (heightNow > needHeight) {
                WindowManager.LayoutParams params = mDialog.getWindow().getAttributes();
                params.height = needHeight;
                mDialog.getWindow().setAttributes(params);
                // Removed only once the cap is applied; until then every layout change is checked
                // again.
                view.removeOnLayoutChangeListener(listener);
            }
        }
    };
    public void show() {
         // Guarded so a second show or dismiss while already in that state does nothing.
         if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
