/*
 * Binds one SiteParamBean and several Boolean flags to a form layout in both directions. Bean
 * fields flow into eleven text widgets, five of the flags set the visibility of six views, and
 * edits typed into those widgets are written back to the bean by inverse listeners. Setters and
 * bean change notices OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the instance lock and updates only the views whose bits are set. Bit
 * 0x40000 means a full rebind, and it is the only case that attaches the write-back listeners, so
 * edits reach the bean only after the first full pass that the constructor schedules.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCNetworkTypeLayoutBindingImpl extends HmCNetworkTypeLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them and there are no child
     * bindings to track.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings, so the views at slots 18 to 24
        // are found by id; executeBindings never writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDeleteImage, 18);
        sViewsWithIds.put(R.id.mProgressBar, 19);
        sViewsWithIds.put(R.id.view11, 20);
        sViewsWithIds.put(R.id.ivMessage, 21);
        sViewsWithIds.put(R.id.selectFile, 22);
        sViewsWithIds.put(R.id.appTvName, 23);
        sViewsWithIds.put(R.id.appCompatTextView7, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are not passed to the superclass constructor and are kept here instead;
     * statusOptionFirst and statusOptionSecond always get the same visibility, derived from
     * statusTransaction.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView statusOptionFirst;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView statusOptionSecond;
    /**
     * Visible only when isApp unboxes to true; a null isApp hides it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout appTypeLayout;
    /**
     * Visible only when addressType is true; false or null gives GONE.
     */
    @NonNull
    private final android.widget.ImageView addressTypeIcon;
    /**
     * Visible only when belongingType is true; false or null gives GONE.
     */
    @NonNull
    private final android.widget.ImageView belongingTypeIcon;
    // listeners
    private androidx.databinding.InverseBindingListener ICPOnFiletextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back for ICPOnFile: reads the widget's current text through
        // HmCValueText.getValueText and stores it as the bean's icp. The widget only calls this
        // once a full rebind has attached the listener.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.icp
            //         is siteParamBean.setIcp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(ICPOnFile);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            // With no bean bound, the edit is dropped silently rather than failing; the local copy
            // keeps the null test and the write on the same object.
            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {

                siteParamBean.setIcp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener IPAddresstextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for IPAddress: the text goes to the bean's ip, or is discarded when no bean
        // is set.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.ip
            //         is siteParamBean.setIp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(IPAddress);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {

                siteParamBean.setIp(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener commerceTypetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The commerceType widget writes to ecommerceType; the widget and property names differ,
        // so match them by this listener, not by name.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.ecommerceType
            //         is siteParamBean.setEcommerceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(commerceType);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {

                siteParamBean.setEcommerceType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputWebsiteNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // inputWebsiteName feeds siteName; executeBindings binds the same pair in the other
        // direction under mask 0x40101.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.siteName
            //         is siteParamBean.setSiteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(inputWebsiteName);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {

                siteParamBean.setSiteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener legalPersontextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // legalPerson writes to charger, the property whose change notice sets bit 0x10000.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.charger
            //         is siteParamBean.setCharger((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(legalPerson);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean viewModel = mSiteParamBean;
            // siteParamBean != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCharger(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumbertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // phoneNumber writes to chargerPhone, the pair rebound under mask 0x60001.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.chargerPhone
            //         is siteParamBean.setChargerPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(phoneNumber);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean viewModel = mSiteParamBean;
            // siteParamBean != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setChargerPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener platformTypetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // platformType writes to platformName, the pair rebound under mask 0x40401.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.platformName
            //         is siteParamBean.setPlatformName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(platformType);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {

                siteParamBean.setPlatformName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener shopTypetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // shopType writes to operatorType, the pair rebound under mask 0x48001.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.operatorType
            //         is siteParamBean.setOperatorType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(shopType);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean viewModel = mSiteParamBean;
            // siteParamBean != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setOperatorType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener statusStrTVtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // statusStrTV writes to statusStr, the pair rebound under mask 0x40081.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.statusStr
            //         is siteParamBean.setStatusStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(statusStrTV);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean viewModel = mSiteParamBean;
            // siteParamBean != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setStatusStr(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener transactionTypetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // transactionType writes to the bean's transaction, the pair rebound under mask 0x42001.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.transaction
            //         is siteParamBean.setTransaction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(transactionType);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean viewModel = mSiteParamBean;
            // siteParamBean != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setTransaction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener websiteAccounttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // websiteAccount writes to domainName, the pair rebound under mask 0x40201; like every
        // listener here, it drops the edit when no bean is set.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.domainName
            //         is siteParamBean.setDomainName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(websiteAccount);
            // localize variables for thread safety
            com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {

                siteParamBean.setDomainName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Pending-change bits, read and written only under the instance lock. 0x1 is the bean itself;
     * 0x4, 0x8, 0x10, 0x20 and 0x40 are isApp, statusTransaction, addressType, belongingType and
     * selectTransactionType. 0x80 through 0x20000 are one bean property each, in the order
     * statusStr, siteName, domainName, platformName, icp, ip, transaction, ecommerceType,
     * operatorType, charger, chargerPhone. 0x40000 requests a full rebind. Starting at -1L marks
     * everything pending until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public HmCNetworkTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 25-slot array: views tagged in the layout
        // land at slots 0 to 17, and views listed in sViewsWithIds land at slots 18 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HmCNetworkTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bean, registered as field 0, is
        // watched for changes. The remaining arguments hand the array slots to the superclass in
        // its own field order.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[7]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[11]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[16]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[13]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[10]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[9]
            , (android.view.View) bindings[20]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free, since the views are now reached through fields.
        this.ICPOnFile.setTag(null);
        this.IPAddress.setTag(null);
        this.commerceType.setTag(null);
        this.inputWebsiteName.setTag(null);
        this.legalPerson.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusOptionFirst = (com.belviro.collect_library.widget.HmCOptionView) bindings[12];
        this.statusOptionFirst.setTag(null);
        this.statusOptionSecond = (com.belviro.collect_library.widget.HmCOptionView) bindings[14];
        this.statusOptionSecond.setTag(null);
        this.appTypeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.appTypeLayout.setTag(null);
        this.addressTypeIcon = (android.widget.ImageView) bindings[4];
        this.addressTypeIcon.setTag(null);
        this.belongingTypeIcon = (android.widget.ImageView) bindings[6];
        this.belongingTypeIcon.setTag(null);
        this.phoneNumber.setTag(null);
        this.platformType.setTag(null);
        this.shopType.setTag(null);
        this.statusStrTV.setTag(null);
        this.transactionType.setTag(null);
        this.transactionTypeLayout.setTag(null);
        this.websiteAccount.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, which binds every value and attaches all eleven
        // write-back listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are covered anyway, because every mask
                // tested in executeBindings includes 0x40000.
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls made in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it is already scheduled or not.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave state untouched. A value of the wrong type for a
        // known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.updateType == variableId) {
            setUpdateType((java.lang.Boolean) variable);
        }
        else if (BR.isApp == variableId) {
            setIsApp((java.lang.Boolean) variable);
        }
        else if (BR.statusTransaction == variableId) {
            setStatusTransaction((java.lang.Boolean) variable);
        }
        else if (BR.addressType == variableId) {
            setAddressType((java.lang.Boolean) variable);
        }
        else if (BR.siteParamBean == variableId) {
            setSiteParamBean((com.belviro.collect_library.base_info.entity.SiteParamBean) variable);
        }
        else if (BR.belongingType == variableId) {
            setBelongingType((java.lang.Boolean) variable);
        }
        else if (BR.selectTransactionType == variableId) {
            setSelectTransactionType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateType(@Nullable java.lang.Boolean UpdateType) {
        this.mUpdateType = UpdateType;
    }
    @Override
    public void setIsApp(@Nullable java.lang.Boolean IsApp) {
        // Each flag setter stores the value, sets its bit under the lock, notifies observers of
        // this binding, then requests a rebind. The bit must be set before requestRebind so that
        // the scheduled pass sees it.
        this.mIsApp = IsApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isApp);
        super.requestRebind();
    }
    @Override
    public void setStatusTransaction(@Nullable java.lang.Boolean StatusTransaction) {
        // The bit 0x8 later selects both status option views in executeBindings.
        this.mStatusTransaction = StatusTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusTransaction);
        super.requestRebind();
    }
    @Override
    public void setAddressType(@Nullable java.lang.Boolean AddressType) {
        // The bit 0x10 drives addressTypeIcon only.
        this.mAddressType = AddressType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addressType);
        super.requestRebind();
    }
    @Override
    public void setSiteParamBean(@Nullable com.belviro.collect_library.base_info.entity.SiteParamBean SiteParamBean) {
        // Moves the field-0 registration from the previous bean to the new one, so onFieldChange
        // hears property changes from the current bean only.
        updateRegistration(0, SiteParamBean);
        this.mSiteParamBean = SiteParamBean;
        synchronized(this) {
            // Bit 0x1 is part of every bean mask in executeBindings, so all eleven text fields are
            // reread and rebound from the new bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.siteParamBean);
        super.requestRebind();
    }
    @Override
    public void setBelongingType(@Nullable java.lang.Boolean BelongingType) {
        // The bit 0x20 drives belongingTypeIcon only.
        this.mBelongingType = BelongingType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.belongingType);
        super.requestRebind();
    }
    @Override
    public void setSelectTransactionType(@Nullable java.lang.Boolean SelectTransactionType) {
        // The bit 0x40 drives transactionTypeLayout only.
        this.mSelectTransactionType = SelectTransactionType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectTransactionType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field. Returning true tells the base class that the change
        // needs a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSiteParamBean((com.belviro.collect_library.base_info.entity.SiteParamBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSiteParamBean(com.belviro.collect_library.base_info.entity.SiteParamBean SiteParamBean, int fieldId) {
        // BR._all means the bean reported that everything changed, so it is handled the same way
        // as swapping in a new bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.siteName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.domainName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.platformName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.icp) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.ip) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.transaction) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.ecommerceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.operatorType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.charger) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.chargerPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Properties this layout does not show return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that arrives
        // mid-pass sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        java.lang.Boolean isApp = mIsApp;
        java.lang.String statusStr = null;
        java.lang.String siteName = null;
        java.lang.Boolean statusTransaction = mStatusTransaction;
        int statusTransactionViewGONEViewVISIBLE = 0;
        java.lang.String domainName = null;
        java.lang.Boolean addressType = mAddressType;
        java.lang.String transaction = null;
        int isAppViewVISIBLEViewGONE = 0;
        java.lang.String ip = null;
        java.lang.String chargerPhone = null;
        int belongingTypeViewVISIBLEViewGONE = 0;
        com.belviro.collect_library.base_info.entity.SiteParamBean siteParamBean = mSiteParamBean;
        java.lang.String ecommerceType = null;
        java.lang.String operatorType = null;
        int selectTransactionTypeViewVISIBLEViewGONE = 0;
        java.lang.Boolean belongingType = mBelongingType;
        java.lang.String charger = null;
        java.lang.String platformName = null;
        java.lang.Boolean selectTransactionType = mSelectTransactionType;
        java.lang.String icp = null;
        int contentViewGONEAddressTypeViewVISIBLEViewGONE = 0;

        // Every test ORs in 0x40000 so that a full rebind recomputes everything; 0x40004 is
        // isApp's own bit 0x4 plus the full-rebind bit.
        if ((dirtyFlags & 0x40004L) != 0) {
            // read isApp ? View.VISIBLE : View.GONE
            isAppViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isApp)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Inverted compared with the other flags: true hides the status options, while false or
        // null (safeUnbox turns null into false) shows them.
        if ((dirtyFlags & 0x40008L) != 0) {
            // read statusTransaction ? View.GONE : View.VISIBLE
                statusTransactionViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(statusTransaction)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Null addressType unboxes to false, so the icon is GONE.
        if ((dirtyFlags & 0x40010L) != 0) {
            // read addressType ? View.VISIBLE : View.GONE
                contentViewGONEAddressTypeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(addressType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This gate covers the bean bit, every bean-property bit and the full bit (0x7ff81 is bits
        // 0 and 7 to 18), so bean getters run only when one of them is set.
        if ((dirtyFlags & 0x7ff81L) != 0) {

                // read siteParamBean != null ? siteParamBean.statusStr : null
                if ((dirtyFlags & 0x40081L) != 0) {
                    // Each property is reread when its own bit, the bean bit 0x1 or the full bit
                    // is set; a null bean yields null text for the widget.
                    statusStr = ((siteParamBean) != (null)) ? (siteParamBean.getStatusStr()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.siteName : null
                if ((dirtyFlags & 0x40101L) != 0) {
                    siteName = ((siteParamBean) != (null)) ? (siteParamBean.getSiteName()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.domainName : null
                if ((dirtyFlags & 0x40201L) != 0) {
                    domainName = ((siteParamBean) != (null)) ? (siteParamBean.getDomainName()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.transaction : null
                if ((dirtyFlags & 0x42001L) != 0) {
                    transaction = ((siteParamBean) != (null)) ? (siteParamBean.getTransaction()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.ip : null
                if ((dirtyFlags & 0x41001L) != 0) {
                    ip = ((siteParamBean) != (null)) ? (siteParamBean.getIp()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.chargerPhone : null
                if ((dirtyFlags & 0x60001L) != 0) {
                    // chargerPhone's mask 0x60001 combines its bit 0x20000 with the full and bean
                    // bits.
                    chargerPhone = ((siteParamBean) != (null)) ? (siteParamBean.getChargerPhone()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.ecommerceType : null
                if ((dirtyFlags & 0x44001L) != 0) {
                    ecommerceType = ((siteParamBean) != (null)) ? (siteParamBean.getEcommerceType()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.operatorType : null
                if ((dirtyFlags & 0x48001L) != 0) {
                    operatorType = ((siteParamBean) != (null)) ? (siteParamBean.getOperatorType()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.charger : null
                if ((dirtyFlags & 0x50001L) != 0) {
                    charger = ((siteParamBean) != (null)) ? (siteParamBean.getCharger()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.platformName : null
                if ((dirtyFlags & 0x40401L) != 0) {
                    platformName = ((siteParamBean) != (null)) ? (siteParamBean.getPlatformName()) : (null);
                }
                // read siteParamBean != null ? siteParamBean.icp : null
                if ((dirtyFlags & 0x40801L) != 0) {
                    icp = ((siteParamBean) != (null)) ? (siteParamBean.getIcp()) : (null);
                }

        }
        // Null belongingType unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x40020L) != 0) {
            // read belongingType ? View.VISIBLE : View.GONE
                belongingTypeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(belongingType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Null selectTransactionType unboxes to false, which gives GONE.
        if ((dirtyFlags & 0x40040L) != 0) {
            // read selectTransactionType ? View.VISIBLE : View.GONE
                selectTransactionTypeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(selectTransactionType)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the icp read above, so the widget is written only when a fresh
        // value was computed; with another mask, an unread local would push null into the view.
        if ((dirtyFlags & 0x40801L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.ICPOnFile, icp);
        }
        // The write-back listeners are attached only on a full rebind. Setters never raise 0x40000
        // themselves, so after the first pass this block runs again only after invalidateAll.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.ICPOnFile, ICPOnFiletextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.IPAddress, IPAddresstextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.commerceType, commerceTypetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.inputWebsiteName, inputWebsiteNametextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.legalPerson, legalPersontextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.phoneNumber, phoneNumbertextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.platformType, platformTypetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.shopType, shopTypetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.statusStrTV, statusStrTVtextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.transactionType, transactionTypetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.websiteAccount, websiteAccounttextAttrChanged);
        }
        // Rebinds IPAddress under the same mask that reread ip.
        if ((dirtyFlags & 0x41001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.IPAddress, ip);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.commerceType, ecommerceType);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.inputWebsiteName, siteName);
        }
        // legalPerson shows charger; mask 0x50001 matches the read of charger.
        if ((dirtyFlags & 0x50001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.legalPerson, charger);
        }
        // Both option views get one shared value, so they always appear and disappear together.
        if ((dirtyFlags & 0x40008L) != 0) {

            this.statusOptionFirst.setVisibility(statusTransactionViewGONEViewVISIBLE);
            this.statusOptionSecond.setVisibility(statusTransactionViewGONEViewVISIBLE);
        }
        // The appTypeLayout group follows isApp, with null treated as false and the group hidden.
        if ((dirtyFlags & 0x40004L) != 0) {

            this.appTypeLayout.setVisibility(isAppViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40010L) != 0) {

            this.addressTypeIcon.setVisibility(contentViewGONEAddressTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40020L) != 0) {

            this.belongingTypeIcon.setVisibility(belongingTypeViewVISIBLEViewGONE);
        }
        // Mask 0x60001 matches the chargerPhone read; it is bit 0x20000 plus the full and bean
        // bits.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.phoneNumber, chargerPhone);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.platformType, platformName);
        }
        // shopType shows operatorType under mask 0x48001.
        if ((dirtyFlags & 0x48001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.shopType, operatorType);
        }
        // statusStrTV shows statusStr; a null bean leaves it bound to null.
        if ((dirtyFlags & 0x40081L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.statusStrTV, statusStr);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.transactionType, transaction);
        }
        // transactionTypeLayout is a superclass view and is shown only when selectTransactionType
        // is true.
        if ((dirtyFlags & 0x40040L) != 0) {

            this.transactionTypeLayout.setVisibility(selectTransactionTypeViewVISIBLEViewGONE);
        }
        // websiteAccount shows domainName; its mask 0x40201 is the same one used for the
        // domainName read.
        if ((dirtyFlags & 0x40201L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.websiteAccount, domainName);
        }
    }
}
