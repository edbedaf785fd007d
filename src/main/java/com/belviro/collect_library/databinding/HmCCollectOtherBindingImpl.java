/*
 * Concrete binding for hm_c_collect_other that turns its three variables and selected properties
 * of the observed HmCCollectCommStore into view updates. Each setter, and each relevant property
 * change, sets a bit in mDirtyFlags and leads to a rebind. executeBindings later takes and clears
 * those bits under the instance lock, then updates only the views whose inputs changed. The store
 * is registered as local field 0, so its property notifications come back through onFieldChange
 * and onChangeOtherVo. Clicks on three views are routed to the current UserClickLisenter through a
 * single reused OnClickListenerImpl.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCCollectOtherBindingImpl extends HmCCollectOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // llBase and tvFTitle have ids but no expressions, so they are found by id and placed in
        // slots 5 and 6 of the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base, 5);
        sViewsWithIds.put(R.id.tv_f_title, 6);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;

    public HmCCollectOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmCCollectOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, a single observable slot that setOtherVo uses
        // for the store.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
            );
        // Clears the tags that marked these views for mapping. The root's tag is replaced by
        // setRootTag instead, and the two views found by id need neither.
        this.nestedSV.setTag(null);
        this.rvImages.setTag(null);
        this.tvComplete.setTag(null);
        this.vStoreName.setTag(null);
        this.vTradeCatecory.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view receives its initial value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 stands for no property of its own, and every mask tested in executeBindings
                // includes it, so this single bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending change; there are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is false for a variable id this layout does not declare; the value is then
        // ignored.
        boolean variableSet = true;
        if (BR.isUploading == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (BR.otherVo == variableId) {
            setOtherVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
        }
        else if (BR.userClickLisenter == variableId) {
            setUserClickLisenter((com.belviro.base_library.listener.UserClickLisenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUploading(@Nullable Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            // Only mask 0x93 tests bit 0x2, so a changed upload flag re-reads the image list and
            // reloads rvImages but leaves every other view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }
    @Override
    public void setOtherVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectCommStore OtherVo) {
        // Moves observation slot 0 from the previous store to this one, or to nothing when it is
        // null, before storing it, so later property notifications come only from the current
        // object.
        updateRegistration(0, OtherVo);
        this.mOtherVo = OtherVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherVo);
        super.requestRebind();
    }
    @Override
    public void setUserClickLisenter(@Nullable com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            // Only mask 0x84 tests bit 0x4; it rebuilds the click listener and reassigns it on the
            // three clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in setOtherVo, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore OtherVo, int fieldId) {
        // A true result tells the base class the change matters and a rebind is needed, while a
        // property this layout does not use returns false and causes no work. BR._all marks the
        // whole store dirty, and each other id sets the bit for that one property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.storeImageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.trade) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.enableSubmit) {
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
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherVoName = null;
        boolean otherVoEnableSubmit = false;
        java.lang.Boolean isUploading = mIsUploading;
        com.belviro.collect_library.comm.entity.HmCIndustryChildBean otherVoTrade = null;
        java.lang.String otherVoTradeText = null;
        android.view.View.OnClickListener userClickLisenterOnClickAndroidViewViewOnClickListener = null;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore otherVo = mOtherVo;
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherVoStoreImageList = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsUploading1 = false;

        if ((dirtyFlags & 0x93L) != 0) {
                // safeUnbox maps a null isUploading to false.
                androidXDatabindingViewDataBindingSafeUnboxIsUploading1 = ViewDataBinding.safeUnbox(isUploading);
        }
        // 0xfb is every bit except 0x4, so any change other than the click handler enters this
        // block to read from otherVo.
        if ((dirtyFlags & 0xfbL) != 0) {


                // For example, a name notification sets 0x8, and 0x8 & 0x89 is non-zero, so only
                // the name is read and, further down, only vStoreName is rebound.
                if ((dirtyFlags & 0x89L) != 0) {

                        if (otherVo != null) {
                            // read otherVo.name
                            otherVoName = otherVo.getName();
                        }
                }
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (otherVo != null) {
                            // read otherVo.trade
                            otherVoTrade = otherVo.getTrade();
                        }


                        // A store with no trade, or no store at all, leaves the text null, and
                        // vTradeCatecory is then bound with null.
                        if (otherVoTrade != null) {
                            // read otherVo.trade.text
                            otherVoTradeText = otherVoTrade.getText();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (otherVo != null) {
                            // read otherVo.enableSubmit
                            otherVoEnableSubmit = otherVo.getEnableSubmit();
                        }
                }
                // Mask 0x93 includes the upload flag's bit, so the image list is re-read whenever
                // that flag changes, and both arguments of loadRvImage stay current.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (otherVo != null) {
                            // read otherVo.storeImageList
                            otherVoStoreImageList = otherVo.getStoreImageList();
                        }
                }
        }
        // 0x84 covers a new handler or a full rebind; a null handler leaves the local listener
        // null, so the three views are given a null click listener.
        if ((dirtyFlags & 0x84L) != 0) {

                if (userClickLisenter != null) {
                    // The wrapper is created once and only retargeted on later passes, so the
                    // views keep receiving the same listener object.
                    if (mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) {
                        mUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    userClickLisenterOnClickAndroidViewViewOnClickListener = mUserClickLisenterOnClickAndroidViewViewOnClickListener.setValue(userClickLisenter);
                }
        }
        if ((dirtyFlags & 0x93L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvImages, androidXDatabindingViewDataBindingSafeUnboxIsUploading1, otherVoStoreImageList);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // enableSubmit stays false when otherVo is null, so tvComplete is disabled while there
            // is no store.
            this.tvComplete.setEnabled(otherVoEnableSubmit);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.tvComplete.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vStoreName.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vTradeCatecory.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vStoreName, otherVoName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vTradeCatecory, otherVoTradeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target handler, replaced through setValue on each pass that rebuilds the listener.
         */
        private com.belviro.base_library.listener.UserClickLisenter value;
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
            // Returns null for a null target, so the caller installs no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so one handler can tell tvComplete, vStoreName
            // and vTradeCatecory apart by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherVo
        flag 1 (0x2L): isUploading
        flag 2 (0x4L): userClickLisenter
        flag 3 (0x8L): otherVo.name
        flag 4 (0x10L): otherVo.storeImageList
        flag 5 (0x20L): otherVo.trade
        flag 6 (0x40L): otherVo.enableSubmit
        flag 7 (0x80L): null
    flag mapping end*/
}
