/*
 * Binds the hm_c_activity_search_subject layout to its abstract base class. A static table assigns
 * each view id an array slot, and mapBindings fills an 11-element array from the inflated tree,
 * with slot 0 for the root RelativeLayout and slots 1 to 10 for the named views. The private
 * constructor casts each slot to the view type the base expects. Dirty-flag state is guarded by
 * synchronized blocks: invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * the flags so hasPendingBindings reports false again.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belviro.collect_library.R;

public class HmCActivitySearchSubjectBindingImpl extends HmCActivitySearchSubjectBinding {

    /**
     * The value is null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.mTvLocation maps to slot 1. The constructor casts bindings[1] to a
        // TextView and passes it as the base's mTvLocation.
        sViewsWithIds.put(R.id.mTvLocation, 1);
        sViewsWithIds.put(R.id.mRlSearch, 2);
        sViewsWithIds.put(R.id.mEtSearch, 3);
        sViewsWithIds.put(R.id.mIvClear, 4);
        sViewsWithIds.put(R.id.mTvCancel, 5);
        sViewsWithIds.put(R.id.mLlAddress, 6);
        sViewsWithIds.put(R.id.mTvAddress, 7);
        sViewsWithIds.put(R.id.smart_refresh, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.mSubmit, 10);
    }
    /**
     * Starts with all bits set, so a new binding reports pending bindings before its first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array: the layout's root RelativeLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public HmCActivitySearchSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the 10 indexed ids plus the root in slot 0. A view added to the table
        // with a higher index would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmCActivitySearchSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because this layout observes no fields. Each cast has to match
        // the slot number in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, which held a layout marker used while mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first binding pass for the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. The lock keeps this write and the
                // read-and-clear in executeBindings from interleaving.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for both the initial -1 value and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * With a local field count of 0, no observed field exists, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false after the
            // pass. The layout has no variables to push into views.
            mDirtyFlags = 0;
        }
    }
}
