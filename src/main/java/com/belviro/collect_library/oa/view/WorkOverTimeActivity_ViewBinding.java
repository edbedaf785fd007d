/*
 * Looks up the overtime request screen's widgets by resource id and stores each one in the
 * matching field of the activity, then clears those fields again on unbind. The one-argument
 * constructor searches the activity's whole window, while the two-argument one searches any given
 * root view. The binder holds the activity only until unbind, and unbind may run just once.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;

public class WorkOverTimeActivity_ViewBinding implements Unbinder {
  private WorkOverTimeActivity target;

  public WorkOverTimeActivity_ViewBinding(WorkOverTimeActivity target) {
    // Searches the window's decor view, so the activity must already have its layout set, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public WorkOverTimeActivity_ViewBinding(WorkOverTimeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error if the id is absent or the view is not of the given class;
    // the quoted text only names the field in that error.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.rlDelete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rlDelete'", RelativeLayout.class);
    target.rlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'rlRemind'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.edLeaveReason = Utils.findRequiredViewAsType(source, R.id.ed_leave_reason, "field 'edLeaveReason'", EditText.class);
    target.osiStartTime = Utils.findRequiredViewAsType(source, R.id.osi_start_time, "field 'osiStartTime'", HmCOaSelectItem.class);
    target.osiEndTime = Utils.findRequiredViewAsType(source, R.id.osi_end_time, "field 'osiEndTime'", HmCOaSelectItem.class);
    target.osiTotalDays = Utils.findRequiredViewAsType(source, R.id.osi_total_days, "field 'osiTotalDays'", HmCOaSelectItem.class);
    target.rcPeople = Utils.findRequiredViewAsType(source, R.id.rc_people, "field 'rcPeople'", RecyclerView.class);
    target.btCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'btCommit'", Button.class);
    target.rvParent = Utils.findRequiredViewAsType(source, R.id.rv_parent, "field 'rvParent'", ScrollView.class);
  }

  @Override
  public void unbind() {
    WorkOverTimeActivity target = this.target;
    // Checking and then nulling the held activity makes a second unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released even if this binder object is kept.
    target.rlBack = null;
    target.rlDelete = null;
    target.rlRemind = null;
    target.tvTop = null;
    target.edLeaveReason = null;
    target.osiStartTime = null;
    target.osiEndTime = null;
    target.osiTotalDays = null;
    target.rcPeople = null;
    target.btCommit = null;
    target.rvParent = null;
  }
}
