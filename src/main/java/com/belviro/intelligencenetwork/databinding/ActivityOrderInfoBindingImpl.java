/*
 * Binds twelve text views of one layout to the string properties of a single AlueEnterpriseBean,
 * in both directions. The public constructor collects the layout's views into a 38-slot array,
 * hands them to the superclass and starts a first binding pass. setVariable or
 * setMAlueEnterpriseBean stores the bean, sets a dirty bit and schedules executeBindings, which
 * copies each bean getter into its text view. On a full refresh, executeBindings also attaches
 * text watchers. Their listeners read a view's text back and call the matching bean setter. A long
 * bit mask, guarded by synchronized(this), records which parts still need rebinding.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityOrderInfoBindingImpl extends ActivityOrderInfoBinding  {

    /**
     * Stays null because the layout has no included layouts, so mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot that view takes in the bindings array. It covers only views that
     * are found by id rather than by binding tag. The slots used here run from 13 to 37.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 through 12 are left out of this map. Those views, the root and the twelve bound
        // text views, are the ones whose tags the constructor later clears. The id-mapped views
        // start right after them, at 13.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id enforcementLayout lands in bindings[13], and the private
        // constructor casts it to ConstraintLayout.
        sViewsWithIds.put(R.id.enforcementLayout, 13);
        sViewsWithIds.put(R.id.ivEnforcementBack, 14);
        sViewsWithIds.put(R.id.ivEnforcementTitle, 15);
        sViewsWithIds.put(R.id.ns_job, 16);
        sViewsWithIds.put(R.id.caseDetailsConLayoutBottom, 17);
        sViewsWithIds.put(R.id.appCompatTextView4, 18);
        sViewsWithIds.put(R.id.enforcementProcessRecyclerView, 19);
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
        sViewsWithIds.put(R.id.rejectBtn, 35);
        sViewsWithIds.put(R.id.reportBtn, 36);
        // 37 is the highest slot, which is why the public constructor asks mapBindings for 38
        // slots. A new id-mapped view needs the next free index and a matching increase of that
        // size.
        sViewsWithIds.put(R.id.distributionBtn, 37);
    }
    /**
     * The root view from bindings[0]. It has no bound expression of its own and is kept so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCompanyValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher attached in executeBindings sees tvCompanyValue's text change, and
        // carries that edit back into the bean.
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.monitoringUnit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCompanyValue);
            // The bean field is read once into a local so the null check and the setter call act
            // on the same object, even if setMAlueEnterpriseBean swaps the field in between.
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            // With no bean bound, the edit is dropped. Nothing is kept for a bean set later.
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setMonitoringUnit(callbackArg_0);
            }
        }
    };
    /**
     * Same shape as the listener above, for tvCreditCodePerson. Each listener is a field created
     * once per binding instance and reused by every full refresh.
     */
    private InverseBindingListener tvCreditCodePersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.unifiedCreditCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCreditCodePerson);
            // Local copy for the same reason as above: one bean for both the null test and the
            // write.
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setUnifiedCreditCode(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvJobAddress. It is attached only when the 0x2 bit is set, so it does nothing
     * until the first full refresh has run.
     */
    private InverseBindingListener tvJobAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.address
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobAddress);
            // If the bean is replaced later, this read picks up the new one at change time, so the
            // listener never needs to be re-attached.
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvJobEnterpriseName. It reads the view's text as a String through
     * TextViewBindingAdapter.getTextString.
     */
    private InverseBindingListener tvJobEnterpriseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobEnterpriseName);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setName(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvJobLegalPerson. Like the others, it writes only into the bean and never
     * requests a rebind itself.
     */
    private InverseBindingListener tvJobLegalPersonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.legalPerson
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobLegalPerson);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setLegalPerson(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvJobPhone. The edited text is passed to the setter as read, with no check on
     * its format.
     */
    private InverseBindingListener tvJobPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvJobPhone);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setPhone(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvKyeWordName, whose text maps to the bean's reportName.
     */
    private InverseBindingListener tvKyeWordNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.reportName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvKyeWordName);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setReportName(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvPersonValue, whose text maps to the bean's monitoringHuman.
     */
    private InverseBindingListener tvPersonValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.monitoringHuman
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPersonValue);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setMonitoringHuman(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvRangeValue, whose text maps to the bean's montionCatetory.
     */
    private InverseBindingListener tvRangeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.montionCatetory
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRangeValue);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setMontionCatetory(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvSystemValue, whose text maps to the bean's system property.
     */
    private InverseBindingListener tvSystemValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.system
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSystemValue);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setSystem(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvTimeValue. The text is written back as a plain string and is not parsed as a
     * date here.
     */
    private InverseBindingListener tvTimeValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.reportDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTimeValue);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setReportDate(callbackArg_0);
            }
        }
    };
    /**
     * Listener for tvTreatmentType, whose text maps to the bean's processingOpinionDesc.
     */
    private InverseBindingListener tvTreatmentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mAlueEnterpriseBean.processingOpinionDesc
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTreatmentType);
            com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
            if (mAlueEnterpriseBean != null) {
                mAlueEnterpriseBean.setProcessingOpinionDesc(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 38-element array. The tagged views go
     * into slots 0–12 and the views listed in sViewsWithIds go into slots 13–37. The filled array
     * is then passed to the private constructor.
     */
    public ActivityOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass argument casts one fixed slot. The casts must match the view types in the
     * layout, or construction fails with a ClassCastException.
     */
    private ActivityOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches. That is consistent
        // with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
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
        // bindings[0] is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the twelve bound text views, so those tags are free
        // for other code once the binding has been set up.
        this.mboundView0.setTag(null);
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
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass by setting the full-refresh bit. When the scheduled rebind runs,
        // it sets the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 instead of OR-ing it in. Any pending 0x1 is covered
                // anyway, because the text step tests 0x3 and 0x2 also selects the watcher step.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to schedule executeBindings instead of binding inline, so several
        // invalidations before the pass runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains. Until the first executeBindings runs, this always
            // holds, because the constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (178 == variableId) {
            setMAlueEnterpriseBean((com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAlueEnterpriseBean(@Nullable com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean MAlueEnterpriseBean) {
        // The field is assigned before the dirty bit is set, so a rebind caused by that bit always
        // reads the new bean.
        this.mMAlueEnterpriseBean = MAlueEnterpriseBean;
        synchronized(this) {
            // Sets only bit 0x1, which refreshes text but does not re-attach the watchers. The
            // watchers read mMAlueEnterpriseBean when a change happens, so they follow the new
            // bean anyway.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(178);
        // Schedules the pass that applies bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes made directly on the
        // bean after binding do not reach the views until the bean is set again or invalidateAll
        // runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it in one locked step. Bits set by another thread during
            // this pass then stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAlueEnterpriseBeanReportDate = null;
        java.lang.String mAlueEnterpriseBeanUnifiedCreditCode = null;
        java.lang.String mAlueEnterpriseBeanName = null;
        java.lang.String mAlueEnterpriseBeanPhone = null;
        java.lang.String mAlueEnterpriseBeanProcessingOpinionDesc = null;
        // Read once, so the null check and all twelve getters use one bean even if the field
        // changes during the pass.
        com.belviro.intelligencenetwork.message.vo.AlueEnterpriseBean mAlueEnterpriseBean = mMAlueEnterpriseBean;
        java.lang.String mAlueEnterpriseBeanMonitoringHuman = null;
        java.lang.String mAlueEnterpriseBeanMonitoringUnit = null;
        java.lang.String mAlueEnterpriseBeanSystem = null;
        java.lang.String mAlueEnterpriseBeanMontionCatetory = null;
        java.lang.String mAlueEnterpriseBeanLegalPerson = null;
        java.lang.String mAlueEnterpriseBeanReportName = null;
        java.lang.String mAlueEnterpriseBeanAddress = null;

        // Mask 0x3 matches either a new bean (0x1) or a full refresh (0x2). For example, after
        // invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its null default. The setText calls below
                // then blank the views instead of leaving the old text.
                if (mAlueEnterpriseBean != null) {
                    // read mAlueEnterpriseBean.reportDate
                    mAlueEnterpriseBeanReportDate = mAlueEnterpriseBean.getReportDate();
                    // read mAlueEnterpriseBean.unifiedCreditCode
                    mAlueEnterpriseBeanUnifiedCreditCode = mAlueEnterpriseBean.getUnifiedCreditCode();
                    // read mAlueEnterpriseBean.name
                    mAlueEnterpriseBeanName = mAlueEnterpriseBean.getName();
                    // read mAlueEnterpriseBean.phone
                    mAlueEnterpriseBeanPhone = mAlueEnterpriseBean.getPhone();
                    // read mAlueEnterpriseBean.processingOpinionDesc
                    mAlueEnterpriseBeanProcessingOpinionDesc = mAlueEnterpriseBean.getProcessingOpinionDesc();
                    // read mAlueEnterpriseBean.monitoringHuman
                    mAlueEnterpriseBeanMonitoringHuman = mAlueEnterpriseBean.getMonitoringHuman();
                    // read mAlueEnterpriseBean.monitoringUnit
                    mAlueEnterpriseBeanMonitoringUnit = mAlueEnterpriseBean.getMonitoringUnit();
                    // read mAlueEnterpriseBean.system
                    mAlueEnterpriseBeanSystem = mAlueEnterpriseBean.getSystem();
                    // read mAlueEnterpriseBean.montionCatetory
                    mAlueEnterpriseBeanMontionCatetory = mAlueEnterpriseBean.getMontionCatetory();
                    // read mAlueEnterpriseBean.legalPerson
                    mAlueEnterpriseBeanLegalPerson = mAlueEnterpriseBean.getLegalPerson();
                    // read mAlueEnterpriseBean.reportName
                    mAlueEnterpriseBeanReportName = mAlueEnterpriseBean.getReportName();
                    // read mAlueEnterpriseBean.address
                    mAlueEnterpriseBeanAddress = mAlueEnterpriseBean.getAddress();
                }
        }
        // Same 0x3 test as above, so the views are written in exactly the passes where the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set before the watchers below are attached. On the first pass these
            // writes therefore cannot call back into the bean. On later passes the watchers are
            // already in place and can see them.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreatmentType, mAlueEnterpriseBeanProcessingOpinionDesc);
        }
        // Bit 0x2 is set only through invalidateAll, so watchers are attached on a full refresh
        // and not on every bean change. For example, setMAlueEnterpriseBean alone gives 0x1, and
        // 0x1 & 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null before, on and after callbacks mean that only the inverse listener hears
            // edits. The same listener field is passed on every full refresh.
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
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTreatmentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTreatmentTypeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAlueEnterpriseBean
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
