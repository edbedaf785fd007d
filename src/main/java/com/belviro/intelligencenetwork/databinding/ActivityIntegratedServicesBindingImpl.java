/*
 * Fills the integrated-services views from the model, the row count and two flags, and writes the
 * edit text back into the model's introduce property. Each setter, and each change reported by the
 * observed model, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits in one locked step and redoes only the view updates whose bit mask
 * overlaps them. The checkDetail flag switches the screen into a read-only mode that controls the
 * submit text, the add-person visibility and the edit-text focus. The text watcher is installed
 * only on a pass that sees bit 0x40, which invalidateAll sets.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.intelligencenetwork.R;

/**
 * mDirtyFlags is shared by setters, observer callbacks and executeBindings, so every access to it
 * after construction happens inside synchronized(this).
 */
public class ActivityIntegratedServicesBindingImpl extends ActivityIntegratedServicesBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 9 of the bindings array; the views in slots 0 to 4 are
        // not listed here, and their tags are the ones cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppCompatIvBack, 5);
        sViewsWithIds.put(R.id.mAppCompatTvVideo, 6);
        sViewsWithIds.put(R.id.mAppCompatTvSupervisors, 7);
        sViewsWithIds.put(R.id.mSupervisorsRecyclerView, 8);
        sViewsWithIds.put(R.id.mAppCompatTvServiceContent, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mAppCompatEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes once the watcher is installed, copying the
        // current string into the model's introduce property; if no model is set, the edit is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of integratedServicesPt.introduce
            //         is integratedServicesPt.setIntroduce((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAppCompatEtContent);
            // integratedServicesPt != null
            boolean integratedServicesPtJavaLangObjectNull = false;
            // integratedServicesPt
            com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt integratedServicesPt = mIntegratedServicesPt;

            integratedServicesPtJavaLangObjectNull = (integratedServicesPt) != (null);
            if (integratedServicesPtJavaLangObjectNull) {
                integratedServicesPt.setIntroduce(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityIntegratedServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots, one for each view index used in the casts below (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntegratedServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, and slot 0 is the model registered in
        // setIntegratedServicesPt. Note the order: bindings[1], not bindings[8], becomes
        // mVideoRecyclerView, which is the only RecyclerView this class updates.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags of the slot 0 to 4 views, the ones sViewsWithIds does not list; slots 5
        // to 9 keep their tags.
        this.mAppCompatEtContent.setTag(null);
        this.mAppCompatTvAddPerson.setTag(null);
        this.mAppCompatTvSubmit.setTag(null);
        this.mVideoRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Forces the first executeBindings to run every update, including the one-time
        // installation of the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 lies in every mask tested in executeBindings
                // (0x7f, 0x5f, 0x61, 0x48 and 0x40), so this single bit already reruns everything.
                mDirtyFlags = 0x40L;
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
        // The ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false without touching any state.
        if (145 == variableId) {
            setIntegratedServicesPt((com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt) variable);
        }
        else if (259 == variableId) {
            // The Integer is unboxed into setRowCount(int), so a null value for id 259 throws
            // NullPointerException instead of setting 0.
            setRowCount((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setCheckDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntegratedServicesPt(@Nullable com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt IntegratedServicesPt) {
        // Registers this binding as the listener on the new model under local field 0, replacing
        // any earlier registration in that slot, so that model's property changes reach
        // onFieldChange.
        updateRegistration(0, IntegratedServicesPt);
        this.mIntegratedServicesPt = IntegratedServicesPt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setRowCount(int RowCount) {
        this.mRowCount = RowCount;
        synchronized(this) {
            // Example: setRowCount(3) sets bit 0x2, and only mask 0x5f in executeBindings contains
            // it, so only loadRcImage reruns while the submit text and edit-text content are left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setCheckDetail(@Nullable java.lang.Boolean CheckDetail) {
        this.mCheckDetail = CheckDetail;
        synchronized(this) {
            // Bit 0x8 lies in both 0x5f and 0x48, so a checkDetail change reruns the image-list
            // call and the read-only-mode updates, but not the introduce text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIntegratedServicesPt((com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntegratedServicesPt(com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt IntegratedServicesPt, int fieldId) {
        // Field id 0 means the whole model reported a change, so it is treated like a newly set
        // model through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that fires during the rest of
            // this method sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt integratedServicesPt = mIntegratedServicesPt;
        int rowCount = mRowCount;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> integratedServicesPtImageList = null;
        java.lang.String integratedServicesPtIntroduce = null;
        // getter result isUploading()
        java.lang.Boolean isUploading = mIsUploading;
        // getter result checkDetail()
        java.lang.Boolean checkDetail = mCheckDetail;
        // unbox isUploading
        boolean isUploadingUnbox = false;
        // unbox checkDetail
        boolean integratedServicesPtJavaLangObjectNullCheckDetail = false;
        // checkDetail ? View.GONE : View.VISIBLE
        int integratedServicesPtJavaLangObjectNullCheckDetailViewGONEViewVISIBLE = 0;
        // checkDetail ? @string/str_back : @string/str_submit
        java.lang.String integratedServicesPtJavaLangObjectNullCheckDetailMAppCompatTvSubmitAndroidStringStrSubmitMAppCompatTvSubmitAndroidStringStrBack = null;
        // !checkDetail
        boolean androidDatabindingLibraryAdaptersBooleanSafeUnboxNotCheckDetail = false;

        // The model's getters are called only when a bit affecting their result is set; a null
        // model leaves both values null.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x5fL) != 0) {
                        if (integratedServicesPt != null) {
                            // read integratedServicesPt.imageList
                            integratedServicesPtImageList = integratedServicesPt.getImageList();
                        }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                        if (integratedServicesPt != null) {
                            // read integratedServicesPt.introduce
                            integratedServicesPtIntroduce = integratedServicesPt.getIntroduce();
                        }
            }
        }
        // safeUnbox turns a null Boolean into false, so with checkDetail unset the screen behaves
        // as editable, and with isUploading unset the adapter receives false.
        if ((dirtyFlags & 0x5fL) != 0) {
            // read isUploading
            isUploadingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
            // read checkDetail
            integratedServicesPtJavaLangObjectNullCheckDetail = androidx.databinding.ViewDataBinding.safeUnbox(checkDetail);


            if ((dirtyFlags & 0x48L) != 0) {
                if(integratedServicesPtJavaLangObjectNullCheckDetail) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Negated once here and reused below to pick the submit text, the add-person
            // visibility and whether the edit text can take focus.
            if ((dirtyFlags & 0x48L) != 0) {
                        // read !checkDetail
                        androidDatabindingLibraryAdaptersBooleanSafeUnboxNotCheckDetail = !integratedServicesPtJavaLangObjectNullCheckDetail;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

                // read checkDetail ? @string/str_back : @string/str_submit
                integratedServicesPtJavaLangObjectNullCheckDetailMAppCompatTvSubmitAndroidStringStrSubmitMAppCompatTvSubmitAndroidStringStrBack = ((androidDatabindingLibraryAdaptersBooleanSafeUnboxNotCheckDetail) ? (integratedServicesPtJavaLangObjectNullCheckDetailMAppCompatTvSubmitAndroidStringStrSubmitMAppCompatTvSubmitAndroidStringStrBack = mAppCompatTvSubmit.getResources().getString(R.string.str_submit)) : (integratedServicesPtJavaLangObjectNullCheckDetailMAppCompatTvSubmitAndroidStringStrSubmitMAppCompatTvSubmitAndroidStringStrBack = mAppCompatTvSubmit.getResources().getString(R.string.str_back)));
                // read checkDetail ? View.GONE : View.VISIBLE
                integratedServicesPtJavaLangObjectNullCheckDetailViewGONEViewVISIBLE = ((androidDatabindingLibraryAdaptersBooleanSafeUnboxNotCheckDetail) ? (integratedServicesPtJavaLangObjectNullCheckDetailViewGONEViewVISIBLE = android.view.View.VISIBLE) : (integratedServicesPtJavaLangObjectNullCheckDetailViewGONEViewVISIBLE = android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1
            this.mAppCompatEtContent.setFocusable(androidDatabindingLibraryAdaptersBooleanSafeUnboxNotCheckDetail);
            // api target 1
            this.mAppCompatTvAddPerson.setVisibility(integratedServicesPtJavaLangObjectNullCheckDetailViewGONEViewVISIBLE);
            // Example: checkDetail true makes the negation false, so the button shows
            // R.string.str_back, add-person is GONE and the edit text cannot take focus. False or
            // null gives str_submit, VISIBLE and focusable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAppCompatTvSubmit, integratedServicesPtJavaLangObjectNullCheckDetailMAppCompatTvSubmitAndroidStringStrSubmitMAppCompatTvSubmitAndroidStringStrBack);
        }
        // Mask 0x61 covers the model, its introduce property and a full invalidate, so changing
        // only the flags or the row count never overwrites what the user typed.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAppCompatEtContent, integratedServicesPtIntroduce);
        }
        // Installed only when bit 0x40 is set, which is the first pass after construction and any
        // pass after invalidateAll; from then on, typing flows back to the model through the
        // listener above.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAppCompatEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAppCompatEtContentandroidTextAttrChanged);
        }
        // Passes the unboxed upload flag, the row count, the unboxed checkDetail, a constant false
        // and the model's image list to the library adapter. Mask 0x5f leaves out bit 0x20, so an
        // introduce change alone does not redo this call.
        if ((dirtyFlags & 0x5fL) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.mVideoRecyclerView, isUploadingUnbox, rowCount, integratedServicesPtJavaLangObjectNullCheckDetail, false, integratedServicesPtImageList);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integratedServicesPt
        flag 1 (0x2L): rowCount
        flag 2 (0x4L): isUploading
        flag 3 (0x8L): checkDetail
        flag 4 (0x10L): integratedServicesPt.imageList
        flag 5 (0x20L): integratedServicesPt.introduce
        flag 6 (0x40L): null
        flag 7 (0x80L): checkDetail ? @string/str_back : @string/str_submit
        flag 8 (0x100L): checkDetail ? @string/str_back : @string/str_submit
        flag 9 (0x200L): checkDetail ? View.GONE : View.VISIBLE
        flag 10 (0x400L): checkDetail ? View.GONE : View.VISIBLE
    flag mapping end*/
}
