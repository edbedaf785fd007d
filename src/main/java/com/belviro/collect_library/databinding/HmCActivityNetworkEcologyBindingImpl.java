/*
 * Binds the network-ecology screen's views to its variables through a bit set of pending changes.
 * Each setter or observed-field callback ORs in a bit and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask matches: the
 * value text that shows the bean's network type, and the visibility of the two included layouts,
 * which follows updateType. Text edited in the value widget flows back into the bean through an
 * inverse listener. The two included bindings are invalidated, checked, given the lifecycle owner
 * and flushed together with this one, so their state follows the parent's.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityNetworkEcologyBindingImpl extends HmCActivityNetworkEcologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots cover every bound view. Slot 1, the linear layout, hosts the two included
        // layouts in slots 3 and 4, and the constructor casts those slots to their own binding
        // types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"hm_c_network_type_layout", "hm_c_platform_type_layout"},
            new int[] {3, 4},
            new int[] {R.layout.hm_c_network_type_layout,
                R.layout.hm_c_platform_type_layout});
        // Maps layout ids to slots 5 to 14 so those views can be found by id while mapping. Slots
        // 0, 1 and 2 are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.mAppCompatIvBack, 6);
        sViewsWithIds.put(R.id.complaints_report_title, 7);
        sViewsWithIds.put(R.id.layoutParent, 8);
        sViewsWithIds.put(R.id.economicBusinessType, 9);
        sViewsWithIds.put(R.id.tvEconomicObjectOption1, 10);
        sViewsWithIds.put(R.id.mRadioGroup, 11);
        sViewsWithIds.put(R.id.economicN, 12);
        sViewsWithIds.put(R.id.economicY, 13);
        sViewsWithIds.put(R.id.submitTV, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener dataSourcestextAttrChanged = new InverseBindingListener() {
        // Pulls the widget's current text and writes it into the bean's networkType. If no bean is
        // set, the edit is simply dropped and nothing stores it.
        @Override
        public void onChange() {
            // Inverse of mShowDataListBean.networkType
            //         is mShowDataListBean.setNetworkType((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(dataSources);
            // localize variables for thread safety
            // mShowDataListBean != null
            boolean mShowDataListBeanJavaLangObjectNull = false;
            // mShowDataListBean
            com.belviro.collect_library.base_info.entity.ShowDataListBean mShowDataListBean = mMShowDataListBean;



            mShowDataListBeanJavaLangObjectNull = (mShowDataListBean) != (null);
            if (mShowDataListBeanJavaLangObjectNull) {




                mShowDataListBean.setNetworkType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // State row flag to determine which part of the UI should be refreshed.
    private long mDirtyFlags = -1L;
    /**
     * Maps all 15 slots from the root view, then hands the resulting array to the private
     * constructor.
     */
    public HmCActivityNetworkEcologyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmCActivityNetworkEcologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. Each
        // bindings index used here must match the slot numbers in the static tables.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[2]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[11]
            , (com.belviro.collect_library.databinding.HmCNetworkTypeLayoutBinding) bindings[3]
            , (com.belviro.collect_library.databinding.HmCPlatformTypeLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.dataSources.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-bind bit, and every mask tested in executeBindings (0x110,
                // 0x182, 0x100) contains it. Assigning it rather than ORing it replaces finer bits
                // it already covers.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately or they
        // would keep stale content.
        networkTypeLayout.invalidateAll();
        platformTypeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or either include has pending work; the order only
            // decides which check answers first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (platformTypeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.updateType == variableId) {
            setUpdateType((java.lang.Boolean) variable);
        }
        else if (BR.hideMonitorCate == variableId) {
            setHideMonitorCate((java.lang.Boolean) variable);
        }
        else if (BR.mReportResBean == variableId) {
            setMReportResBean((com.belviro.collect_library.base_info.entity.ReportResBean) variable);
        }
        else if (BR.isNeed == variableId) {
            setIsNeed((java.lang.Boolean) variable);
        }
        else if (BR.mShowDataListBean == variableId) {
            setMShowDataListBean((com.belviro.collect_library.base_info.entity.ShowDataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateType(@Nullable java.lang.Boolean UpdateType) {
        this.mUpdateType = UpdateType;
        synchronized(this) {
            // 0x10 lies inside the 0x110 mask, so the next pass recomputes only the two include
            // visibilities.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.updateType);
        super.requestRebind();
    }
    @Override
    public void setHideMonitorCate(@Nullable java.lang.Boolean HideMonitorCate) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field, so the screen does not change.
        this.mHideMonitorCate = HideMonitorCate;
    }
    @Override
    public void setMReportResBean(@Nullable com.belviro.collect_library.base_info.entity.ReportResBean MReportResBean) {
        // Same as setHideMonitorCate: the value is stored without marking anything dirty or
        // requesting a rebind.
        this.mMReportResBean = MReportResBean;
    }
    @Override
    public void setIsNeed(@Nullable java.lang.Boolean IsNeed) {
        // Same as setHideMonitorCate: stored only, nothing is refreshed.
        this.mIsNeed = IsNeed;
    }
    @Override
    public void setMShowDataListBean(@Nullable com.belviro.collect_library.base_info.entity.ShowDataListBean MShowDataListBean) {
        // Moves the observer for local field 1 onto the new bean, so its property changes reach
        // onFieldChange. Passing null leaves nothing registered.
        updateRegistration(1, MShowDataListBean);
        this.mMShowDataListBean = MShowDataListBean;
        synchronized(this) {
            // 0x2 lies inside the 0x182 mask, so the next pass rereads networkType from the new
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mShowDataListBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they observe with the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        networkTypeLayout.setLifecycleOwner(lifecycleOwner);
        platformTypeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 report bean, 1 data bean, 2 platform
        // include, 3 network include. Returning true means a bit was set and a rebind follows;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMReportResBean((com.belviro.collect_library.base_info.entity.ReportResBean) object, fieldId);
            case 1 :
                return onChangeMShowDataListBean((com.belviro.collect_library.base_info.entity.ShowDataListBean) object, fieldId);
            case 2 :
                return onChangePlatformTypeLayout((com.belviro.collect_library.databinding.HmCPlatformTypeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeNetworkTypeLayout((com.belviro.collect_library.databinding.HmCNetworkTypeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMReportResBean(com.belviro.collect_library.base_info.entity.ReportResBean MReportResBean, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMShowDataListBean(com.belviro.collect_library.base_info.entity.ShowDataListBean MShowDataListBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.networkType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatformTypeLayout(com.belviro.collect_library.databinding.HmCPlatformTypeLayoutBinding PlatformTypeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkTypeLayout(com.belviro.collect_library.databinding.HmCNetworkTypeLayoutBinding NetworkTypeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean updateType = mUpdateType;
        int platformTypeLayoutVisible = 0;
        int networkTypeLayoutVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxUpdateType = false;
        java.lang.String networkTypePlatformTypeLayoutHmTextReportTitle = null;
        com.belviro.collect_library.base_info.entity.ShowDataListBean mShowDataListBean = mMShowDataListBean;

        if ((dirtyFlags & 0x110L) != 0) {
                // A null updateType leaves the flag false. So by default platformTypeLayout is
                // VISIBLE and networkTypeLayout is GONE.
                if (updateType != null) {
                    // read ViewDataBinding.safeUnbox(updateType)
                    androidxDatabindingViewDataBindingSafeUnboxUpdateType = androidx.databinding.ViewDataBinding.safeUnbox(updateType);
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxUpdateType) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(updateType) ? View.GONE : View.VISIBLE
                platformTypeLayoutVisible = ((androidxDatabindingViewDataBindingSafeUnboxUpdateType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(updateType) ? View.VISIBLE : View.GONE
                networkTypeLayoutVisible = ((androidxDatabindingViewDataBindingSafeUnboxUpdateType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: the bean's networkType changes and sets 0x80. 0x80 & 0x182 is non-zero, so the
        // string is read and bound, while 0x80 & 0x110 is zero, so visibilities stay as they are.
        // With no bean, null is bound.
        if ((dirtyFlags & 0x182L) != 0) {

                if (mShowDataListBean != null) {
                    // read mShowDataListBean.networkType
                    networkTypePlatformTypeLayoutHmTextReportTitle = mShowDataListBean.getNetworkType();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.dataSources, networkTypePlatformTypeLayoutHmTextReportTitle);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only when the full-bind bit is set, that is after construction or
            // invalidateAll, not on every change.
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.dataSources, (androidx.databinding.InverseBindingListener)dataSourcestextAttrChanged);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Example: updateType true gives networkTypeLayout VISIBLE and platformTypeLayout
            // GONE, and false or null gives the reverse, so exactly one include is shown.
            this.networkTypeLayout.getRoot().setVisibility(networkTypeLayoutVisible);
            this.platformTypeLayout.getRoot().setVisibility(platformTypeLayoutVisible);
        }
        // Flushes each include after the parent, so their own pending changes are applied in the
        // same pass as the visibility set above.
        executeBindingsOn(networkTypeLayout);
        executeBindingsOn(platformTypeLayout);
    }
}
