/*
 * Keeps the views of this layout in step with one HmCSubjectVo in both directions. setSubject, or
 * a subject property change reported through slot 0, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the getters
 * whose bits are set, and pushes text and visibility into the views. Five InverseBindingListeners,
 * attached on a full invalidate, copy edited text back into the subject through its setters. Bit
 * layout: 0x1 whole subject, 0x2 name, 0x4 unifiedCreditCode, 0x8 legalPerson, 0x10 phone, 0x20
 * tradeName, 0x40 typeNames, 0x80 full invalidate.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

/**
 * Concrete binding: the superclass constructor receives the id-mapped and text views, while this
 * class keeps the tag-only row views and adds the dirty-bit logic and the two-way listeners.
 */
public class HmCActivityNewBaseInfoBindingImpl extends HmCActivityNewBaseInfoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        // Puts views found by id into slots 11 to 16 of the 17-slot bindings array; slots 0 to 10
        // are the views found by their binding tags.
        sViewsWithIds.put(R.id.mClTop, 11);
        sViewsWithIds.put(R.id.mBaseIvBack, 12);
        sViewsWithIds.put(R.id.mAppCompatTvTitle, 13);
        sViewsWithIds.put(R.id.rvSubjectcategroy, 14);
        sViewsWithIds.put(R.id.editTv, 15);
        sViewsWithIds.put(R.id.mBaseSubmit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row views whose visibility follows whether one subject field is empty: 2 is credit code, 4
     * legal person, 6 phone, 8 trade name and 10 type names.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView10;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView2;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView4;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView6;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView8;
    /**
     * Shows tradeName and writes edits back through mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mSCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mSCode and stores it as the subject's unifiedCreditCode. The
        // subject is copied to a local first so that one null check guards the write; with no
        // subject set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of subject.unifiedCreditCode
            //         is subject.setUnifiedCreditCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSCode);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;
            // subject.setUnifiedCreditCode(java.lang.String)
            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {
                subject.setUnifiedCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: the text of mSLegal goes into legalPerson, and it is skipped when no subject
     * is set.
     */
    private InverseBindingListener mSLegalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.legalPerson
            //         is subject.setLegalPerson((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSLegal);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;
            // subject.setLegalPerson(java.lang.String)
            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {
                subject.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * mSName is an HmCValueText, so its value is read through that widget's getValueText rather
     * than the TextView adapter before it goes into name.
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
            // subject.setName(java.lang.String)
            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {
                subject.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: the text of mSPhone goes into phone.
     */
    private InverseBindingListener mSPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.phone
            //         is subject.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSPhone);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;
            // subject.setPhone(java.lang.String)
            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {
                subject.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: the text of mboundView9 goes into tradeName.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of subject.tradeName
            //         is subject.setTradeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // subject
            com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
            // subject != null
            boolean subjectJavaLangObjectNull = false;
            // subject.setTradeName(java.lang.String)
            subjectJavaLangObjectNull = (subject) != (null);
            if (subjectJavaLangObjectNull) {
                subject.setTradeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 17-slot array: index 0 is the root LinearLayout, 1 to 10
     * are tagged views, and 11 to 16 come from sViewsWithIds.
     */
    public HmCActivityNewBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmCActivityNewBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the subject, registered as
        // slot 0 by updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.belviro.collect_library.widget.HmCCustomRecyclerView) bindings[14]
            );
        // Clears the binding tags once mapBindings has used them to find the views.
        this.mSCode.setTag(null);
        this.mSLegal.setTag(null);
        this.mSName.setTag(null);
        this.mSPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.belviro.collect_library.widget.HmCOptionView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.belviro.collect_library.widget.HmCOptionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.belviro.collect_library.widget.HmCOptionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.belviro.collect_library.widget.HmCOptionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.belviro.collect_library.widget.HmCOptionView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets 0x80, so the first
        // executeBindings pushes every value and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, yet nothing is lost, because every group mask
                // in executeBindings includes 0x80 and so this one bit selects all of them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a field bit set while a rebind is still
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.subject, so the caller can tell that this binding
        // did not take the variable.
        if (BR.subject == variableId) {
            setSubject((com.belviro.collect_library.comm.entity.HmCSubjectVo) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.belviro.collect_library.comm.entity.HmCSubjectVo Subject) {
        // Registers slot 0 on the new subject in place of the old registration before the field is
        // replaced, so later property changes of the new object reach onFieldChange.
        updateRegistration(0, Subject);
        this.mSubject = Subject;
        synchronized(this) {
            // 0x1 is part of every group mask, so a new subject refreshes every view. The pass
            // itself runs later from requestRebind, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change on any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubject((com.belviro.collect_library.comm.entity.HmCSubjectVo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the subject to its dirty bit. Returning true tells the base
     * class to rebind. BR._all maps to 0x1, which covers every group; unknown ids return false and
     * set nothing.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unifiedCreditCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.legalPerson) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.typeNames) {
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectUnifiedCreditCode = null;
        java.lang.String subjectTypeNames = null;
        java.lang.String subjectTradeName = null;
        // Read once into a local, so the whole pass uses one subject even if setSubject runs
        // meanwhile.
        com.belviro.collect_library.comm.entity.HmCSubjectVo subject = mSubject;
        java.lang.String subjectName = null;
        boolean subjectTypeNamesEmpty = false;
        java.lang.String subjectLegalPerson = null;
        boolean subjectPhoneEmpty = false;
        int subjectUnifiedCreditCodeEmptyViewGONEViewVISIBLE = 0;
        int subjectTradeNameEmptyViewGONEViewVISIBLE = 0;
        int subjectPhoneEmptyViewGONEViewVISIBLE = 0;
        boolean subjectUnifiedCreditCodeEmpty = false;
        boolean subjectTradeNameEmpty = false;
        int subjectTypeNamesEmptyViewGONEViewVISIBLE = 0;
        boolean subjectLegalPersonEmpty = false;
        int subjectLegalPersonEmptyViewGONEViewVISIBLE = 0;
        java.lang.String subjectPhone = null;

        // 0xff covers all eight input bits; the wider bits are only set further down, on the local
        // copy.
        if ((dirtyFlags & (0xffL)) != 0) {


            // 0x85 is full invalidate 0x80, unifiedCreditCode 0x4 or whole subject 0x1.
            if ((dirtyFlags & (0x85L)) != 0) {
                    if (subject != null) {
                        // read subject.unifiedCreditCode
                        subjectUnifiedCreditCode = subject.getUnifiedCreditCode();
                    }


                    // A null subject or a null code leaves Empty false, so the row stays VISIBLE;
                    // only an empty string hides it. Example: "" gives GONE, null gives VISIBLE
                    // with no text.
                    if (subjectUnifiedCreditCode != null) {
                        // read subject.unifiedCreditCode.isEmpty()
                        subjectUnifiedCreditCodeEmpty = subjectUnifiedCreditCode.isEmpty();
                    }
                // Records the branch taken in high bits of the local copy, 0x200 for empty and
                // 0x100 for not empty; they stay local because mDirtyFlags was already cleared.
                if((dirtyFlags & (0x85L)) != 0) {
                    if(subjectUnifiedCreditCodeEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read subject.unifiedCreditCode.isEmpty() ? View.GONE : View.VISIBLE
                    subjectUnifiedCreditCodeEmptyViewGONEViewVISIBLE = ((subjectUnifiedCreditCodeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xa1 is 0x80, tradeName 0x20 or 0x1; the branch bits are 0x800 for empty and 0x400
            // for not empty.
            if ((dirtyFlags & (0xa1L)) != 0) {


                    if (subject != null) {
                        // read subject.tradeName
                        subjectTradeName = subject.getTradeName();
                    }


                    if (subjectTradeName != null) {
                        // read subject.tradeName.isEmpty()
                        subjectTradeNameEmpty = subjectTradeName.isEmpty();
                    }
                if((dirtyFlags & (0xa1L)) != 0) {
                    if(subjectTradeNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read subject.tradeName.isEmpty() ? View.GONE : View.VISIBLE
                    subjectTradeNameEmptyViewGONEViewVISIBLE = ((subjectTradeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x83 is 0x80, name 0x2 or 0x1; name has no visibility rule, so only its value is
            // read.
            if ((dirtyFlags & (0x83L)) != 0) {


                    if (subject != null) {
                        // read subject.name
                        subjectName = subject.getName();
                    }
            }
            // 0xc1 is 0x80, typeNames 0x40 or 0x1; typeNames drives only the visibility of
            // mboundView10, and its text is put into no view here. The branch bits are 0x8000 and
            // 0x4000.
            if ((dirtyFlags & (0xc1L)) != 0) {


                    if (subject != null) {
                        // read subject.typeNames
                        subjectTypeNames = subject.getTypeNames();
                    }


                    if (subjectTypeNames != null) {
                        // read subject.typeNames.isEmpty()
                        subjectTypeNamesEmpty = subjectTypeNames.isEmpty();
                    }
                if((dirtyFlags & (0xc1L)) != 0) {
                    if(subjectTypeNamesEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read subject.typeNames.isEmpty() ? View.GONE : View.VISIBLE
                    subjectTypeNamesEmptyViewGONEViewVISIBLE = ((subjectTypeNamesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x89 is 0x80, legalPerson 0x8 or 0x1; the branch bits are 0x20000 for empty and
            // 0x10000 for not empty.
            if ((dirtyFlags & (0x89L)) != 0) {


                    if (subject != null) {
                        // read subject.legalPerson
                        subjectLegalPerson = subject.getLegalPerson();
                    }


                    if (subjectLegalPerson != null) {
                        // read subject.legalPerson.isEmpty()
                        subjectLegalPersonEmpty = subjectLegalPerson.isEmpty();
                    }
                if((dirtyFlags & (0x89L)) != 0) {
                    if(subjectLegalPersonEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read subject.legalPerson.isEmpty() ? View.GONE : View.VISIBLE
                    subjectLegalPersonEmptyViewGONEViewVISIBLE = ((subjectLegalPersonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x91 is 0x80, phone 0x10 or 0x1; the branch bits are 0x2000 for empty and 0x1000 for
            // not empty.
            if ((dirtyFlags & (0x91L)) != 0) {


                    if (subject != null) {
                        // read subject.phone
                        subjectPhone = subject.getPhone();
                    }


                    if (subjectPhone != null) {
                        // read subject.phone.isEmpty()
                        subjectPhoneEmpty = subjectPhone.isEmpty();
                    }
                if((dirtyFlags & (0x91L)) != 0) {
                    if(subjectPhoneEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read subject.phone.isEmpty() ? View.GONE : View.VISIBLE
                    subjectPhoneEmptyViewGONEViewVISIBLE = ((subjectPhoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & (0x85L)) != 0) {
            // Views are written only after all reads, each under the same mask that computed its
            // values, so fields whose bits are clear keep their current text and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSCode, subjectUnifiedCreditCode);
            this.mboundView2.setVisibility(subjectUnifiedCreditCodeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & (0x80L)) != 0) {
            // Watchers are attached only when 0x80 is set, which means the first pass and each
            // invalidateAll, not on every field change. From then on an edit in a view calls the
            // matching inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSLegal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSLegalandroidTextAttrChanged);
            // HmCValueText takes the listener through its own setOnChangeListener hook instead of
            // a TextWatcher.
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mSName, mSNametextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & (0x89L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSLegal, subjectLegalPerson);
            this.mboundView4.setVisibility(subjectLegalPersonEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & (0x83L)) != 0) {
            // The name goes through HmCValueText.bindValueText rather than the TextView setText
            // adapter.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mSName, subjectName);
        }
        if ((dirtyFlags & (0x91L)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSPhone, subjectPhone);
            this.mboundView6.setVisibility(subjectPhoneEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & (0xc1L)) != 0) {
            // Hides the type-names row when typeNames is an empty string.
            this.mboundView10.setVisibility(subjectTypeNamesEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & (0xa1L)) != 0) {
            // The trade-name row and its text view are updated together under the same 0xa1 mask.
            this.mboundView8.setVisibility(subjectTradeNameEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, subjectTradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
