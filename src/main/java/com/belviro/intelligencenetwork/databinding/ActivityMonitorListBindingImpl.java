/*
 * Binds the activity_monitor_list layout: a back ImageView, a RecyclerView and two TextViews,
 * passed to the base class from slots 1 to 4. The root LinearLayout is kept privately in
 * mboundView0. State is a single dirty flag, set by invalidateAll and cleared by executeBindings.
 * Both of those steps, and hasPendingBindings, hold this object's lock.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

/**
 * Concrete binding for activity_monitor_list. It has no variables, so it only looks views up and
 * executeBindings writes to none of them.
 */
public class ActivityMonitorListBindingImpl extends ActivityMonitorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id; each number is the view's slot in the bindings array, slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvBack, 1);
        sViewsWithIds.put(R.id.m_recyclerview, 2);
        sViewsWithIds.put(R.id.mTvAssociatedEquipment, 3);
        sViewsWithIds.put(R.id.mTvTitle, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMonitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root plus four ids numbered 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both TextViews; their order here decides which base field receives
        // mTvAssociatedEquipment and which receives mTvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Null removes the layout tag from the root, leaving setRootTag to put this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set so the rebind it schedules finds pending work.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this reports no change for any id.
        return false;
    }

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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
