/*
 * Binds an outdoor-advertisement entity (HmCCollectAdOutdoor) and three plain variables to a
 * scrolling form. The form holds text inputs, value and option views, two image lists and a submit
 * view, and user edits are written back to the entity. Each setter and each entity property-change
 * callback ORs a bit into the shared mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits, calls only the getters whose masks match, and
 * pushes the values into the views. Eight inverse listeners copy edited text back through entity
 * setters whenever an entity is set. They are attached only on a full invalidation, which the
 * constructor triggers as its last step.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is the adOutdoor variable itself, 0x2 isUploading, 0x4
 * isShowError and 0x8 userClickLisenter. 0x10 through 0x40000 are the entity properties imageList,
 * adTitle, adTypeVo, adCategoryName, adGrade, sizeLength, sizeWidth, bidImageList, bidder,
 * bidderPhone, owner, ownerPhone, unNormalReason, normal and enableSubmit, in that order. 0x80000
 * is full invalidation. A new bit must not reuse any of these, nor 0x100000 through 0x800000,
 * which executeBindings ORs into its local copy.
 */
public class HmCCollectAdOutdoorBindingImpl extends HmCCollectAdOutdoorBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression get binding slots 16 to 24, after the
        // tagged views in slots 0 to 15. The constructor casts bindings[16..24] by these exact
        // positions, so changing an index here requires the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_base, 16);
        sViewsWithIds.put(R.id.tv_f_title, 17);
        sViewsWithIds.put(R.id.v_ad_title_key, 18);
        sViewsWithIds.put(R.id.mSize, 19);
        sViewsWithIds.put(R.id.k_company_bidder, 20);
        sViewsWithIds.put(R.id.k_company_owner, 21);
        sViewsWithIds.put(R.id.rg_report_error, 22);
        sViewsWithIds.put(R.id.rb_report_error_yes, 23);
        sViewsWithIds.put(R.id.rb_report_error_no, 24);
    }
    // views
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView10;
    /**
     * Owner-phone input, slot 12, written from ownerPhone and read back by
     * mboundView12textAttrChanged.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView12;
    /**
     * Option view in slot 13 whose only binding is its visibility, driven by isShowError.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView13;
    // variables
    private OnClickListenerImpl userClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etErrorDescTextAttrChanged = new InverseBindingListener() {
        // Fires when the error-description EditText changes and stores its text as unNormalReason.
        @Override
        public void onChange() {
            // Inverse of adOutdoor.unNormalReason
            //         is adOutdoor.setUnNormalReason((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etErrorDesc);
            // localize variables for thread safety
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;

            // The check runs on the local copy, so a concurrent setAdOutdoor(null) cannot slip in
            // between the check and the setter call. Edits made while no entity is set are not
            // stored anywhere.
            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setUnNormalReason((java.lang.String) callbackArg_0)
                adOutdoor.setUnNormalReason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the length EditText's text into sizeLength, using the same null guard as the other
     * inverse listeners.
     */
    private InverseBindingListener mEtLengthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.sizeLength
            //         is adOutdoor.setSizeLength((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtLength);
            // localize variables for thread safety
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setSizeLength((java.lang.String) callbackArg_0)
                adOutdoor.setSizeLength(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the width EditText's text into sizeWidth.
     */
    private InverseBindingListener mEtWidthTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.sizeWidth
            //         is adOutdoor.setSizeWidth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtWidth);
            // localize variables for thread safety
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setSizeWidth((java.lang.String) callbackArg_0)
                adOutdoor.setSizeWidth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The custom HmCValueInput is read through the static HmCValueText.getValueText rather than
     * TextView text; the result goes to bidderPhone.
     */
    private InverseBindingListener mboundView10textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.bidderPhone
            //         is adOutdoor.setBidderPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mboundView10);
            // localize variables for thread safety
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setBidderPhone((java.lang.String) callbackArg_0)
                adOutdoor.setBidderPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView12's value into ownerPhone.
     */
    private InverseBindingListener mboundView12textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.ownerPhone
            //         is adOutdoor.setOwnerPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mboundView12);
            // localize variables for thread safety
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setOwnerPhone((java.lang.String) callbackArg_0)
                adOutdoor.setOwnerPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the title value view's text into adTitle.
     */
    private InverseBindingListener vAdTitleValuetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.adTitle
            //         is adOutdoor.setAdTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(vAdTitleValue);
            // localize variables for thread safety
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setAdTitle((java.lang.String) callbackArg_0)
                adOutdoor.setAdTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies vCBidder's value into bidder.
     */
    private InverseBindingListener vCBiddertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.bidder
            //         is adOutdoor.setBidder((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(vCBidder);
            // localize variables for thread safety
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setBidder((java.lang.String) callbackArg_0)
                adOutdoor.setBidder(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies vCOwner's value into owner.
     */
    private InverseBindingListener vCOwnertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of adOutdoor.owner
            //         is adOutdoor.setOwner((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(vCOwner);
            // localize variables for thread safety
            // adOutdoor
            com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
            // adOutdoor != null
            boolean adOutdoorJavaLangObjectNull = false;

            adOutdoorJavaLangObjectNull = (adOutdoor) != (null);
            if (adOutdoorJavaLangObjectNull) {
                // adOutdoor.setOwner((java.lang.String) callbackArg_0)
                adOutdoor.setOwner(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // others
    private long mDirtyFlags = -1L;

    /**
     * The 25 passed to mapBindings is the total slot count: 16 tagged views plus the 9 id-only
     * views listed in sViewsWithIds.
     */
    public HmCCollectAdOutdoorBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private HmCCollectAdOutdoorBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only local field 0, the adOutdoor
        // entity, is ever registered. The cast arguments must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[14]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[20]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.RadioGroup) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[4]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[5]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[18]
                , (com.belviro.collect_library.widget.HmCValueInput) bindings[2]
                , (com.belviro.collect_library.widget.HmCValueInput) bindings[9]
                , (com.belviro.collect_library.widget.HmCValueInput) bindings[11]
                );
        // Clears the layout tags that mapBindings used to locate these views.
        this.etErrorDesc.setTag(null);
        this.mEtLength.setTag(null);
        this.mEtWidth.setTag(null);
        // These three bound views have no field in the base class, so they are kept here.
        this.mboundView10 = (com.belviro.collect_library.widget.HmCValueInput) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.belviro.collect_library.widget.HmCValueInput) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.belviro.collect_library.widget.HmCOptionView) bindings[13];
        this.mboundView13.setTag(null);
        this.nestedSV.setTag(null);
        this.rvAdImgs.setTag(null);
        this.rvAdPreviewImgs.setTag(null);
        this.tvComplete.setTag(null);
        this.vAdClassify.setTag(null);
        this.vAdGrade.setTag(null);
        this.vAdMediaType.setTag(null);
        this.vAdTitleValue.setTag(null);
        this.vCBidder.setTag(null);
        this.vCOwner.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Must run after every view field is assigned, because it requests the rebind that writes
        // into them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every mask tested in
                // executeBindings contains 0x80000, so the next pass calls every getter, sets
                // every view and reattaches all watchers.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Only the four known ids return true; an object of the wrong type fails
     * at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adOutdoor == variableId) {
            setAdOutdoor((com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor) variable);
        }
        else if (BR.isUploading == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (BR.isShowError == variableId) {
            setIsShowError((java.lang.Boolean) variable);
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
    public void setAdOutdoor(@Nullable com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor AdOutdoor) {
        // Registration comes first. It moves the property listener from the previous entity to the
        // new one under local id 0, so later property changes reach onFieldChange; a null argument
        // only unregisters.
        updateRegistration(0, AdOutdoor);
        this.mAdOutdoor = AdOutdoor;
        synchronized(this) {
            // Bit 0x1 appears in every entity-read mask, so replacing the entity re-reads all of
            // its properties.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on the binding learn that this variable
        // was replaced.
        notifyPropertyChanged(BR.adOutdoor);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        // Stored as a plain value with no registration; only another call to this setter triggers
        // a rebind.
        this.mIsUploading = IsUploading;
        synchronized(this) {
            // Bit 0x2 is part of the masks for both image lists, because loadRvImage takes
            // isUploading alongside each list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }
    @Override
    public void setIsShowError(@Nullable java.lang.Boolean IsShowError) {
        this.mIsShowError = IsShowError;
        synchronized(this) {
            // Bit 0x4 only drives mboundView13's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowError);
        super.requestRebind();
    }
    @Override
    public void setUserClickLisenter(@Nullable com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            // Bit 0x8 re-wires the click listeners of the four clickable views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAdOutdoor((com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdOutdoor(com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor AdOutdoor, int fieldId) {
        // BR._all means every property may have changed, so it raises 0x1, the same bit as
        // replacing the entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.adTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.adTypeVo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.adCategoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.adGrade) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.sizeLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sizeWidth) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bidImageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bidder) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.bidderPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.ownerPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.unNormalReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.normal) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.enableSubmit) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means bits set by another thread
        // during this pass survive for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. With no entity, every getter is skipped, so text views
        // receive null, the submit view is disabled and the error field's visibility is computed
        // from normal = 0.
        com.belviro.collect_library.comm.entity.AdTypeVo adOutdoorAdTypeVo = null;
        java.lang.String adOutdoorAdCategoryName = null;
        java.lang.String adOutdoorAdTitle = null;
        java.lang.String adOutdoorAdTypeVoTypeDesc = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> adOutdoorBidImageList = null;
        java.lang.String adOutdoorOwnerPhone = null;
        java.lang.String adOutdoorSizeWidth = null;
        int adOutdoorNormal = 0;
        java.lang.String adOutdoorUnNormalReason = null;
        // Fields are read once into locals so a concurrent setter cannot change them partway
        // through the pass.
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        java.lang.String adOutdoorBidderPhone = null;
        com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor adOutdoor = mAdOutdoor;
        java.lang.String adOutdoorAdGradeName = null;
        java.lang.String adOutdoorOwner = null;
        android.view.View.OnClickListener mUserClickLisenterOnClickAndroidViewViewOnClickListener = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> adOutdoorImageList = null;
        com.belviro.collect_library.comm.entity.HmCCommunityListItemVo adOutdoorAdGrade = null;
        int isShowErrorViewVISIBLEViewGONE = 0;
        java.lang.String adOutdoorBidder = null;
        java.lang.Boolean isUploading = mIsUploading;
        boolean adOutdoorEnableSubmit = false;
        java.lang.Boolean isShowError = mIsShowError;
        int etErrorDescAndroidViewVIEWGONE = 0;
        boolean isUploadingJavaLangBooleanSafeUnbox = false;
        java.lang.String adOutdoorSizeLength = null;

        // 0xffff3 leaves out 0x4 and 0x8, the only bits that never require an entity read.
        if ((dirtyFlags & 0xffff3L) != 0) {


                // Each inner mask combines full invalidation, entity replacement and one property
                // bit. For example 0x80081 = 0x80000 | 0x80 | 0x1, so adCategoryName is re-read
                // only in those three cases.
                if ((dirtyFlags & 0x80081L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.adCategoryName
                            adOutdoorAdCategoryName = adOutdoor.getAdCategoryName();
                        }
                }
                if ((dirtyFlags & 0x80021L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.adTitle
                            adOutdoorAdTitle = adOutdoor.getAdTitle();
                        }
                }
                // typeDesc is read only when both the entity and its AdTypeVo are non-null.
                // Changes inside the AdTypeVo object are not observed, because only the entity is
                // registered; only replacing adTypeVo (0x40) refreshes it.
                if ((dirtyFlags & 0x80041L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.adTypeVo
                            adOutdoorAdTypeVo = adOutdoor.getAdTypeVo();
                        }
                        if (adOutdoorAdTypeVo != null) {
                            // read adOutdoor.adTypeVo.typeDesc
                            adOutdoorAdTypeVoTypeDesc = adOutdoorAdTypeVo.getTypeDesc();
                        }
                }
                // 0x80803 also contains 0x2, so toggling isUploading re-reads bidImageList, which
                // loadRvImage needs together with the flag.
                if ((dirtyFlags & 0x80803L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.bidImageList
                            adOutdoorBidImageList = adOutdoor.getBidImageList();
                        }
                }
                if ((dirtyFlags & 0x84001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.owner
                            adOutdoorOwner = adOutdoor.getOwner();
                        }
                }
                // With no entity this stays false, which disables tvComplete.
                if ((dirtyFlags & 0xc0001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.enableSubmit
                            adOutdoorEnableSubmit = adOutdoor.getEnableSubmit();
                        }
                }
                if ((dirtyFlags & 0x80201L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.sizeLength
                            adOutdoorSizeLength = adOutdoor.getSizeLength();
                        }
                }
                if ((dirtyFlags & 0x90001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.unNormalReason
                            adOutdoorUnNormalReason = adOutdoor.getUnNormalReason();
                        }
                }
                if ((dirtyFlags & 0x82001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.bidderPhone
                            adOutdoorBidderPhone = adOutdoor.getBidderPhone();
                        }
                }
                // Like bidImageList, imageList is re-read when isUploading changes (0x2) as well
                // as on its own bit 0x10.
                if ((dirtyFlags & 0x80013L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.imageList
                            adOutdoorImageList = adOutdoor.getImageList();
                        }
                }
                if ((dirtyFlags & 0x81001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.bidder
                            adOutdoorBidder = adOutdoor.getBidder();
                        }
                }
                // Example: normal 0 gives VISIBLE for etErrorDesc, and any other value, such as 1,
                // gives GONE. A null entity leaves normal at 0, so the description field is shown.
                if ((dirtyFlags & 0xa0001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.normal
                            adOutdoorNormal = adOutdoor.getNormal();
                        }


                        // read (adOutdoor.normal) == (0)
                        boolean adOutdoorNormalEq0 = (adOutdoorNormal) == (0);
                    if((dirtyFlags & 0xa0001L) != 0) {
                        if(adOutdoorNormalEq0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read (adOutdoor.normal) == (0) ? android.view.View.VISIBLE : android.view.View.GONE
                        etErrorDescAndroidViewVIEWGONE = (adOutdoorNormalEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                if ((dirtyFlags & 0x80401L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.sizeWidth
                            adOutdoorSizeWidth = adOutdoor.getSizeWidth();
                        }
                }
                if ((dirtyFlags & 0x88001L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.ownerPhone
                            adOutdoorOwnerPhone = adOutdoor.getOwnerPhone();
                        }
                }
                // Same two-level read as adTypeVo: grade name is null unless both the entity and
                // its adGrade exist, and changes inside the grade object are not observed.
                if ((dirtyFlags & 0x80101L) != 0) {
                        if (adOutdoor != null) {
                            // read adOutdoor.adGrade
                            adOutdoorAdGrade = adOutdoor.getAdGrade();
                        }
                        if (adOutdoorAdGrade != null) {
                            // read adOutdoor.adGrade.name
                            adOutdoorAdGradeName = adOutdoorAdGrade.getName();
                        }
                }
        }
        // 0x80813 is the union of the two image-list masks (0x80013 and 0x80803), because both
        // loadRvImage calls need the unboxed flag. A null isUploading unboxes to false.
        if ((dirtyFlags & 0x80813L) != 0) {

                // read isUploading != null ? isUploading : false
                isUploadingJavaLangBooleanSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        // A null isShowError unboxes to false, which hides mboundView13.
        if ((dirtyFlags & 0x80004L) != 0) {

                // read isShowError != null ? isShowError : false
                boolean isShowErrorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowError);
            if((dirtyFlags & 0x80004L) != 0) {
                if(isShowErrorSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isShowError ? android.view.View.VISIBLE : android.view.View.GONE
                isShowErrorViewVISIBLEViewGONE = (isShowErrorSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null userClickLisenter leaves the local listener null, so the views at the end of the
        // pass lose their click handlers.
        if ((dirtyFlags & 0x80008L) != 0) {



                if (userClickLisenter != null) {
                    // read userClickLisenter::onClick
                    if (userClickListener == null) {
                        userClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself whenever the delegate is non-null, which
                    // is always the case here.
                    mUserClickLisenterOnClickAndroidViewViewOnClickListener = userClickListener.setValue(userClickLisenter);
                }
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, so text
        // that just came from the watcher does not reset the cursor.
        if ((dirtyFlags & 0x90001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etErrorDesc, adOutdoorUnNormalReason);
        }
        // Error-description visibility follows the normal == 0 test computed above.
        if ((dirtyFlags & 0xa0001L) != 0) {
            // api target 1

            this.etErrorDesc.setVisibility(etErrorDescAndroidViewVIEWGONE);
        }
        // Watchers are attached only under the full-invalidation bit, not on ordinary property
        // changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etErrorDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etErrorDescTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtLengthTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtWidthTextAttrChanged);
            // The custom value views report edits through HmCValueText.setOnChangeListener instead
            // of a TextWatcher.
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView10, mboundView10textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView12, mboundView12textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vAdTitleValue, vAdTitleValuetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vCBidder, vCBiddertextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vCOwner, vCOwnertextAttrChanged);
        }
        // Length text is rebound on entity replacement, sizeLength changes or full invalidation.
        if ((dirtyFlags & 0x80201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtLength, adOutdoorSizeLength);
        }
        if ((dirtyFlags & 0x80401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtWidth, adOutdoorSizeWidth);
        }
        // Bidder phone goes into mboundView10 through the custom value adapter.
        if ((dirtyFlags & 0x82001L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView10, adOutdoorBidderPhone);
        }
        if ((dirtyFlags & 0x88001L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView12, adOutdoorOwnerPhone);
        }
        // Visibility is computed from the unboxed isShowError.
        if ((dirtyFlags & 0x80004L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(isShowErrorViewVISIBLEViewGONE);
        }
        // Reloaded when the entity, imageList or isUploading changes, since loadRvImage takes both
        // the flag and the list.
        if ((dirtyFlags & 0x80013L) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvAdImgs, isUploadingJavaLangBooleanSafeUnbox, adOutdoorImageList);
        }
        // Same as above for the preview list, driven by bidImageList instead of imageList.
        if ((dirtyFlags & 0x80803L) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvAdPreviewImgs, isUploadingJavaLangBooleanSafeUnbox, adOutdoorBidImageList);
        }
        // Submit availability mirrors the entity's enableSubmit.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            this.tvComplete.setEnabled(adOutdoorEnableSubmit);
        }
        // All four views share one listener, which passes the clicked view to the same
        // UserClickLisenter.onClick; that method must use the view argument to tell the clicks
        // apart.
        if ((dirtyFlags & 0x80008L) != 0) {
            // api target 1

            this.tvComplete.setOnClickListener(mUserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vAdClassify.setOnClickListener(mUserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vAdGrade.setOnClickListener(mUserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vAdMediaType.setOnClickListener(mUserClickLisenterOnClickAndroidViewViewOnClickListener);
        }
        // The category name is shown in the classify option view.
        if ((dirtyFlags & 0x80081L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vAdClassify, adOutdoorAdCategoryName);
        }
        // The grade name resolved above, possibly null.
        if ((dirtyFlags & 0x80101L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vAdGrade, adOutdoorAdGradeName);
        }
        // The media-type description from the nested AdTypeVo.
        if ((dirtyFlags & 0x80041L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vAdMediaType, adOutdoorAdTypeVoTypeDesc);
        }
        // Title text for the value view whose edits feed vAdTitleValuetextAttrChanged.
        if ((dirtyFlags & 0x80021L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vAdTitleValue, adOutdoorAdTitle);
        }
        // Bidder text; its edits return through vCBiddertextAttrChanged.
        if ((dirtyFlags & 0x81001L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vCBidder, adOutdoorBidder);
        }
        // Owner text; its edits return through vCOwnertextAttrChanged.
        if ((dirtyFlags & 0x84001L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vCOwner, adOutdoorOwner);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that receives clicks; it is replaced on each setValue call.
         */
        private com.belviro.base_library.listener.UserClickLisenter value;
        /**
         * Returns null for a null delegate, so callers install no listener rather than one with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the delegate.
            this.value.onClick(arg0); 
        }
    }

}
