/*
 * Binds AssignActivity to its layout. The constructor looks up the four views by id into the
 * activity's fields, wires the back button to onViewClicked through a debouncing listener, and
 * loads the assign_tips string. unbind reverses this: it nulls the view fields and removes the
 * click listener, and a second call throws.
 */
package com.belviro.intelligencenetwork.work_order;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class AssignActivity_ViewBinding implements Unbinder {
  private AssignActivity target;

  private View backView;

  /**
   * Binds against the activity's window decor view, so the content layout must already be set.
   */
  public AssignActivity_ViewBinding(AssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssignActivity_ViewBinding(final AssignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    target.mRvCurrentSelectedDepartment = Utils.findRequiredViewAsType(source, R.id.rv_current_selected_department, "field 'mRvCurrentSelectedDepartment'", RecyclerView.class);
    target.mRvSelectedChildDepartment = Utils.findRequiredViewAsType(source, R.id.rv_selected_child_department, "field 'mRvSelectedChildDepartment'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    // The debouncing listener drops a click that follows one just handled, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    Context context = source.getContext();
    target.assignTips = context.getResources().getString(R.string.assign_tips);
  }

  @Override
  public void unbind() {
    AssignActivity target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRvCurrentSelectedDepartment = null;
    target.mRvSelectedChildDepartment = null;

    // assignTips is not reset here; only the view fields and the click listener are cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
