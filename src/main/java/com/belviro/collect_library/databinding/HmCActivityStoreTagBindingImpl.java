/*
 * Wires the store tag layout: a root LinearLayout that includes the top-bar layout and holds a tag
 * RecyclerView. With no variables declared, its work is forwarding to the included binding.
 * Invalidation, pending checks and the lifecycle owner are passed on to mTop, and a whole-object
 * change from mTop sets bit 0x1. executeBindings discards its own flags and runs mTop's pending
 * bindings.
 */
package com.belviro.collect_library.databinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class HmCActivityStoreTagBindingImpl extends HmCActivityStoreTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3; slot 0, the root, holds the include of hm_c_top_layout, whose binding goes to
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView takes slot 2 by id, which is why the constructor casts bindings[2].
        sViewsWithIds.put(R.id.rv_tags, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmCActivityStoreTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must cover the highest slot index used, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmCActivityStoreTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts mTop as local field 0. The casts pass mTop before rvTags to match the
        // superclass parameter order.
        super(bindingComponent, root, 1
            , (HmCTopLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.mTop);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all; invalidating mTop also makes the included bar
                // recompute.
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
        // Pending work in the include makes the whole binding report pending.
        if (mTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing to store, as the layout declares no variables.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar needs the same owner for any LiveData it observes.
        mTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTop((HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTop(HmCTopLayoutBinding MTop, int fieldId) {
        // BR._all means the whole included object changed; other field ids are ignored and return
        // false.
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
            // The flags are cleared but not tested; the only work left is the include's.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mTop);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
