/*
 * Connects an inflated activity_outdoor tree to the fields declared in ActivityOutdoorBinding. A
 * static table gives each id-carrying view, and the included search layout, a slot index.
 * mapBindings walks the tree once and fills an array by those indices, and the private constructor
 * casts each slot into its field. Rebinding runs on mDirtyFlags: invalidateAll and onChangeMLeft
 * set bits under the object's lock, and executeBindings clears them and runs only the nested
 * search binding's pending work.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityOutdoorBindingImpl extends ActivityOutdoorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 19 slots: 0 is the root, 1 its RelativeLayout, 2 the included layout, and
        // 3 to 18 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 1 contains the search_location_layout include and that
        // its binding goes into slot 2, which the constructor passes on as mLeft.
        sIncludes.setIncludes(1, 
            new String[] {"search_location_layout"},
            new int[] {2},
            new int[] {R.layout.search_location_layout});
        // Maps a resource id to a slot index; mapBindings stores the view carrying that id at that
        // index. For example, R.id.iv_alert lands in slot 11, which the constructor passes as
        // ivAlert.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297682, 3);
        sViewsWithIds.put(2131297894, 4);
        sViewsWithIds.put(2131297839, 5);
        sViewsWithIds.put(2131297871, 6);
        sViewsWithIds.put(2131297872, 7);
        sViewsWithIds.put(2131297703, 8);
        sViewsWithIds.put(2131298231, 9);
        sViewsWithIds.put(2131298951, 10);
        sViewsWithIds.put(R.id.iv_alert, 11);
        sViewsWithIds.put(2131297762, 12);
        sViewsWithIds.put(2131297552, 13);
        sViewsWithIds.put(R.id.bottom_ll, 14);
        sViewsWithIds.put(2131297555, 15);
        sViewsWithIds.put(2131297557, 16);
        sViewsWithIds.put(2131297794, 17);
        sViewsWithIds.put(2131297928, 18);
    }
    /**
     * Slots 0 and 1 are absent from the id table, so they are kept in these private fields rather
     * than exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityOutdoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must match the IncludedLayouts size so that every slot index in the tables
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOutdoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value and any pending 0x1 bit are
                // replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so its views are rebound in the same pass.
        mLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in mLeft counts as pending here, so waiting on this binding also covers the
        // included layout.
        if (mLeft.hasPendingBindings()) {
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
        // Forwarded so that observers inside the nested binding follow the same lifecycle as this
        // one.
        mLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is mLeft, the only observed slot; any other id returns false and is
            // ignored.
            case 0 :
                return onChangeMLeft((com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLeft(com.belviro.intelligencenetwork.databinding.SearchLocationLayoutBinding MLeft, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets flag 0x1 and returns true, which requests a rebind; other field
            // ids are ignored.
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
        // Reading and clearing happen in one locked step, so a flag set while this bind runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only bind step here is running mLeft's pending bindings.
        executeBindingsOn(mLeft);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll overwrites it with 0x2
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Mleft
        flag 1 (0x2L): null
    flag mapping end*/
}
