/*
 * Connects the job details layout to its activity. The constructor looks up each required view by
 * id, stores it in the matching activity field and attaches click handlers, and unbind later
 * undoes both. Seven views send their clicks to the activity's single onViewClicked(View), so the
 * activity must tell them apart by the view it receives. Views that carry a listener are also kept
 * in this object's own fields, because unbind needs them to remove the listeners even where the
 * activity has no field for them. Each binding may be unbound once; a second call throws.
 */
package com.belviro.intelligencenetwork.work_order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class JobDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private JobDetailsActivity target;

  /**
   * The views in these fields are kept only so unbind can detach their click listeners; the last
   * four have no matching field on the activity.
   */
  private View tvJobAddressView;

  private View btnAssignmentView;

  private View btnManagementView;

  private View ivBackView;

  private View btnLookView;

  private View tvAddressView;

  private View clickView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups below will fail.
   */
  public JobDetailsActivity_ViewBinding(JobDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id, or a view of the wrong type, makes it throw with
   * the field or method named in the description string. Each click view is fetched into the
   * shared local view, which is then reassigned for the next one, so the listener has to be set
   * before the next lookup.
   */
  public JobDetailsActivity_ViewBinding(final JobDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvJobTaskName = Utils.findRequiredViewAsType(source, R.id.tv_job_taskName, "field 'tvJobTaskName'", TextView.class);
    target.tvJobEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_job_enterpriseName, "field 'tvJobEnterpriseName'", TextView.class);
    target.tvJobUnifiedCreditCode = Utils.findRequiredViewAsType(source, R.id.tv_job_unifiedCreditCode, "field 'tvJobUnifiedCreditCode'", TextView.class);
    target.tvJobLegalPerson = Utils.findRequiredViewAsType(source, R.id.tv_job_legalPerson, "field 'tvJobLegalPerson'", TextView.class);
    target.tvJobPhone = Utils.findRequiredViewAsType(source, R.id.tv_job_phone, "field 'tvJobPhone'", TextView.class);
    // tvJobAddress is both a field and a click source, so it is fetched untyped first, then cast
    // for the field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_job_address, "field 'tvJobAddress' and method 'onViewClicked'");
    target.tvJobAddress = Utils.castView(view, R.id.tv_job_address, "field 'tvJobAddress'", TextView.class);
    tvJobAddressView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has finished with
    // the current one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJobCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_job_check_time, "field 'tvJobCheckTime'", TextView.class);
    target.tvJobClue = Utils.findRequiredViewAsType(source, R.id.tv_job_clue, "field 'tvJobClue'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.id.tv_handle, "field 'tvHandle'", TextView.class);
    target.tvJobRemark = Utils.findRequiredViewAsType(source, R.id.tv_job_remark, "field 'tvJobRemark'", TextView.class);
    target.recyclerViewBasis = Utils.findRequiredViewAsType(source, R.id.recycler_view_basis, "field 'recyclerViewBasis'", RecyclerView.class);
    target.ivJobFinish = Utils.findRequiredViewAsType(source, R.id.iv_job_finish, "field 'ivJobFinish'", ImageView.class);
    target.tvJobDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_job_department_name, "field 'tvJobDepartmentName'", TextView.class);
    target.tvJobAddTime = Utils.findRequiredViewAsType(source, R.id.tv_job_add_time, "field 'tvJobAddTime'", TextView.class);
    target.recyclerViewJournal = Utils.findRequiredViewAsType(source, R.id.recycler_view_journal, "field 'recyclerViewJournal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_assignment, "field 'btnAssignment' and method 'onViewClicked'");
    // The assignment and management buttons are cast to TextView, so their layout views must be
    // TextView or a subclass of it.
    target.btnAssignment = Utils.castView(view, R.id.btn_assignment, "field 'btnAssignment'", TextView.class);
    btnAssignmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_management, "field 'btnManagement' and method 'onViewClicked'");
    target.btnManagement = Utils.castView(view, R.id.btn_management, "field 'btnManagement'", TextView.class);
    btnManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clJobBottom = Utils.findRequiredViewAsType(source, R.id.cl_job_bottom, "field 'clJobBottom'", ConstraintLayout.class);
    target.nsJob = Utils.findRequiredViewAsType(source, R.id.ns_job, "field 'nsJob'", NestedScrollView.class);
    target.tvPicHandlePerson = Utils.findRequiredViewAsType(source, R.id.tv_pic_handle_person, "field 'tvPicHandlePerson'", TextView.class);
    target.tvPicEndRemark = Utils.findRequiredViewAsType(source, R.id.tv_pic_end_remark, "field 'tvPicEndRemark'", TextView.class);
    target.recyclerViewJournalImage = Utils.findRequiredViewAsType(source, R.id.recycler_view_journal_image, "field 'recyclerViewJournalImage'", RecyclerView.class);
    target.tvHandlePerson = Utils.findRequiredViewAsType(source, R.id.tv_handle_person, "field 'tvHandlePerson'", TextView.class);
    target.tvPicHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_pic_handle_time, "field 'tvPicHandleTime'", TextView.class);
    target.clJournalPic = Utils.findRequiredViewAsType(source, R.id.cl_journal_pic, "field 'clJournalPic'", ConstraintLayout.class);
    // vBg is fetched as a plain View, so no type check applies to it.
    target.vBg = Utils.findRequiredView(source, R.id.v_bg, "field 'vBg'");
    // The next four views are bound only for clicks. The activity holds no reference to them, and
    // they are kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_look, "method 'onViewClicked'");
    btnLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "method 'onViewClicked'");
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.click, "method 'onViewClicked'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so any code that touches these fields after
    // unbind sees null.
    target.tvTitle = null;
    target.tvRight = null;
    target.tvJobTaskName = null;
    target.tvJobEnterpriseName = null;
    target.tvJobUnifiedCreditCode = null;
    target.tvJobLegalPerson = null;
    target.tvJobPhone = null;
    target.tvJobAddress = null;
    target.tvJobCheckTime = null;
    target.tvJobClue = null;
    target.tvRemark = null;
    target.tvHandle = null;
    target.tvJobRemark = null;
    target.recyclerViewBasis = null;
    target.ivJobFinish = null;
    target.tvJobDepartmentName = null;
    target.tvJobAddTime = null;
    target.recyclerViewJournal = null;
    target.btnAssignment = null;
    target.btnManagement = null;
    target.clJobBottom = null;
    target.nsJob = null;
    target.tvPicHandlePerson = null;
    target.tvPicEndRemark = null;
    target.recyclerViewJournalImage = null;
    target.tvHandlePerson = null;
    target.tvPicHandleTime = null;
    target.clJournalPic = null;
    target.vBg = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // the anonymous listener alive, and through its captured target, the activity as well.
    tvJobAddressView.setOnClickListener(null);
    tvJobAddressView = null;
    btnAssignmentView.setOnClickListener(null);
    btnAssignmentView = null;
    btnManagementView.setOnClickListener(null);
    btnManagementView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnLookView.setOnClickListener(null);
    btnLookView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
