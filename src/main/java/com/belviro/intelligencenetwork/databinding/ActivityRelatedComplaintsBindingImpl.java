/*
 * Binds the related complaints screen. It holds the views of the inflated layout and keeps five
 * bound values: a row count, an uploading flag, an enabled flag, a RelatedComplaints model and an
 * InitImageList model. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. Property changes on the two observed models set bits through onFieldChange.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose mask matches. Four edit fields copy typed text back into RelatedComplaints through inverse
 * listeners, so the model and the screen follow each other both ways.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.intelligencenetwork.R;

/**
 * Bits of mDirtyFlags: 0x1 RelatedComplaints replaced or wholly changed, 0x2 InitImageList
 * likewise, 0x4 row count, 0x8 uploading flag, 0x10 enabled flag, 0x20, 0x40, 0x80 and 0x100 for
 * RelatedComplaints fields 313, 316, 314 and 315, 0x200 for InitImageList field 131, and 0x400 for
 * a full rebind.
 */
public class ActivityRelatedComplaintsBindingImpl extends ActivityRelatedComplaintsBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot that view takes in the bindings array from mapBindings. Slots 7
     * to 44 are filled this way. Slots 0 to 6 are not listed here; they hold the root and the six
     * views that receive bound values.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296575, 7);
        sViewsWithIds.put(2131297532, 8);
        sViewsWithIds.put(2131296566, 9);
        sViewsWithIds.put(R.id.mScrollView, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.view8, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(R.id.view7, 19);
        sViewsWithIds.put(R.id.view9, 20);
        sViewsWithIds.put(2131298204, 21);
        sViewsWithIds.put(R.id.complainants_tv_title, 22);
        sViewsWithIds.put(R.id.complainants_tv, 23);
        sViewsWithIds.put(R.id.b_reported_tv, 24);
        sViewsWithIds.put(R.id.reported_type_tv_left, 25);
        sViewsWithIds.put(R.id.reported_type_tv, 26);
        sViewsWithIds.put(R.id.report_certificate_1, 27);
        sViewsWithIds.put(R.id.report_content_tv, 28);
        sViewsWithIds.put(R.id.report_certificate_2, 29);
        sViewsWithIds.put(R.id.report_certificate_tv, 30);
        sViewsWithIds.put(R.id.report_certificate_t, 31);
        sViewsWithIds.put(R.id.up_file_tv, 32);
        sViewsWithIds.put(R.id.wb_title_tv, 33);
        sViewsWithIds.put(R.id.wb_title_tv2, 34);
        sViewsWithIds.put(R.id.contact_information, 35);
        sViewsWithIds.put(R.id.reported_layout, 36);
        sViewsWithIds.put(R.id.report_social_credit_code, 37);
        sViewsWithIds.put(R.id.report_credit_code_display, 38);
        sViewsWithIds.put(R.id.report_legal_person, 39);
        sViewsWithIds.put(R.id.report_legal_person_display, 40);
        sViewsWithIds.put(R.id.report_residence, 41);
        sViewsWithIds.put(R.id.report_residence_display, 42);
        sViewsWithIds.put(R.id.report_contact_information, 43);
        sViewsWithIds.put(R.id.report_contact_information_display, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener complainantsEdInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of complainantsEdInfo: reads its current text as a String and
        // stores it as toreportCompany on the bound model.
        @Override
        public void onChange() {
            // Inverse of relatedComplaints.toreportCompany
            //         is relatedComplaints.setToreportCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(complainantsEdInfo);
            // localize variables for thread safety
            // relatedComplaints
            com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints relatedComplaints = mRelatedComplaints;
            // relatedComplaints != null
            boolean relatedComplaintsJavaLangObjectNull = false;



            // With no RelatedComplaints bound, the typed text is simply not stored, and nothing
            // fails.
            relatedComplaintsJavaLangObjectNull = (relatedComplaints) != (null);
            if (relatedComplaintsJavaLangObjectNull) {




                relatedComplaints.setToreportCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactInformationEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for contactInformationEt, storing the text as toreportPhone.
        @Override
        public void onChange() {
            // Inverse of relatedComplaints.toreportPhone
            //         is relatedComplaints.setToreportPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactInformationEt);
            // localize variables for thread safety
            // relatedComplaints
            com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints relatedComplaints = mRelatedComplaints;
            // relatedComplaints != null
            boolean relatedComplaintsJavaLangObjectNull = false;



            relatedComplaintsJavaLangObjectNull = (relatedComplaints) != (null);
            if (relatedComplaintsJavaLangObjectNull) {




                relatedComplaints.setToreportPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener reportContentInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for reportContentInput, storing the text as toreportContent.
        @Override
        public void onChange() {
            // Inverse of relatedComplaints.toreportContent
            //         is relatedComplaints.setToreportContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportContentInput);
            // localize variables for thread safety
            // relatedComplaints
            com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints relatedComplaints = mRelatedComplaints;
            // relatedComplaints != null
            boolean relatedComplaintsJavaLangObjectNull = false;



            relatedComplaintsJavaLangObjectNull = (relatedComplaints) != (null);
            if (relatedComplaintsJavaLangObjectNull) {




                relatedComplaints.setToreportContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener webAddressObtainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for webAddressObtain, storing the text as toreportUrl.
        @Override
        public void onChange() {
            // Inverse of relatedComplaints.toreportUrl
            //         is relatedComplaints.setToreportUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(webAddressObtain);
            // localize variables for thread safety
            // relatedComplaints
            com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints relatedComplaints = mRelatedComplaints;
            // relatedComplaints != null
            boolean relatedComplaintsJavaLangObjectNull = false;



            relatedComplaintsJavaLangObjectNull = (relatedComplaints) != (null);
            if (relatedComplaintsJavaLangObjectNull) {




                relatedComplaints.setToreportUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Builds the binding for an already inflated root. mapBindings walks the view tree into a
     * 45-slot array (indexes 0 to 44), and sViewsWithIds places the views it finds by id.
     */
    public ActivityRelatedComplaintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityRelatedComplaintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views to the base class by slot. The 2 is the number of observed slots,
        // matching ids 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Clears the tag of each view in slots 0 to 6 (the views that receive bound values and the
        // root) before setRootTag links this binding to root.
        this.complainantsEdInfo.setTag(null);
        this.contactInformationEt.setTag(null);
        this.mAbnormalRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedSubmitBtn.setTag(null);
        this.reportContentInput.setTag(null);
        this.webAddressObtain.setTag(null);
        setRootTag(root);
        // Requests the first full bind; without it no pass would run until some setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x400 is part of every mask
                // tested in executeBindings, so one full pass refreshes every view and attaches
                // the text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. After construction this stays true until the
            // first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id; each id is the one its setter passes to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id returns false with nothing changed.
        if (259 == variableId) {
            // The Integer is unboxed for setRowCount(int), so a null row count throws
            // NullPointerException.
            setRowCount((java.lang.Integer) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (253 == variableId) {
            setRelatedComplaints((com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints) variable);
        }
        else if (132 == variableId) {
            setInitImageList((com.belviro.intelligencenetwork.related_complaints.vo.InitImageList) variable);
        }
        else if (180 == variableId) {
            setMIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowCount(int RowCount) {
        // Plain values such as this one register no observer, so only calling the setter again
        // changes what the image list view gets.
        this.mRowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners first, then requestRebind queues executeBindings. Several setters
        // called in a row therefore lead to one pass that sees all of their bits.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setRelatedComplaints(@Nullable com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints RelatedComplaints) {
        // Moves the observer in slot 0 from the old model to the new one, so later property
        // changes on RelatedComplaints reach onFieldChange. Passing null only drops the old
        // registration.
        updateRegistration(0, RelatedComplaints);
        this.mRelatedComplaints = RelatedComplaints;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setInitImageList(@Nullable com.belviro.intelligencenetwork.related_complaints.vo.InitImageList InitImageList) {
        // Same for slot 1 with InitImageList, whose changes then arrive as localFieldId 1.
        updateRegistration(1, InitImageList);
        this.mInitImageList = InitImageList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setMIsEnabled(@Nullable java.lang.Boolean mIsEnabled) {
        // Only the submit button depends on this value, through mask 0x410.
        this.mMIsEnabled = mIsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot given to updateRegistration: 0 for RelatedComplaints, 1 for
        // InitImageList. Returning true makes the base class request a rebind; false leaves the
        // change unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeRelatedComplaints((com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints) object, fieldId);
            case 1 :
                return onChangeInitImageList((com.belviro.intelligencenetwork.related_complaints.vo.InitImageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelatedComplaints(com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints RelatedComplaints, int fieldId) {
        // fieldId 0 means the whole object changed and marks 0x1, which is part of all four text
        // masks, so every text field is reread. Each other id marks one bit for one text field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 313) {
            // 0x20 falls under mask 0x421, which refreshes only complainantsEdInfo.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 316) {
            // 0x40 falls under mask 0x441, which refreshes only webAddressObtain.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 314) {
            // 0x80 falls under mask 0x481, which refreshes only reportContentInput.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 315) {
            // 0x100 falls under mask 0x501, which refreshes only contactInformationEt.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other field id of RelatedComplaints is ignored and causes no rebind.
        return false;
    }
    private boolean onChangeInitImageList(com.belviro.intelligencenetwork.related_complaints.vo.InitImageList InitImageList, int fieldId) {
        // A whole change (0x2) and field 131 (0x200) both fall under mask 0x60e, so either one
        // reloads the image list view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Other field ids of InitImageList are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A setter that runs during this pass then
        // sets fresh bits and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every bound field is read into a local once, so the whole pass works from one snapshot.
        int rowCount = mRowCount;
        java.lang.Boolean isUploading = mIsUploading;
        java.lang.String toreportCompany = null;
        com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints relatedComplaints = mRelatedComplaints;
        java.lang.String toreportUrl = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> imageListGetImageList = null;
        boolean isUploadingBooleanFalse = false;
        com.belviro.intelligencenetwork.related_complaints.vo.InitImageList initImageList = mInitImageList;
        java.lang.String toreportPhone = null;
        java.lang.Boolean mIsEnabled = mMIsEnabled;
        boolean mIsEnabledBooleanFalse = false;
        java.lang.String toreportContent = null;

        // 0x60e combines row count, uploading flag, InitImageList, its field 131 and the
        // full-rebind bit; any of them sends new values to the image list view.
        if ((dirtyFlags & 0x60eL) != 0) {


                    // read isUploading
                    isUploading = mIsUploading;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isUploading)
                    isUploadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);

                // safeUnbox above has already turned a null isUploading into false. A null
                // InitImageList leaves the list null, and it is passed on as null.
                if (initImageList != null) {
                    // read initImageList.imageList
                    imageListGetImageList = initImageList.getImageList();
                }
        }
        // 0x5e1 is the union of the four text masks below, so RelatedComplaints is not read at all
        // when none of its bits is set.
        if ((dirtyFlags & 0x5e1L) != 0) {


            // Example: a change of field 316 sets only 0x40. 0x40 & 0x421 is 0, so the company
            // text is left alone, while 0x40 & 0x441 is nonzero, so only toreportUrl is reread.
            if ((dirtyFlags & 0x421L) != 0) {


                    // With no model bound, toreportCompany stays null and setText below receives
                    // null.
                    if (relatedComplaints != null) {
                            // read relatedComplaints.toreportCompany
                            toreportCompany = relatedComplaints.getToreportCompany();
                    }
            }

            if ((dirtyFlags & 0x441L) != 0) {


                    if (relatedComplaints != null) {
                            // read relatedComplaints.toreportUrl
                            toreportUrl = relatedComplaints.getToreportUrl();
                    }
            }

            if ((dirtyFlags & 0x501L) != 0) {


                    if (relatedComplaints != null) {
                            // read relatedComplaints.toreportPhone
                            toreportPhone = relatedComplaints.getToreportPhone();
                    }
            }

            if ((dirtyFlags & 0x481L) != 0) {


                    if (relatedComplaints != null) {
                            // read relatedComplaints.toreportContent
                            toreportContent = relatedComplaints.getToreportContent();
                    }
            }
        }
        // A null mMIsEnabled unboxes to false, so the submit button is disabled.
        if ((dirtyFlags & 0x410L) != 0) {


            // read mIsEnabled
            mIsEnabled = mMIsEnabled;


            // read androidx.databinding.ViewDataBinding.safeUnbox(mIsEnabled)
            mIsEnabledBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(mIsEnabled);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complainantsEdInfo, toreportCompany);
        }
        // The text watchers are attached only on a full rebind (the 0x400 bit that invalidateAll
        // sets), never on a single field change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each watcher calls its inverse listener after every edit, which is how typed text
            // reaches RelatedComplaints.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.complainantsEdInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, complainantsEdInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInformationEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInformationEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportContentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportContentInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.webAddressObtain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, webAddressObtainandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInformationEt, toreportPhone);
        }
        if ((dirtyFlags & 0x60eL) != 0) {

            // Receives the snapshot values: the unboxed uploading flag, the row count, two fixed
            // false arguments and the image list, which may be null.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.mAbnormalRv, isUploadingBooleanFalse, rowCount, false, false, imageListGetImageList);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.relatedSubmitBtn.setEnabled(mIsEnabledBooleanFalse);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentInput, toreportContent);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webAddressObtain, toreportUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
