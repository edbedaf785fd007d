/*
 * Binds an HmCSubjectVo and two Boolean flags to a form of 26 view slots, copying subject fields
 * into value views and writing user edits back. Setters and onChangeSubject record what changed as
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings snapshots
 * and clears those bits, and updates only the views whose mask intersects them. Eight
 * InverseBindingListener fields carry edits the other way: each pulls text through
 * HmCValueText.getValueText and calls one subject setter. The included top layout binding mClTop
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityAddSubjectBindingImpl extends HmCActivityAddSubjectBinding  {

    /**
     * Declares 26 binding slots. Root slot 0 holds one include of hm_c_top_layout, and mapBindings
     * places that include's binding at slot 21, which the constructor then casts to
     * HmCTopLayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {21},
            new int[] {R.layout.hm_c_top_layout});
        // Views found only by id, with no bound expression, get slots 22 to 25 so that mapBindings
        // still collects them for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSArea, 22);
        sViewsWithIds.put(R.id.tvLocationOption, 23);
        sViewsWithIds.put(R.id.tvReLocate, 24);
        sViewsWithIds.put(R.id.mSubmit, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Image and option views in slots 2 to 17 whose only binding is visibility from
     * checkGeneralStores. They are held here rather than in the superclass, and executeBindings
     * gives all eight the same visibility value.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView15;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private InverseBindingListener locationValuetextAttrChanged = new InverseBindingListener() {
        // Runs when locationValue reports a text change. The current text is read back through
        // HmCValueText.getValueText and stored as the subject's address; with no subject bound,
        // the edit is discarded. This listener is attached in executeBindings only when the
        // invalidate-all bit 0x2000 is set.
        @Override
        public void onChange() {
            // Inverse of subject.address
            //         is subject.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(locationValue);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mIndustry's text into the subject's tradeName and drops it when mSubject is null. It
     * mirrors the forward binding guarded by mask 0x2041, so the field and the view are kept in
     * step in both directions.
     */
    private InverseBindingListener mIndustrytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.tradeName
            //         is subject.setTradeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mIndustry);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setTradeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends mOperateScope edits into operateScope. The forward direction is guarded by mask
     * 0x2801, built from the operateScope bit 0x800 plus 0x1 and 0x2000.
     */
    private InverseBindingListener mOperateScopetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.operateScope
            //         is subject.setOperateScope((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mOperateScope);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setOperateScope(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends mSCode edits into unifiedCreditCode, matching the forward read under mask 0x2021; a
     * null subject makes the edit a no-op.
     */
    private InverseBindingListener mSCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.unifiedCreditCode
            //         is subject.setUnifiedCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mSCode);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setUnifiedCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends mSLegal edits into legalPerson, matching the forward read under mask 0x2101.
     */
    private InverseBindingListener mSLegaltextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.legalPerson
            //         is subject.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mSLegal);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends mSName edits into name, matching the forward read under mask 0x2011.
     */
    private InverseBindingListener mSNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.name
            //         is subject.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mSName);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends mSPhone edits into phone, matching the forward read under mask 0x2201.
     */
    private InverseBindingListener mSPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.phone
            //         is subject.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mSPhone);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends mSuperviseUnit edits into superviseUnit, matching the forward read under mask 0x2401.
     * Like the other seven listeners, it reads mSubject at call time, so it follows whichever
     * subject setSubject last stored.
     */
    private InverseBindingListener mSuperviseUnittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.superviseUnit
            //         is subject.setSuperviseUnit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mSuperviseUnit);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;

            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {

                subject.setSuperviseUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view once and fills a 26-element array, using sIncludes for the
     * include at slot 21 and sViewsWithIds for slots 22 to 25. The private constructor then takes
     * its views from that array.
     */
    public HmCActivityAddSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HmCActivityAddSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the subject and slot 1 for
        // mClTop, matching the cases in onFieldChange. The casts must follow the superclass
        // constructor's parameter order; a slot holding a different view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[7]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[19]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[20]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[21]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[9]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[18]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[22]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[3]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[11]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[16]
            , (com.belviro.collect_library.widget.HmCCustomRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.allCate.setTag(null);
        this.locationOption.setTag(null);
        this.locationValue.setTag(null);
        this.mCompanyCategory.setTag(null);
        this.mIndustry.setTag(null);
        this.mOperateScope.setTag(null);
        this.mSCode.setTag(null);
        this.mSLegal.setTag(null);
        this.mSName.setTag(null);
        this.mSPhone.setTag(null);
        this.mSuperviseUnit.setTag(null);
        // The root LinearLayout sits at slot 0, the slot that sIncludes lists as holding the
        // top-layout include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.belviro.collect_library.widget.HmCOptionView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.belviro.collect_library.widget.HmCOptionView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSubjectcategroy.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, since the first executeBindings it schedules touches
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2000 alone is enough because every mask tested in
        // executeBindings contains it (0x3ff1, 0x2021, 0x2004 and so on). The next pass therefore
        // rebinds every view and attaches the eight edit listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        mClTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the included mClTop has
        // its own. The flags are read under the same lock the setters write them with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mClTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. An id this layout does not use
        // returns false and changes nothing, while a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.subject == variableId) {
            setSubject((com.belviro.collect_library.comm.entity.HmCSubjectVo) variable);
        }
        else if (BR.hideMonitorCate == variableId) {
            setHideMonitorCate((java.lang.Boolean) variable);
        }
        else if (BR.checkGeneralStores == variableId) {
            setCheckGeneralStores((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.belviro.collect_library.comm.entity.HmCSubjectVo Subject) {
        // Moves the observer in local slot 0 from the previous subject to this one, so property
        // changes on it reach onChangeSubject. Bit 0x1 is in every subject mask, so all nine
        // subject-driven updates run on the next pass. A null subject makes every read there yield
        // null.
        updateRegistration(0, Subject);
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    @Override
    public void setHideMonitorCate(@Nullable java.lang.Boolean HideMonitorCate) {
        // hideMonitorCate is a plain Boolean with no observer registration, so only this setter
        // triggers a rebind. Bit 0x4 drives allCate's visibility and nothing else.
        this.mHideMonitorCate = HideMonitorCate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hideMonitorCate);
        super.requestRebind();
    }
    @Override
    public void setCheckGeneralStores(@Nullable java.lang.Boolean CheckGeneralStores) {
        // Like hideMonitorCate, this value is not observed. Bit 0x8 drives the visibility of
        // locationOption and the eight private views together.
        this.mCheckGeneralStores = CheckGeneralStores;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkGeneralStores);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to mClTop, so the include uses the same lifecycle as this binding.
        mClTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local slot: 0 is the subject and 1 is
        // mClTop. Returning true marks the change as relevant; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSubject((com.belviro.collect_library.comm.entity.HmCSubjectVo) object, fieldId);
            case 1 :
                return onChangeMClTop((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a subject property id to one dirty bit, so a single field change rebinds only its own
     * view. For example, a change to name sets 0x10; in executeBindings only 0x3ff1 and 0x2011
     * then match, so mSName alone is rebound. BR._all sets 0x1, which every subject mask contains.
     * Property ids not listed return false and cause no rebind.
     */
    private boolean onChangeSubject(com.belviro.collect_library.comm.entity.HmCSubjectVo Subject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.unifiedCreditCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.typeLayers) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.legalPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.superviseUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.operateScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the include is recorded, as bit 0x2; any other property id
     * returns false.
     */
    private boolean onChangeMClTop(com.belviro.collect_library.databinding.HmCTopLayoutBinding MClTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change arriving mid-pass therefore
        // sets fresh bits and is handled by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectName = null;
        java.lang.String subjectUnifiedCreditCode = null;
        boolean typeLayersIsEmpty = false;
        int checkGeneralStoresViewVISIBLEViewGONE = 0;
        java.lang.String subjectTradeName = null;
        java.lang.String subjectOperateScope = null;
        // Each bound variable is read once into a local, so the whole pass works from one set of
        // inputs even if a setter runs meanwhile.
        com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
        java.lang.Boolean hideMonitorCate = mHideMonitorCate;
        java.lang.Boolean checkGeneralStores = mCheckGeneralStores;
        boolean hideMonitorCate1 = false;
        boolean checkGeneralStores1 = false;
        int hideMonitorCateViewGONEViewVISIBLE = 0;
        int typeLayersIsEmptyViewVISIBLEViewGONE = 0;
        int typeLayersIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String subjectTypeLayers = null;
        java.lang.String subjectLegalPerson = null;
        java.lang.String subjectSuperviseUnit = null;
        java.lang.String subjectPhone = null;
        java.lang.String subjectAddress = null;

        // 0x3ff1 is the subject bit, all nine property bits from 0x10 to 0x1000, and 0x2000. When
        // none of these is set, no subject getter is called.
        if ((dirtyFlags & 0x3ff1L) != 0) {


            // Each getter mask is that property's bit plus 0x1 and 0x2000. Here 0x2021 is 0x2000 |
            // 0x20 | 0x1, so a new subject, invalidateAll or a unifiedCreditCode change each cause
            // a re-read.
            if ((dirtyFlags & 0x2021L) != 0) {

                    // read subject.unifiedCreditCode
                    subjectUnifiedCreditCode = (subject != null) ? subject.getUnifiedCreditCode() : null;
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    // read subject.operateScope
                    subjectOperateScope = (subject != null) ? subject.getOperateScope() : null;
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    // read subject.name
                    subjectName = (subject != null) ? subject.getName() : null;
            }
            // A null typeLayers counts as not empty: isEmpty stays false, so mCompanyCategory is
            // GONE and rvSubjectcategroy is VISIBLE. An empty string flips both.
            if ((dirtyFlags & 0x2081L) != 0) {

                    // read subject.typeLayers
                    subjectTypeLayers = (subject != null) ? subject.getTypeLayers() : null;


                    // read subject.typeLayers.isEmpty()
                    typeLayersIsEmpty = (subjectTypeLayers) != null ? subjectTypeLayers.isEmpty() : false;
                if((dirtyFlags & 0x2081L) != 0) {
                    if(typeLayersIsEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read typeLayers.isEmpty() ? View.VISIBLE : View.GONE
                    typeLayersIsEmptyViewVISIBLEViewGONE = typeLayersIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read typeLayers.isEmpty() ? View.GONE : View.VISIBLE
                    typeLayersIsEmptyViewGONEViewVISIBLE = typeLayersIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    // read subject.tradeName
                    subjectTradeName = (subject != null) ? subject.getTradeName() : null;
            }
            // The address mask 0x3001 uses bit 0x1000. locationValue is both written from this
            // value and the source of the address listener.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read subject.address
                    subjectAddress = (subject != null) ? subject.getAddress() : null;
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read subject.legalPerson
                    subjectLegalPerson = (subject != null) ? subject.getLegalPerson() : null;
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    // read subject.superviseUnit
                    subjectSuperviseUnit = (subject != null) ? subject.getSuperviseUnit() : null;
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    // read subject.phone
                    subjectPhone = (subject != null) ? subject.getPhone() : null;
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset hideMonitorCate leaves allCate
        // VISIBLE.
        if ((dirtyFlags & 0x2004L) != 0) {

                // read safeUnbox(hideMonitorCate)
                hideMonitorCate1 = androidx.databinding.ViewDataBinding.safeUnbox(hideMonitorCate);
            if((dirtyFlags & 0x2004L) != 0) {
                if(hideMonitorCate1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(hideMonitorCate) ? View.GONE : View.VISIBLE
                hideMonitorCateViewGONEViewVISIBLE = ((hideMonitorCate1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null checkGeneralStores likewise unboxes to false, which hides locationOption and all
        // eight private views.
        if ((dirtyFlags & 0x2008L) != 0) {

                // read safeUnbox(checkGeneralStores)
                checkGeneralStores1 = androidx.databinding.ViewDataBinding.safeUnbox(checkGeneralStores);
            if((dirtyFlags & 0x2008L) != 0) {
                if(checkGeneralStores1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read safeUnbox(checkGeneralStores) ? View.VISIBLE : View.GONE
                checkGeneralStoresViewVISIBLEViewGONE = ((checkGeneralStores1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // View writes start only after every value is computed. Each write is guarded by the same
        // mask as its read, so views whose inputs did not change are left alone.
        if ((dirtyFlags & 0x2004L) != 0) {

            this.allCate.setVisibility(hideMonitorCateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.locationOption.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(checkGeneralStoresViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.locationValue, subjectAddress);
        }
        // Edit listeners are attached only when 0x2000 is set, that is, on the first pass or after
        // invalidateAll, and not on each data change.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.locationValue, locationValuetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mIndustry, mIndustrytextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mOperateScope, mOperateScopetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mSCode, mSCodetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mSLegal, mSLegaltextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mSName, mSNametextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mSPhone, mSPhonetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mSuperviseUnit, mSuperviseUnittextAttrChanged);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            // Within this branch the two views always take opposite values, so exactly one of
            // mCompanyCategory and rvSubjectcategroy is VISIBLE.
            this.mCompanyCategory.setVisibility(typeLayersIsEmptyViewVISIBLEViewGONE);
            this.rvSubjectcategroy.setVisibility(typeLayersIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mIndustry, subjectTradeName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mOperateScope, subjectOperateScope);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mSCode, subjectUnifiedCreditCode);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mSLegal, subjectLegalPerson);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mSName, subjectName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mSPhone, subjectPhone);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mSuperviseUnit, subjectSuperviseUnit);
        }
        // Runs the include's own pending updates last, after this layout's views.
        executeBindingsOn(mClTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): mClTop
        flag 2 (0x4L): hideMonitorCate
        flag 3 (0x8L): checkGeneralStores
        flag 4 (0x10L): subject.name
        flag 5 (0x20L): subject.unifiedCreditCode
        flag 6 (0x40L): subject.tradeName
        flag 7 (0x80L): subject.typeLayers
        flag 8 (0x100L): subject.legalPerson
        flag 9 (0x200L): subject.phone
        flag 10 (0x400L): subject.superviseUnit
        flag 11 (0x800L): subject.operateScope
        flag 12 (0x1000L): subject.address
        flag 13 (0x2000L): invalidate all
        flags 14-21 (0x4000L-0x200000L): branches of typeLayers.isEmpty(), checkGeneralStores and hideMonitorCate
    flag mapping end*/
}
