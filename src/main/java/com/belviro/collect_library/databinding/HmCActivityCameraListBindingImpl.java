/*
 * Concrete binding for the camera list layout, holding a root LinearLayout, the included top bar
 * and the device list. The constructor maps the view tree into a three-slot array, passes slots 1
 * and 2 to the superclass and then forces a first rebind. Pending work is tracked in the long
 * bitmask mDirtyFlags, guarded by synchronizing on this: invalidateAll and onFieldChange set bits,
 * and executeBindings clears them. The binding has no variables of its own, so a rebind only
 * rebinds the nested top bar.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCActivityCameraListBindingImpl extends HmCActivityCameraListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included hm_c_top_layout placed under the root (the
        // include parent index 0), and 2 is the device list found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRvDeviceList, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmCActivityCameraListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[3] indexed as set up in the static
        // block; the private constructor then reads the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmCActivityCameraListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the top bar, is handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is assigned rather than ORed because it covers
                // any bits already pending. The child is invalidated as well, so it also rebinds.
                mDirtyFlags = 0x2L;
        }
        mClTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's own flags or the nested top bar still need
            // a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mClTop.hasPendingBindings()) {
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
        // Forwarded so that the included top bar observes LiveData with the same owner.
        mClTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMClTop((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMClTop(com.belviro.collect_library.databinding.HmCTopLayoutBinding MClTop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // sets nothing.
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
        // Flags are read and zeroed under the lock, so a change that arrives during the rebind
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(mClTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mClTop
        flag 1 (0x2L): null
        flag mapping end*/
}
