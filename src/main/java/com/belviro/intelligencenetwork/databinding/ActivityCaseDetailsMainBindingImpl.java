/*
 * Binds one AlueEnterpriseBean two ways to twelve text views of a case-details screen. Each view
 * is filled from a bean getter, and its edits go back into the bean. A setter or invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits under the
 * object's lock, copies the twelve bean values into the views and, on a full invalidate only,
 * attaches the text watchers. Those watchers call the InverseBindingListener fields, which read
 * the edited text and write it into the bean through its setters. Nothing is written while no bean
 * is set.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityCaseDetailsMainBindingImpl extends ActivityCaseDetailsMainBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that are kept only as references to their slots 13 to 35 in the bindings
     * array; slots 0 to 12 hold the root and the twelve text views whose tags the constructor
     * later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the cast at the same index in the private constructor;
        // for example enforcementLayout goes to slot 13, which is cast to ConstraintLayout and
        // passed as the fourth view argument to the parent constructor.
        sViewsWithIds.put(R.id.enforcementLayout, 13);
        sViewsWithIds.put(R.id.ivEnforcementBack, 14);
        sViewsWithIds.put(R.id.ivEnforcementTitle, 15);
        sViewsWithIds.put(R.id.ns_job, 16);
        sViewsWithIds.put(R.id.caseDetailsConLayoutBottom, 17);
        sViewsWithIds.put(R.id.appCompatTextView4, 18);
        sViewsWithIds.put(R.id.caseDetailsRv, 19);
        sViewsWithIds.put(R.id.constraintLayout2, 20);
        sViewsWithIds.put(R.id.h_tv_job_address, 21);
        sViewsWithIds.put(R.id.ivJobAddress, 22);
        sViewsWithIds.put(R.id.tvTestingLeft, 23);
        sViewsWithIds.put(R.id.tvCreditCode, 24);
        sViewsWithIds.put(R.id.tvLegalPerson, 25);
        sViewsWithIds.put(R.id.tvPhone, 26);
        sViewsWithIds.put(R.id.tvAddress, 27);
        sViewsWithIds.put(R.id.tvRange, 28);
        sViewsWithIds.put(R.id.tvTime, 29);
        sViewsWithIds.put(R.id.tvCompany, 30);
        sViewsWithIds.put(R.id.tvPerson, 31);
        sViewsWithIds.put(R.id.tvSystem, 32);
        sViewsWithIds.put(R.id.ivLook, 33);
        sViewsWithIds.put(R.id.tvTreatmentMethod, 34);
        // Slot 35 is the highest, which is why the public constructor asks mapBindings for 36
        // slots.
        sViewsWithIds.put(R.id.submitBtn, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCompanyValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the tvCompanyValue text changes, once executeBindings has attached the
        // watcher; it reads the view's text as a String and stores it as the bean's monitoring
        // unit.
        @Override
        public void onChange() {
            // The text is read from the view before the bean field is read, so the stored value is
            // whatever the view holds at the moment of the callback.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompanyValue);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            // With no bean set the edit is dropped, not queued; it will not reach a bean that is
            // set later, and the next rebind overwrites the view with that bean's value.
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setMonitoringUnit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the listener above; edits in tvCreditCodePerson go to setUnifiedCreditCode,
     * the setter paired with the getter executeBindings uses to fill this view.
     */
    private InverseBindingListener tvCreditCodePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCreditCodePerson);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setUnifiedCreditCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvJobAddress edits into the bean's address; like every listener here it leaves
     * mDirtyFlags untouched, so a user edit never schedules a rebind by itself.
     */
    private InverseBindingListener tvJobAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobAddress);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvJobEnterpriseName edits into the bean's name, which executeBindings reads back with
     * getName.
     */
    private InverseBindingListener tvJobEnterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobEnterpriseName);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvJobLegalPerson edits into the bean's legal person field.
     */
    private InverseBindingListener tvJobLegalPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobLegalPerson);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setLegalPerson(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvJobPhone edits into the bean's phone field as the raw view text; no format is
     * checked here.
     */
    private InverseBindingListener tvJobPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobPhone);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvKyeWordName edits into the bean's report name.
     */
    private InverseBindingListener tvKyeWordNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKyeWordName);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setReportName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvPersonValue edits into the bean's monitoring human field.
     */
    private InverseBindingListener tvPersonValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonValue);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setMonitoringHuman(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvRangeValue edits through setMontionCatetory, the counterpart of the
     * getMontionCatetory read in executeBindings.
     */
    private InverseBindingListener tvRangeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRangeValue);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setMontionCatetory(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvSystemValue edits into the bean's system field.
     */
    private InverseBindingListener tvSystemValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSystemValue);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setSystem(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvTimeValue edits into the bean's report date as plain text; nothing here parses or
     * checks it.
     */
    private InverseBindingListener tvTimeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeValue);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setReportDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvTreatmentType edits into the bean's processing opinion description.
     */
    private InverseBindingListener tvTreatmentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTreatmentType);
            // localize variables for thread safety
            // mAlueEnterpriseBean != null
            boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
            // mAlueEnterpriseBean
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;



            mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);
            if (mAlueEnterpriseBeanJavaLangObjectNull) {




                mAlueEnterpriseBean.setProcessingOpinionDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pending-work bits guarded by this object's lock: 0x1 means the bean was replaced and 0x2
     * means a full invalidate. The start value of -1 sets every bit, so hasPendingBindings reports
     * true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCaseDetailsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into 36 slots using the id table above and hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCaseDetailsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first declares no observable local fields, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Slot 0 is the root ConstraintLayout; it is kept here because the parent class takes no
        // argument for it.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views, so the tags can be used
        // for other purposes afterwards.
        this.boundView0.setTag(null);
        this.tvCompanyValue.setTag(null);
        this.tvCreditCodePerson.setTag(null);
        this.tvJobAddress.setTag(null);
        this.tvJobEnterpriseName.setTag(null);
        this.tvJobLegalPerson.setTag(null);
        this.tvJobPhone.setTag(null);
        this.tvKyeWordName.setTag(null);
        this.tvPersonValue.setTag(null);
        this.tvRangeValue.setTag(null);
        this.tvSystemValue.setTag(null);
        this.tvTimeValue.setTag(null);
        this.tvTreatmentType.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first
        // executeBindings, and that call touches all twelve text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; nothing is lost
                // because executeBindings treats 0x2 as covering the bean work through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        // The request is made outside the lock, so a rebind does not run while this object's
        // monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the flags drop to zero only when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the only variable id this layout accepts; it is also the id sent with
        // notifyPropertyChanged in the setter.
        if (178 == variableId) {
            setMAlueEnterpriseBean((com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean) variable);
        }
        else {
            // For any other id it returns false and changes nothing, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAlueEnterpriseBean(@Nullable com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean MAlueEnterpriseBean) {
        // The field is written before the lock is taken; the listeners and executeBindings read it
        // into locals, so each of them works on a single bean.
        this.mMAlueEnterpriseBean = MAlueEnterpriseBean;
        synchronized(this) {
            // ORs in the bean bit, so a pending 0x2 from invalidateAll is kept and the watchers
            // are still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 178 changed, and only then asks for the
        // rebind that copies the new bean's values into the views.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered, so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a setter call during the rest of this
        // method sets fresh bits and causes another pass, so no change is missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mAlueEnterpriseBean.reportDate
        java.lang.String mAlueEnterpriseBeanReportDate = null;
        // mAlueEnterpriseBean.unifiedCreditCode
        java.lang.String mAlueEnterpriseBeanUnifiedCreditCode = null;
        // mAlueEnterpriseBean.name
        java.lang.String mAlueEnterpriseBeanName = null;
        // mAlueEnterpriseBean.phone
        java.lang.String mAlueEnterpriseBeanPhone = null;
        // mAlueEnterpriseBean.processingOpinionDesc
        java.lang.String mAlueEnterpriseBeanProcessingOpinionDesc = null;
        // mAlueEnterpriseBean.monitoringHuman
        java.lang.String mAlueEnterpriseBeanMonitoringHuman = null;
        // mAlueEnterpriseBean != null
        boolean mAlueEnterpriseBeanJavaLangObjectNull = false;
        // mAlueEnterpriseBean.monitoringUnit
        java.lang.String mAlueEnterpriseBeanMonitoringUnit = null;
        // mAlueEnterpriseBean.system
        java.lang.String mAlueEnterpriseBeanSystem = null;
        // mAlueEnterpriseBean.montionCatetory
        java.lang.String mAlueEnterpriseBeanMontionCatetory = null;
        // mAlueEnterpriseBean.legalPerson
        java.lang.String mAlueEnterpriseBeanLegalPerson = null;
        // mAlueEnterpriseBean.reportName
        java.lang.String mAlueEnterpriseBeanReportName = null;
        // mAlueEnterpriseBean.address
        java.lang.String mAlueEnterpriseBeanAddress = null;
        // mAlueEnterpriseBean
        com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;

        // 0x3 is true for either a bean change (0x1) or a full invalidate (0x2); in both cases all
        // twelve values are reloaded.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mAlueEnterpriseBean != null
                mAlueEnterpriseBeanJavaLangObjectNull = (mAlueEnterpriseBean) != (null);

            // Repeats the outer test and is always true here; only the null check below decides
            // whether the getters run.
            if((dirtyFlags & 0x3L) != 0) {
                // With a null bean all twelve locals stay null, so the next block sets every text
                // view from null rather than leaving the old bean's text on screen.
                if(mAlueEnterpriseBeanJavaLangObjectNull) {



                    mAlueEnterpriseBeanReportDate = mAlueEnterpriseBean.getReportDate();
                    mAlueEnterpriseBeanUnifiedCreditCode = mAlueEnterpriseBean.getUnifiedCreditCode();
                    mAlueEnterpriseBeanName = mAlueEnterpriseBean.getName();
                    mAlueEnterpriseBeanPhone = mAlueEnterpriseBean.getPhone();
                    mAlueEnterpriseBeanProcessingOpinionDesc = mAlueEnterpriseBean.getProcessingOpinionDesc();
                    mAlueEnterpriseBeanMonitoringHuman = mAlueEnterpriseBean.getMonitoringHuman();
                    mAlueEnterpriseBeanMonitoringUnit = mAlueEnterpriseBean.getMonitoringUnit();
                    mAlueEnterpriseBeanSystem = mAlueEnterpriseBean.getSystem();
                    mAlueEnterpriseBeanMontionCatetory = mAlueEnterpriseBean.getMontionCatetory();
                    mAlueEnterpriseBeanLegalPerson = mAlueEnterpriseBean.getLegalPerson();
                    mAlueEnterpriseBeanReportName = mAlueEnterpriseBean.getReportName();
                    mAlueEnterpriseBeanAddress = mAlueEnterpriseBean.getAddress();
                }
            }
        }
        // Example: setMAlueEnterpriseBean leaves the flags at 0x1, so 0x1 & 0x3 is nonzero and
        // this block refreshes every view, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is set from the getter that matches its listener's setter, so a value read
            // here and written back by that listener lands in the same bean field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyValue, mAlueEnterpriseBeanMonitoringUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCodePerson, mAlueEnterpriseBeanUnifiedCreditCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobAddress, mAlueEnterpriseBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobEnterpriseName, mAlueEnterpriseBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobLegalPerson, mAlueEnterpriseBeanLegalPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobPhone, mAlueEnterpriseBeanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKyeWordName, mAlueEnterpriseBeanReportName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonValue, mAlueEnterpriseBeanMonitoringHuman);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRangeValue, mAlueEnterpriseBeanMontionCatetory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSystemValue, mAlueEnterpriseBeanSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, mAlueEnterpriseBeanReportDate);
            // After watchers exist, each setText that changes a view's text fires that view's
            // listener, which writes the view's current text back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatmentType, mAlueEnterpriseBeanProcessingOpinionDesc);
        }
        // Only a full invalidate sets 0x2, so the watchers are attached on the first pass and
        // after each later invalidateAll, never on a bean change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so the only work the watcher does is to
            // call the inverse listener; on the first pass this runs after the setText calls
            // above, so that initial fill does not echo back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCompanyValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCompanyValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCreditCodePerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCreditCodePersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJobAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJobAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJobEnterpriseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJobEnterpriseNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJobLegalPerson, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJobLegalPersonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvJobPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvJobPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKyeWordName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKyeWordNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPersonValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRangeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRangeValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSystemValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSystemValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTimeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeValueandroidTextAttrChanged);
            // tvTreatmentType is the last of the twelve views to get a watcher; a new two-way view
            // needs a matching listener field, a setText line and a setTextWatcher line like
            // these.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTreatmentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTreatmentTypeandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mAlueEnterpriseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
