/*
 * Updates the enforce-the-law screen from its four bound values and writes note text typed by the
 * user back into the EnforceTheLawPt record. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. Property changes reported by the observed record set further
 * bits through onFieldChange. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose masks overlap them. The bits are 0x1 for the record, 0x2 row count,
 * 0x4 uploading, 0x8 detail mode, 0x10/0x20/0x40 record sub-properties, and 0x80 full
 * invalidation.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.utils.VMBindAdapter;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt;

public class ActivityEnforceTheLawBindingImpl extends ActivityEnforceTheLawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound expressions slots 4 and 5, after the root
        // and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAcIvBack, 4);
        sViewsWithIds.put(R.id.mAcTvInformationNote, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener mAcEtInformationNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEnforceTheLawPt.getIntroduce()
            //         is mEnforceTheLawPt.setIntroduce((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAcEtInformationNote);
            // localize variables for thread safety
            // enforceTheLawPt != null
            boolean enforceTheLawPtJavaLangObjectNull = false;
            // enforceTheLawPt
            EnforceTheLawPt enforceTheLawPt = mEnforceTheLawPt;

            enforceTheLawPtJavaLangObjectNull = (enforceTheLawPt) != (null);
            // When no record is set, the typed text is dropped rather than stored anywhere.
            if (enforceTheLawPtJavaLangObjectNull) {
                enforceTheLawPt.setIntroduce(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Field Contains Variable ID Table
    private static final int INDEX_ENFORCETHELAWPT = 0;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEnforceTheLawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the six views (the root plus five children) and passes them as an array indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnforceTheLawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The tags used to find these views are cleared once the views have been located.
        this.mAcEtInformationNote.setTag(null);
        this.mAcTvSubmit.setTag(null);
        this.mRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Every branch runs because 0x80 is inside every mask that
        // executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that installs the text watcher, and it also forces every
                // other view update.
                mDirtyFlags = 0x80L;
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
        // Matches each id to its setter. An unknown id changes nothing and returns false, which
        // tells the caller the variable does not belong to this layout.
        if (259 == variableId) {
            setRowCount((int) variable);
        }
        else if (99 == variableId) {
            setEnforceTheLawPt((EnforceTheLawPt) variable);
        }
        else if (171 == variableId) {
            setIsUploading((Boolean) variable);
        }
        else if (42 == variableId) {
            setCheckDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowCount(int RowCount) {
            this.mRowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEnforceTheLawPt(@Nullable EnforceTheLawPt EnforceTheLawPt) {
        // Moves the property-change listener from the previous record to the new one, so later
        // changes inside the record still reach onFieldChange.
        updateRegistration(INDEX_ENFORCETHELAWPT, EnforceTheLawPt);
        this.mEnforceTheLawPt = EnforceTheLawPt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setIsUploading(@Nullable Boolean IsUploading) {
            this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setCheckDetail(@Nullable Boolean CheckDetail) {
            this.mCheckDetail = CheckDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is reported as not handled.
        switch (localFieldId) {
            case INDEX_ENFORCETHELAWPT :
                return onChangeEnforceTheLawPt((EnforceTheLawPt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEnforceTheLawPt(EnforceTheLawPt EnforceTheLawPt, int fieldId) {
        // Field id 0 marks the whole record dirty, just as a new record would. Each other known id
        // sets a bit that appears in only one of the narrower masks: 131 sets 0x10 (image list,
        // 0x9f), 146 sets 0x20 (note text, 0xa1) and 26 sets 0x40 (submit enabled, 0xc1). Unknown
        // ids return false and are ignored.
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
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowCount = mRowCount;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> enforceTheLawPtImageList = null;
        java.lang.String enforceTheLawPtIntroduce = null;
        boolean isUploading = false;
        boolean checkDetailAndCheckDetailJavaLangObjectNullBooleanTrue = false;
        boolean enforceTheLawPtBtnEnabled = false;
        boolean checkDetailAndCheckDetailJavaLangObjectNullBooleanFalse = false;
        com.belviro.intelligencenetwork.supervision.vo.EnforceTheLawPt enforceTheLawPt = mEnforceTheLawPt;
        java.lang.Boolean checkDetail = mCheckDetail;
        java.lang.Boolean isUploading_ = mIsUploading;
        java.lang.String mAcTvSubmitAndroidStringStrSubmitMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrSubmitMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrBack = null;

        // safeUnbox turns a null isUploading or checkDetail into false.
        if ((dirtyFlags & 0x9fL) != 0) {
            // read safeUnbox(isUploading_)
            isUploading = ViewDataBinding.safeUnbox(isUploading_);
            // read safeUnbox(checkDetail)
            checkDetailAndCheckDetailJavaLangObjectNullBooleanTrue = ViewDataBinding.safeUnbox(checkDetail);
            if((dirtyFlags & 0x88L) != 0) {
                if(checkDetailAndCheckDetailJavaLangObjectNullBooleanTrue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // For example, setCheckDetail(true) sets 0x8, and 0x8 & 0x88 is nonzero. The note
            // field becomes non-focusable and the submit button shows str_back. With false or
            // null, the field stays focusable and the button shows str_submit.
            if((dirtyFlags & 0x88L) != 0) {
                    // read !checkDetail
                    checkDetailAndCheckDetailJavaLangObjectNullBooleanFalse = !checkDetailAndCheckDetailJavaLangObjectNullBooleanTrue;
                    // read checkDetail ? @string/str_back : @string/str_submit
                    mAcTvSubmitAndroidStringStrSubmitMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrSubmitMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrBack = ((checkDetailAndCheckDetailJavaLangObjectNullBooleanTrue) ? (mAcTvSubmit.getResources().getString(R.string.str_back)) : (mAcTvSubmit.getResources().getString(R.string.str_submit)));
            }
        }
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x9fL) != 0) {

                // All three record reads are skipped when the record is null, leaving the image
                // list, note text and enabled flag at null, null and false.
                if (enforceTheLawPt != null) {
                    // read enforceTheLawPt.imageList
                    enforceTheLawPtImageList = enforceTheLawPt.getImageList();
                }
            }
            // Only the record bit, the note bit or a full invalidation reach this read. A
            // detail-mode change alone (0x8) leaves the note text untouched.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (enforceTheLawPt != null) {
                    // read enforceTheLawPt.introduce
                    enforceTheLawPtIntroduce = enforceTheLawPt.getIntroduce();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (enforceTheLawPt != null) {
                    // read enforceTheLawPt.btnEnabled
                    enforceTheLawPtBtnEnabled = enforceTheLawPt.getBtnEnabled();
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mAcEtInformationNote.setFocusable(((boolean) ((checkDetailAndCheckDetailJavaLangObjectNullBooleanFalse))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcTvSubmit, mAcTvSubmitAndroidStringStrSubmitMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrSubmitMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrBack);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcEtInformationNote, enforceTheLawPtIntroduce);
        }
        // The watcher is attached once per invalidateAll, not on every note change.
        if ((dirtyFlags & 0x80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAcEtInformationNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAcEtInformationNoteandroidTextAttrChanged);
        }
        // With no record, the submit button is disabled because the default false is applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mAcTvSubmit.setEnabled(enforceTheLawPtBtnEnabled);
        }
        // Runs whenever any input of the image list changes: the record, the image-list property,
        // row count, upload flag or detail mode. It passes all of them to
        // VMBindAdapter.loadRcImage together with a constant false.
        if ((dirtyFlags & 0x9fL) != 0) {

            VMBindAdapter.loadRcImage(this.mRecyclerView, isUploading, rowCount, checkDetailAndCheckDetailJavaLangObjectNullBooleanTrue, false, enforceTheLawPtImageList);
        }
    }
}
