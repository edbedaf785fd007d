/*
 * Connects RegeistSuccessActivity to its layout by finding the back_malls, adress_name and
 * login_now views in a root view and storing them in the activity's fields. Clicks on back_malls
 * and login_now are routed to onViewClicked through debouncing listeners. The binding keeps the
 * target and both clickable views so that unbind can null the fields and remove those listeners,
 * and it can be unbound only once.
 */
package com.belviro.intelligencenetwork.regist.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class RegeistSuccessActivity_ViewBinding implements Unbinder {
    private RegeistSuccessActivity target;

    private View backMallsView;
    private View loginNowView;

    public RegeistSuccessActivity_ViewBinding(RegeistSuccessActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RegeistSuccessActivity_ViewBinding(final RegeistSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the field and method, when the id is missing from the
        // layout; castView throws in the same way when the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.back_malls, "field 'back_malls' and method 'onViewClicked'");
        target.back_malls = Utils.castView(view, R.id.back_malls, "field 'back_malls'", ImageView.class);
        backMallsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.adress_name = Utils.findRequiredViewAsType(source, R.id.adress_name, "field 'adress_name'", TextView
                .class);
        view = Utils.findRequiredView(source, R.id.login_now, "field 'login_now' and method 'onViewClicked'");
        target.login_now = Utils.castView(view, R.id.login_now, "field 'login_now'", Button.class);
        loginNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind throw instead of working on fields that are
        // already null.
        RegeistSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.back_malls = null;
        target.adress_name = null;
        target.login_now = null;

        backMallsView.setOnClickListener(null);
        backMallsView = null;
        loginNowView.setOnClickListener(null);
        loginNowView = null;
    }
}
