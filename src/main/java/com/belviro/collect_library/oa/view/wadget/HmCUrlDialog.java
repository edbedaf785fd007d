/*
 * Asks for a link name and address in a dialog. OK trims both fields; if either is empty it shows
 * a toast and the dialog stays open, otherwise it passes both to the listener set by
 * setOnOkListener.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.collect_library.R;

/**
 * Asks for a link's name and address; OK hands both to the listener.
 */
public class HmCUrlDialog extends Dialog {

    private OnOkListener onOkListener;

    public HmCUrlDialog(Context context) {
        super(context, R.style.hm_c_dialog_oa);
        setContentView(R.layout.hm_c_dialog_url);
        EditText etName = findViewById(R.id.et_url_name);
        EditText etUrl = findViewById(R.id.et_url);
        findViewById(R.id.tv_url_cancel).setOnClickListener(v -> dismiss());
        // OK never dismisses the dialog itself, so closing it after a valid entry is up to the
        // listener or the cancel button.
        findViewById(R.id.tv_url_ok).setOnClickListener(v -> {
            String name = etName.getText().toString().trim();
            String url = etUrl.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(url)) {
                ToastUtils.showShort("请填写链接名称和地址");
                return;
            }
            // If no listener is set, a valid entry is simply dropped.
            if (onOkListener != null) {
                onOkListener.getUrlName(name, url);
            }
        });
    }

    public void setOnOkListener(OnOkListener onOkListener) {
        this.onOkListener = onOkListener;
    }

    public interface OnOkListener {
        void getUrlName(String urlName, String url);
    }
}
