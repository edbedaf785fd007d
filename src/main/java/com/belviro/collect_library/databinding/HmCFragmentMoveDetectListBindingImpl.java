/*
 * Binds the move detect list fragment layout: the root LinearLayout, a RecyclerView and a
 * SwipeRefreshLayout are found by id and passed to the superclass. No variables exist.
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears the bit without
 * writing to any view.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import com.belviro.collect_library.R;

/**
 * The layout declares no variables, so there is nothing to bind beyond the views themselves.
 */
public class HmCFragmentMoveDetectListBindingImpl extends HmCFragmentMoveDetectListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null as the layout includes nothing.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 1 and the SwipeRefreshLayout slot 2, matching the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.swipe_refresh, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public HmCFragmentMoveDetectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmCFragmentMoveDetectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the onFieldChange switch stays empty.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit, standing for the whole layout.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The value is ignored; there are no variables.
            return variableSet;
    }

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
            // Zeroed under the lock; no view is written in this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll leaves 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
