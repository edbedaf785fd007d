/*
 * Looks up the views of AdSpaceDetailActivity's layout, stores them in the activity's fields, and
 * wires its clickable views to the activity's onViewClicked. The constructor resolves every id
 * against one root view through Butter Knife's Utils, which throws if a required view is absent or
 * has the wrong class. All nine clickable views get a DebouncingOnClickListener, and each is also
 * kept in a private field of this class. That lets unbind detach every listener later, even for
 * views the activity holds no field for. unbind may run only once; a second call throws.
 */
package com.belviro.intelligencenetwork.advertising.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

public class AdSpaceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set for the life of the binding; unbind nulls it, and a null here marks the bindings as
   * already cleared.
   */
  private AdSpaceDetailActivity target;

  /**
   * The view fields exist only so unbind can remove their click listeners without searching the
   * layout again.
   */
  private View viewTvRight;

  private View viewTvOwnerPhone;

  private View viewTvManagerPhone;

  private View viewTvAdOwnerPhone;

  private View viewTvSupervisorPhone;

  private View viewTvRelateDevice;

  private View viewImageBack;

  private View viewExtraAction;

  private View viewOtherAction;

  public AdSpaceDetailActivity_ViewBinding(AdSpaceDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AdSpaceDetailActivity_ViewBinding(final AdSpaceDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field cast and a listener.
    View view;
    // Each description string is used only in the exception message when the id is missing or the
    // view is not a RecyclerView.
    target.mRvAdImgs = Utils.findRequiredViewAsType(source, R.id.rv_ad_imgs, "field 'mRvAdImgs'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Found once as a plain View, then cast, so the field and the listener share the same
    // instance.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    // The listener filters rapid repeat clicks before passing the clicked view to onViewClicked.
    // All nine listeners call that same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLocationValue = Utils.findRequiredViewAsType(source, R.id.tv_location_value, "field 'mTvLocationValue'", TextView.class);
    target.mTvTypeValue = Utils.findRequiredViewAsType(source, R.id.tv_type_value, "field 'mTvTypeValue'", TextView.class);
    target.mTvSpecValue = Utils.findRequiredViewAsType(source, R.id.tv_spec_value, "field 'mTvSpecValue'", TextView.class);
    // Bound with no type check because the field is used as a plain View.
    target.mLineUnderNormal = Utils.findRequiredView(source, R.id.line_under_normal, "field 'mLineUnderNormal'");
    target.mClAdDetailPc = Utils.findRequiredViewAsType(source, R.id.cl_ad_detail_pc, "field 'mClAdDetailPc'", ConstraintLayout.class);
    target.mTvScaleValue = Utils.findRequiredViewAsType(source, R.id.tv_scale_value, "field 'mTvScaleValue'", TextView.class);
    target.mTvOwnerValue = Utils.findRequiredViewAsType(source, R.id.tv_owner_value, "field 'mTvOwnerValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_owner_phone, "field 'mTvOwnerPhone' and method 'onViewClicked'");
    target.mTvOwnerPhone = Utils.castView(view, R.id.tv_owner_phone, "field 'mTvOwnerPhone'", TextView.class);
    viewTvOwnerPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvManagerValue = Utils.findRequiredViewAsType(source, R.id.tv_manager_value, "field 'mTvManagerValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manager_phone, "field 'mTvManagerPhone' and method 'onViewClicked'");
    target.mTvManagerPhone = Utils.castView(view, R.id.tv_manager_phone, "field 'mTvManagerPhone'", TextView.class);
    viewTvManagerPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAdOwnerValue = Utils.findRequiredViewAsType(source, R.id.tv_ad_owner_value, "field 'mTvAdOwnerValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ad_owner_phone, "field 'mTvAdOwnerPhone' and method 'onViewClicked'");
    target.mTvAdOwnerPhone = Utils.castView(view, R.id.tv_ad_owner_phone, "field 'mTvAdOwnerPhone'", TextView.class);
    viewTvAdOwnerPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSupervisorValue = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_value, "field 'mTvSupervisorValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_supervisor_phone, "field 'mTvSupervisorPhone' and method 'onViewClicked'");
    target.mTvSupervisorPhone = Utils.castView(view, R.id.tv_supervisor_phone, "field 'mTvSupervisorPhone'", TextView.class);
    viewTvSupervisorPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvAdRecordImgs = Utils.findRequiredViewAsType(source, R.id.rv_ad_record_imgs, "field 'mRvAdRecordImgs'", RecyclerView.class);
    target.mClBottomOptions = Utils.findRequiredViewAsType(source, R.id.cl_bottom_options, "field 'mClBottomOptions'", ConstraintLayout.class);
    target.mTvScaleKey = Utils.findRequiredViewAsType(source, R.id.tv_scale_key, "field 'mTvScaleKey'", TextView.class);
    target.mTvOwnerKey = Utils.findRequiredViewAsType(source, R.id.tv_owner_key, "field 'mTvOwnerKey'", TextView.class);
    target.mTvManagerKey = Utils.findRequiredViewAsType(source, R.id.tv_manager_key, "field 'mTvManagerKey'", TextView.class);
    target.mTvAdOwnerKey = Utils.findRequiredViewAsType(source, R.id.tv_ad_owner_key, "field 'mTvAdOwnerKey'", TextView.class);
    target.mTvSupervisorKey = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_key, "field 'mTvSupervisorKey'", TextView.class);
    target.mTvAdRecordKey = Utils.findRequiredViewAsType(source, R.id.tv_ad_record_key, "field 'mTvAdRecordKey'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_relate_device, "field 'mTvRelateDevice' and method 'onViewClicked'");
    target.mTvRelateDevice = Utils.castView(view, R.id.tv_relate_device, "field 'mTvRelateDevice'", TextView.class);
    viewTvRelateDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // image_back, tv_check and tv_navigation have click handlers but no field on the activity, so
    // viewImageBack, viewExtraAction and viewOtherAction are the only references kept to them.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    viewImageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'onViewClicked'");
    viewExtraAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_navigation, "method 'onViewClicked'");
    viewOtherAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // below.
    AdSpaceDetailActivity target = this.target;
    // Guards against a double unbind, which would otherwise reach null view fields and fail with a
    // less clear error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every injected field so the activity no longer points at views that are being torn
    // down.
    target.mRvAdImgs = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mTvLocationValue = null;
    target.mTvTypeValue = null;
    target.mTvSpecValue = null;
    target.mLineUnderNormal = null;
    target.mClAdDetailPc = null;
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
    target.mClBottomOptions = null;
    target.mTvScaleKey = null;
    target.mTvOwnerKey = null;
    target.mTvManagerKey = null;
    target.mTvAdOwnerKey = null;
    target.mTvSupervisorKey = null;
    target.mTvAdRecordKey = null;
    target.mTvRelateDevice = null;

    // The anonymous listeners capture the activity, so removing them stops each view from keeping
    // the activity reachable.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvOwnerPhone.setOnClickListener(null);
    viewTvOwnerPhone = null;
    viewTvManagerPhone.setOnClickListener(null);
    viewTvManagerPhone = null;
    viewTvAdOwnerPhone.setOnClickListener(null);
    viewTvAdOwnerPhone = null;
    viewTvSupervisorPhone.setOnClickListener(null);
    viewTvSupervisorPhone = null;
    viewTvRelateDevice.setOnClickListener(null);
    viewTvRelateDevice = null;
    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
    viewExtraAction.setOnClickListener(null);
    viewExtraAction = null;
    viewOtherAction.setOnClickListener(null);
    viewOtherAction = null;
  }
}
