/*
 * Builds the platform item binding. It locates ten id'd views plus the root with one mapBindings
 * pass, then hands them to the parent constructor. The static table gives each id a slot from 1 to
 * 10, and slot 0 holds the root, which makes 11 slots. With no variables or observable fields, the
 * single dirty bit set by invalidateAll is just cleared by executeBindings. All three methods
 * touch mDirtyFlags while holding this object's lock.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public class HmCReportPlatformItemBindingImpl extends HmCReportPlatformItemBinding  {

    /**
     * Null, so no bindings for included layouts are created during mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Any new id'd view needs a new slot here, a larger count in mapBindings, and a matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecologyPlatformTitle, 1);
        sViewsWithIds.put(R.id.modifyPlatformData, 2);
        sViewsWithIds.put(R.id.deletePlatformData, 3);
        sViewsWithIds.put(R.id.ecologyType, 4);
        sViewsWithIds.put(R.id.ipcPlatformTv, 5);
        sViewsWithIds.put(R.id.ipPlatformTv, 6);
        sViewsWithIds.put(R.id.ecologyTypeNew, 7);
        sViewsWithIds.put(R.id.ecologyBusiness, 8);
        sViewsWithIds.put(R.id.ecologyPlatformWebsite, 9);
        sViewsWithIds.put(R.id.ecologyPlatformSelfProof, 10);
    }

    public HmCReportPlatformItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the ten mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmCReportPlatformItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table. For example, deletePlatformData is read from bindings[3]
        // because R.id.deletePlatformData maps to 3, and the root mNetWorkEcology is read from
        // bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Frees the root's plain tag before setRootTag records this binding on the root view.
        this.mNetWorkEcology.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value, for example right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Has no branches because no observable fields were registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flag atomically under the lock, and no view is written
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
