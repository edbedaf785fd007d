/*
 * Concrete binding for activity_organization that maps the inflated views into the base class
 * fields and shows or hides the search result list from the searchStaff variable. A long bit mask,
 * mDirtyFlags, records pending work: setSearchStaff sets bit 0x1, invalidateAll sets bit 0x2, and
 * each write happens inside synchronized(this). executeBindings takes and clears that mask under
 * the same lock, then sets mRvSearchResult to VISIBLE when searchStaff unboxes to true and to GONE
 * otherwise; no other view is changed by binding.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding  {


    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 2 to 10 come from here, slot 0 is
     * the root and slot 1 is the search result list, which has no entry and is found through its
     * binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcIvBack, 2);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mClSearch, 3);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcIvSearch, 4);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mEtInput, 5);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.ivClear, 6);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvSelected, 7);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mStaffRecyclerView, 8);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mOzRecyclerView, 9);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvSubmit, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one past the highest slot index 10 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which is why onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tag used to find this view during mapping, so the view ends setup with a null
        // tag.
        this.mRvSearchResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the list's visibility even if
        // setSearchStaff is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is handled, the same id announced by setSearchStaff; any other id returns
        // false so the caller knows this layout lacks that variable, and a non-Boolean value for
        // 263 fails the cast with a ClassCastException.
        if (263 == variableId) {
            setSearchStaff((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchStaff(@Nullable Boolean SearchStaff) {
        this.mSearchStaff = SearchStaff;
        // The bit is set before notifying and requesting a rebind, so the pass that follows sees
        // the change.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter call made during binding sets
            // its bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchStaffViewVISIBLEViewGONE = 0;
        java.lang.Boolean searchStaff = mSearchStaff;

        // Either a searchStaff change (0x1) or a full invalidation (0x2) recomputes visibility;
        // for example null or false gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read searchStaff, null counts as false
                    boolean androidxDatabindingViewDataBindingSafeUnboxSearchStaff = ViewDataBinding.safeUnbox(searchStaff);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSearchStaff) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read searchStaff ? View.VISIBLE : View.GONE
                    searchStaffViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxSearchStaff) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When neither bit is set the list keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mRvSearchResult.setVisibility(searchStaffViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set only until the constructor's invalidateAll overwrites the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
