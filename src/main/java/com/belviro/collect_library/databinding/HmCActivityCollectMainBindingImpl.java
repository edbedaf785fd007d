/*
 * Concrete binding for the collect main screen that pushes three variables into the included
 * header and into view properties. Each setter stores its value, sets its dirty bit and requests a
 * rebind; the two observable parameters are also registered, so their whole-object changes set the
 * same bits via onFieldChange. executeBindings takes and clears the flag mask under the lock and
 * computes the wifi visibility from showWifi. It then forwards only the dirty values to the header
 * and rebinds the three nested bindings. Bit 0x40 marks a full rebind requested by invalidateAll.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.comm.entity.CollectRequestParam;
import com.belviro.collect_library.comm.entity.CommonParam;

public class HmCActivityCollectMainBindingImpl extends HmCActivityCollectMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the coordinator root, 1 the collapsing toolbar layout, 2 the toolbar,
        // 3 a LinearLayout, 4 to 6 the included header, top bar and wifi tip, and 7 to 10 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The header is included inside the view in slot 1 and is stored at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"hm_c_collect_header"},
            new int[] {4},
            new int[] {com.belviro.collect_library.R.layout.hm_c_collect_header});
        // The top bar and the wifi tip are both included inside the LinearLayout in slot 3 and are
        // stored at slots 5 and 6.
        sIncludes.setIncludes(3, 
            new String[] {"hm_c_top_layout", "hm_c_wifi_tip"},
            new int[] {5, 6},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout,
                com.belviro.collect_library.R.layout.hm_c_wifi_tip});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.app_bar, 7);
        sViewsWithIds.put(com.belviro.collect_library.R.id.fragmentC, 8);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mFl, 9);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvComplete, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public HmCActivityCollectMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmCActivityCollectMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, ids 0 to 4, matching the cases in onFieldChange; bindings[2]
        // is the toolbar, which has no entry in sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.belviro.collect_library.databinding.HmCCollectHeaderBinding) bindings[4]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.belviro.collect_library.databinding.HmCWifiTipBinding) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Tags are cleared on the views this binding owns or writes to; setRootTag then stores
        // this binding on the root.
        this.coordinator.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every test in executeBindings includes 0x40, so this single bit refreshes all
                // outputs; it is assigned rather than ORed because it covers any bits already
                // pending.
                mDirtyFlags = 0x40L;
        }
        mHeader.invalidateAll();
        mTopLayout.invalidateAll();
        mWifi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child bindings are checked in order, and the first one with pending work ends the
        // search.
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        if (mTopLayout.hasPendingBindings()) {
            return true;
        }
        if (mWifi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.showWifi == variableId) {
            setShowWifi((Boolean) variable);
        }
        else if (BR.commonParam == variableId) {
            setCommonParam((com.belviro.collect_library.comm.entity.CommonParam) variable);
        }
        else if (BR.collectRequestParam == variableId) {
            setCollectRequestParam((com.belviro.collect_library.comm.entity.CollectRequestParam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWifi(@Nullable Boolean ShowWifi) {
        // A plain Boolean cannot be observed, so there is no updateRegistration; only bit 0x20 is
        // set.
        this.mShowWifi = ShowWifi;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showWifi);
        super.requestRebind();
    }
    @Override
    public void setCommonParam(@Nullable CommonParam CommonParam) {
        // Registers the new object under local field id 0, replacing any earlier registration,
        // before storing it; passing null drops the observation.
        updateRegistration(0, CommonParam);
        this.mCommonParam = CommonParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonParam);
        super.requestRebind();
    }
    @Override
    public void setCollectRequestParam(@Nullable CollectRequestParam CollectRequestParam) {
        // Uses local field id 2, because onFieldChange maps id 1 to the wifi tip binding.
        updateRegistration(2, CollectRequestParam);
        this.mCollectRequestParam = CollectRequestParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collectRequestParam);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding receives the same owner, so LiveData inside them follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mHeader.setLifecycleOwner(lifecycleOwner);
        mTopLayout.setLifecycleOwner(lifecycleOwner);
        mWifi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 commonParam, 1 wifi tip, 2 collectRequestParam, 3 header and 4 top
        // bar; returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonParam((com.belviro.collect_library.comm.entity.CommonParam) object, fieldId);
            case 1 :
                return onChangeMWifi((com.belviro.collect_library.databinding.HmCWifiTipBinding) object, fieldId);
            case 2 :
                return onChangeCollectRequestParam((com.belviro.collect_library.comm.entity.CollectRequestParam) object, fieldId);
            case 3 :
                return onChangeMHeader((com.belviro.collect_library.databinding.HmCCollectHeaderBinding) object, fieldId);
            case 4 :
                return onChangeMTopLayout((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonParam(com.belviro.collect_library.comm.entity.CommonParam CommonParam, int fieldId) {
        // Only BR._all counts; notifications for single properties are ignored, because only the
        // whole object is passed on to the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMWifi(com.belviro.collect_library.databinding.HmCWifiTipBinding MWifi, int fieldId) {
        // Sets bit 0x2 for the wifi tip; the rebind that follows runs executeBindingsOn(mWifi)
        // whatever bits are set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectRequestParam(com.belviro.collect_library.comm.entity.CollectRequestParam CollectRequestParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the wifi tip, bits 0x8 and 0x10 only trigger a rebind; the nested binding is rebound
     * unconditionally at the end of executeBindings.
     */
    private boolean onChangeMHeader(com.belviro.collect_library.databinding.HmCCollectHeaderBinding MHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTopLayout(com.belviro.collect_library.databinding.HmCTopLayoutBinding MTopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and reset under the lock; a setter running during the rebind
        // sets fresh bits that cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every output in this pass uses the same values
        // even if a setter runs concurrently.
        java.lang.Boolean showWifi = mShowWifi;
        com.belviro.collect_library.comm.entity.CommonParam commonParam = mCommonParam;
        int showWifiViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowWifi = false;
        com.belviro.collect_library.comm.entity.CollectRequestParam collectRequestParam = mCollectRequestParam;

        // 0x60 means showWifi changed (0x20) or a full rebind (0x40). For example,
        // setShowWifi(true) sets 0x20, safeUnbox gives true and the visibility becomes VISIBLE;
        // null or false gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {
                // read showWifi
                androidxDatabindingViewDataBindingSafeUnboxShowWifi = androidx.databinding.ViewDataBinding.safeUnbox(showWifi);
            if((dirtyFlags & 0x60L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowWifi) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showWifi) ? View.VISIBLE : View.GONE
                showWifiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowWifi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 means collectRequestParam changed (0x4) or a full rebind.
            this.mHeader.setCollectRequestParam(collectRequestParam);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // 0x41 means commonParam changed (0x1) or a full rebind.
            this.mHeader.setCommonParam(commonParam);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One boolean drives three outputs: the header's variable, the wifi tip root's
            // visibility (GONE also removes it from layout) and the unboxed flag passed to
            // VMBindAdapter.setDynamicHeight for the toolbar.
            this.mHeader.setShowWifi(showWifi);
            this.mWifi.getRoot().setVisibility(showWifiViewVISIBLEViewGONE);
            com.belviro.collect_library.utils.VMBindAdapter.setDynamicHeight(this.toolBar, androidxDatabindingViewDataBindingSafeUnboxShowWifi);
        }
        // The nested bindings run after new values have been pushed into them, so the header binds
        // with this pass's variables.
        executeBindingsOn(mHeader);
        executeBindingsOn(mTopLayout);
        executeBindingsOn(mWifi);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonParam
        flag 1 (0x2L): mWifi
        flag 2 (0x4L): collectRequestParam
        flag 3 (0x8L): mHeader
        flag 4 (0x10L): mTopLayout
        flag 5 (0x20L): showWifi
        flag 6 (0x40L): null
        flag 7 (0x80L): showWifiViewVISIBLEViewGONE
        flag 8 (0x100L): showWifiViewVISIBLEViewGONE
    flag mapping end*/
}
