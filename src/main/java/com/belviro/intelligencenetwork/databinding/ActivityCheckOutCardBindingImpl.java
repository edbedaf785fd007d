/*
 * Keeps the views of a check-out card layout in step with a PunchClockPt model and four screen
 * flags: row count, uploading, special inspection and check detail. Each setter stores its value,
 * sets a bit in mDirtyFlags, notifies listeners and asks for a rebind. Property changes on the
 * observed PunchClockPt reach onFieldChange, which sets narrower bits. executeBindings takes and
 * clears the bits under the object lock, then recomputes only the view state those bits cover. Two
 * inverse listeners copy edited text from the edit fields back into the model's introduce and
 * special title.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belviro.collect_library.comm.entity.HmCAdImageVo;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt;

public class ActivityCheckOutCardBindingImpl extends ActivityCheckOutCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to their slots 10 to 18 in the
        // bindings array; slots 0 to 9 are the views that carry expressions, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollview, 10);
        sViewsWithIds.put(R.id.mNestedScrollView, 11);
        sViewsWithIds.put(R.id.mAcTvInspectionMethod, 12);
        sViewsWithIds.put(R.id.mAppCompatTvSupervisors, 13);
        sViewsWithIds.put(R.id.mSupervisorsRecyclerView, 14);
        sViewsWithIds.put(R.id.mAcTvInspectionResults, 15);
        sViewsWithIds.put(R.id.mRadioGroup, 16);
        sViewsWithIds.put(R.id.mAcTvInspectionContents, 17);
        sViewsWithIds.put(R.id.mAcTvInspectionRecord, 18);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is kept here because the base class exposes no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener mAcEtContentInverseListener = new InverseBindingListener() {
        // Runs whenever mAcEtContent's text changes, once the watcher is attached by the first
        // full binding pass, and pushes the current text into the model's introduce.
        @Override
        public void onChange() {
            // Inverse of mPunchClockPt.getIntroduce()
            //         is mPunchClockPt.setIntroduce((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mAcEtContent);
            // localize variables for thread safety
            // mPunchClockPt
            PunchClockPt mPunchClockPt = ActivityCheckOutCardBindingImpl.this.mPunchClockPt;
            // mPunchClockPt != null
            boolean mPunchClockPtJavaLangObjectNull = false;



            // The field is copied to a local first so the null check and the setter act on the
            // same object even if setPunchClockPt runs in between; with no model bound, the edit
            // is simply not stored.
            mPunchClockPtJavaLangObjectNull = (mPunchClockPt) != (null);
            if (mPunchClockPtJavaLangObjectNull) {


                mPunchClockPt.setIntroduce(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the content listener, but for mAcEtSpecialName: the current text goes to the
     * model's special title, and nothing is stored while no model is bound.
     */
    private InverseBindingListener mAcEtSpecialNameInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPunchClockPt.getSpecialTitle()
            //         is mPunchClockPt.setSpecialTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mAcEtSpecialName);
            // localize variables for thread safety
            // mPunchClockPt
            PunchClockPt mPunchClockPt = ActivityCheckOutCardBindingImpl.this.mPunchClockPt;
            // mPunchClockPt != null
            boolean mPunchClockPtJavaLangObjectNull = false;



            mPunchClockPtJavaLangObjectNull = (mPunchClockPt) != (null);
            if (mPunchClockPtJavaLangObjectNull) {


                mPunchClockPt.setSpecialTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks the inflated tree and fills an array of 19 slots, matching tagged views by
     * position and the others by the id table above.
     */
    public ActivityCheckOutCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOutCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the bound PunchClockPt is the only one
        // and uses slot 0. Each later argument is the view in the given slot, passed in the order
        // the base constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Tags that mapBindings used to find these views are cleared, so views come out with no
        // tag left by the binding.
        this.mAcCbDailyInspection.setTag(null);
        this.mAcCbSpecialInspection.setTag(null);
        this.mAcEtContent.setTag(null);
        this.mAcEtSpecialName.setTag(null);
        this.mAcTvAddPerson.setTag(null);
        this.mAcTvSubmit.setTag(null);
        this.mRbBasicallyQualified.setTag(null);
        this.mRbQualified.setTag(null);
        this.mRecordRecyclerView.setTag(null);
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, which also attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all-dirty bit, and every mask in executeBindings includes it, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers each setter passes to notifyPropertyChanged. An unmatched
        // id leaves all state unchanged and returns false.
        if (259 == variableId) {
            // Row count is unboxed to int, so the value passed for this id must be a non-null
            // Integer.
            setRowCount((int) variable);
        }
        else if (242 == variableId) {
            setPunchClockPt((com.belviro.intelligencenetwork.supervision.vo.PunchClockPt) variable);
        }
        else if (171 == variableId) {
            setIsUploading((Boolean) variable);
        }
        else if (54 == variableId) {
            setCheckSpecialInspection((Boolean) variable);
        }
        else if (42 == variableId) {
            setCheckDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowCount(int RowCount) {
        this.mRowCount = RowCount;
        synchronized(this) {
            // Bit layout: 0x1 model replaced, 0x2 row count, 0x4 uploading, 0x8 special
            // inspection, 0x10 check detail, 0x20 special title, 0x40 introduce, 0x80 image list,
            // 0x100 all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        // The rebind is scheduled rather than run on the spot, so several setter calls in a row
        // end up in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setPunchClockPt(@Nullable com.belviro.intelligencenetwork.supervision.vo.PunchClockPt PunchClockPt) {
        // Registers the new model in observable slot 0 and drops the previous one, so only the
        // current object's property changes reach onFieldChange.
        updateRegistration(0, PunchClockPt);
        this.mPunchClockPt = PunchClockPt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setCheckSpecialInspection(@Nullable Boolean CheckSpecialInspection) {
        this.mCheckSpecialInspection = CheckSpecialInspection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCheckDetail(@Nullable Boolean CheckDetail) {
        this.mCheckDetail = CheckDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the PunchClockPt registration. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePunchClockPt((com.belviro.intelligencenetwork.supervision.vo.PunchClockPt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunchClockPt(com.belviro.intelligencenetwork.supervision.vo.PunchClockPt PunchClockPt, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // special title
        else if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // introduce
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // image list
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // An unknown property id returns false, so the caller schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setter that runs while views are being
        // updated then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int punchClockPtInspectionType = 0;
        int rowCount = mRowCount;
        boolean safeUnboxIsUploading = false;
        int punchClockPtIsQualified = 0;
        boolean mRbQualifiedJavaLangIntegerPunchClockPtIsQualified2 = false;
        java.lang.String punchClockPtIntroduce = null;
        boolean mRbQualifiedJavaLangIntegerPunchClockPtIsQualified2Mbo = false;
        com.belviro.intelligencenetwork.supervision.vo.PunchClockPt punchClockPt = mPunchClockPt;
        java.lang.Boolean isUploading = mIsUploading;
        boolean inspectionTypeJavaLangIntegerPunchClockPtInspectionType3 = false;
        java.lang.Boolean unboxCheckSpecialInspection = mCheckSpecialInspection;
        int checkSpecialInspectionViewVISIBLEViewGONE = 0;
        boolean mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11 = false;
        java.lang.Boolean checkDetail = mCheckDetail;
        int checkDetailViewGONEViewVISIBLE = 0;
        java.lang.String mAcTvSubmitCheckDetailBooleanTrueMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrNext = null;
        boolean checkDetailUnboxed = false;
        boolean checkSpecialInspectionUnboxed = false;
        boolean inspectionTypeJavaLangIntegerPunchClockPtInspectionType2 = false;
        java.util.List<HmCAdImageVo> punchClockPtImageList = null;
        boolean inspectionTypeJavaLangIntegerPunchClockPtInspectionType1 = false;
        java.lang.String punchClockPtSpecialTitle = null;
        boolean dailyInspectionChecked = false;
        boolean specialInspectionChecked = false;

        // Mask 0x197 covers all, image list, check detail, uploading, row count and model. These
        // are the inputs of the final record list call, which also needs the unboxed check detail.
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x197L) != 0) {



                // read isUploading
                safeUnboxIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
                // read checkDetail
                checkDetailUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(checkDetail);
            // Bits 0x800 and above record which branch each conditional took. They are set only on
            // this local copy and never written back to mDirtyFlags.
            if((dirtyFlags & 0x110L) != 0) {
                if(checkDetailUnboxed) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Check detail true gives detail mode: add-person is gone, submit shows str_back, the
            // checkboxes and radio buttons are disabled and both edit texts cannot take focus.
            // False or null gives the reverse, with submit showing str_next.
            if((dirtyFlags & 0x110L) != 0) {

                    // read checkDetail ? View.GONE : View.VISIBLE
                    checkDetailViewGONEViewVISIBLE = ((checkDetailUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read checkDetail ? @string/str_back : @string/str_next
                    mAcTvSubmitCheckDetailBooleanTrueMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrNext = ((checkDetailUnboxed) ? (mAcTvSubmit.getResources().getString(R.string.str_back)) : (mAcTvSubmit.getResources().getString(R.string.str_next)));


                    // read !checkDetail
                    mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11 = androidx.databinding.ViewDataBinding.safeUnbox(!checkDetailUnboxed);
            }
        }
        // Mask 0x1f7 covers every model property bit together with the flag bits, so all model
        // reads below sit inside it.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // With no model, inspection type and qualified both read as 0, which later leaves
            // every checkbox and radio button unchecked.
            if ((dirtyFlags & 0x101L) != 0) {



                    // read punchClockPt.inspectionType
                    punchClockPtInspectionType = ((punchClockPt) != null) ? (punchClockPt.getInspectionType()) : (0);
                    // read punchClockPt.isQualified
                    punchClockPtIsQualified = (((punchClockPt) != null) ? (punchClockPt.isQualified()) : (0));
                    // read (punchClockPt.inspectionType) == (1)
                    inspectionTypeJavaLangIntegerPunchClockPtInspectionType1 = ((punchClockPtInspectionType) == (1));
                    // read (punchClockPt.inspectionType) == (2)
                    inspectionTypeJavaLangIntegerPunchClockPtInspectionType2 = ((punchClockPtInspectionType) == (2));
                    // read (punchClockPt.isQualified) == (2)
                    mRbQualifiedJavaLangIntegerPunchClockPtIsQualified2Mbo = (punchClockPtIsQualified) == (2);
                    // read (punchClockPt.isQualified) == (1)
                    mRbQualifiedJavaLangIntegerPunchClockPtIsQualified2 = (punchClockPtIsQualified) == (1);
                // 0x2000 is set when the type is not 1 and 0x200 when it is not 2. Only 0x2000 is
                // tested later, so the comparison with 3 is made only when the type is not 1.
                if((dirtyFlags & 0x101L) != 0) {
                    if(inspectionTypeJavaLangIntegerPunchClockPtInspectionType1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x101L) != 0) {
                    if(inspectionTypeJavaLangIntegerPunchClockPtInspectionType2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Special title is read only when it or the model changed, or on a full rebind.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read punchClockPt.specialTitle
                    punchClockPtSpecialTitle = ((punchClockPt) != null) ? (punchClockPt.getSpecialTitle()) : (null);
            }
            // The image list is read again when row count, uploading or check detail change,
            // because the record list call at the end always takes it along with those values.
            if ((dirtyFlags & 0x197L) != 0) {

                    // read punchClockPt.imageList
                    punchClockPtImageList = ((punchClockPt) != null) ? (punchClockPt.getImageList()) : (null);
            }
            // Introduce is read only when it or the model changed, or on a full rebind.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read punchClockPt.introduce
                    punchClockPtIntroduce = ((punchClockPt) != null) ? (punchClockPt.getIntroduce()) : (null);
            }
        }
        // Special inspection true shows the special name field; false or null hides it with GONE.
        if ((dirtyFlags & 0x108L) != 0) {


                // read checkSpecialInspection
                checkSpecialInspectionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(unboxCheckSpecialInspection);
            if((dirtyFlags & 0x108L) != 0) {
                if(checkSpecialInspectionUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {

                    // read checkSpecialInspection ? View.VISIBLE : View.GONE
                    checkSpecialInspectionViewVISIBLEViewGONE = ((checkSpecialInspectionUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2200L) != 0) {


            // Worked case: type 3 gives type1 false, so 0x2000 is set and type3 becomes true,
            // which later checks both boxes. Type 1 sets 0x4000 instead, so type3 stays false.
            if ((dirtyFlags & 0x2000L) != 0) {


                // read (punchClockPt.inspectionType) == (3)
                inspectionTypeJavaLangIntegerPunchClockPtInspectionType3 = ((punchClockPtInspectionType) == (3));
            }
        }
        // Inspection type to checkboxes: 1 checks daily only, 2 checks special only, 3 checks
        // both, and any other value, including the 0 used for a null model, checks neither.
        if ((dirtyFlags & 0x101L) != 0) {

            if(inspectionTypeJavaLangIntegerPunchClockPtInspectionType2) {
                    // read (punchClockPt.inspectionType) == (2) ? true : (punchClockPt.inspectionType) == (3)
                    specialInspectionChecked = true;
            }
            else {
                    // read (punchClockPt.inspectionType) == (2) ? true : (punchClockPt.inspectionType) == (3)
                    specialInspectionChecked = inspectionTypeJavaLangIntegerPunchClockPtInspectionType3;
            }
            if(inspectionTypeJavaLangIntegerPunchClockPtInspectionType1) {
                    // read (punchClockPt.inspectionType) == (1) ? true : (punchClockPt.inspectionType) == (3)
                    dailyInspectionChecked = true;
            }
            else {
                    // read (punchClockPt.inspectionType) == (1) ? true : (punchClockPt.inspectionType) == (3)
                    dailyInspectionChecked = inspectionTypeJavaLangIntegerPunchClockPtInspectionType3;
            }
        }
        // Qualified 1 checks mRbQualified and 2 checks mRbBasicallyQualified. Any other value
        // unchecks both, since each button is set explicitly.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mAcCbDailyInspection, dailyInspectionChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mAcCbSpecialInspection, specialInspectionChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRbBasicallyQualified, mRbQualifiedJavaLangIntegerPunchClockPtIsQualified2Mbo);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mRbQualified, mRbQualifiedJavaLangIntegerPunchClockPtIsQualified2);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mAcCbDailyInspection.setEnabled(mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11);
            this.mAcCbSpecialInspection.setEnabled(mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11);
            this.mAcEtContent.setFocusable(mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11);
            this.mAcEtSpecialName.setFocusable(mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11);
            this.mAcTvAddPerson.setVisibility(checkDetailViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcTvSubmit, mAcTvSubmitCheckDetailBooleanTrueMAcTvSubmitAndroidStringStrBackMAcTvSubmitAndroidStringStrNext);
            this.mRbBasicallyQualified.setEnabled(mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11);
            this.mRbQualified.setEnabled(mAcCbDailyInspectionInspectionTypeJavaLangIntegerPunchClockPtInspectionType11);
        }
        // setText leaves the view alone when the text equals what is already shown.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcEtContent, punchClockPtIntroduce);
        }
        // Watchers are attached only on an all-dirty pass, so normal updates do not stack extra
        // TextWatchers on the two edit fields.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAcEtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAcEtContentInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAcEtSpecialName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mAcEtSpecialNameInverseListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcEtSpecialName, punchClockPtSpecialTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mAcEtSpecialName.setVisibility(checkSpecialInspectionViewVISIBLEViewGONE);
        }
        // Runs when the model, its image list, row count, uploading or check detail changes. The
        // fifth argument is always false.
        if ((dirtyFlags & 0x197L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.mRecordRecyclerView, safeUnboxIsUploading, rowCount, checkDetailUnboxed, false, punchClockPtImageList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
