/*
 * Binds the views of a CompanyStructFragmentNew layout into the fragment's fields, wires two click
 * targets to its subClick method, and undoes both on unbind. The constructor looks up each id
 * under source, casts the view to the field's type and assigns it into the fragment. unbind nulls
 * those fields and detaches the two listeners. Each instance is single-use: once unbind runs,
 * target is null and a second call throws.
 */
package com.belviro.collect_library.oa.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.belviro.collect_library.R;
import com.belviro.collect_library.oa.view.wadget.HmCMyTitleBar;

public class CompanyStructFragmentNew_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private CompanyStructFragmentNew target;

  /**
   * Kept apart from the fragment's own fields so unbind can still detach the listener after it has
   * nulled those fields; the same holds for viewLlBottomRightSubmit.
   */
  private View viewTvStructLayer;

  private View viewLlBottomRightSubmit;

  public CompanyStructFragmentNew_ViewBinding(final CompanyStructFragmentNew target, View source) {
    this.target = target;

    View view;
    target.titleBarStruct = Utils.findRequiredViewAsType(source, R.id.title_bar_struct, "field 'titleBarStruct'", HmCMyTitleBar.class);
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // in that error. The raw view is fetched once and then cast, so the same instance receives
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_struct_layer, "field 'tvStructLayer' and method 'subClick'");
    target.tvStructLayer = Utils.castView(view, R.id.tv_struct_layer, "field 'tvStructLayer'", TextView.class);
    viewTvStructLayer = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches subClick
    // once. subClick receives the tapped view, which is how it can tell this source from
    // llBottomRightSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subClick(p0);
      }
    });
    target.llStructLayer = Utils.findRequiredViewAsType(source, R.id.ll_struct_layer, "field 'llStructLayer'", LinearLayout.class);
    target.rvStructList = Utils.findRequiredViewAsType(source, R.id.rv_struct_list, "field 'rvStructList'", RecyclerView.class);
    target.tvBottomToSelect = Utils.findRequiredViewAsType(source, R.id.tv_bottom_to_select, "field 'tvBottomToSelect'", TextView.class);
    target.rvStructBottom = Utils.findRequiredViewAsType(source, R.id.rv_struct_bottom, "field 'rvStructBottom'", RecyclerView.class);
    target.tvBottomSubmit = Utils.findRequiredViewAsType(source, R.id.tv_bottom_submit, "field 'tvBottomSubmit'", TextView.class);
    target.llStructBottom = Utils.findRequiredViewAsType(source, R.id.ll_struct_bottom, "field 'llStructBottom'", RelativeLayout.class);
    target.tvStructBottomSize = Utils.findRequiredViewAsType(source, R.id.tv_struct_bottom_size, "field 'tvStructBottomSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_right_submit, "field 'llBottomRightSubmit' and method 'subClick'");
    target.llBottomRightSubmit = Utils.castView(view, R.id.ll_bottom_right_submit, "field 'llBottomRightSubmit'", LinearLayout.class);
    viewLlBottomRightSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subClick(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tl_struct_layer, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CompanyStructFragmentNew target = this.target;
    // target is captured and cleared before anything else, so a repeated unbind sees null and
    // fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarStruct = null;
    target.tvStructLayer = null;
    target.llStructLayer = null;
    target.rvStructList = null;
    target.tvBottomToSelect = null;
    target.rvStructBottom = null;
    target.tvBottomSubmit = null;
    target.llStructBottom = null;
    target.tvStructBottomSize = null;
    target.llBottomRightSubmit = null;
    target.tabLayout = null;

    // The listeners are removed through the saved view references, because the fragment's fields
    // are already null by this point.
    viewTvStructLayer.setOnClickListener(null);
    viewTvStructLayer = null;
    viewLlBottomRightSubmit.setOnClickListener(null);
    viewLlBottomRightSubmit = null;
  }
}
