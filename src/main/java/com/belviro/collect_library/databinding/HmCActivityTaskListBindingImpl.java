/*
 * Implements the task list binding, which has no variables of its own and only manages the
 * included top bar binding. Invalidation, pending checks, lifecycle owner and binding execution
 * are each passed on to mTopLayout, so the included layout is kept in step with this one.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityTaskListBindingImpl extends HmCActivityTaskListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0 includes hm_c_top_layout in slot 1, while the refresh layout
        // and RecyclerView are found by ID in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HmCActivityTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 must match the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmCActivityTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field index 0, which onFieldChange treats as the included top bar
        // binding.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's full-invalidation bit; the included binding is invalidated
                // too so it also rebinds.
                mDirtyFlags = 0x2L;
        }
        mTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also when only the included binding has work to do.
        if (mTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables, so it reports true for any ID without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle.
        mTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTopLayout((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTopLayout(com.belviro.collect_library.databinding.HmCTopLayoutBinding MTopLayout, int fieldId) {
        // Only _all marks bit 0x1; other field IDs return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared but not tested, because the only work is running the included
            // binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTopLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
