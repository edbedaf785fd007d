/*
 * Binds LogActivity's view fields by looking each id up in a source view and casting it to the
 * field's type, then clears them again on unbind. The one-argument constructor uses the window's
 * decor view as the source, so it must run after the activity's layout is set.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class LogActivity_ViewBinding implements Unbinder {
  private LogActivity target;

  public LogActivity_ViewBinding(LogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogActivity_ViewBinding(LogActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so the layout must
    // contain all nine of these views.
    target.topIvLeft = Utils.findRequiredViewAsType(source, R.id.top_iv_left, "field 'topIvLeft'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.lyBack = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'lyBack'", LinearLayout.class);
    target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rbWritelog = Utils.findRequiredViewAsType(source,R.id.rb_writelog, "field 'rbWritelog'", RadioButton.class);
    target.rbLooklog = Utils.findRequiredViewAsType(source, R.id.rb_looklog, "field 'rbLooklog'", RadioButton.class);
    target.rgLog = Utils.findRequiredViewAsType(source, R.id.rg_log, "field 'rgLog'", RadioGroup.class);
    target.activityLog = Utils.findRequiredViewAsType(source, R.id.activity_log
            , "field 'activityLog'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogActivity target = this.target;
    // A second unbind throws, because the first one nulls target before it clears the fields,
    // dropping the references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topIvLeft = null;
    target.tvBack = null;
    target.lyBack = null;
    target.topTv = null;
    target.flContainer = null;
    target.rbWritelog = null;
    target.rbLooklog = null;
    target.rgLog = null;
    target.activityLog = null;
  }
}
