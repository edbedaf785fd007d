/*
 * Concrete binding for activity_specialequipment. Static tables tell mapBindings which slot of a
 * 14-entry array each view fills, and the constructor casts those slots into the superclass
 * fields. Change tracking uses a bit mask, mDirtyFlags: bit 0 is set when the included mLeft
 * binding reports a change, and bit 1 is set by invalidateAll. Because the layout has no variables
 * or expressions, a binding pass only clears the mask and runs mLeft's pending bindings. Lifecycle
 * owner changes and pending-binding checks are forwarded to mLeft.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.intelligencenetwork.BR;

public class ActivitySpecialequipmentBindingImpl extends ActivitySpecialequipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, indexes 0 to 13; setIncludes says the view in slot 1, the
        // RelativeLayout, holds the include "search_location_layout", whose binding goes to slot 2
        // and is inflated from R.layout.search_location_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"search_location_layout"},
            new int[] {2},
            new int[] {com.belviro.intelligencenetwork.R.layout.search_location_layout});
        // Maps each view id to its slot; for example R.id.mapView maps to 7, so bindings[7] is
        // cast to MapView and becomes the mapView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_iv_back, 3);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_tv_title, 4);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_back, 5);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_tv_add_equipment, 6);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mapView, 7);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_rl_bottom, 8);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_bottom_line, 9);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.bottom_ll, 10);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_bottom_number, 11);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.m_bottom_screen, 12);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mRecyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivitySpecialequipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-slot array using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialequipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 says there is one observed local field, mLeft, with local id 0; the argument
        // order must match the superclass constructor, so each slot index has to agree with the id
        // table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, so it is not mistaken for
        // a bound view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping table below; setting it makes hasPendingBindings
                // return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its views are also rebound.
        mLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the local flags first and then asks mLeft, so a pending change in either one
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        mLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, mLeft, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMLeft((com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLeft(com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding MLeft, int fieldId) {
        // Only a whole-object change, BR._all, sets flag 0x1 and asks for a rebind; other property
        // ids of mLeft are ignored here.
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
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // sets fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs mLeft's own pending bindings as part of this pass.
        executeBindingsOn(mLeft);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mLeft
        flag 1 (0x2L): null
    flag mapping end*/
}
