/*
 * Builds the concrete clock-in binding by mapping the layout's views into slots and handing them
 * to the parent constructor. Every view is reached through its id, so the map below covers slots 1
 * to 18, and slot 0 is the root container. The layout has no variables or bound expressions, so
 * setVariable stores nothing and onFieldChange never reports a change. executeBindings only clears
 * the dirty flags. Construction still calls invalidateAll, so hasPendingBindings reports true
 * until the first pass runs.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityNewClockInBindingImpl extends ActivityNewClockInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with the bindings-array slot that the private constructor casts.
        // Changing an index here without matching the casts would hand a wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clockTop, 1);
        sViewsWithIds.put(R.id.clockBack, 2);
        sViewsWithIds.put(R.id.clockMore, 3);
        sViewsWithIds.put(R.id.clockTip, 4);
        sViewsWithIds.put(R.id.clockTipDelete, 5);
        sViewsWithIds.put(R.id.clockRecord, 6);
        sViewsWithIds.put(R.id.clock_middle, 7);
        sViewsWithIds.put(R.id.clock_bg, 8);
        sViewsWithIds.put(R.id.clock_location, 9);
        sViewsWithIds.put(R.id.clock_rl_range, 10);
        sViewsWithIds.put(R.id.clock_in_range, 11);
        sViewsWithIds.put(R.id.clock_out_range, 12);
        sViewsWithIds.put(R.id.clock_refresh, 13);
        sViewsWithIds.put(R.id.clock_address, 14);
        sViewsWithIds.put(R.id.clock_click, 15);
        sViewsWithIds.put(R.id.clock_round, 16);
        sViewsWithIds.put(R.id.clock_time, 17);
        sViewsWithIds.put(R.id.clock_last_time, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewClockInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slot 0 for the root plus the eighteen mapped slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewClockInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Only the root carries a tag to clear. invalidateAll then sets the single dirty bit.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation sets exactly this value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no slot was registered, so every call returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
