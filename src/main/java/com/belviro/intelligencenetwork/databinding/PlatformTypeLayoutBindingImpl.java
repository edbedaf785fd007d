/*
 * Keeps the platform_type_layout widgets and a PlatformParamsBean in step in both directions.
 * Setting the bean, or a property change reported by it, only sets bits in mDirtyFlags under a
 * lock and asks for a rebind. executeBindings later takes and clears those bits, reads just the
 * bean properties whose bits are set, and pushes them into the widgets. Four listeners, attached
 * on a full rebind, copy edited text from the input widgets back into the bean. Bit 0x40 marks a
 * full rebind, 0x1 the whole bean, and 0x2 to 0x20 single properties.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.base_info.vo.PlatformParamsBean;

public class PlatformTypeLayoutBindingImpl extends PlatformTypeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only allCate is found by id here, since it takes no bound value; the views at slots 1 to
        // 6 carry binding tags that mapBindings uses to place them.
        sViewsWithIds.put(R.id.allCate, 7);
    }
    /**
     * Root ConstraintLayout, kept in slot 0 of the mapped views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ICPOnFiletextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to mPlatformParamsBean.icp
            String callbackArg_0 = HmCValueText.getValueText(ICPOnFile);
            // Reads the field once into a local so the null check and the setter act on the same
            // bean; when no bean is bound, the edited text is dropped.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = (mPlatformParamsBean) != (null);
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setIcp(callbackArg_0);
            }
        }
    };
    private InverseBindingListener IPAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to mPlatformParamsBean.ip
            String callbackArg_0 = HmCValueText.getValueText(IPAddress);
            // Same pattern as the icp listener: the widget text reaches setIp only while a bean is
            // bound.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = (mPlatformParamsBean) != (null);
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setIp(callbackArg_0);
            }
        }
    };
    private InverseBindingListener domainNameInputtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to mPlatformParamsBean.platformUrl
            String callbackArg_0 = HmCValueText.getValueText(domainNameInput);
            // Text from domainNameInput is written to platformUrl, again only when a bean is
            // present.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = (mPlatformParamsBean) != (null);
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setPlatformUrl(callbackArg_0);
            }
        }
    };
    private InverseBindingListener statusStrTVtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write back to mPlatformParamsBean.platformName
            String callbackArg_0 = HmCValueText.getValueText(statusStrTV);
            // statusStrTV feeds platformName; with a null bean nothing is stored.
            PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
            boolean mPlatformParamsBeanJavaLangObjectNull = (mPlatformParamsBean) != (null);
            if (mPlatformParamsBeanJavaLangObjectNull) {
                mPlatformParamsBean.setPlatformName(callbackArg_0);
            }
        }
    };

    public PlatformTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, six tagged views at 1 to 6, and allCate at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlatformTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects, slot 0 being the bean. The casts follow slot order:
        // statusStrTV is slot 1, rvSubjectcategroy 2, mSiteBusinessTV 3, domainNameInput 4,
        // ICPOnFile 5, IPAddress 6 and allCate 7.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[6]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[7]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[4]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
            , (com.belviro.collect_library.widget.HmCCustomRecyclerView) bindings[2]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[1]
            );
        // Binding tags are cleared once the views have been mapped.
        this.ICPOnFile.setTag(null);
        this.IPAddress.setTag(null);
        this.domainNameInput.setTag(null);
        this.mSiteBusinessTV.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubjectcategroy.setTag(null);
        this.statusStrTV.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first pass to bind every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Bit 0x40 is inside
                // every mask in executeBindings, so on its own it stands for all other bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass began, means work remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181: mPlatformParamsBean
        if (181 == variableId) {
            setMPlatformParamsBean((com.belviro.intelligencenetwork.base_info.vo.PlatformParamsBean) variable);
        }
        else {
            // Unknown variable ids report false and leave the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setMPlatformParamsBean(@Nullable PlatformParamsBean MPlatformParamsBean) {
        // Registering in observable slot 0 makes later property changes on this bean reach
        // onFieldChange with localFieldId 0; passing null drops the earlier registration.
        updateRegistration(0, MPlatformParamsBean);
        this.mMPlatformParamsBean = MPlatformParamsBean;
        synchronized(this) {
            // Bit 0x1 is in every value mask, so a new bean refreshes all five values and both
            // visibilities, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A true result lets the base class request a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMPlatformParamsBean((com.belviro.intelligencenetwork.base_info.vo.PlatformParamsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMPlatformParamsBean(PlatformParamsBean MPlatformParamsBean, int fieldId) {
        if (fieldId == 0) {
            // whole bean changed
            synchronized(this) {
                    // Uses bit 0x1, the same bit as a new bean, so every property is read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 231) {
            // platformName
            synchronized(this) {
                    // Each single-property bit is later matched only by the mask for that
                    // property.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 230) {
            // platformBusiness
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 233) {
            // platformUrl
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // icp
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // ip
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids this layout does not read return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPlatformParamsBeanPlatformBusiness = null;
        com.belviro.intelligencenetwork.base_info.vo.PlatformParamsBean mPlatformParamsBean = mMPlatformParamsBean;
        java.lang.String mPlatformParamsBeanIcp = null;
        int mPlatformParamsBeanPlatformBusinessEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mPlatformParamsBeanPlatformName = null;
        int mPlatformParamsBeanPlatformBusinessEmptyViewVISIBLEViewGONE = 0;
        java.lang.String mPlatformParamsBeanPlatformUrl = null;
        java.lang.String mPlatformParamsBeanIp = null;
        boolean mPlatformParamsBeanPlatformBusinessEmpty = false;

        // 0x7f covers bits 0x1 to 0x40. Each mask below is one property bit plus 0x1 and 0x40; for
        // example, 0x51 = 0x40 | 0x10 | 0x1 for icp.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x45 matches a full rebind, a new bean, or a platformBusiness change.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.platformBusiness
                        mPlatformParamsBeanPlatformBusiness = mPlatformParamsBean.getPlatformBusiness();
                    }


                    // A null bean or a null platformBusiness leaves the flag false, so the value
                    // is treated as not empty.
                    if (mPlatformParamsBeanPlatformBusiness != null) {
                        // read mPlatformParamsBean.platformBusiness.empty
                        mPlatformParamsBeanPlatformBusinessEmpty = mPlatformParamsBeanPlatformBusiness.isEmpty();
                    }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (mPlatformParamsBeanPlatformBusinessEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read mPlatformParamsBean.platformBusiness.empty ? View.GONE : View.VISIBLE
                    mPlatformParamsBeanPlatformBusinessEmptyViewGONEViewVISIBLE = ((mPlatformParamsBeanPlatformBusinessEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read mPlatformParamsBean.platformBusiness.empty ? View.VISIBLE : View.GONE
                    mPlatformParamsBeanPlatformBusinessEmptyViewVISIBLEViewGONE = ((mPlatformParamsBeanPlatformBusinessEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: if only icp changed, dirtyFlags is 0x10, which matches 0x51 but none of the
            // other value masks, so only ICPOnFile is read and rebound.
            if ((dirtyFlags & 0x51L) != 0) {

                    // With no bean the local stays null, and null is still pushed into the widget
                    // below.
                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.icp
                        mPlatformParamsBeanIcp = mPlatformParamsBean.getIcp();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.platformName
                        mPlatformParamsBeanPlatformName = mPlatformParamsBean.getPlatformName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.platformUrl
                        mPlatformParamsBeanPlatformUrl = mPlatformParamsBean.getPlatformUrl();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mPlatformParamsBean != null) {
                        // read mPlatformParamsBean.ip
                        mPlatformParamsBeanIp = mPlatformParamsBean.getIp();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.ICPOnFile, mPlatformParamsBeanIcp);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only when bit 0x40 is set, that is after invalidateAll, not
            // on each bean or property change.
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.ICPOnFile, (androidx.databinding.InverseBindingListener) ICPOnFiletextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.IPAddress, (androidx.databinding.InverseBindingListener) IPAddresstextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.domainNameInput, (androidx.databinding.InverseBindingListener) domainNameInputtextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.statusStrTV, (androidx.databinding.InverseBindingListener) statusStrTVtextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.IPAddress, mPlatformParamsBeanIp);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.domainNameInput, mPlatformParamsBeanPlatformUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The two values are always opposite, so exactly one of these two views is visible.
            this.mSiteBusinessTV.setVisibility(mPlatformParamsBeanPlatformBusinessEmptyViewVISIBLEViewGONE);
            this.rvSubjectcategroy.setVisibility(mPlatformParamsBeanPlatformBusinessEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Runs for a full rebind, a new bean, or a platformName change.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.statusStrTV, mPlatformParamsBeanPlatformName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
