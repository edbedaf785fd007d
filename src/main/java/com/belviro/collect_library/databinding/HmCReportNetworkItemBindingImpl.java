/*
 * Builds the network item binding. It finds each id'd view once, passes the views to the parent
 * constructor, and then tracks a single dirty flag. The static table maps each view id to a slot
 * in the array that ViewDataBinding.mapBindings fills while walking the view tree; slot 0 is the
 * root. No variables or observable fields are bound, so a rebind only clears the flag.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this object's own
 * lock.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public class HmCReportNetworkItemBindingImpl extends HmCReportNetworkItemBinding  {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15 with no gaps, and together with root slot 0 they make up the 16
        // slots requested below. Changing a slot or adding a view means changing the count and the
        // casts in the private constructor to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecologyTitle, 1);
        sViewsWithIds.put(R.id.modifyData, 2);
        sViewsWithIds.put(R.id.deleteData, 3);
        sViewsWithIds.put(R.id.ecologyPlatformType, 4);
        sViewsWithIds.put(R.id.icpTv, 5);
        sViewsWithIds.put(R.id.transactionType, 6);
        sViewsWithIds.put(R.id.shopType, 7);
        sViewsWithIds.put(R.id.terminalType, 8);
        sViewsWithIds.put(R.id.ipTv, 9);
        sViewsWithIds.put(R.id.businessType, 10);
        sViewsWithIds.put(R.id.mobilePhone, 11);
        sViewsWithIds.put(R.id.personCharge, 12);
        sViewsWithIds.put(R.id.ecologyPlatformBusiness, 13);
        sViewsWithIds.put(R.id.ecologyWebsite, 14);
        sViewsWithIds.put(R.id.ecologySelfProof, 15);
    }

    public HmCReportNetworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 16 entries indexed by slot, and the private constructor
        // reads only from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmCReportNetworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot that sViewsWithIds gives the view for that parameter. For
        // example, the first parameter, businessType, reads bindings[10] because R.id.businessType
        // maps to 10, and mNetWorkEcology reads bindings[0], the root. A localFieldCount of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root so it can
        // be looked up from the view later.
        this.mNetWorkEcology.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. After construction mDirtyFlags is 1, and it stays 1 until
                // executeBindings sets it back to zero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no cases because localFieldCount is 0, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock. An invalidateAll that runs before the
            // read is consumed, and one that runs after it stays pending. No view is updated,
            // because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
