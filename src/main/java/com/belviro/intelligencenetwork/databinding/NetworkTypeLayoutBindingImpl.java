/*
 * Binds a SiteParamBean and two Boolean switches to a form of HmCValueText/HmCValueInput widgets.
 * Text is kept in sync both ways, and several sections are shown or hidden. Setters and bean
 * field-change callbacks OR bits into the shared mDirtyFlags mask under the object lock and
 * request a rebind. executeBindings later takes and clears that mask and updates only the views
 * whose bits are set. The InverseBindingListener fields work the other way, copying edited widget
 * text back into whichever bean is current; they are attached only on the invalidate-all pass that
 * the constructor triggers.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.base_info.vo.SiteParamBean;

/**
 * Besides the bound variables it inherits, its mutable state is the mDirtyFlags bit mask. After
 * construction, every change to that mask happens inside synchronized(this), so setters on other
 * threads and the rebind pass don't lose each other's bits.
 */
public class NetworkTypeLayoutBindingImpl extends NetworkTypeLayoutBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts, so it creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 17 to 23 are filled this way. mapBindings finds the lower slots through
     * the views' marker tags, which the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDeleteImage, 17);
        sViewsWithIds.put(R.id.ivEdit, 18);
        sViewsWithIds.put(R.id.view11, 19);
        sViewsWithIds.put(R.id.ivMessage, 20);
        sViewsWithIds.put(R.id.selectFile, 21);
        sViewsWithIds.put(R.id.appTvName, 22);
        sViewsWithIds.put(R.id.appCompatTextView7, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final HmCOptionView mboundView11;
    @NonNull
    private final HmCOptionView mboundView13;
    @NonNull
    private final ConstraintLayout mboundView16;
    @NonNull
    private final ImageView mboundView5;
    // listeners
    private InverseBindingListener ICPOnFiletextAttrChanged = new InverseBindingListener() {
        // Runs when the ICPOnFile widget reports a text change. It reads the widget's current text
        // with HmCValueText.getValueText and writes it into the bound bean's icp property.
        @Override
        public void onChange() {
            // Inverse of siteParamBean.icp
            //         is siteParamBean.setIcp((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(ICPOnFile);
            // localize variables for thread safety
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            // With no bean bound, the edit is discarded; nothing holds it for a bean set later,
            // and the widget keeps showing text no bean holds.
            if (siteParamBeanJavaLangObjectNull) {
                // If the bean's setter notifies a change for icp, that comes back through
                // onChangeSiteParamBean as bit 0x200. The same text is then bound into the widget
                // again on the next pass.
                siteParamBean.setIcp(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the ICP listener: IPAddress text goes into the bean's ip and is dropped when
     * no bean is bound.
     */
    private InverseBindingListener IPAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.ip
            //         is siteParamBean.setIp((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(IPAddress);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setIp(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: commerceType text is written to the bean's ecommerceType, which is bit 0x1000
     * when it comes back as a change.
     */
    private InverseBindingListener commerceTypetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.ecommerceType
            //         is siteParamBean.setEcommerceType((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(commerceType);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setEcommerceType(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: inputWebsiteName text is written to siteName (bit 0x20 on the return path).
     */
    private InverseBindingListener inputWebsiteNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.siteName
            //         is siteParamBean.setSiteName((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(inputWebsiteName);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setSiteName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: legalPerson text is written to the bean's charger property (bit 0x4000).
     */
    private InverseBindingListener legalPersontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.charger
            //         is siteParamBean.setCharger((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(legalPerson);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setCharger(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: phoneNumber text is written to chargerPhone (bit 0x8000).
     */
    private InverseBindingListener phoneNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.chargerPhone
            //         is siteParamBean.setChargerPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(phoneNumber);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setChargerPhone(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: platformType text is written to platformName (bit 0x80).
     */
    private InverseBindingListener platformTypetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.platformName
            //         is siteParamBean.setPlatformName((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(platformType);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setPlatformName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: shopType text is written to operatorType (bit 0x2000).
     */
    private InverseBindingListener shopTypetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.operatorType
            //         is siteParamBean.setOperatorType((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(shopType);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setOperatorType(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: statusStrTV text is written to statusStr (bit 0x10).
     */
    private InverseBindingListener statusStrTVtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.statusStr
            //         is siteParamBean.setStatusStr((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(statusStrTV);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setStatusStr(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: transactionType text is written to the bean's transaction property (bit
     * 0x800).
     */
    private InverseBindingListener transactionTypetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.transaction
            //         is siteParamBean.setTransaction((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(transactionType);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setTransaction(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern: websiteAccount text is written to domainName (bit 0x40).
     */
    private InverseBindingListener websiteAccounttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of siteParamBean.domainName
            //         is siteParamBean.setDomainName((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(websiteAccount);
            // localize variables for thread safety
            // siteParamBean
            SiteParamBean siteParamBean = mSiteParamBean;
            // siteParamBean != null
            boolean siteParamBeanJavaLangObjectNull = false;

            siteParamBeanJavaLangObjectNull = (siteParamBean) != (null);
            if (siteParamBeanJavaLangObjectNull) {
                siteParamBean.setDomainName(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 24-slot array of views indexed by slot,
     * using sViewsWithIds for the id-only views. The private constructor then pulls each view out
     * by index.
     */
    public NetworkTypeLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private NetworkTypeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 is where
        // setSiteParamBean registers the bean and what onFieldChange switches on. Each cast must
        // match the view type at that index, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
              , (HmCValueInput) bindings[6]
              , (HmCValueInput) bindings[7]
              , (AppCompatTextView) bindings[23]
              , (AppCompatTextView) bindings[22]
              , (HmCValueText) bindings[10]
              , (HmCValueInput) bindings[2]
              , (ImageView) bindings[17]
              , (AppCompatImageView) bindings[20]
              , (HmCValueInput) bindings[14]
              , (ProgressBar) bindings[18]
              , (HmCValueInput) bindings[15]
              , (HmCValueText) bindings[4]
              , (AppCompatTextView) bindings[21]
              , (HmCValueText) bindings[12]
              , (HmCValueText) bindings[1]
              , (HmCValueText) bindings[9]
              , (HmCOptionView) bindings[8]
              , (View) bindings[19]
              , (HmCValueInput) bindings[3]
              );
        // Clears the marker tags mapBindings read to locate each bound view. Only views with
        // expressions carry such tags, so the id-only views from sViewsWithIds are left alone.
        this.ICPOnFile.setTag(null);
        this.IPAddress.setTag(null);
        this.commerceType.setTag(null);
        this.inputWebsiteName.setTag(null);
        this.legalPerson.setTag(null);
        // These views exist only here, not as superclass arguments. executeBindings sets their
        // visibility, and mboundView0 at slot 0 is the root layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (HmCOptionView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (HmCOptionView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumber.setTag(null);
        this.platformType.setTag(null);
        this.shopType.setTag(null);
        this.statusStrTV.setTag(null);
        this.transactionType.setTag(null);
        this.transactionTypeLayout.setTag(null);
        this.websiteAccount.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with just the invalidate-all bit and schedules the
        // first pass. That pass fills every widget and attaches every inverse listener.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 16 (0x10000) alone. Every test in executeBindings includes
     * that bit, so the next pass recomputes and updates every view. Assigning rather than ORing
     * drops any pending bits, but 0x10000 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row can share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is still waiting for executeBindings, including the
     * invalidate-all bit set during construction before the first pass. The check uses the same
     * lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (336 == variableId) {
            setUpdateType((Boolean) variable);
        }
        else if (149 == variableId) {
            setIsApp((Boolean) variable);
        }
        else if (295 == variableId) {
            setStatusTransaction((Boolean) variable);
        }
        else if (282 == variableId) {
            setSiteParamBean((SiteParamBean) variable);
        }
        else {
            // An id this layout doesn't declare is ignored, and the false result lets the caller
            // know it wasn't set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateType(@Nullable Boolean UpdateType) {
        this.mUpdateType = UpdateType;
    }

    /**
     * Stores isApp and sets bit 0x4, notifies observers under id 149, and schedules a pass that
     * shows or hides mboundView16.
     */
    @Override
    public void setIsApp(@Nullable Boolean IsApp) {
        this.mIsApp = IsApp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    /**
     * Stores statusTransaction, sets bit 0x8 and notifies under id 295. The next pass uses it to
     * switch between the two option views and transactionTypeLayout.
     */
    @Override
    public void setStatusTransaction(@Nullable Boolean StatusTransaction) {
        this.mStatusTransaction = StatusTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public void setSiteParamBean(@Nullable SiteParamBean SiteParamBean) {
        // Detaches the change listener from any bean previously held in slot 0 and attaches it to
        // the new one, so the new bean's property changes reach onFieldChange with localFieldId 0.
        // Passing null only detaches.
        updateRegistration(0, SiteParamBean);
        this.mSiteParamBean = SiteParamBean;
        synchronized(this) {
            // Bit 0x1 stands for the whole bean, and every bean read in executeBindings includes
            // it. Replacing the bean therefore refreshes all eleven text widgets and the
            // siteType-driven image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    /**
     * Routes a change notification from an observed object by slot. Only slot 0, the bean, is
     * registered, so any other slot returns false and no pass is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSiteParamBean((SiteParamBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the bean's property id into one dirty bit, following the flag mapping at the end of
     * the class, and returns true so the base class schedules a pass. fieldId 0 means the whole
     * bean changed and sets 0x1, which refreshes every view that reads the bean. Unknown ids
     * return false and queue nothing. Example: a siteName change (id 281) sets 0x20, so only the
     * 0x10021 test passes and only inputWebsiteName is bound again.
     */
    private boolean onChangeSiteParamBean(SiteParamBean SiteParamBean, int fieldId) {
        if (fieldId == 0) {
            // whole bean
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 294) {
            // siteParamBean.statusStr
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 281) {
            // siteParamBean.siteName
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 92) {
            // siteParamBean.domainName
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // siteParamBean.platformName
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 283) {
            // siteParamBean.siteType
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // siteParamBean.icp
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // siteParamBean.ip
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 322) {
            // siteParamBean.transaction
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 93) {
            // siteParamBean.ecommerceType
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 216) {
            // siteParamBean.operatorType
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // siteParamBean.charger
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // siteParamBean.chargerPhone
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the mask, then computes each value
     * only when its own bit, the whole-bean bit or the invalidate-all bit is set. It then updates
     * the matching subset of views, each under the same mask that computed its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step. A change that arrives during the rest of
        // the pass sets fresh bits and gets its own later pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works from one consistent set of
        // values even if a setter runs on another thread meanwhile.
        Boolean isApp = mIsApp;
        Boolean statusTransaction = mStatusTransaction;
        SiteParamBean siteParamBean = mSiteParamBean;
        // Each default is only used for a view under the same mask that would compute it. The null
        // string defaults do reach the widgets when the bean itself is null.
        int isAppViewVISIBLEViewGONE = 0;
        int statusTransactionViewGONEViewVISIBLE = 0;
        int statusTransactionViewVISIBLEViewGONE = 0;
        int siteParamBeanSiteTypeEq1ViewGONEViewVISIBLE = 0;
        String siteParamBeanOperatorType = null;
        String siteParamBeanDomainName = null;
        String siteParamBeanTransaction = null;
        String siteParamBeanIp = null;
        String siteParamBeanChargerPhone = null;
        String siteParamBeanCharger = null;
        String siteParamBeanPlatformName = null;
        String siteParamBeanIcp = null;
        String siteParamBeanSiteName = null;
        Integer siteParamBeanSiteType = null;
        String siteParamBeanStatusStr = null;
        String siteParamBeanEcommerceType = null;

        // 0x10004 is isApp's bit plus invalidate-all. safeUnbox turns a null Boolean into false,
        // so an unset isApp makes mboundView16 GONE.
        if ((dirtyFlags & 0x10004L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isApp)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsApp = ViewDataBinding.safeUnbox(isApp);
                if((dirtyFlags & 0x10004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsApp) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isApp) ? View.VISIBLE : View.GONE
                isAppViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsApp ? View.VISIBLE : View.GONE;
        }
        // 0x10008 is statusTransaction's bit plus invalidate-all. true makes mboundView11 and
        // mboundView13 GONE and transactionTypeLayout VISIBLE; false or null does the reverse.
        // Exactly one of the two groups is shown.
        if ((dirtyFlags & 0x10008L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(statusTransaction)
                    boolean androidxDatabindingViewDataBindingSafeUnboxStatusTransaction = ViewDataBinding.safeUnbox(statusTransaction);
                if((dirtyFlags & 0x10008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStatusTransaction) {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(statusTransaction) ? View.GONE : View.VISIBLE
                statusTransactionViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxStatusTransaction ? View.GONE : View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(statusTransaction) ? View.VISIBLE : View.GONE
                statusTransactionViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxStatusTransaction ? View.VISIBLE : View.GONE;
        }
        // 0x1fff1 combines the whole-bean bit, the twelve per-field bits 0x10 to 0x8000 and
        // invalidate-all, so it gates every read from the bean.
        if ((dirtyFlags & 0x1fff1L) != 0) {
            // Each read below uses its field bit, the whole-bean bit and invalidate-all; for
            // example, 0x12001 = 0x10000 + 0x2000 (operatorType) + 0x1. A null bean leaves the
            // local null, and that null is then bound as the widget text.
            if ((dirtyFlags & 0x12001L) != 0 && siteParamBean != null) {
                // read siteParamBean.operatorType
                siteParamBeanOperatorType = siteParamBean.getOperatorType();
            }
            if ((dirtyFlags & 0x10041L) != 0 && siteParamBean != null) {
                // read siteParamBean.domainName
                siteParamBeanDomainName = siteParamBean.getDomainName();
            }
            if ((dirtyFlags & 0x10801L) != 0 && siteParamBean != null) {
                // read siteParamBean.transaction
                siteParamBeanTransaction = siteParamBean.getTransaction();
            }
            if ((dirtyFlags & 0x10401L) != 0 && siteParamBean != null) {
                // read siteParamBean.ip
                siteParamBeanIp = siteParamBean.getIp();
            }
            if ((dirtyFlags & 0x18001L) != 0 && siteParamBean != null) {
                // read siteParamBean.chargerPhone
                siteParamBeanChargerPhone = siteParamBean.getChargerPhone();
            }
            if ((dirtyFlags & 0x14001L) != 0 && siteParamBean != null) {
                // read siteParamBean.charger
                siteParamBeanCharger = siteParamBean.getCharger();
            }
            if ((dirtyFlags & 0x10081L) != 0 && siteParamBean != null) {
                // read siteParamBean.platformName
                siteParamBeanPlatformName = siteParamBean.getPlatformName();
            }
            if ((dirtyFlags & 0x10201L) != 0 && siteParamBean != null) {
                // read siteParamBean.icp
                siteParamBeanIcp = siteParamBean.getIcp();
            }
            if ((dirtyFlags & 0x10021L) != 0 && siteParamBean != null) {
                // read siteParamBean.siteName
                siteParamBeanSiteName = siteParamBean.getSiteName();
            }
            // The visibility is computed even with no bean, because safeUnbox turns a null
            // siteType into 0. Example: siteType 1 makes mboundView5 GONE; 0, 2 or a null bean
            // leave it VISIBLE.
            if ((dirtyFlags & 0x10101L) != 0) {
                    if(siteParamBean != null) {
                        // read siteParamBean.siteType
                        siteParamBeanSiteType = siteParamBean.getSiteType();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(siteParamBeanSiteType)
                    int androidxDatabindingViewDataBindingSafeUnboxSiteParamBeanSiteType = ViewDataBinding.safeUnbox(siteParamBeanSiteType);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(siteParamBeanSiteType) == 1
                    boolean androidxDatabindingViewDataBindingSafeUnboxSiteParamBeanSiteTypeEq1 = (androidxDatabindingViewDataBindingSafeUnboxSiteParamBeanSiteType) == (1);
                if((dirtyFlags & 0x10101L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSiteParamBeanSiteTypeEq1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(siteParamBeanSiteType) == 1 ? View.GONE : View.VISIBLE
                    siteParamBeanSiteTypeEq1ViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxSiteParamBeanSiteTypeEq1) ? (View.GONE) : (View.VISIBLE);
            }
            // statusStr uses bit 0x10, the lowest per-field bit, together with the whole-bean and
            // invalidate-all bits.
            if ((dirtyFlags & 0x10011L) != 0 && siteParamBean != null) {
                // read siteParamBean.statusStr
                siteParamBeanStatusStr = siteParamBean.getStatusStr();
            }
            if ((dirtyFlags & 0x11001L) != 0 && siteParamBean != null) {
                // read siteParamBean.ecommerceType
                siteParamBeanEcommerceType = siteParamBean.getEcommerceType();
            }
        }

        // Each text widget is bound only under the same mask that read its value. A null local
        // left from a skipped read is therefore never written over a widget whose field didn't
        // change.
        if ((dirtyFlags & 0x10201L) != 0) {
            HmCValueText.bindValueText(this.ICPOnFile, siteParamBeanIcp);
        }
        // Listeners are attached only on the invalidate-all bit, that is, the first pass or one
        // after invalidateAll. Replacing the bean doesn't reattach them, and they don't need it,
        // since each listener reads mSiteParamBean at the moment it fires.
        if ((dirtyFlags & 0x10000L) != 0) {
            HmCValueText.setOnChangeListener(this.ICPOnFile, ICPOnFiletextAttrChanged);
            HmCValueText.setOnChangeListener(this.IPAddress, IPAddresstextAttrChanged);
            HmCValueText.setOnChangeListener(this.commerceType, commerceTypetextAttrChanged);
            HmCValueText.setOnChangeListener(this.inputWebsiteName, inputWebsiteNametextAttrChanged);
            HmCValueText.setOnChangeListener(this.legalPerson, legalPersontextAttrChanged);
            HmCValueText.setOnChangeListener(this.phoneNumber, phoneNumbertextAttrChanged);
            HmCValueText.setOnChangeListener(this.platformType, platformTypetextAttrChanged);
            HmCValueText.setOnChangeListener(this.shopType, shopTypetextAttrChanged);
            HmCValueText.setOnChangeListener(this.statusStrTV, statusStrTVtextAttrChanged);
            HmCValueText.setOnChangeListener(this.transactionType, transactionTypetextAttrChanged);
            HmCValueText.setOnChangeListener(this.websiteAccount, websiteAccounttextAttrChanged);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            HmCValueText.bindValueText(this.IPAddress, siteParamBeanIp);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            HmCValueText.bindValueText(this.commerceType, siteParamBeanEcommerceType);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            HmCValueText.bindValueText(this.inputWebsiteName, siteParamBeanSiteName);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            HmCValueText.bindValueText(this.legalPerson, siteParamBeanCharger);
        }
        // Applies the complementary visibilities computed from statusTransaction; a null value
        // counts as false.
        if ((dirtyFlags & 0x10008L) != 0) {
            this.mboundView11.setVisibility(statusTransactionViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(statusTransactionViewGONEViewVISIBLE);
            this.transactionTypeLayout.setVisibility(statusTransactionViewVISIBLEViewGONE);
        }
        // mboundView16 follows isApp: VISIBLE only when it unboxes to true.
        if ((dirtyFlags & 0x10004L) != 0) {
            this.mboundView16.setVisibility(isAppViewVISIBLEViewGONE);
        }
        // mboundView5 is hidden only when siteType equals exactly 1.
        if ((dirtyFlags & 0x10101L) != 0) {
            this.mboundView5.setVisibility(siteParamBeanSiteTypeEq1ViewGONEViewVISIBLE);
        }
        // The remaining text bindings follow the same rule: each widget is updated only when its
        // field bit, the whole-bean bit or invalidate-all is set.
        if ((dirtyFlags & 0x18001L) != 0) {
            HmCValueText.bindValueText(this.phoneNumber, siteParamBeanChargerPhone);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            HmCValueText.bindValueText(this.platformType, siteParamBeanPlatformName);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            HmCValueText.bindValueText(this.shopType, siteParamBeanOperatorType);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            HmCValueText.bindValueText(this.statusStrTV, siteParamBeanStatusStr);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            HmCValueText.bindValueText(this.transactionType, siteParamBeanTransaction);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            HmCValueText.bindValueText(this.websiteAccount, siteParamBeanDomainName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteParamBean
        flag 2 (0x4L): isApp
        flag 3 (0x8L): statusTransaction
        flag 4 (0x10L): siteParamBean.statusStr
        flag 5 (0x20L): siteParamBean.siteName
        flag 6 (0x40L): siteParamBean.domainName
        flag 7 (0x80L): siteParamBean.platformName
        flag 8 (0x100L): siteParamBean.siteType
        flag 9 (0x200L): siteParamBean.icp
        flag 10 (0x400L): siteParamBean.ip
        flag 11 (0x800L): siteParamBean.transaction
        flag 12 (0x1000L): siteParamBean.ecommerceType
        flag 13 (0x2000L): siteParamBean.operatorType
        flag 14 (0x4000L): siteParamBean.charger
        flag 15 (0x8000L): siteParamBean.chargerPhone
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
