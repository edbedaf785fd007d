/*
 * Connects the remedy-card form layout to RemedyCardActivity by looking up ten required views and
 * storing them in the activity's fields. No click listeners are attached here, so tapping is
 * handled elsewhere and unbind only has fields to clear. The one-argument constructor searches the
 * window's decor view, so the layout must be set before it runs. A missing id or a view of the
 * wrong class makes the constructor throw. Calling unbind a second time throws as well.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.view.wadget.HmCOaSelectItem;

public class RemedyCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null value marks the bindings as already
   * cleared.
   */
  private RemedyCardActivity target;

  public RemedyCardActivity_ViewBinding(RemedyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemedyCardActivity_ViewBinding(RemedyCardActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in the message if the id is absent or the view
    // is not of the stated class.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.edLeaveReason = Utils.findRequiredViewAsType(source, R.id.ed_leave_reason, "field 'edLeaveReason'", EditText.class);
    // osiBukaShift and osiBukaTime are bound as HmCOaSelectItem, so a layout using any other view
    // class for these ids fails here.
    target.osiBukaShift = Utils.findRequiredViewAsType(source, R.id.osi_buka_shift, "field 'osiBukaShift'", HmCOaSelectItem.class);
    target.osiBukaTime = Utils.findRequiredViewAsType(source, R.id.osi_buka_time, "field 'osiBukaTime'", HmCOaSelectItem.class);
    target.rcFiles = Utils.findRequiredViewAsType(source, R.id.rc_files, "field 'rcFiles'", RecyclerView.class);
    target.rcPeople = Utils.findRequiredViewAsType(source, R.id.rc_people, "field 'rcPeople'", RecyclerView.class);
    target.btCommit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'btCommit'", Button.class);
    target.svParent = Utils.findRequiredViewAsType(source, R.id.sv_parent, "field 'svParent'", ScrollView.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
  }

  @Override
  public void unbind() {
    RemedyCardActivity target = this.target;
    // Only the first call to unbind clears anything; later calls throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With no listeners registered, clearing the ten fields is all unbinding needs to do.
    target.rlBack = null;
    target.tvTop = null;
    target.edLeaveReason = null;
    target.osiBukaShift = null;
    target.osiBukaTime = null;
    target.rcFiles = null;
    target.rcPeople = null;
    target.btCommit = null;
    target.svParent = null;
    target.ivCalendar = null;
  }
}
