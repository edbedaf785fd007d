/*
 * Looks up four views of the first page and stores them in the activity's fields, and attaches
 * debounced click handlers to eight more views. The constructor keeps each clickable view in a
 * private field, and unbind walks those fields to detach the handlers. None of the eight clickable
 * views is stored in the activity, so the activity only sees them through the view passed to its
 * click handler.
 */
package com.belviro.intelligencenetwork.first_page;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

/**
 * Binds FirstPageActivity's views and routes its eight clickable views to onViewClicked. unbind
 * undoes both.
 */
public class FirstPageActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled first in unbind. A null value means the binding is already
     * cleared.
     */
    private FirstPageActivity target;
    /**
     * Each of these eight fields exists only so unbind can reach the view again and remove its
     * listener.
     */
    private View view_first_iv_register;
    private View view_first_iv_adv;
    private View view_first_iv_on_line;
    private View view_first_iv_coordination;
    private View view_first_iv_big_data;
    private View view_first_iv_department;
    private View view_first_tv_adv;
    private View view_first_tv_page;

    public FirstPageActivity_ViewBinding(FirstPageActivity target) {
        // Uses the window's decor view as the search root, so the layout has to be set before this
        // constructor runs, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public FirstPageActivity_ViewBinding(final FirstPageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException with the quoted description when the
        // id is absent or the view has another class.
        target.firstIvMap = Utils.findRequiredViewAsType(source, R.id.first_iv_map, "field 'firstIvMap'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.firstPreson = Utils.findRequiredViewAsType(source, R.id.first_preson, "field 'firstPreson'", ImageView.class);
        target.ivArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'ivArrowDown'", ImageView.class);
        // No cast is needed because no activity field receives this view. The reference is stored
        // only for unbind.
        view = Utils.findRequiredView(source, R.id.first_iv_register, "method 'onViewClicked'");
        view_first_iv_register = view;
        // Rapid repeat clicks are dropped by the debouncing listener. onViewClicked receives the
        // clicked view and must branch on its id to know which of the eight was pressed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_iv_adv, "method 'onViewClicked'");
        view_first_iv_adv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_iv_on_line, "method 'onViewClicked'");
        view_first_iv_on_line = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_iv_coordination, "method 'onViewClicked'");
        view_first_iv_coordination = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_iv_big_data, "method 'onViewClicked'");
        view_first_iv_big_data = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_iv_department, "method 'onViewClicked'");
        view_first_iv_department = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_tv_adv, "method 'onViewClicked'");
        view_first_tv_adv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_tv_page, "method 'onViewClicked'");
        view_first_tv_page = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Taking target into a local and nulling the field first means a second unbind throws
        // rather than touching views that were already cleared.
        FirstPageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstIvMap = null;
        target.mTvTitle = null;
        target.firstPreson = null;
        target.ivArrowDown = null;

        // The listeners hold target, so detaching them keeps the views from retaining the activity
        // after unbind.
        view_first_iv_register.setOnClickListener(null);
        view_first_iv_register = null;
        view_first_iv_adv.setOnClickListener(null);
        view_first_iv_adv = null;
        view_first_iv_on_line.setOnClickListener(null);
        view_first_iv_on_line = null;
        view_first_iv_coordination.setOnClickListener(null);
        view_first_iv_coordination = null;
        view_first_iv_big_data.setOnClickListener(null);
        view_first_iv_big_data = null;
        view_first_iv_department.setOnClickListener(null);
        view_first_iv_department = null;
        view_first_tv_adv.setOnClickListener(null);
        view_first_tv_adv = null;
        view_first_tv_page.setOnClickListener(null);
        view_first_tv_page = null;
    }
}
