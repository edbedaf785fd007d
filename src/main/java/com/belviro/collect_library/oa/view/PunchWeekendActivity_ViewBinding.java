/*
 * The constructor finds mTvTitle and the two clickable layouts in source; the Utils.findRequired
 * calls fail at once if any id is missing. It keeps the clickable views so that unbind can detach
 * their listeners. unbind clears the activity's field and both listeners, and a second call throws
 * IllegalStateException.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

/**
 * Binds the weekend screen's title and routes back and right clicks to onViewClicked.
 */
public class PunchWeekendActivity_ViewBinding implements Unbinder {
  private PunchWeekendActivity target;

  private View llBackView;

  private View llRightView;

  public PunchWeekendActivity_ViewBinding(PunchWeekendActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PunchWeekendActivity_ViewBinding(final PunchWeekendActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mTvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mLlBack, "method 'onViewClicked'");
    llBackView = view;
    // Both layouts call the same onViewClicked, which has to tell them apart by the view's id.
    // DebouncingOnClickListener drops clicks that follow too closely on another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mLlRight, "method 'onViewClicked'");
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PunchWeekendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
  }
}
