/*
 * Builds the binding for the permission and privacy dialog layout, which has eighteen views found
 * by id and one Integer variable, pageType. setPageType, or setVariable with BR.pageType, stores
 * the value, sets dirty bit 0x1, notifies property observers and schedules a rebind.
 * executeBindings later reads the stored value and sets the visibility of mPrivacyTips,
 * mPrivacyDenied and mPermDenied together, so that at most one of them is shown. The titles,
 * texts, buttons and images are only handed to the superclass for callers to use; this class never
 * writes to them.
 */
package com.belviro.collect_library.databinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class HmCActivityPermisDialogBindingImpl extends HmCActivityPermisDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example m_privacy_tips
        // is slot 17 and is cast to ConstraintLayout there.
        sViewsWithIds.put(R.id.iv_perm, 1);
        sViewsWithIds.put(R.id.iv_privacy, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.m_perm_cancel, 4);
        sViewsWithIds.put(R.id.m_perm_content, 5);
        sViewsWithIds.put(R.id.m_perm_denied, 6);
        sViewsWithIds.put(R.id.m_perm_submit, 7);
        sViewsWithIds.put(R.id.m_perm_title, 8);
        sViewsWithIds.put(R.id.m_privacy_cancel, 9);
        sViewsWithIds.put(R.id.m_privacy_content, 10);
        sViewsWithIds.put(R.id.m_privacy_denied, 11);
        sViewsWithIds.put(R.id.m_privacy_deny_cancel, 12);
        sViewsWithIds.put(R.id.m_privacy_deny_content, 13);
        sViewsWithIds.put(R.id.m_privacy_deny_submit, 14);
        sViewsWithIds.put(R.id.m_privacy_deny_title, 15);
        sViewsWithIds.put(R.id.m_privacy_submit, 16);
        sViewsWithIds.put(R.id.m_privacy_tips, 17);
        sViewsWithIds.put(R.id.m_privacy_title, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmCActivityPermisDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HmCActivityPermisDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and stands for pageType, so invalidating everything has
                // the same effect as marking pageType changed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.pageType == variableId) {
            setPageType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass unboxes it to 0, which hides all three sections.
     */
    public void setPageType(@Nullable java.lang.Integer PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged calls back observers of this binding's pageType property, while
        // requestRebind only schedules executeBindings, so the views change on a later pass and
        // not inside this call.
        notifyPropertyChanged(BR.pageType);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPageType is read after the lock is released; a setPageType that runs during this pass
        // sets the flag again, so its value is applied on the next pass.
        java.lang.Integer pageType = mPageType;
        // safeUnbox gives 0 for null, and 0 matches none of the cases 1, 2 or 3.
        int pageTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(pageType);
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1
            // each page shows only for its own page type
            this.mPrivacyTips.setVisibility(pageTypeInt == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: with pageType 2, mPrivacyDenied becomes VISIBLE and mPrivacyTips and
            // mPermDenied become GONE; any value other than 1, 2 or 3 leaves all three GONE.
            this.mPrivacyDenied.setVisibility(pageTypeInt == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mPermDenied.setVisibility(pageTypeInt == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageType
    flag mapping end*/
    //end
}
