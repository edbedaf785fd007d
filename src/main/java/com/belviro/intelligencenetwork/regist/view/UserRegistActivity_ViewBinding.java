/*
 * Connects UserRegistActivity to its layout by finding the back, title, phone, code, send and next
 * views in a root view and storing them in the activity's fields. The back, send and next views
 * are wired to onViewClicked through debouncing listeners, and the c999999 color resource is
 * resolved into an int field. The binding keeps the target and the three clickable views so that
 * unbind can clear the view fields and remove the listeners exactly once.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class UserRegistActivity_ViewBinding implements Unbinder {
    private UserRegistActivity target;

    private View mIvBackView;
    private View mSendView;
    private View mLoginView;

    public UserRegistActivity_ViewBinding(UserRegistActivity target) {
        // The window's decor view is used as the search root, so the activity's content view must
        // be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public UserRegistActivity_ViewBinding(final UserRegistActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an id is missing from the layout. castView and
        // findRequiredViewAsType also throw when the view is not of the expected class, and the
        // message names the field.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        mIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'",
                EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
        target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", Button.class);
        mSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login, "field 'mLogin' and method 'onViewClicked'");
        target.mLogin = Utils.castView(view, R.id.login, "field 'mLogin'", Button.class);
        mLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The color is resolved against the source view's context at bind time, and unbind leaves
        // it unchanged.
        target.c999999 = ContextCompat.getColor(source.getContext(), R.color.c999999);
    }

    @Override
    public void unbind() {
        UserRegistActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any second unbind throw IllegalStateException.
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mEtPhoneNumber = null;
        target.mEtCode = null;
        target.mSend = null;
        target.mLogin = null;

        mIvBackView.setOnClickListener(null);
        mIvBackView = null;
        mSendView.setOnClickListener(null);
        mSendView = null;
        mLoginView.setOnClickListener(null);
        mLoginView = null;
    }
}
