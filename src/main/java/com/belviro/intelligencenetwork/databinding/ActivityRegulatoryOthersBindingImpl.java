/*
 * Binds the inflated regulatory-others layout to its binding fields. A static table places the
 * included search-location layout at slot 2, inside the RelativeLayout at slot 1, and maps 11 view
 * ids to slots 3 to 13. mapBindings fills a 14-slot array, and the constructor passes typed views
 * from it to the superclass. Pending work is a bit mask guarded by synchronized(this):
 * invalidateAll and child field changes set it, and executeBindings clears it. Invalidation,
 * pending checks, the lifecycle owner and the binding pass are each forwarded to the child binding
 * mRight.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegulatoryOthersBindingImpl extends ActivityRegulatoryOthersBinding {

    /**
     * Slot 1 holds one include of search_location_layout, and its binding goes into slot 2 of the
     * 14-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"search_location_layout"},
            new int[] {2},
            new int[] {com.belviro.intelligencenetwork.R.layout.search_location_layout});
        // Lets mapBindings place views that have ids but no binding expressions; each put fixes
        // the array slot that the constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.image_gps, 3);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mIvRight, 4);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.more_post, 5);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.map_view, 6);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.horizontal_recycler, 7);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.search_address_other, 8);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.bottom_ll, 9);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.complainants_ed_info, 10);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.complaints_report_title, 11);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.complainants_tv, 12);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.online_customer_service, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts at -1 (all bits set) until the constructor calls invalidateAll. Bit 0x1 marks a full
     * change reported by the child, and 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegulatoryOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root first, so the 14-slot array exists before the superclass call in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegulatoryOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the child binding observed as local field 0 in
        // onFieldChange. Each cast must match the view inflated into that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that a later lookup from the view returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        mRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a caller waiting on this binding also waits
        // for the included layout.
        if (mRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are not stored, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the child uses the same lifecycle owner as this binding.
        mRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLocation((com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLocation(com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding SearchLocation, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the data binding all-properties id. Only that notification sets 0x1 and
            // returns true to ask for a rebind; other property ids are ignored.
            case 0: {
                synchronized(this) {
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
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The binding work is handed to mRight through executeBindingsOn, which runs the child's
        // pending bindings.
        executeBindingsOn(mRight);
    }
}
