/*
 * Binds the views of a CollectAdActivity screen to its fields and routes ten of those views'
 * clicks to its onViewClicked method, using ButterKnife helpers. The constructor looks up each
 * view by resource id in a root view, casts it to the field's declared type and assigns it to the
 * activity. Clickable views are also kept in this object's own fields. unbind later clears the
 * activity's fields and detaches those listeners, and it may be called only once per binding.
 */
package com.belviro.intelligencenetwork.collect;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class CollectAdActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private CollectAdActivity target;

  /**
   * This field and the nine like it below keep each clickable view so that unbind can remove its
   * click listener after the activity's fields are cleared.
   */
  private View viewIvBack;

  private View viewTvRight;

  private View viewIvWifiClose;

  private View viewEtAdLocationValue;

  private View viewIvChangeAddress;

  private View viewTvReLocate;

  private View viewEtAdTypeValue;

  private View viewIvChangeType;

  private View viewIvClearSpec;

  private View viewTvComplete;

  /**
   * Binds against the window's decor view, so every id below must be present somewhere in the
   * activity's current layout.
   */
  public CollectAdActivity_ViewBinding(CollectAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is a required one: ButterKnife throws IllegalStateException if an id is
   * missing from source or the view is not of the expected type. The quoted text is only used in
   * that error message.
   */
  public CollectAdActivity_ViewBinding(final CollectAdActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because the same reference is needed both for the typed
    // field and for the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the view against ImageView and fails with the field name if the layout uses
    // another widget type.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so rapid taps reach onViewClicked once; p0 is the clicked view, letting one handler
    // tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is looked up and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mClNsChild = Utils.findRequiredViewAsType(source, R.id.cl_ns_child, "field 'mClNsChild'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_wifi_close, "field 'mIvWifiClose' and method 'onViewClicked'");
    target.mIvWifiClose = Utils.castView(view, R.id.iv_wifi_close, "field 'mIvWifiClose'", ImageView.class);
    viewIvWifiClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'mRlRemind'", RelativeLayout.class);
    target.mRvAdImgs = Utils.findRequiredViewAsType(source, R.id.rv_ad_imgs, "field 'mRvAdImgs'", RecyclerView.class);
    // An EditText given a click listener: tapping the location field goes to onViewClicked like a
    // button instead of only opening typing.
    view = Utils.findRequiredView(source, R.id.et_ad_location_value, "field 'mEtAdLocationValue' and method 'onViewClicked'");
    target.mEtAdLocationValue = Utils.castView(view, R.id.et_ad_location_value, "field 'mEtAdLocationValue'", EditText.class);
    viewEtAdLocationValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_address, "field 'mIvChangeAddress' and method 'onViewClicked'");
    target.mIvChangeAddress = Utils.castView(view, R.id.iv_change_address, "field 'mIvChangeAddress'", ImageView.class);
    viewIvChangeAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_locate, "field 'mTvReLocate' and method 'onViewClicked'");
    target.mTvReLocate = Utils.castView(view, R.id.tv_re_locate, "field 'mTvReLocate'", TextView.class);
    viewTvReLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the type field, so its value is chosen through the click handler.
    view = Utils.findRequiredView(source, R.id.et_ad_type_value, "field 'mEtAdTypeValue' and method 'onViewClicked'");
    target.mEtAdTypeValue = Utils.castView(view, R.id.et_ad_type_value, "field 'mEtAdTypeValue'", EditText.class);
    viewEtAdTypeValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_type, "field 'mIvChangeType' and method 'onViewClicked'");
    target.mIvChangeType = Utils.castView(view, R.id.iv_change_type, "field 'mIvChangeType'", ImageView.class);
    viewIvChangeType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spec text field is only bound; its clear icon below is the clickable part.
    target.mEtSpec = Utils.findRequiredViewAsType(source, R.id.et_spec, "field 'mEtSpec'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_spec, "field 'mIvClearSpec' and method 'onViewClicked'");
    target.mIvClearSpec = Utils.castView(view, R.id.iv_clear_spec, "field 'mIvClearSpec'", ImageView.class);
    viewIvClearSpec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mClAdDetailPc = Utils.findRequiredViewAsType(source, R.id.cl_ad_detail_pc, "field 'mClAdDetailPc'", ConstraintLayout.class);
    // This id and the one for mEtErrorDesc come from the collect_library module's R class, so
    // those views live in a layout from that library included in this screen.
    target.mClAdSpaceCollect = Utils.findRequiredViewAsType(source, com.belviro.collect_library.R.id.cl_ad_space_collect, "field 'mClAdSpaceCollect'", ConstraintLayout.class);
    target.mReportError = Utils.findRequiredViewAsType(source, R.id.report_error, "field 'mReportError'", RadioGroup.class);
    target.mEtErrorDesc = Utils.findRequiredViewAsType(source, com.belviro.collect_library.R.id.et_error_desc, "field 'mEtErrorDesc'", EditText.class);
    // The complete button is the last clickable view; it is bound before the read-only detail text
    // fields that follow.
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    viewTvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on all lookups are plain TextView and RecyclerView fields with no listeners, so
    // unbind only nulls them.
    target.mTvScaleValue = Utils.findRequiredViewAsType(source, R.id.tv_scale_value, "field 'mTvScaleValue'", TextView.class);
    target.mTvOwnerValue = Utils.findRequiredViewAsType(source, R.id.tv_owner_value, "field 'mTvOwnerValue'", TextView.class);
    target.mTvOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_owner_phone, "field 'mTvOwnerPhone'", TextView.class);
    target.mTvManagerValue = Utils.findRequiredViewAsType(source, R.id.tv_manager_value, "field 'mTvManagerValue'", TextView.class);
    target.mTvManagerPhone = Utils.findRequiredViewAsType(source, R.id.tv_manager_phone, "field 'mTvManagerPhone'", TextView.class);
    target.mTvAdOwnerValue = Utils.findRequiredViewAsType(source, R.id.tv_ad_owner_value, "field 'mTvAdOwnerValue'", TextView.class);
    target.mTvAdOwnerPhone = Utils.findRequiredViewAsType(source, R.id.tv_ad_owner_phone, "field 'mTvAdOwnerPhone'", TextView.class);
    target.mTvSupervisorValue = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_value, "field 'mTvSupervisorValue'", TextView.class);
    target.mTvSupervisorPhone = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_phone, "field 'mTvSupervisorPhone'", TextView.class);
    target.mRvAdRecordImgs = Utils.findRequiredViewAsType(source, R.id.rv_ad_record_imgs, "field 'mRvAdRecordImgs'", RecyclerView.class);
    target.mTvScaleKey = Utils.findRequiredViewAsType(source, R.id.tv_scale_key, "field 'mTvScaleKey'", TextView.class);
    target.mTvOwnerKey = Utils.findRequiredViewAsType(source, R.id.tv_owner_key, "field 'mTvOwnerKey'", TextView.class);
    target.mTvManagerKey = Utils.findRequiredViewAsType(source, R.id.tv_manager_key, "field 'mTvManagerKey'", TextView.class);
    target.mTvAdOwnerKey = Utils.findRequiredViewAsType(source, R.id.tv_ad_owner_key, "field 'mTvAdOwnerKey'", TextView.class);
    target.mTvSupervisorKey = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_key, "field 'mTvSupervisorKey'", TextView.class);
    target.mTvAdRecordKey = Utils.findRequiredViewAsType(source, R.id.tv_ad_record_key, "field 'mTvAdRecordKey'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and then clears the field, so a repeated unbind hits the null
    // check and throws instead of running twice.
    CollectAdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references once bindings are cleared; any
    // use of these fields after unbind sees null.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mNestedScrollView = null;
    target.mClNsChild = null;
    target.mIvWifiClose = null;
    target.mRlRemind = null;
    target.mRvAdImgs = null;
    target.mEtAdLocationValue = null;
    target.mIvChangeAddress = null;
    target.mTvReLocate = null;
    target.mEtAdTypeValue = null;
    target.mIvChangeType = null;
    target.mEtSpec = null;
    target.mIvClearSpec = null;
    target.mClAdDetailPc = null;
    target.mClAdSpaceCollect = null;
    target.mReportError = null;
    target.mEtErrorDesc = null;
    target.mTvComplete = null;
    target.mTvScaleValue = null;
    target.mTvOwnerValue = null;
    target.mTvOwnerPhone = null;
    target.mTvManagerValue = null;
    target.mTvManagerPhone = null;
    target.mTvAdOwnerValue = null;
    target.mTvAdOwnerPhone = null;
    target.mTvSupervisorValue = null;
    target.mTvSupervisorPhone = null;
    target.mRvAdRecordImgs = null;
    target.mTvScaleKey = null;
    target.mTvOwnerKey = null;
    target.mTvManagerKey = null;
    target.mTvAdOwnerKey = null;
    target.mTvSupervisorKey = null;
    target.mTvAdRecordKey = null;

    // Listeners are removed through the saved references because the activity's own fields were
    // already nulled above; each listener holds the activity, so leaving it attached would keep
    // the activity reachable from the view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvWifiClose.setOnClickListener(null);
    viewIvWifiClose = null;
    viewEtAdLocationValue.setOnClickListener(null);
    viewEtAdLocationValue = null;
    viewIvChangeAddress.setOnClickListener(null);
    viewIvChangeAddress = null;
    viewTvReLocate.setOnClickListener(null);
    viewTvReLocate = null;
    viewEtAdTypeValue.setOnClickListener(null);
    viewEtAdTypeValue = null;
    viewIvChangeType.setOnClickListener(null);
    viewIvChangeType = null;
    viewIvClearSpec.setOnClickListener(null);
    viewIvClearSpec = null;
    viewTvComplete.setOnClickListener(null);
    viewTvComplete = null;
  }
}
