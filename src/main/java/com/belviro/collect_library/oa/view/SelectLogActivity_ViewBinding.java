/*
 * Connects SelectLogActivity's annotated view fields to views in a layout and clears them again.
 * Each field is found by id under the source view and cast to its declared type; a missing or
 * mismatched view raises an error that names the field through the description string. The
 * one-argument constructor uses the activity window's decor view as the source. unbind may run
 * only once: it drops the target, nulls every field, and throws on a second call.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class SelectLogActivity_ViewBinding implements Unbinder {
  private SelectLogActivity target;

  public SelectLogActivity_ViewBinding(SelectLogActivity target) {
    // The decor view is the window root, so every view in the activity's content layout is found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public SelectLogActivity_ViewBinding(SelectLogActivity target, View source) {
    this.target = target;

    // Each id here must match the one in the field's @BindView annotation; the quoted string only
    // describes the field if the lookup fails.
    target.ivArrows = Utils.findRequiredViewAsType(source, R.id.iv_arrows, "field 'ivArrows'", ImageView.class);
    target.rlScreening = Utils.findRequiredViewAsType(source, R.id.rl_screening, "field 'rlScreening'", RelativeLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rvSelectlog = Utils.findRequiredViewAsType(source, R.id.rv_selectlog, "field 'rvSelectlog'", RecyclerView.class);
    target.rvAddperson = Utils.findRequiredViewAsType(source, R.id.rv_addperson, "field 'rvAddperson'", RecyclerView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.idNameEnter = Utils.findRequiredViewAsType(source, R.id.id_name_enter, "field 'idNameEnter'", ImageView.class);
    target.rlStarttime = Utils.findRequiredViewAsType(source, R.id.rl_starttime, "field 'rlStarttime'", RelativeLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.idNameEnter2 = Utils.findRequiredViewAsType(source, R.id.id_name_enter2, "field 'idNameEnter2'", ImageView.class);
    target.rlEndtime = Utils.findRequiredViewAsType(source, R.id.rl_endtime, "field 'rlEndtime'", RelativeLayout.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.idNameEnter3 = Utils.findRequiredViewAsType(source, R.id.id_name_enter3, "field 'idNameEnter3'", ImageView.class);
    target.rlTemplate = Utils.findRequiredViewAsType(source, R.id.rl_template, "field 'rlTemplate'", RelativeLayout.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", Button.class);
    target.svScreening = Utils.findRequiredViewAsType(source, R.id.sv_screening, "field 'svScreening'", ScrollView.class);
    target.activitySelectLog = Utils.findRequiredViewAsType(source, R.id.activity_select_log, "field 'activitySelectLog'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectLogActivity target = this.target;
    // A null target marks a binder already cleared, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the view tree after unbinding.
    target.ivArrows = null;
    target.rlScreening = null;
    target.tvConfirm = null;
    target.rvSelectlog = null;
    target.rvAddperson = null;
    target.tvStarttime = null;
    target.idNameEnter = null;
    target.rlStarttime = null;
    target.tvEndtime = null;
    target.idNameEnter2 = null;
    target.rlEndtime = null;
    target.tvTemplate = null;
    target.idNameEnter3 = null;
    target.rlTemplate = null;
    target.tvReset = null;
    target.tvOk = null;
    target.svScreening = null;
    target.activitySelectLog = null;
  }
}
