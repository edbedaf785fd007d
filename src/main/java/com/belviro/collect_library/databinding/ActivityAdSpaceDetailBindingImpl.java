/*
 * Binds the ad space detail layout to view references and applies no data to them. A static table
 * gives each view id a slot from 1 to 66. The public constructor has mapBindings fill a 67-entry
 * array from the inflated tree, with slot 0 holding the root. The private constructor passes those
 * views to the parent class in the parent's parameter order. A single dirty-flag field, guarded by
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.R;

public class ActivityAdSpaceDetailBindingImpl extends ActivityAdSpaceDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here and collects every view through the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; a view whose id is not in this table is
     * not captured. Slot 0 has no entry; the constructor reads the root from bindings[0] directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.rv_imgs, 2);
        sViewsWithIds.put(R.id.tv_current_img_pos, 3);
        sViewsWithIds.put(R.id.tv_sepe, 4);
        sViewsWithIds.put(R.id.tv_total_img_size, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.cl_hint, 10);
        sViewsWithIds.put(R.id.iv_warning, 11);
        sViewsWithIds.put(R.id.iv_hint_right, 12);
        sViewsWithIds.put(R.id.tv_refuse, 13);
        sViewsWithIds.put(R.id.tv_ad_title_key, 14);
        sViewsWithIds.put(R.id.tv_ad_title_value, 15);
        sViewsWithIds.put(R.id.line_under_ad_title, 16);
        sViewsWithIds.put(R.id.tv_location_key, 17);
        sViewsWithIds.put(R.id.tv_location_value, 18);
        sViewsWithIds.put(R.id.line_under_location, 19);
        sViewsWithIds.put(R.id.tv_type_key, 20);
        sViewsWithIds.put(R.id.tv_type_value, 21);
        sViewsWithIds.put(R.id.line_under_type, 22);
        sViewsWithIds.put(R.id.tv_ad_classify_key, 23);
        sViewsWithIds.put(R.id.tv_ad_classify_value, 24);
        sViewsWithIds.put(R.id.line_under_ad_classify, 25);
        sViewsWithIds.put(R.id.tv_grade_key, 26);
        sViewsWithIds.put(R.id.tv_grade_value, 27);
        sViewsWithIds.put(R.id.line_under_grade, 28);
        sViewsWithIds.put(R.id.tv_spec_key, 29);
        sViewsWithIds.put(R.id.tv_spec_value, 30);
        sViewsWithIds.put(R.id.line_under_spec, 31);
        sViewsWithIds.put(R.id.tv_ad_review_imgs_key, 32);
        sViewsWithIds.put(R.id.line_under_review_rv, 33);
        sViewsWithIds.put(R.id.line_top, 34);
        sViewsWithIds.put(R.id.tv_manager_key, 35);
        sViewsWithIds.put(R.id.tv_manager_value, 36);
        sViewsWithIds.put(R.id.line_under_manager, 37);
        sViewsWithIds.put(R.id.tv_manager_person_key, 38);
        sViewsWithIds.put(R.id.tv_manager_person_value, 39);
        sViewsWithIds.put(R.id.line_under_manager_person, 40);
        sViewsWithIds.put(R.id.tv_manager_phone_key, 41);
        sViewsWithIds.put(R.id.tv_manager_phone_value, 42);
        sViewsWithIds.put(R.id.line_under_contact_phone, 43);
        sViewsWithIds.put(R.id.tv_advertiser_key, 44);
        sViewsWithIds.put(R.id.tv_advertiser_person, 45);
        sViewsWithIds.put(R.id.tv_advertiser_phone, 46);
        sViewsWithIds.put(R.id.line_under_advertiser, 47);
        sViewsWithIds.put(R.id.tv_owner_key, 48);
        sViewsWithIds.put(R.id.tv_owner_person, 49);
        sViewsWithIds.put(R.id.tv_owner_phone, 50);
        sViewsWithIds.put(R.id.line_under_owner, 51);
        sViewsWithIds.put(R.id.tv_reviewer_key, 52);
        sViewsWithIds.put(R.id.tv_reviewer_person, 53);
        sViewsWithIds.put(R.id.tv_reviewer_phone, 54);
        sViewsWithIds.put(R.id.tv_reviewer_department, 55);
        sViewsWithIds.put(R.id.line_under_reviewer, 56);
        sViewsWithIds.put(R.id.clMonitor, 57);
        sViewsWithIds.put(R.id.tvMonitor, 58);
        sViewsWithIds.put(R.id.lineMonitor, 59);
        sViewsWithIds.put(R.id.tvMoreMonitor, 60);
        sViewsWithIds.put(R.id.rvMonitor, 61);
        sViewsWithIds.put(R.id.cl_bottom_options, 62);
        sViewsWithIds.put(R.id.tv_relate_device, 63);
        sViewsWithIds.put(R.id.tv_clock_in, 64);
        sViewsWithIds.put(R.id.tv_navigation, 65);
        sViewsWithIds.put(R.id.rv_ad_review_imgs, 66);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Entry point after inflation: mapBindings walks root once and returns the views in slot
     * order, 67 entries for slots 0 to 66.
     */
    public ActivityAdSpaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityAdSpaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Views follow the parent constructor's parameter order, not
        // slot order: the first argument is slot 1 (app_bar), the second is slot 62
        // (cl_bottom_options). A cast that does not match the view's real class throws
        // ClassCastException here. A wrong index of the same type compiles and runs but binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (com.belviro.collect_library.storemonitor.CustomRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root CoordinatorLayout comes from slot 0 and is kept in a private field instead of
        // being handed to the parent.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags starts with all bits set; this call
        // narrows it to 1 and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, so the write cannot interleave with
     * executeBindings taking and clearing the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the pass it requests ends in executeBindings, which
        // resets the flag.
        requestRebind();
    }

    /**
     * True while any bit is set, for example right after construction (flags = 1). False once
     * executeBindings has reset them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding declares no variables, so nothing is stored; every id, known or not, gets true
     * back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields, no localFieldId can match, so every change notice is reported as
     * not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and resets them to 0 under the lock, so an invalidateAll that comes later
     * sets a fresh bit that hasPendingBindings will see. No view is updated in this method.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
