/*
 * Binds the signing screen's layout: a LinearLayout root and eight child views found by id, one of
 * them a SignaturePad. The constructor maps the views, tags the root and marks itself dirty. The
 * rebind that follows only clears the flag, because nothing is observed.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import com.belviro.collect_library.R;

/**
 * The layout declares no variables, so there is nothing to bind beyond the views themselves.
 */
public class ActivityFormSigningBindingImpl extends ActivityFormSigningBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the ids start at 1. For example, R.id.signaturePad → 5 means
        // bindings[5] is cast to SignaturePad below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enforcementLayout, 1);
        sViewsWithIds.put(R.id.ivClear, 2);
        sViewsWithIds.put(R.id.ivEnforcementBack, 3);
        sViewsWithIds.put(R.id.ivEnforcementTitle, 4);
        sViewsWithIds.put(R.id.signaturePad, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.updateSigning, 7);
        sViewsWithIds.put(R.id.view10, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityFormSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFormSigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches the empty onFieldChange. The casts
        // follow slot order, and a view whose class differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // under it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags in one locked step, after which hasPendingBindings
            // reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1. Both values
     * are non-zero, so the binding reads as pending from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
