/*
 * Binds the ad-classify screen layout: a root LinearLayout that includes the top-bar layout and
 * holds a RecyclerView. This layout has no bound variables of its own. Its dirty-flag bookkeeping
 * therefore serves to forward invalidation, lifecycle and pending-binding checks to the included
 * top-bar binding mTop, which sits at local field 0. Construction maps the view tree once, then
 * invalidateAll schedules a first pass whose executeBindings runs mTop's pending bindings.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCActivityAdClassifyBindingImpl extends HmCActivityAdClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 the included top bar, 2 the RecyclerView; the root
        // at index 0 hosts the include placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and stored in slot 2 of the bindings array.
        sViewsWithIds.put(com.belviro.collect_library.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmCActivityAdClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmCActivityAdClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included mTop binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag used to locate this view during mapping, before setRootTag tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the full-rebind flag, replacing the all-ones start value
                // before the first pass.
                mDirtyFlags = 0x2L;
        }
        mTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included top bar has unbound
        // changes.
        if (mTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTop((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTop(com.belviro.collect_library.databinding.HmCTopLayoutBinding MTop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Flag 0 marks that the included top bar changed as a whole;
                        // executeBindings reacts by running its pending bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the same lock the other methods use, so a change
            // arriving during the pass sets a fresh bit for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTop
        flag 1 (0x2L): null
    flag mapping end*/
}
