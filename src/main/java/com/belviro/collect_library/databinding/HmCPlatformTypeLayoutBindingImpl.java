/*
 * Keeps a platform-type form and a PlatformParamsBean in sync in both directions. Setting the
 * bean, or a change to one of its observed properties, sets bits in mDirtyFlags and schedules a
 * rebind. executeBindings then reads only the affected getters and pushes the values into the
 * value views, and it swaps the visibility of two views depending on whether the business string
 * is empty. Four inverse listeners copy text from the views back into the bean's setters. The flag
 * bits are 0x1 for the bean, 0x2 for name, 0x4 for business, 0x8 for url, 0x10 for icp, 0x20 for
 * ip, and 0x40 for full invalidation.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.base_info.entity.PlatformParamsBean;
import com.belviro.collect_library.widget.HmCValueText;

public class HmCPlatformTypeLayoutBindingImpl extends HmCPlatformTypeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings still places them
        // in the bindings array at slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allCate, 7);
        sViewsWithIds.put(R.id.mType, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ICPOnFiletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read ICPOnFile value back into mPlatformParamsBean.icp
            String callbackArg_0 = HmCValueText.getValueText(ICPOnFile);
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = mPlatformParamsBean != null;
            // If no bean is set, the typed text is dropped instead of stored, and setting a bean
            // later overwrites the view with that bean's icp.
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setIcp(callbackArg_0);
            }
        }
    };
    private InverseBindingListener IPAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read IPAddress value back into mPlatformParamsBean.ip
            String callbackArg_0 = HmCValueText.getValueText(IPAddress);
            // Works the same way as the icp listener but writes through setIp, so a null bean
            // again discards the text.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = mPlatformParamsBean != null;
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setIp(callbackArg_0);
            }
        }
    };
    private InverseBindingListener domainNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read domainNameInput value back into mPlatformParamsBean.platformUrl
            String callbackArg_0 = HmCValueText.getValueText(domainNameInput);
            // Text from domainNameInput goes to setPlatformUrl, but only when a bean is present.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = mPlatformParamsBean != null;
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setPlatformUrl(callbackArg_0);
            }
        }
    };
    private InverseBindingListener statusStrTVtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // read statusStrTV value back into mPlatformParamsBean.platformName
            String callbackArg_0 = HmCValueText.getValueText(statusStrTV);
            // statusStrTV's text is written through setPlatformName, so the name shown and the
            // bean's platformName stay equal after each edit.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = mPlatformParamsBean != null;
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setPlatformName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 9-slot array: slot 0 is the root ConstraintLayout,
     * slots 1 to 6 are the bound views, and slots 7 and 8 are the id-only views.
     */
    public HmCPlatformTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HmCPlatformTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the bean is the only tracked observable, as field 0. The
        // array indices must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[6]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[7]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[4]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[8]
            , (com.belviro.collect_library.widget.HmCCustomRecyclerView) bindings[2]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[1]
            );
        // Clearing these tags removes the markers the layout used to locate the bound views.
        this.ICPOnFile.setTag(null);
        this.IPAddress.setTag(null);
        this.domainNameInput.setTag(null);
        this.mSiteBusinessTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubjectcategroy.setTag(null);
        this.statusStrTV.setTag(null);
        setRootTag(root);
        // Puts the binding in its fully dirty state, so the first pass binds every value and
        // attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, and every mask in executeBindings includes 0x40, so a single
                // pass refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The bean is the only variable. Any other id returns false, which tells the caller the
        // value was not taken.
        if (BR.mPlatformParamsBean == variableId) {
            setMPlatformParamsBean((com.belviro.collect_library.base_info.entity.PlatformParamsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMPlatformParamsBean(@Nullable com.belviro.collect_library.base_info.entity.PlatformParamsBean MPlatformParamsBean) {
        // Moves observation to the new bean, so its property changes arrive in onFieldChange as
        // local field 0.
        updateRegistration(0, MPlatformParamsBean);
        this.mMPlatformParamsBean = MPlatformParamsBean;
        synchronized(this) {
            // Bit 0x1 is part of every value mask, so a new bean, including null, refreshes all
            // five values and the visibility pair.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mPlatformParamsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here, so any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMPlatformParamsBean((com.belviro.collect_library.base_info.entity.PlatformParamsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPlatformParamsBean(com.belviro.collect_library.base_info.entity.PlatformParamsBean MPlatformParamsBean, int fieldId) {
        // Returning true requests a rebind, and unknown property ids return false and are ignored.
        // For example, BR.icp sets 0x10, so the next pass matches only the 0x51 branches: it reads
        // getIcp and rebinds ICPOnFile while leaving the other views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.platformName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.platformBusiness) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.platformUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.icp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.ip) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPlatformParamsBeanPlatformBusiness = null;
        com.belviro.collect_library.base_info.entity.PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
        java.lang.String mPlatformParamsBeanPlatformUrl = null;
        java.lang.String mPlatformParamsBeanIcp = null;
        int mPlatformParamsBeanPlatformBusinessEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mPlatformParamsBeanPlatformName = null;
        int mPlatformParamsBeanPlatformBusinessEmptyViewVISIBLEViewGONE = 0;
        java.lang.String mPlatformParamsBeanIp = null;
        boolean mPlatformParamsBeanPlatformBusinessEmpty = false;

        // 0x7f covers all seven input bits, so nothing is read unless at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked example: if business is "", empty is true, so mSiteBusinessTV is VISIBLE and
            // rvSubjectcategroy is GONE. If business is "abc", a null string or a null bean, empty
            // stays false and the two visibilities are reversed.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.platformBusiness
                        mPlatformParamsBeanPlatformBusiness = mPlatformParamsBean.getPlatformBusiness();
                    }


                    // isEmpty is called only on a non-null string, so a null business counts as
                    // not empty.
                    if (mPlatformParamsBeanPlatformBusiness != null) {
                        // read mPlatformParamsBean.platformBusiness.empty
                        mPlatformParamsBeanPlatformBusinessEmpty = mPlatformParamsBeanPlatformBusiness.isEmpty();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(mPlatformParamsBeanPlatformBusinessEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mPlatformParamsBean.platformBusiness.empty ? View.GONE : View.VISIBLE
                    mPlatformParamsBeanPlatformBusinessEmptyViewGONEViewVISIBLE = ((mPlatformParamsBeanPlatformBusinessEmpty) ? ((int)(View.GONE)) : ((int)(View.VISIBLE)));
                    // read mPlatformParamsBean.platformBusiness.empty ? View.VISIBLE : View.GONE
                    mPlatformParamsBeanPlatformBusinessEmptyViewVISIBLEViewGONE = ((mPlatformParamsBeanPlatformBusinessEmpty) ? ((int)(View.VISIBLE)) : ((int)(View.GONE)));
            }
            // The url is read only when 0x8, 0x1 or 0x40 is set. With a null bean it stays null,
            // and null is then bound into domainNameInput.
            if ((dirtyFlags & 0x49L) != 0) {


                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.platformUrl
                        mPlatformParamsBeanPlatformUrl = mPlatformParamsBean.getPlatformUrl();
                    }
            }
            // icp is read under the same 0x51 mask that later triggers its binding, so the value
            // bound is always the one read in this pass.
            if ((dirtyFlags & 0x51L) != 0) {


                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.icp
                        mPlatformParamsBeanIcp = mPlatformParamsBean.getIcp();
                    }
            }
            // Name changes (0x2), a new bean or full invalidation trigger a fresh getPlatformName.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.platformName
                        mPlatformParamsBeanPlatformName = mPlatformParamsBean.getPlatformName();
                    }
            }
            // ip is read under mask 0x61, which pairs with the IPAddress binding below.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.ip
                        mPlatformParamsBeanIp = mPlatformParamsBean.getIp();
                    }
            }
        }
        // The views are written after all reads, using the values computed above under the same
        // masks.
        if ((dirtyFlags & 0x51L) != 0) {

            HmCValueText.bindValueText(this.ICPOnFile, mPlatformParamsBeanIcp);
        }
        // Listeners are attached only when 0x40 is set, that is, on the first pass after
        // construction or invalidateAll. Ordinary property changes do not re-register them.
        if ((dirtyFlags & 0x40L) != 0) {

            HmCValueText.setOnChangeListener(this.ICPOnFile, ICPOnFiletextAttrChanged);
            HmCValueText.setOnChangeListener(this.IPAddress, IPAddresstextAttrChanged);
            HmCValueText.setOnChangeListener(this.domainNameInput, domainNameInputtextAttrChanged);
            HmCValueText.setOnChangeListener(this.statusStrTV, statusStrTVtextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            HmCValueText.bindValueText(this.IPAddress, mPlatformParamsBeanIp);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            HmCValueText.bindValueText(this.domainNameInput, mPlatformParamsBeanPlatformUrl);
        }
        // The two views always get opposite visibilities, so exactly one of them is shown.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mSiteBusinessTV.setVisibility(mPlatformParamsBeanPlatformBusinessEmptyViewVISIBLEViewGONE);
            this.rvSubjectcategroy.setVisibility(mPlatformParamsBeanPlatformBusinessEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            HmCValueText.bindValueText(this.statusStrTV, mPlatformParamsBeanPlatformName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
