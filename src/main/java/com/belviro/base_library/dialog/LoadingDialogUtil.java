/*
 * Callers keep the Dialog that createLoadingDialog returns and pass it to updateStr to change the
 * message or to closeDialog to hide it. Both of those accept null and do nothing with it.
 */
package com.belviro.base_library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belviro.base_library.R;

/**
 * Loading dialog: a spinner with a message line (layout bl_dialog_loading).
 */
public class LoadingDialogUtil {

    public static Dialog createLoadingDialog(Context context, String msg) {
        View view = View.inflate(context, R.layout.bl_dialog_loading, null);
        Dialog dialog = new Dialog(context, R.style.style_dialog_tips);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // This runs after setContentView, so findViewById can reach the message view inside the
        // inflated layout.
        updateStr(dialog, msg);
        dialog.show();
        return dialog;
    }

    public static void updateStr(Dialog dialog, String msg) {
        if (dialog == null) return;
        TextView tv = dialog.findViewById(R.id.bl_tv_loading);
        if (tv != null) {
            tv.setText(msg);
            // A null or empty message hides the text line, leaving only the spinner. For example,
            // "" gives GONE and "Loading" gives VISIBLE.
            tv.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    public static void closeDialog(Dialog dialog) {
        // The isShowing check makes a second call, or a call on a dialog never shown, do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
