/*
 * Butter Knife view binding for WriteDailyActivity: the constructor looks up each view by resource
 * id in a source view and assigns it to the matching activity field, and unbind clears those
 * fields again. The one-argument constructor uses the window's decor view as the source, so the
 * activity's content must be set before it runs. Binding has to happen before the activity touches
 * any of these fields, and unbind may be called only once.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.view.wadget.HmCFlowLayout;

public class WriteDailyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind sets it to null; that null marks the bindings as
   * cleared.
   */
  private WriteDailyActivity target;

  public WriteDailyActivity_ViewBinding(WriteDailyActivity target) {
    // The decor view is the root of the whole window, so ids are searched throughout the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public WriteDailyActivity_ViewBinding(WriteDailyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under the source view or the view is not
    // of the given class; the quoted string names the field in that error.
    target.topIvLeft = Utils.findRequiredViewAsType(source, R.id.top_iv_left, "field 'topIvLeft'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.lyBack = Utils.findRequiredViewAsType(source, R.id.ly_back, "field 'lyBack'", LinearLayout.class);
    target.topTv = Utils.findRequiredViewAsType(source, R.id.top_tv, "field 'topTv'", TextView.class);
    target.etTodayComplete = Utils.findRequiredViewAsType(source, R.id.et_today_complete, "field 'etTodayComplete'", EditText.class);
    target.etTodayUnfinished = Utils.findRequiredViewAsType(source, R.id.et_today_unfinished, "field 'etTodayUnfinished'", EditText.class);
    target.etNextPlan = Utils.findRequiredViewAsType(source, R.id.et_next_plan, "field 'etNextPlan'", EditText.class);
    target.rvAddperson = Utils.findRequiredViewAsType(source, R.id.rv_addperson, "field 'rvAddperson'", RecyclerView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    target.ivAddurl = Utils.findRequiredViewAsType(source, R.id.iv_addurl, "field 'ivAddurl'", ImageView.class);
    // The cast is to the project's HmCFlowLayout, so the view at fl_url in the layout must be of
    // that class.
    target.flUrl = Utils.findRequiredViewAsType(source, R.id.fl_url, "field 'flUrl'", HmCFlowLayout.class);
    target.tvTodayComplete = Utils.findRequiredViewAsType(source, R.id.tv_today_complete, "field 'tvTodayComplete'", TextView.class);
    target.tvTodayUnfinished = Utils.findRequiredViewAsType(source, R.id.tv_today_unfinished, "field 'tvTodayUnfinished'", TextView.class);
    target.tvNextPlan = Utils.findRequiredViewAsType(source, R.id.tv_next_plan, "field 'tvNextPlan'", TextView.class);
    target.tvNeedHelp = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'tvNeedHelp'", TextView.class);
    target.etNeedHelp = Utils.findRequiredViewAsType(source, R.id.et_need_help, "field 'etNeedHelp'", EditText.class);
    target.llHelp = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'llHelp'", LinearLayout.class);

    target.tvAddlog = Utils.findRequiredViewAsType(source, R.id.tv_addlog, "field 'tvAddlog'", TextView.class);
    target.rvAddlog = Utils.findRequiredViewAsType(source, R.id.rv_addlog, "field 'rvAddlog'", RecyclerView.class);
    // The ids here do not follow the field names: mSelectTime is bound from ivSelectTime and
    // mTimeLayout from ivTimeLayout, as a TextView and a LinearLayout.
    target.mSelectTime = Utils.findRequiredViewAsType(source, R.id.ivSelectTime, "field 'mSelectTime'", TextView.class);
    target.mTimeLayout = Utils.findRequiredViewAsType(source, R.id.ivTimeLayout, "field 'mTimeLayout'", LinearLayout.class);
    // findRequiredView only checks that the view exists and keeps it as a plain View, with no type
    // cast.
    target.mTopLine = Utils.findRequiredView(source, R.id.ivLineTop, "field 'mTopLine'");
  }

  @Override
  public void unbind() {
    WriteDailyActivity target = this.target;
    // Because target is cleared right after this check, a second unbind fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views so they can be collected;
    // the activity must not use these fields after unbind.
    target.topIvLeft = null;
    target.tvBack = null;
    target.lyBack = null;
    target.topTv = null;
    target.etTodayComplete = null;
    target.etTodayUnfinished = null;
    target.etNextPlan = null;
    target.rvAddperson = null;
    target.btnSubmit = null;
    target.ivAddurl = null;
    target.flUrl = null;
    target.tvTodayComplete = null;
    target.tvTodayUnfinished = null;
    target.tvNextPlan = null;
    target.tvNeedHelp = null;
    target.etNeedHelp = null;
    target.llHelp = null;
    target.tvAddlog = null;
    target.rvAddlog = null;
    target.mSelectTime = null;
    target.mTimeLayout = null;
    target.mTopLine = null;
  }
}
