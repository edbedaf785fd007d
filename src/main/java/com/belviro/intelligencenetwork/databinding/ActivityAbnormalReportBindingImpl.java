/*
 * Binds the abnormal-report form's views to five variables: a report object, a row count, and
 * upload, special-inspection and detail-view flags. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. Changes the observed report announces arrive through
 * onFieldChange and set bits the same way. executeBindings later takes and clears the bits under
 * the lock, then updates only the view properties whose masks match. Three edit texts copy typed
 * text back into the report through inverse listeners, so the report is both read from and written
 * to by this binding.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.utils.VMBindAdapter;
import com.belviro.intelligencenetwork.R;

public class ActivityAbnormalReportBindingImpl extends ActivityAbnormalReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that no expression binds to slots 9 through 23 of the array
        // that mapBindings fills, so the constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mCtlToolbar, 9);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mNestedScrollView, 10);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAppCompatTvInspectionResults, 11);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAppCompatTvInspectionMethod, 12);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAppCompatTvSupervisors, 13);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mSupervisorsRecyclerView, 14);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvAbnormalForensics, 15);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mLl, 16);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcIvVideoError, 17);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvVideoError, 18);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mClSafety, 19);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvSafetyStar, 20);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mSafetyRecyclerView, 21);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvExceptionContent, 22);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mAcTvRemarks, 23);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mAcEtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abnormalReportPt.introduce
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAcEtContent);
            com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt abnormalReportPt = mAbnormalReportPt;
            boolean abnormalReportPtJavaLangObjectNull = abnormalReportPt != null;
            if (abnormalReportPtJavaLangObjectNull) {
                abnormalReportPt.setIntroduce(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mAcEtRemarksandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abnormalReportPt.remark
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAcEtRemarks);
            // Same write-back as the content field, here into the report's remark.
            com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt abnormalReportPt = mAbnormalReportPt;
            boolean abnormalReportPtJavaLangObjectNull = abnormalReportPt != null;
            if (abnormalReportPtJavaLangObjectNull) {
                abnormalReportPt.setRemark(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mAcEtSpecialNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of abnormalReportPt.specialTitle
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAcEtSpecialName);
            // Same write-back, here into the report's special title.
            com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt abnormalReportPt = mAbnormalReportPt;
            boolean abnormalReportPtJavaLangObjectNull = abnormalReportPt != null;
            if (abnormalReportPtJavaLangObjectNull) {
                abnormalReportPt.setSpecialTitle(text);
            }
        }
    };

    public ActivityAbnormalReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots. Slots 0 to 8 are the bound views found by their tags, and 9 to 23
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAbnormalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only slot 0, the report, is used, by
        // setAbnormalReportPt and onFieldChange.
        super(bindingComponent, root, 1
            ,(androidx.recyclerview.widget.RecyclerView) bindings[5]
            ,(androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            ,(androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[6]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[7]
            ,(androidx.appcompat.widget.AppCompatEditText) bindings[3]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[17]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[15]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[4]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[22]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[23]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[20]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[8]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[18]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[9]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[12]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[11]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[13]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            ,(android.widget.LinearLayout) bindings[16]
            ,(androidx.core.widget.NestedScrollView) bindings[10]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[21]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Bound views carry tags only so mapBindings can find them; each tag is reset to null once
        // its view is in place.
        this.mAbnormalRecyclerView.setTag(null);
        this.mAcCbDailyInspection.setTag(null);
        this.mAcCbSpecialInspection.setTag(null);
        this.mAcEtContent.setTag(null);
        this.mAcEtRemarks.setTag(null);
        this.mAcEtSpecialName.setTag(null);
        this.mAcTvAddPerson.setTag(null);
        this.mAcTvSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view.
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules a pass that touches
        // them all. It also replaces the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate bit. Every mask tested in executeBindings includes it
                // except 0x50000, so the next pass refreshes every view. The text watchers are
                // installed only when this bit is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setAbnormalReportPt((com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt) variable);
        }
        else if (259 == variableId) {
            // Casting the Object to int unboxes it, so a null value throws NullPointerException
            // and a non-Integer throws ClassCastException.
            setRowCount((int) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setCheckSpecialInspection((java.lang.Boolean) variable);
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
    public void setAbnormalReportPt(@Nullable com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt AbnormalReportPt) {
        // Registering slot 0 before storing the field moves observation from the old report to the
        // new one, so the new report's field changes reach onFieldChange.
        updateRegistration(0, AbnormalReportPt);
        this.mAbnormalReportPt = AbnormalReportPt;
        synchronized(this) {
            // Bit 0x1 covers every read from the report: remark, type and title (mask 0x81),
            // introduce (0xc1) and the image list (0xb7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setRowCount(int rowCount) {
        this.mRowCount = rowCount;
        synchronized(this) {
            // 0x2 appears only in masks 0xf7 and 0xb7, so a new row count only reloads the image
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean isUploading) {
        this.mIsUploading = isUploading;
        synchronized(this) {
            // 0x4 likewise reaches only the image list load through mask 0xb7.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setCheckSpecialInspection(@Nullable java.lang.Boolean checkSpecialInspection) {
        this.mCheckSpecialInspection = checkSpecialInspection;
        synchronized(this) {
            // 0x8 reaches only the special-name field's visibility, through mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCheckDetail(@Nullable java.lang.Boolean checkDetail) {
        this.mCheckDetail = checkDetail;
        synchronized(this) {
            // 0x10 drives the 0x90 block (enabled state, focusability, remarks hint, add-person
            // visibility, submit text) and also the image list through 0xb7.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeAbnormalReportPt((com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAbnormalReportPt(com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt AbnormalReportPt, int fieldId) {
        // Field 0 is treated like replacing the report and sets the same bit, so every value is
        // read again. Field 131 sets 0x20, which only reloads the image list. Field 146 sets 0x40,
        // which only refreshes the content text. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits added by setters during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero, false and null, so a missing report binds as inspection type 0
        // with null texts and a null image list.
        int abnormalReportPtInspectionType = 0;
        int rowCount = mRowCount;
        boolean booleanCheckSpecialInspection = false;
        java.lang.String abnormalReportPtRemark = null;
        boolean booleanCheckDetail = false;
        java.lang.Boolean checkSpecialInspection = mCheckSpecialInspection;
        java.lang.String checkDetailRemarksHint = null;
        boolean booleanIsUploading = false;
        int checkDetailViewGONEViewVISIBLE = 0;
        com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt abnormalReportPt = mAbnormalReportPt;
        java.lang.String abnormalReportPtIntroduce = null;
        java.lang.Boolean checkDetail = mCheckDetail;
        java.lang.Boolean isUploading = mIsUploading;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> abnormalReportPtImageList = null;
        java.lang.String abnormalReportPtSpecialTitle = null;
        java.lang.String checkDetailSubmitText = null;
        boolean abnormalReportPtInspectionTypeInt1 = false;
        int checkSpecialInspectionViewVISIBLEViewGONE = 0;
        boolean checkDetail1 = false;
        boolean abnormalReportPtInspectionTypeInt2 = false;
        boolean abnormalReportPtInspectionTypeInt3 = false;
        boolean abnormalReportPtInspectionTypeInt1OrInt3 = false;
        boolean abnormalReportPtInspectionTypeInt2OrInt3 = false;

        // 0xf7 is every input bit except 0x8, which the report reads below never need.
        if ((dirtyFlags & 0xf7L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {

                // With a null report, remark and title stay null and the type stays 0, so neither
                // checkbox ends up checked.
                if (abnormalReportPt != null) {
                    // read abnormalReportPt.remark
                    abnormalReportPtRemark = abnormalReportPt.getRemark();
                    // read abnormalReportPt.inspectionType
                    abnormalReportPtInspectionType = abnormalReportPt.getInspectionType();
                    // read abnormalReportPt.specialTitle
                    abnormalReportPtSpecialTitle = abnormalReportPt.getSpecialTitle();
                }


                // read abnormalReportPt.inspectionType == 2
                abnormalReportPtInspectionTypeInt2 = abnormalReportPtInspectionType == 2;
                // read abnormalReportPt.inspectionType == 1
                abnormalReportPtInspectionTypeInt1 = abnormalReportPtInspectionType == 1;
                // Bits 0x10000 to 0x80000 live only in the local dirtyFlags. They record which way
                // each type comparison went, so the type-3 test below runs only when it can change
                // a result.
                if((dirtyFlags & 0x81L) != 0) {
                    if(abnormalReportPtInspectionTypeInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x81L) != 0) {
                    if(abnormalReportPtInspectionTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (abnormalReportPt != null) {
                    // read abnormalReportPt.introduce
                    abnormalReportPtIntroduce = abnormalReportPt.getIntroduce();
                }
            }
            if ((dirtyFlags & 0xb7L) != 0) {
                if (abnormalReportPt != null) {
                    // read abnormalReportPt.imageList
                    abnormalReportPtImageList = abnormalReportPt.getImageList();
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so unset upload and detail flags behave as
        // false.
        if ((dirtyFlags & 0xb7L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUploading)
            booleanIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(checkDetail)
            booleanCheckDetail = androidx.databinding.ViewDataBinding.safeUnbox(checkDetail);

            if((dirtyFlags & 0x90L) != 0) {
                if (booleanCheckDetail) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // In detail mode the submit text is the back string, the remarks hint uses the
                // null-character string, add-person is hidden and the inputs are locked. Otherwise
                // the form is editable. checkDetail1 is simply the negated flag.
                if (booleanCheckDetail) {
                    // read @string/str_back
                    checkDetailSubmitText = mAcTvSubmit.getResources().getString(R.string.str_back);
                }
                else {
                    // read @string/str_submit
                    checkDetailSubmitText = mAcTvSubmit.getResources().getString(R.string.str_submit);
                }
                // read checkDetail ? @string/str_null_character : @string/str_remarks_hint
                checkDetailRemarksHint = mAcEtRemarks.getResources().getString(((booleanCheckDetail) ? (R.string.str_null_character) : (R.string.str_remarks_hint)));
                // read checkDetail ? View.GONE : View.VISIBLE
                checkDetailViewGONEViewVISIBLE = ((booleanCheckDetail) ? (View.GONE) : (View.VISIBLE));
                // read !checkDetail
                checkDetail1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!booleanCheckDetail));
            }
        }
        // This flag only controls the special-name field: true shows it, while false or null hides
        // it with GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(checkSpecialInspection)
            booleanCheckSpecialInspection = androidx.databinding.ViewDataBinding.safeUnbox(checkSpecialInspection);
            if((dirtyFlags & 0x88L) != 0) {
                if(booleanCheckSpecialInspection) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read checkSpecialInspection ? View.VISIBLE : View.GONE
            checkSpecialInspectionViewVISIBLEViewGONE = ((booleanCheckSpecialInspection) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: type 3 fails both earlier tests and sets 0x10000 and 0x40000, so Int3 is true
        // and both checkboxes end checked. Type 1 sets 0x80000 and 0x10000, so Int3 is false and
        // only daily is checked. Type 2 checks only special.
        if ((dirtyFlags & 0x50000L) != 0) {
            // read abnormalReportPt.inspectionType == 3
            abnormalReportPtInspectionTypeInt3 = abnormalReportPtInspectionType == 3;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // read abnormalReportPt.inspectionType == 2 ? true : abnormalReportPt.inspectionType == 3
            abnormalReportPtInspectionTypeInt2OrInt3 = ((abnormalReportPtInspectionTypeInt2) ? (true) : (abnormalReportPtInspectionTypeInt3));
            // read abnormalReportPt.inspectionType == 1 ? true : abnormalReportPt.inspectionType == 3
            abnormalReportPtInspectionTypeInt1OrInt3 = ((abnormalReportPtInspectionTypeInt1) ? (true) : (abnormalReportPtInspectionTypeInt3));
        }
        if ((dirtyFlags & 0xb7L) != 0) {
            // Receives the upload flag, row count, detail flag, a constant false and the report's
            // image list, which is null when no report is set.
            VMBindAdapter.loadRcImage(this.mAbnormalRecyclerView, booleanIsUploading, rowCount, booleanCheckDetail, false, abnormalReportPtImageList);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Type 3 checks both boxes, so the checkboxes mirror the stored type and do not write
            // back to it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mAcCbDailyInspection, abnormalReportPtInspectionTypeInt1OrInt3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mAcCbSpecialInspection, abnormalReportPtInspectionTypeInt2OrInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcEtRemarks, abnormalReportPtRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcEtSpecialName, abnormalReportPtSpecialTitle);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Detail mode disables both checkboxes and makes the three edit texts unfocusable.
            // Their inverse watchers stay installed.
            this.mAcCbDailyInspection.setEnabled(checkDetail1);
            this.mAcCbSpecialInspection.setEnabled(checkDetail1);
            this.mAcEtContent.setFocusable(checkDetail1);
            this.mAcEtRemarks.setFocusable(checkDetail1);
            this.mAcEtRemarks.setHint(checkDetailRemarksHint);
            this.mAcEtSpecialName.setFocusable(checkDetail1);
            this.mAcTvAddPerson.setVisibility(checkDetailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcTvSubmit, checkDetailSubmitText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcEtContent, abnormalReportPtIntroduce);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on the invalidate pass. The null handlers leave the before, on and
            // after callbacks unset, so a text change only triggers the inverse listener that
            // copies the text into the report.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAcEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAcEtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAcEtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAcEtRemarksandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAcEtSpecialName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAcEtSpecialNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Computed from the 0x88 block; GONE also removes the field from layout rather than
            // just hiding it.
            this.mAcEtSpecialName.setVisibility(checkSpecialInspectionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
