/*
 * Binds the sixteen @BindView fields of ReceivedLogFragment to views in an inflated layout and
 * clears them again. The constructor stores the fragment and assigns each field from source by its
 * view id and expected class. unbind can run only once: it nulls every field the constructor set,
 * so afterwards the fragment's view fields stay null until a new binding is made.
 */
package com.belviro.collect_library.oa.view.fragment;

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

public class ReceivedLogFragment_ViewBinding implements Unbinder {
  private ReceivedLogFragment target;

  public ReceivedLogFragment_ViewBinding(ReceivedLogFragment target, View source) {
    // The fragment is kept so that unbind can later clear the same fields. It also serves as the
    // marker showing that binding is still active.
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the declared class. ButterKnife's
    // Utils throws when an id is absent, so the layout must contain all sixteen ids.
    target.rlScreening = Utils.findRequiredViewAsType(source, R.id.rl_screening, "field 'rlScreening'", RelativeLayout.class);
    target.rvReceivedlog = Utils.findRequiredViewAsType(source, R.id.rv_receivedlog, "field 'rvReceivedlog'", RecyclerView.class);
    target.tvStarttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tvStarttime'", TextView.class);
    target.idNameEnter = Utils.findRequiredViewAsType(source, R.id.id_name_enter, "field 'idNameEnter'", ImageView.class);
    target.rlStarttime = Utils.findRequiredViewAsType(source, R.id.rl_starttime, "field 'rlStarttime'", RelativeLayout.class);
    target.tvEndtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    target.idNameEnter2 = Utils.findRequiredViewAsType(source, R.id.id_name_enter2, "field 'idNameEnter2'", ImageView.class);
    target.rlEndtime = Utils.findRequiredViewAsType(source, R.id.rl_endtime, "field 'rlEndtime'", RelativeLayout.class);
    target.tvTemplate = Utils.findRequiredViewAsType(source, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    target.idNameEnter3 = Utils.findRequiredViewAsType(source, R.id.id_name_enter3, "field 'idNameEnter3'", ImageView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", Button.class);
    target.svScreening = Utils.findRequiredViewAsType(source, R.id.sv_screening, "field 'svScreening'", ScrollView.class);
    target.ivArrows = Utils.findRequiredViewAsType(source, R.id.iv_arrows, "field 'ivArrows'", ImageView.class);
    target.rvAddperson = Utils.findRequiredViewAsType(source, R.id.rv_addperson, "field 'rvAddperson'", RecyclerView.class);
    target.rlTemplate = Utils.findRequiredViewAsType(source, R.id.rl_template, "field 'rlTemplate'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReceivedLogFragment target = this.target;
    // A second unbind throws instead of passing silently, since target is set to null below before
    // the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to its views. Any use of these fields
    // after unbind sees null, so the fragment must not touch them until it is bound again.
    target.rlScreening = null;
    target.rvReceivedlog = null;
    target.tvStarttime = null;
    target.idNameEnter = null;
    target.rlStarttime = null;
    target.tvEndtime = null;
    target.idNameEnter2 = null;
    target.rlEndtime = null;
    target.tvTemplate = null;
    target.idNameEnter3 = null;
    target.tvReset = null;
    target.tvOk = null;
    target.svScreening = null;
    target.ivArrows = null;
    target.rvAddperson = null;
    target.rlTemplate = null;
  }
}
