/*
 * Connects ErrorCommentPopUtil to its inflated layout. The constructor looks up the edit text and
 * the complete view and stores them in the target's fields. It routes clicks on the complete view
 * and on cl_pop to onViewClick. unbind reverses all of this exactly once.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class ErrorCommentPopUtil_ViewBinding implements Unbinder {
    private ErrorCommentPopUtil target;

    private View viewTvComplete;
    private View viewClPop;

    public ErrorCommentPopUtil_ViewBinding(final ErrorCommentPopUtil target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent, so the layout must
        // contain all three ids.
        target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClick'");
        target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
        viewTvComplete = view;
        // ButterKnife's debouncing listener sits in front of onViewClick, which applies its own
        // fast-click check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cl_pop, "method 'onViewClick'");
        viewClPop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ErrorCommentPopUtil target = this.target;
        // A second unbind finds target already null and throws; the field doubles as the
        // already-unbound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtComment = null;
        target.mTvComplete = null;

        // Listeners are removed so the views no longer reference the popup helper after unbinding.
        viewTvComplete.setOnClickListener(null);
        viewTvComplete = null;
        viewClPop.setOnClickListener(null);
        viewClPop = null;
    }
}
