/*
 * Concrete binding for activity_other_screens that maps the inflated views into the base class
 * fields and shows or hides the mLlUsed container from the checkUsed variable. The long mask
 * mDirtyFlags records pending work: setCheckUsed sets bit 0x1, invalidateAll sets bit 0x2, and
 * each write happens inside synchronized(this). executeBindings takes and clears the mask under
 * the same lock, then sets mLlUsed to VISIBLE when checkUsed unboxes to true and to GONE
 * otherwise; binding touches no other view.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtherScreensBindingImpl extends ActivityOtherScreensBinding  {


    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its bindings slot; slots 2 to 18 come from here, slot 0 is the root
     * RelativeLayout and slot 1 is mLlUsed, which has no entry and is found through its binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mIvBack, 2);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvTitle, 3);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mLlBottom, 4);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvDelete, 5);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvConfirm, 6);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mLine, 7);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvDeviceState, 8);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mDeviceState, 9);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mRelationDevice, 10);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mNoRelationDevice, 11);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvState, 12);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mRadioGroup, 13);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mLicensedOperation, 14);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mUnlicensed, 15);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mUsedRecyclerView, 16);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvClassify, 17);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mClassifyRecyclerView, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtherScreensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slot indices 0 through 18 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOtherScreensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        // Clears the tag used to locate this view during mapping.
        this.mLlUsed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so mLlUsed gets a definite visibility, GONE when checkUsed was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, discarding the all-ones starting value; 0x2 still
                // passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 59 is handled, the id setCheckUsed announces; other ids return false, and a
        // non-Boolean value for 59 fails the cast with a ClassCastException.
        if (59 == variableId) {
            setCheckUsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckUsed(@Nullable Boolean CheckUsed) {
        this.mCheckUsed = CheckUsed;
        // The bit is set before notifying and requesting a rebind so the following pass applies
        // the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Taking and zeroing the mask together means a setter call made during binding marks a
            // fresh bit and causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkUsedViewVISIBLEViewGONE = 0;
        java.lang.Boolean checkUsed = mCheckUsed;

        // Runs on a checkUsed change (0x1) or a full invalidation (0x2); for example Boolean.TRUE
        // gives VISIBLE, while null or false unboxes to false and gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read checkUsed, null counts as false
                    boolean androidxDatabindingViewDataBindingSafeUnboxCheckUsed = ViewDataBinding.safeUnbox(checkUsed);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckUsed) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read checkUsed ? View.VISIBLE : View.GONE
                    checkUsedViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxCheckUsed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // When neither bit is set, mLlUsed keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mLlUsed.setVisibility(checkUsedViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set only until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
