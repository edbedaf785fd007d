/*
 * Binds AssociatedDeviceFragment's fields to the views of its layout and routes clicks on five of
 * them to onViewClicked. The constructor looks up each view by id, failing with the given
 * description if it is missing or of the wrong type. unbind clears every field and detaches the
 * listeners, and it can succeed only once per binding.
 */
package com.belviro.intelligencenetwork.home_page;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belviro.intelligencenetwork.R;

public class AssociatedDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the bindings as already released.
   */
  private AssociatedDeviceFragment target;

  /**
   * Only views that get click listeners are kept here, so unbind can detach them; the other views
   * need no reference.
   */
  private View deviceScanView;
  private View deviceSubmitView;
  private View mGenerateView;
  private View mTvCopyView;
  private View mTvSubmitView;

  public AssociatedDeviceFragment_ViewBinding(final AssociatedDeviceFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and method and goes into the exception when the id is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.device_scan, "field 'deviceScan' and method 'onViewClicked'");
    target.deviceScan = Utils.castView(view, R.id.device_scan, "field 'deviceScan'", ImageView.class);
    deviceScanView = view;
    // Each listener passes the clicked view to onViewClicked, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does lookup and cast in one step for views without a click handler.
    target.deviceEdit = Utils.findRequiredViewAsType(source, R.id.device_edit, "field 'deviceEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.device_submit, "field 'deviceSubmit' and method 'onViewClicked'");
    target.deviceSubmit = Utils.castView(view, R.id.device_submit, "field 'deviceSubmit'", TextView.class);
    deviceSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.deviceEtSmCode = Utils.findRequiredViewAsType(source, R.id.device_et_sm_code, "field 'deviceEtSmCode'", EditText.class);
    target.deviceTvSerialNumber = Utils.findRequiredViewAsType(source, R.id.device_tv_serial_number, "field 'deviceTvSerialNumber'", TextView.class);
    target.deviceTvSmCode = Utils.findRequiredViewAsType(source, R.id.device_tv_sm_code, "field 'deviceTvSmCode'", TextView.class);
    target.mMTabLayout = Utils.findRequiredViewAsType(source, R.id.mTabLayout, "field 'mMTabLayout'", TabLayout.class);
    target.mMTvUrl = Utils.findRequiredViewAsType(source, R.id.mTvUrl, "field 'mMTvUrl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mGenerate, "field 'mMGenerate' and method 'onViewClicked'");
    target.mMGenerate = Utils.castView(view, R.id.mGenerate, "field 'mMGenerate'", TextView.class);
    mGenerateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mTvCopy, "field 'mMTvCopy' and method 'onViewClicked'");
    target.mMTvCopy = Utils.castView(view, R.id.mTvCopy, "field 'mMTvCopy'", TextView.class);
    mTvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMTvTip = Utils.findRequiredViewAsType(source, R.id.mTvTip, "field 'mMTvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mTvSubmit, "field 'mMTvSubmit' and method 'onViewClicked'");
    target.mMTvSubmit = Utils.castView(view, R.id.mTvSubmit, "field 'mMTvSubmit'", TextView.class);
    mTvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMCollection = Utils.findRequiredViewAsType(source, R.id.mCollection, "field 'mMCollection'", ConstraintLayout.class);
    target.mMCamera = Utils.findRequiredViewAsType(source, R.id.mCamera, "field 'mMCamera'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AssociatedDeviceFragment target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view tree be released while the fragment lives on,
    // which is why onCreateView binds again.
    target.deviceScan = null;
    target.deviceEdit = null;
    target.deviceSubmit = null;
    target.deviceEtSmCode = null;
    target.deviceTvSerialNumber = null;
    target.deviceTvSmCode = null;
    target.mMTabLayout = null;
    target.mMTvUrl = null;
    target.mMGenerate = null;
    target.mMTvCopy = null;
    target.mMTvTip = null;
    target.mMTvSubmit = null;
    target.mMCollection = null;
    target.mMCamera = null;

    // Listeners are removed so the detached views no longer reach the fragment through the
    // anonymous listener classes.
    deviceScanView.setOnClickListener(null);
    deviceScanView = null;
    deviceSubmitView.setOnClickListener(null);
    deviceSubmitView = null;
    mGenerateView.setOnClickListener(null);
    mGenerateView = null;
    mTvCopyView.setOnClickListener(null);
    mTvCopyView = null;
    mTvSubmitView.setOnClickListener(null);
    mTvSubmitView = null;
  }
}
