/*
 * Implements the report_platform_item binding for a layout that has views with ids but no bound
 * variables or observed fields. The constructor maps the view tree into a ten-slot array, casts
 * each slot to the matching base-class field, tags the root with this binding and marks everything
 * dirty. executeBindings then only clears the dirty flags, because there are no expressions to
 * evaluate.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ReportPlatformItemBindingImpl extends ReportPlatformItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits start as all ones, so a binding is pending from creation; invalidateAll then
     * narrows them to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // nine ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecologyPlatformTitle, 1);
        sViewsWithIds.put(R.id.modifyPlatformData, 2);
        sViewsWithIds.put(R.id.deletePlatformData, 3);
        sViewsWithIds.put(R.id.ecologyType, 4);
        sViewsWithIds.put(R.id.ipcPlatformTv, 5);
        sViewsWithIds.put(R.id.ipPlatformTv, 6);
        sViewsWithIds.put(R.id.ecologyBusiness, 7);
        sViewsWithIds.put(R.id.ecologyPlatformWebsite, 8);
        sViewsWithIds.put(R.id.ecologyPlatformSelfProof, 9);
    }

    public ReportPlatformItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine mapped ids. sIncludes is null because no included
        // layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportPlatformItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot fixed in the static block. For example, R.id.ecologyType was
        // put at 4, so bindings[4] becomes the ecologyType argument. The argument order follows
        // the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clears the tag that inflation left on the root. setRootTag then stores this binding on
        // the root, so a later bind on the same view finds it.
        this.mNetWorkEcology.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, because
            // invalidateAll always leaves a nonzero bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed up is 0), so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock invalidateAll uses, so a concurrent
        // invalidation is not lost. Nothing is done with the snapshot because there are no
        // expressions to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
