/*
 * Binds the views of the daily detail screen to fields of a DailyDetailActivity and clears them
 * again. The two-argument constructor finds each view by id under a source view and assigns it to
 * the matching activity field, cast to the requested type. The one-argument constructor uses the
 * activity's window decor view as that source, so the activity's content must already be set.
 * unbind nulls every assigned field and drops the activity reference, so one binding serves one
 * bind-and-unbind cycle.
 */
package com.belviro.collect_library.oa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belviro.collect_library.R;

public class DailyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterward marks the binding as cleared.
   */
  private DailyDetailActivity target;

  public DailyDetailActivity_ViewBinding(DailyDetailActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  public DailyDetailActivity_ViewBinding(DailyDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent or the view is
    // not of the given class. A layout change that drops or retypes one of these views therefore
    // breaks binding at once rather than later.
    target.ivHeadpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'ivHeadpic'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCurrentTask = Utils.findRequiredViewAsType(source, R.id.tv_current_task, "field 'tvCurrentTask'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.rlDetailOtherlog = Utils.findRequiredViewAsType(source, R.id.rl_detail_otherlog, "field 'rlDetailOtherlog'", RelativeLayout.class);
    // line1 and line2 are bound as plain View with no type check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tagTodayFinish = Utils.findRequiredViewAsType(source, R.id.tag_today_finish, "field 'tagTodayFinish'", TextView.class);
    target.tvTodayFinish = Utils.findRequiredViewAsType(source, R.id.tv_today_finish, "field 'tvTodayFinish'", TextView.class);
    target.tagNoFinish = Utils.findRequiredViewAsType(source, R.id.tag_no_finish, "field 'tagNoFinish'", TextView.class);
    target.tvNoFinish = Utils.findRequiredViewAsType(source, R.id.tv_no_finish, "field 'tvNoFinish'", TextView.class);
    target.tagNextPlan = Utils.findRequiredViewAsType(source, R.id.tag_next_plan, "field 'tagNextPlan'", TextView.class);
    target.tvNextPlan = Utils.findRequiredViewAsType(source, R.id.tv_next_plan, "field 'tvNextPlan'", TextView.class);
    target.tagNeedHelp = Utils.findRequiredViewAsType(source, R.id.tag_need_help, "field 'tagNeedHelp'", TextView.class);
    target.tvNeedHelp = Utils.findRequiredViewAsType(source, R.id.tv_need_help, "field 'tvNeedHelp'", TextView.class);
    target.rlNeedHelp = Utils.findRequiredViewAsType(source, R.id.rl_need_help, "field 'rlNeedHelp'", RelativeLayout.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.rvLog = Utils.findRequiredViewAsType(source, R.id.rv_log, "field 'rvLog'", RecyclerView.class);
    target.rlScore = Utils.findRequiredViewAsType(source, R.id.rl_score, "field 'rlScore'", RelativeLayout.class);
    // The field name differs from the id here (tv_total_score_value), so renaming either side must
    // keep this pairing intact.
    target.tvTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_total_score_value, "field 'tvTotalScore'", TextView.class);
    target.rvScores = Utils.findRequiredViewAsType(source, R.id.rv_scores, "field 'rvScores'", RecyclerView.class);
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvSendName = Utils.findRequiredViewAsType(source, R.id.tv_send_name, "field 'tvSendName'", TextView.class);
    target.rlSendName = Utils.findRequiredViewAsType(source, R.id.rl_send_name, "field 'rlSendName'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DailyDetailActivity target = this.target;
    // A second unbind call throws instead of passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code touching these fields sees null.
    target.ivHeadpic = null;
    target.tvName = null;
    target.tvCurrentTask = null;
    target.tvTime = null;
    target.ivMsg = null;
    target.rlDetailOtherlog = null;
    target.line1 = null;
    target.tagTodayFinish = null;
    target.tvTodayFinish = null;
    target.tagNoFinish = null;
    target.tvNoFinish = null;
    target.tagNextPlan = null;
    target.tvNextPlan = null;
    target.tagNeedHelp = null;
    target.tvNeedHelp = null;
    target.rlNeedHelp = null;
    target.rvUrl = null;
    target.rvLog = null;
    target.rlScore = null;
    target.tvTotalScore = null;
    target.rvScores = null;
    target.line2 = null;
    target.tvSendName = null;
    target.rlSendName = null;
  }
}
