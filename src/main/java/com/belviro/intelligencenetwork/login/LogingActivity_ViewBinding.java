/*
 * Links LogingActivity's fields and click handling to its views. The constructor looks up each
 * view by id, stores it in the activity's field and attaches a debouncing listener that forwards
 * the click to target.onViewClicked, which has to tell the views apart by id. Each of the eleven
 * clickable views is also kept in a private field so that unbind can detach its listener. unbind
 * nulls the activity's fields and may run only once, because a second call throws
 * IllegalStateException.
 */
package com.belviro.intelligencenetwork.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class LogingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value means the bindings are already
     * cleared.
     */
    private LogingActivity target;

    private View viewNumberDelete;
    private View viewPassDelete;
    private View viewSeePass;
    private View viewSelectLoginUser;
    private View viewCheckRules;
    private View viewBack;
    private View viewUserRegistLink;
    private View viewPrivateLink;
    private View viewForget;
    private View viewRegister;
    private View viewLoginButton;

    /**
     * Searches the window's decor view, so every id in the activity's window can be found. The
     * content view must therefore be set before this constructor runs.
     */
    public LogingActivity_ViewBinding(LogingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogingActivity_ViewBinding(final LogingActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups fail when the id is missing from source, and the description string
        // is used in that failure's message. A layout without one of these ids therefore stops
        // binding here.
        target.logingEtNumber = Utils.findRequiredViewAsType(source, R.id.loging_et_number, "field 'logingEtNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.loging_number_delete, "field 'logingNumberDelete' and method 'onViewClicked'");
        // The cast checks that the view found is an ImageView before it is assigned to the field.
        target.logingNumberDelete = Utils.castView(view, R.id.loging_number_delete, "field 'logingNumberDelete'", ImageView.class);
        viewNumberDelete = view;
        // The debouncing listener drops further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.logingEtPass = Utils.findRequiredViewAsType(source, R.id.loging_et_pass, "field 'logingEtPass'", EditText.class);
        view = Utils.findRequiredView(source, R.id.loging_pass_delete, "field 'logingPassDelete' and method 'onViewClicked'");
        target.logingPassDelete = Utils.castView(view, R.id.loging_pass_delete, "field 'logingPassDelete'", ImageView.class);
        viewPassDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loging_iv_see_pass, "field 'logingIvSeePass' and method 'onViewClicked'");
        target.logingIvSeePass = Utils.castView(view, R.id.loging_iv_see_pass, "field 'logingIvSeePass'", ImageView.class);
        viewSeePass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_login_user_icon, "field 'logingIvSelectLoginUser' and method 'onViewClicked'");
        target.logingIvSelectLoginUser = Utils.castView(view, R.id.select_login_user_icon, "field 'logingIvSelectLoginUser'", ImageView.class);
        viewSelectLoginUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two underline views only fill activity fields and get no listener, so no private
        // field keeps them and unbind only clears the activity's fields.
        target.underlineName = Utils.findRequiredView(source, R.id.divide, "field 'underlineName'");
        target.underlinePwd = Utils.findRequiredView(source, R.id.divide2, "field 'underlinePwd'");
        view = Utils.findRequiredView(source, R.id.ivCheckRules, "field 'mIvCheckRules' and method 'onViewClicked'");
        target.mIvCheckRules = Utils.castView(view, R.id.ivCheckRules, "field 'mIvCheckRules'", ImageView.class);
        viewCheckRules = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views get click handling but no activity field, so only the private
        // field set on the next line lets unbind reach them.
        view = Utils.findRequiredView(source, R.id.loging_tv_back, "method 'onViewClicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_regist_link, "method 'onViewClicked'");
        viewUserRegistLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_link, "method 'onViewClicked'");
        viewPrivateLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loging_tv_forget, "method 'onViewClicked'");
        viewForget = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_register, "method 'onViewClicked'");
        viewRegister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_button, "method 'onViewClicked'");
        viewLoginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and nulled first, so a second unbind sees null and throws before it
        // touches any view.
        LogingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the nine activity fields that the constructor assigned, so the activity
        // no longer holds these views.
        target.logingEtNumber = null;
        target.logingNumberDelete = null;
        target.logingEtPass = null;
        target.logingPassDelete = null;
        target.logingIvSeePass = null;
        target.logingIvSelectLoginUser = null;
        target.underlineName = null;
        target.underlinePwd = null;
        target.mIvCheckRules = null;

        // Each listener holds the target, so it is removed before the reference is dropped. This
        // way a view that outlives the activity can no longer call onViewClicked.
        viewNumberDelete.setOnClickListener(null);
        viewNumberDelete = null;
        viewPassDelete.setOnClickListener(null);
        viewPassDelete = null;
        viewSeePass.setOnClickListener(null);
        viewSeePass = null;
        viewSelectLoginUser.setOnClickListener(null);
        viewSelectLoginUser = null;
        viewCheckRules.setOnClickListener(null);
        viewCheckRules = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewUserRegistLink.setOnClickListener(null);
        viewUserRegistLink = null;
        viewPrivateLink.setOnClickListener(null);
        viewPrivateLink = null;
        viewForget.setOnClickListener(null);
        viewForget = null;
        viewRegister.setOnClickListener(null);
        viewRegister = null;
        viewLoginButton.setOnClickListener(null);
        viewLoginButton = null;
    }
}
