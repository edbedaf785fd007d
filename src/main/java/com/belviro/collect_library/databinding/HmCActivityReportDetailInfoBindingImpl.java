/*
 * Links the views of a report-detail screen to a ReportResBean and its enterParam object in both
 * directions, using the androidx data binding library. Setters and observed-field callbacks never
 * touch views directly: they set bits in mDirtyFlags and ask for a rebind. Later, executeBindings
 * takes those bits, reads only the bean values whose bits are set, and pushes them into text
 * widgets, three date icons, an included tip layout and three image lists. Eight inverse
 * listeners, attached on a full refresh, copy edited widget text back into enterParam setters. Two
 * included bindings, mWifi and mNetwork, are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

/**
 * Binds four variables: reportResBean, showPC, isUploading and mDateTag. Views passed to the
 * superclass constructor, such as enterpriseType or rvHonor, are reached through inherited fields,
 * while the private fields below hold views that only this class uses.
 */
public class HmCActivityReportDetailInfoBindingImpl extends HmCActivityReportDetailInfoBinding  {

    /**
     * Include table sized for the 28 binding slots that mapBindings fills; it tells mapBindings
     * which child layouts to inflate as nested bindings and in which slot each nested binding is
     * stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The LinearLayout in slot 1 hosts the tip layout, whose binding goes into slot 17 and is
        // used as mWifi.
        sIncludes.setIncludes(1, 
            new String[] {"hm_c_base_info_tip"},
            new int[] {17},
            new int[] {com.belviro.collect_library.R.layout.hm_c_base_info_tip});
        // The private bindingLayout in slot 2 hosts the network ecology layout, whose binding goes
        // into slot 18 and is used as mNetwork.
        sIncludes.setIncludes(2, 
            new String[] {"hm_c_report_detail_network_ecology"},
            new int[] {18},
            new int[] {com.belviro.collect_library.R.layout.hm_c_report_detail_network_ecology});
        // These views have an id but no bound expression; mapping them to slots 19 to 27 lets
        // mapBindings hand them to the superclass constructor, and executeBindings never writes to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 19);
        sViewsWithIds.put(R.id.mAppCompatIvBack, 20);
        sViewsWithIds.put(R.id.complaints_report_title, 21);
        sViewsWithIds.put(R.id.rightSubmit, 22);
        sViewsWithIds.put(R.id.mBaseNestedSV, 23);
        sViewsWithIds.put(R.id.managementDate, 24);
        sViewsWithIds.put(R.id.mEcologyAddTV, 25);
        sViewsWithIds.put(R.id.mRecyclerView, 26);
        sViewsWithIds.put(R.id.moreData, 27);
    }
    /**
     * These six views come from slots 0, 10, 12, 9, 2 and 4. The three date icons only ever
     * receive a visibility driven by mDateTag, and enterTypeDescInput both shows and edits
     * enterParam.enterTypeDesc.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView dateTagIcon1;
    @NonNull
    private final android.widget.ImageView dateTagIcon2;
    @NonNull
    private final android.widget.ImageView dateTagIcon3;
    @NonNull
    private final android.widget.LinearLayout bindingLayout;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput enterTypeDescInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener enterpriseTypeInverseListener = new InverseBindingListener() {
        // Runs when the enterpriseType widget reports an edit. The widget text is read first, then
        // written to enterParam.enterType only if both mReportResBean and its enterParam are
        // non-null, so an edit made before any bean is bound is dropped without an exception.
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.enterType
            //         is reportResBean.getEnterParam().setEnterType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(enterpriseType);
            // localize variables for thread safety
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {



                // enterParam is fetched again on every edit rather than cached, so the value goes
                // to whatever enterParam the bean holds at that moment.
                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {




                    // If EnterParamBean notifies BR.enterType from this setter,
                    // onChangeReportResBeanEnterParam sets bit 0x80, and the next pass writes the
                    // same text back into enterpriseType.
                    reportResBeanEnterParam.setEnterType(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same read-check-write pattern as above, from the establishDate widget into
     * enterParam.establishDate. A null bean or a null enterParam drops the edit.
     */
    private InverseBindingListener establishDateInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.establishDate
            //         is reportResBean.getEnterParam().setEstablishDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(establishDate);
            // localize variables for thread safety
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            // Both null checks must pass before the setter is reached; no default bean is created
            // here.
            if (reportResBeanJavaLangObjectNull) {



                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {



                    reportResBeanEnterParam.setEstablishDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The widget named hmCValueInput feeds enterParam.address, the same field it displays when bit
     * 0x4000 is set.
     */
    private InverseBindingListener hmCValueInputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.address
            //         is reportResBean.getEnterParam().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(hmCValueInput);
            // localize variables for thread safety
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {




                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {




                    reportResBeanEnterParam.setAddress(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the manageStatus text into enterParam.operateStatus, the field shown in that widget
     * under bit 0x400.
     */
    private InverseBindingListener manageStatusInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.operateStatus
            //         is reportResBean.getEnterParam().setOperateStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(manageStatus);
            // localize variables for thread safety
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {




                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {



                    reportResBeanEnterParam.setOperateStatus(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the managementDate2 text into enterParam.operateEndDate (bit 0x2000). The view in
     * slot 24 named managementDate gets no listener and no value from this class.
     */
    private InverseBindingListener managementDate2InverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.operateEndDate
            //         is reportResBean.getEnterParam().setOperateEndDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(managementDate2);
            // localize variables for thread safety
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {



                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {



                    reportResBeanEnterParam.setOperateEndDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the enterTypeDescInput text into enterParam.enterTypeDesc, shown in that widget under
     * bit 0x100.
     */
    private InverseBindingListener enterTypeDescInputInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.enterTypeDesc
            //         is reportResBean.getEnterParam().setEnterTypeDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(enterTypeDescInput);
            // localize variables for thread safety
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {




                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {




                    reportResBeanEnterParam.setEnterTypeDesc(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the operateScopeTV text into enterParam.operateScope, shown in that widget under bit
     * 0x800.
     */
    private InverseBindingListener operateScopeTVInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.operateScope
            //         is reportResBean.getEnterParam().setOperateScope((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(operateScopeTV);
            // localize variables for thread safety
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {




                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {




                    reportResBeanEnterParam.setOperateScope(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the registerAuthorityTV text into enterParam.registerAuthority, shown in that widget
     * under bit 0x8000.
     */
    private InverseBindingListener registerAuthorityTVInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reportResBean.enterParam.registerAuthority
            //         is reportResBean.getEnterParam().setRegisterAuthority((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(registerAuthorityTV);
            // localize variables for thread safety
            // reportResBean
            com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
            // reportResBean != null
            boolean reportResBeanJavaLangObjectNull = false;
            // reportResBean.enterParam
            com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;



            reportResBeanJavaLangObjectNull = (reportResBean) != (null);
            if (reportResBeanJavaLangObjectNull) {




                reportResBeanEnterParam = reportResBean.getEnterParam();

                boolean reportResBeanEnterParamJavaLangObjectNull = false;



                reportResBeanEnterParamJavaLangObjectNull = (reportResBeanEnterParam) != (null);
                if (reportResBeanEnterParamJavaLangObjectNull) {




                    reportResBeanEnterParam.setRegisterAuthority(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    // Dirty Flag 设置重绘的时候 标识
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 28-slot array. It uses sIncludes to inflate the
     * nested bindings and sViewsWithIds to place the id-only views, and the private constructor
     * then unpacks that array.
     */
    public HmCActivityReportDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HmCActivityReportDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, which match the cases in
        // onFieldChange. Each cast must agree with the view in that slot of the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[8]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.belviro.collect_library.databinding.HmCReportDetailNetworkEcologyBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.belviro.collect_library.databinding.HmCBaseInfoTipBinding) bindings[17]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[6]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[24]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[7]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags are cleared on every view in slots 0 to 16, meaning the root, the two include hosts
        // and each view that receives values, listeners or visibility. The id-only views in slots
        // 19 to 27 keep their tags.
        this.enterpriseType.setTag(null);
        this.establishDate.setTag(null);
        this.hmCValueInput.setTag(null);
        this.linearLayout.setTag(null);
        this.manageStatus.setTag(null);
        this.managementDate2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTagIcon1 = (android.widget.ImageView) bindings[10];
        this.dateTagIcon1.setTag(null);
        this.dateTagIcon2 = (android.widget.ImageView) bindings[12];
        this.dateTagIcon2.setTag(null);
        this.bindingLayout = (android.widget.LinearLayout) bindings[2];
        this.bindingLayout.setTag(null);
        this.enterTypeDescInput = (com.belviro.collect_library.widget.HmCValueInput) bindings[4];
        this.enterTypeDescInput.setTag(null);
        this.dateTagIcon3 = (android.widget.ImageView) bindings[9];
        this.dateTagIcon3.setTag(null);
        this.operateScopeTV.setTag(null);
        this.registerAuthorityTV.setTag(null);
        this.rvHonor.setTag(null);
        this.rvLastYear.setTag(null);
        this.rvLicence.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then replaces the initial
        // all-ones mDirtyFlags with the full-refresh bit, so the first pass fills every view and
        // attaches the inverse listeners.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40000. Every mask tested in executeBindings contains that bit, so
     * this single bit reruns every block, and it is the only bit that attaches the eight inverse
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Nested bindings are marked dirty before the rebind request, so the pass that follows
        // also refreshes the tip and network ecology layouts fully.
        mWifi.invalidateAll();
        mNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or either included binding has pending
     * bindings. The local flags are read under the lock and the nested checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mWifi.hasPendingBindings()) {
            return true;
        }
        if (mNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. It returns false, changing
     * nothing, for ids this layout does not declare. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportResBean == variableId) {
            setReportResBean((com.belviro.collect_library.base_info.entity.ReportResBean) variable);
        }
        else if (BR.showPC == variableId) {
            setShowPC((Boolean) variable);
        }
        else if (BR.isUploading == variableId) {
            setIsUploading((Boolean) variable);
        }
        else if (BR.mDateTag == variableId) {
            setMDateTag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first, so observation at local id 3 moves from the old bean to the
     * new one before the field changes. Bit 0x8 is in every mask that reads the bean, so replacing
     * it re-reads enterParam, all ten of its fields and lastYearReportUrlList. A null bean skips
     * every read, and the widgets and image lists are handed null values.
     */
    @Override
    public void setReportResBean(@Nullable com.belviro.collect_library.base_info.entity.ReportResBean ReportResBean) {
        updateRegistration(3, ReportResBean);
        this.mReportResBean = ReportResBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reportResBean);
        super.requestRebind();
    }
    /**
     * showPC is not observed, so only this setter marks bit 0x10. That bit drives nothing but the
     * visibility of the included tip layout root.
     */
    @Override
    public void setShowPC(@Nullable Boolean ShowPC) {
        this.mShowPC = ShowPC;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showPC);
        super.requestRebind();
    }
    /**
     * Bit 0x20 also re-reads the three image lists. Each pass starts with null locals, and
     * loadRvImage needs both this flag and its list, so both must be read whenever either changes.
     */
    @Override
    public void setIsUploading(@Nullable Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only switches the three date icons between VISIBLE and GONE.
     */
    @Override
    public void setMDateTag(@Nullable Boolean MDateTag) {
        this.mMDateTag = MDateTag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mDateTag);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so that they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mWifi.setLifecycleOwner(lifecycleOwner);
        mNetwork.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id the observed object was registered under: 0 is enterParam, 1 is
     * mWifi, 2 is mNetwork and 3 is reportResBean. A true result means a dirty bit was set and a
     * rebind is wanted. False, which is also returned for any other id, means the change is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportResBeanEnterParam((com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean) object, fieldId);
            case 1 :
                return onChangeMWifi((com.belviro.collect_library.databinding.HmCBaseInfoTipBinding) object, fieldId);
            case 2 :
                return onChangeMNetwork((com.belviro.collect_library.databinding.HmCReportDetailNetworkEcologyBinding) object, fieldId);
            case 3 :
                return onChangeReportResBean((com.belviro.collect_library.base_info.entity.ReportResBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified enterParam property to its own bit. Example: BR.address sets 0x4000. On
     * the next pass, 0x4000 hits 0x7ffa9, 0x5ffa9 and 0x44009, so enterParam is re-read and only
     * hmCValueInput is rebound, while 0x4000 & 0x40089 = 0 skips enterType. BR._all sets 0x1,
     * which is in every enterParam mask, so all ten fields are re-read. Property ids not listed
     * return false.
     */
    private boolean onChangeReportResBeanEnterParam(com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean ReportResBeanEnterParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.enterType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        else if (fieldId == BR.enterTypeDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        else if (fieldId == BR.businessLicenseList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        else if (fieldId == BR.operateStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        else if (fieldId == BR.operateScope) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        else if (fieldId == BR.establishDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        else if (fieldId == BR.operateEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        else if (fieldId == BR.registerAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        else if (fieldId == BR.honorCertList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change of the tip binding is counted. It sets 0x2, which no mask in
     * executeBindings includes; the pass it triggers still ends by executing mWifi.
     */
    private boolean onChangeMWifi(com.belviro.collect_library.databinding.HmCBaseInfoTipBinding MWifi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Like the tip binding, only a whole-object change of the network ecology binding counts,
     * setting 0x4, which no local block tests.
     */
    private boolean onChangeMNetwork(com.belviro.collect_library.databinding.HmCReportDetailNetworkEcologyBinding MNetwork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * BR._all marks the whole bean with 0x8. BR.lastYearReportUrlList sets 0x20000, which the
     * outer gate passes and which appears only in the masks 0x60028 and 0x70229, so only
     * rvLastYear is reloaded. Other bean properties return false.
     */
    private boolean onChangeReportResBean(com.belviro.collect_library.base_info.entity.ReportResBean ReportResBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        else if (fieldId == BR.lastYearReportUrlList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each pass takes the dirty bits, reads only the values whose inputs changed, then writes only
     * the views whose masks hit. Each mask is the OR of the bits a view depends on plus 0x40000
     * for a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0 on each pass. Any block that runs must therefore
        // read all of its inputs itself, or it would bind a default instead of the real value.
        java.lang.String reportResBeanEnterParamEnterType = null;
        java.lang.Boolean showPC = null;
        com.belviro.collect_library.base_info.entity.ReportResBean reportResBean = mReportResBean;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> reportResBeanEnterParamBusinessLicenseList = null;
        com.belviro.collect_library.base_info.entity.ReportResBean.EnterParamBean reportResBeanEnterParam = null;
        java.lang.String reportResBeanEnterParamAddress = null;
        java.lang.String reportResBeanEnterParamEnterTypeDesc = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> reportResBeanEnterParamHonorCertList = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> reportResBeanLastYearReportUrlList = null;
        int mDateTagViewVISIBLEViewGONE = 0;
        java.lang.String reportResBeanEnterParamOperateScope = null;
        java.lang.Boolean mDateTag = null;
        java.lang.String reportResBeanEnterParamRegisterAuthority = null;
        java.lang.String reportResBeanEnterParamEstablishDate = null;
        java.lang.Boolean isUploading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUploading = false;
        int showPCViewVISIBLEViewGONE = 0;
        java.lang.String reportResBeanEnterParamOperateEndDate = null;
        java.lang.String reportResBeanEnterParamOperateStatus = null;

        // 0x7ffa9 is the union of every bit that leads to a bean read. When only showPC or
        // mDateTag changed, neither reportResBean nor enterParam is touched.
        if ((dirtyFlags & 0x7ffa9L) != 0) {


            // 0x5ffa9 covers everything that reads enterParam, which is all bean bits except
            // lastYearReportUrlList's 0x20000. The isUploading bit is included because two of the
            // image lists come from enterParam.
            if ((dirtyFlags & 0x5ffa9L) != 0) {
                        if (reportResBean != null) {
                            // read reportResBean.enterParam
                            reportResBeanEnterParam = reportResBean.getEnterParam();
                        }
                    // Registers local id 0 on the current enterParam, replacing observation of any
                    // earlier object. With a null bean or a null enterParam, null is passed and
                    // nothing stays observed at that id.
                    updateRegistration(0, reportResBeanEnterParam);


                    // 0x40089 is the full refresh 0x40000, enterType 0x80, bean 0x8 and enterParam
                    // 0x1. For example, a change to enterTypeDesc alone gives 0x100 & 0x40089 = 0,
                    // so enterType is not read on that pass.
                    if ((dirtyFlags & 0x40089L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.enterType
                                reportResBeanEnterParamEnterType = reportResBeanEnterParam.getEnterType();
                            }
                    }
                    // The licence list mask 0x40229 adds isUploading 0x20 and businessLicenseList
                    // 0x200 to the bean and refresh bits.
                    if ((dirtyFlags & 0x40229L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.businessLicenseList
                                reportResBeanEnterParamBusinessLicenseList = reportResBeanEnterParam.getBusinessLicenseList();
                            }
                    }
                    if ((dirtyFlags & 0x44009L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.address
                                reportResBeanEnterParamAddress = reportResBeanEnterParam.getAddress();
                            }
                    }
                    if ((dirtyFlags & 0x40109L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.enterTypeDesc
                                reportResBeanEnterParamEnterTypeDesc = reportResBeanEnterParam.getEnterTypeDesc();
                            }
                    }
                    // The honor list mask 0x50029 adds honorCertList 0x10000 and isUploading 0x20
                    // to the bean and refresh bits.
                    if ((dirtyFlags & 0x50029L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.honorCertList
                                reportResBeanEnterParamHonorCertList = reportResBeanEnterParam.getHonorCertList();
                            }
                    }
                    if ((dirtyFlags & 0x40809L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.operateScope
                                reportResBeanEnterParamOperateScope = reportResBeanEnterParam.getOperateScope();
                            }
                    }
                    if ((dirtyFlags & 0x48009L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.registerAuthority
                                reportResBeanEnterParamRegisterAuthority = reportResBeanEnterParam.getRegisterAuthority();
                            }
                    }
                    if ((dirtyFlags & 0x41009L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.establishDate
                                reportResBeanEnterParamEstablishDate = reportResBeanEnterParam.getEstablishDate();
                            }
                    }
                    if ((dirtyFlags & 0x42009L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.operateEndDate
                                reportResBeanEnterParamOperateEndDate = reportResBeanEnterParam.getOperateEndDate();
                            }
                    }
                    if ((dirtyFlags & 0x40409L) != 0) {

                            if (reportResBeanEnterParam != null) {
                                // read reportResBean.enterParam.operateStatus
                                reportResBeanEnterParamOperateStatus = reportResBeanEnterParam.getOperateStatus();
                            }
                    }
            }
            // lastYearReportUrlList sits on the bean, not on enterParam, so 0x60028 leaves out
            // 0x1. This read depends only on a non-null bean and runs even when enterParam is
            // null.
            if ((dirtyFlags & 0x60028L) != 0) {

                    if (reportResBean != null) {
                        // read reportResBean.lastYearReportUrlList
                        reportResBeanLastYearReportUrlList = reportResBean.getLastYearReportUrlList();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset showPC hides the tip layout.
        if ((dirtyFlags & 0x40010L) != 0) {

                // read showPC
                showPC = mShowPC;
                boolean androidxDatabindingViewDataBindingSafeUnboxShowPC = androidx.databinding.ViewDataBinding.safeUnbox(showPC);
                if ((dirtyFlags & 0x40010L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxShowPC) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }


                // showPC ? View.VISIBLE : View.GONE
                showPCViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxShowPC ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x70229 is the union of the three image-list masks, so isUploading is unboxed whenever
        // any list will be reloaded; null counts as false.
        if ((dirtyFlags & 0x70229L) != 0) {

                // read isUploading
                isUploading = mIsUploading;
                androidxDatabindingViewDataBindingSafeUnboxIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        // A null mDateTag unboxes to false, which hides all three date icons.
        if ((dirtyFlags & 0x40040L) != 0) {

                // read mDateTag
                mDateTag = mMDateTag;
                boolean androidxDatabindingViewDataBindingSafeUnboxMDateTag = androidx.databinding.ViewDataBinding.safeUnbox(mDateTag);
                if ((dirtyFlags & 0x40040L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMDateTag) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }


                // mDateTag ? View.VISIBLE : View.GONE
                mDateTagViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxMDateTag ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each write below runs only when its mask hits, so an unrelated change leaves the current
        // text or visibility of each other view as it is.
        if ((dirtyFlags & 0x40089L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.enterpriseType, reportResBeanEnterParamEnterType);
        }
        // Listeners are attached only on a full refresh. They read mReportResBean when an edit
        // happens, so replacing the bean later does not require attaching them again.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.enterpriseType, enterpriseTypeInverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.establishDate, establishDateInverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.hmCValueInput, hmCValueInputInverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.manageStatus, manageStatusInverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.managementDate2, managementDate2InverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.enterTypeDescInput, enterTypeDescInputInverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.operateScopeTV, operateScopeTVInverseListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.registerAuthorityTV, registerAuthorityTVInverseListener);
        }
        if ((dirtyFlags & 0x41009L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.establishDate, reportResBeanEnterParamEstablishDate);
        }
        if ((dirtyFlags & 0x44009L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.hmCValueInput, reportResBeanEnterParamAddress);
        }
        // showPC controls only the root view of the included tip layout, through the nested
        // binding.
        if ((dirtyFlags & 0x40010L) != 0) {

            this.mWifi.getRoot().setVisibility(showPCViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40409L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.manageStatus, reportResBeanEnterParamOperateStatus);
        }
        if ((dirtyFlags & 0x42009L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.managementDate2, reportResBeanEnterParamOperateEndDate);
        }
        // The three icons share the one visibility value computed above from mDateTag.
        if ((dirtyFlags & 0x40040L) != 0) {

            this.dateTagIcon1.setVisibility(mDateTagViewVISIBLEViewGONE);
            this.dateTagIcon2.setVisibility(mDateTagViewVISIBLEViewGONE);
            this.dateTagIcon3.setVisibility(mDateTagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40109L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.enterTypeDescInput, reportResBeanEnterParamEnterTypeDesc);
        }
        if ((dirtyFlags & 0x40809L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.operateScopeTV, reportResBeanEnterParamOperateScope);
        }
        if ((dirtyFlags & 0x48009L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.registerAuthorityTV, reportResBeanEnterParamRegisterAuthority);
        }
        // Each image list is given the isUploading flag together with its list, so a change to
        // either one reloads that list.
        if ((dirtyFlags & 0x50029L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvHonor, androidxDatabindingViewDataBindingSafeUnboxIsUploading, reportResBeanEnterParamHonorCertList);
        }
        if ((dirtyFlags & 0x60028L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvLastYear, androidxDatabindingViewDataBindingSafeUnboxIsUploading, reportResBeanLastYearReportUrlList);
        }
        if ((dirtyFlags & 0x40229L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvLicence, androidxDatabindingViewDataBindingSafeUnboxIsUploading, reportResBeanEnterParamBusinessLicenseList);
        }
        // Included bindings run after this layout's views are written. They run even on a pass
        // where no local bit was dirty, so their own pending changes are still applied.
        executeBindingsOn(mWifi);
        executeBindingsOn(mNetwork);
    }
    /* flag mapping
        flag 0 (0x1L): reportResBean.enterParam
        flag 1 (0x2L): mWifi
        flag 2 (0x4L): mNetwork
        flag 3 (0x8L): reportResBean
        flag 4 (0x10L): showPC
        flag 5 (0x20L): isUploading
        flag 6 (0x40L): mDateTag
        flag 7 (0x80L): reportResBean.enterParam.enterType
        flag 8 (0x100L): reportResBean.enterParam.enterTypeDesc
        flag 9 (0x200L): reportResBean.enterParam.businessLicenseList
        flag 10 (0x400L): reportResBean.enterParam.operateStatus
        flag 11 (0x800L): reportResBean.enterParam.operateScope
        flag 12 (0x1000L): reportResBean.enterParam.establishDate
        flag 13 (0x2000L): reportResBean.enterParam.operateEndDate
        flag 14 (0x4000L): reportResBean.enterParam.address
        flag 15 (0x8000L): reportResBean.enterParam.registerAuthority
        flag 16 (0x10000L): reportResBean.enterParam.honorCertList
        flag 17 (0x20000L): reportResBean.lastYearReportUrlList
    flag mapping end*/
}
