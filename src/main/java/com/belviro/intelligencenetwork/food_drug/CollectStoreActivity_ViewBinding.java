/*
 * Binds the views of a store-collection screen to fields on CollectStoreActivity, and routes
 * clicks on twelve of those views to the activity's single onViewClicked handler, using the
 * ButterKnife helpers. The constructor looks up each view id under a root view, casts it to the
 * field's widget type and stores it on the target. For clickable views it also keeps its own
 * reference and attaches a debouncing listener. unbind() reverses this: it nulls the 25 target
 * fields, then detaches and drops the twelve listeners, and it may run only once per binding.
 */
package com.belviro.intelligencenetwork.food_drug;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belviro.intelligencenetwork.R;

/**
 * Used as an Unbinder, so the owner keeps this instance and calls unbind() when the screen's views
 * go away.
 */
public class CollectStoreActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which nulls it so that a second unbind() call can
   * be detected and rejected.
   */
  private CollectStoreActivity target;

  /**
   * Each of these twelve View fields holds a clickable view. unbind() can then remove the listener
   * after the target's own fields have already been nulled.
   */
  private View mIvBackView;

  private View mTvRightView;

  private View mIvWifiCloseView;

  private View mEtStoreLocationValueView;

  private View mIvChangeAddressView;

  private View mTvReLocateView;

  private View mIvClearContactPhoneView;

  private View mTvCompleteView;

  private View mIvClearStorenameView;

  private View mClStoreTagView;

  private View mIvClearLegalPersonView;

  private View mIvClearStoreCompanyView;

  /**
   * Uses the window's decor view as the lookup root. The activity's content must already be set,
   * or every required lookup below finds nothing.
   */
  public CollectStoreActivity_ViewBinding(CollectStoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectStoreActivity_ViewBinding(final CollectStoreActivity target, View source) {
    this.target = target;

    // One temporary is reused for each clickable view: it is first cast into the target field,
    // then kept in this binding's own field.
    View view;
    // findRequiredView throws if the id is absent under source, and its message names both the
    // field and the click method that needed it. castView then fails if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    mIvBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls onViewClicked once.
    // Every clickable view passes itself as p0, so the handler must tell views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no extra reference, because there is no listener to remove later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    mTvRightView = view;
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
    mIvWifiCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlRemind = Utils.findRequiredViewAsType(source, R.id.rl_remind, "field 'mRlRemind'", RelativeLayout.class);
    target.mRvStoreImgs = Utils.findRequiredViewAsType(source, R.id.rv_store_imgs, "field 'mRvStoreImgs'", RecyclerView.class);
    // The location EditText is wired to the same click handler as the buttons, so taps on the
    // field itself also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_store_location_value, "field 'mEtStoreLocationValue' and method 'onViewClicked'");
    target.mEtStoreLocationValue = Utils.castView(view, R.id.et_store_location_value, "field 'mEtStoreLocationValue'", EditText.class);
    mEtStoreLocationValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_address, "field 'mIvChangeAddress' and method 'onViewClicked'");
    target.mIvChangeAddress = Utils.castView(view, R.id.iv_change_address, "field 'mIvChangeAddress'", ImageView.class);
    mIvChangeAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_locate, "field 'mTvReLocate' and method 'onViewClicked'");
    target.mTvReLocate = Utils.castView(view, R.id.tv_re_locate, "field 'mTvReLocate'", TextView.class);
    mTvReLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The legal-person, contact-phone, store-name and company text fields are bound without
    // listeners. Only their matching clear icons take clicks.
    target.mEtLegalPersonValue = Utils.findRequiredViewAsType(source, R.id.et_legal_person_value, "field 'mEtLegalPersonValue'", EditText.class);
    target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mEtContactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_contact_phone, "field 'mIvClearContactPhone' and method 'onViewClicked'");
    target.mIvClearContactPhone = Utils.castView(view, R.id.iv_clear_contact_phone, "field 'mIvClearContactPhone'", ImageView.class);
    mIvClearContactPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'mTvComplete' and method 'onViewClicked'");
    target.mTvComplete = Utils.castView(view, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    mTvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtStorenameValue = Utils.findRequiredViewAsType(source, R.id.et_storename_value, "field 'mEtStorenameValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_storename, "field 'mIvClearStorename' and method 'onViewClicked'");
    target.mIvClearStorename = Utils.castView(view, R.id.iv_clear_storename, "field 'mIvClearStorename'", ImageView.class);
    mIvClearStorenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tag hint, tag list and both arrow images are plain bindings. Only the enclosing
    // cl_store_tag container receives clicks for the tag section.
    target.mTvStoreTagHint = Utils.findRequiredViewAsType(source, R.id.tv_store_tag_hint, "field 'mTvStoreTagHint'", TextView.class);
    target.mRvStoreTags = Utils.findRequiredViewAsType(source, R.id.rv_store_tags, "field 'mRvStoreTags'", RecyclerView.class);
    target.mIvArrowTagTop = Utils.findRequiredViewAsType(source, R.id.iv_arrow_tag_top, "field 'mIvArrowTagTop'", ImageView.class);
    target.mIvArrowTag = Utils.findRequiredViewAsType(source, R.id.iv_arrow_tag, "field 'mIvArrowTag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cl_store_tag, "field 'mClStoreTag' and method 'onViewClicked'");
    target.mClStoreTag = Utils.castView(view, R.id.cl_store_tag, "field 'mClStoreTag'", ConstraintLayout.class);
    mClStoreTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_legal_person, "field 'mIvClearLegalPerson' and method 'onViewClicked'");
    target.mIvClearLegalPerson = Utils.castView(view, R.id.iv_clear_legal_person, "field 'mIvClearLegalPerson'", ImageView.class);
    mIvClearLegalPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtStoreCompanyValue = Utils.findRequiredViewAsType(source, R.id.et_store_company_value, "field 'mEtStoreCompanyValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_store_company, "field 'mIvClearStoreCompany' and method 'onViewClicked'");
    target.mIvClearStoreCompany = Utils.castView(view, R.id.iv_clear_store_company, "field 'mIvClearStoreCompany'", ImageView.class);
    mIvClearStoreCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every reference this binding created, so the activity no longer points at views that
   * are being discarded.
   */
  @Override
  public void unbind() {
    CollectStoreActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other fields are touched, so even a partly finished unbind()
    // leaves the binding marked as cleared.
    this.target = null;

    // Every view field set in the constructor is nulled here, including the plain ones. A field
    // added to the constructor must also be added to this list.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mNestedScrollView = null;
    target.mClNsChild = null;
    target.mIvWifiClose = null;
    target.mRlRemind = null;
    target.mRvStoreImgs = null;
    target.mEtStoreLocationValue = null;
    target.mIvChangeAddress = null;
    target.mTvReLocate = null;
    target.mEtLegalPersonValue = null;
    target.mEtContactPhone = null;
    target.mIvClearContactPhone = null;
    target.mTvComplete = null;
    target.mEtStorenameValue = null;
    target.mIvClearStorename = null;
    target.mTvStoreTagHint = null;
    target.mRvStoreTags = null;
    target.mIvArrowTagTop = null;
    target.mIvArrowTag = null;
    target.mClStoreTag = null;
    target.mIvClearLegalPerson = null;
    target.mEtStoreCompanyValue = null;
    target.mIvClearStoreCompany = null;

    // Each listener is removed before its reference is dropped. Otherwise the view would keep the
    // anonymous listener, and through it the activity. These calls rely on the constructor having
    // assigned all twelve fields.
    mIvBackView.setOnClickListener(null);
    mIvBackView = null;
    mTvRightView.setOnClickListener(null);
    mTvRightView = null;
    mIvWifiCloseView.setOnClickListener(null);
    mIvWifiCloseView = null;
    mEtStoreLocationValueView.setOnClickListener(null);
    mEtStoreLocationValueView = null;
    mIvChangeAddressView.setOnClickListener(null);
    mIvChangeAddressView = null;
    mTvReLocateView.setOnClickListener(null);
    mTvReLocateView = null;
    mIvClearContactPhoneView.setOnClickListener(null);
    mIvClearContactPhoneView = null;
    mTvCompleteView.setOnClickListener(null);
    mTvCompleteView = null;
    mIvClearStorenameView.setOnClickListener(null);
    mIvClearStorenameView = null;
    mClStoreTagView.setOnClickListener(null);
    mClStoreTagView = null;
    mIvClearLegalPersonView.setOnClickListener(null);
    mIvClearLegalPersonView = null;
    mIvClearStoreCompanyView.setOnClickListener(null);
    mIvClearStoreCompanyView = null;
  }
}
