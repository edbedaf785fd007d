/*
 * Maps the report_network_item views into the fields of its parent type and keeps the dirty-flag
 * state the base class expects, but binds no values: executeBindings only clears the flags. Each
 * child view is located by its id through sViewsWithIds, with the root at slot 0. No variables or
 * observed objects exist, so onFieldChange never reports a change.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ReportNetworkItemBindingImpl extends ReportNetworkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // Fifteen ids map to slots 1 to 15; with the root at 0, this fills the 16 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ecologySelfProof, 15);
    }

    public ReportNetworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReportNetworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed objects. Each cast takes the slot recorded for that id above; for example,
        // ecologyTitle is slot 1, businessType slot 10 and ecologySelfProof slot 15.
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
        // Clears the root's binding tag once mapping is done.
        this.mNetWorkEcology.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it marks a pending pass that, when run, only clears the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no case can match and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is written to the views; clearing the flags only makes hasPendingBindings
            // report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
