/*
 * Keeps the store form views in step with an OtherStoreDtoBean in both directions. executeBindings
 * copies bean values, the upload flag and the click listener onto the views, and the five
 * InverseBindingListener fields copy edited text back into the bean. Setters and bean change
 * callbacks only set bits in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes just the views whose bits are set. The
 * bean is watched as local field 0, so its property notifications arrive through onFieldChange and
 * onChangeOtherStoreDtoBean, while bit 0x1000 stands for a full refresh set by invalidateAll at
 * the end of the constructor.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.widget.HmCValueText;

/**
 * Concrete binding whose view fields, such as mContacts, vDate and tvComplete, are declared in
 * FragmentOtherStoresBinding and filled in here from the mapped view array.
 */
public class FragmentOtherStoresBindingImpl extends FragmentOtherStoresBinding {

/**
 * No included layouts are bound, so mapBindings receives null for them.
 */
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// Views that have ids but no binding expression; the numbers are their slots in the mapped array,
// after slots 0 to 16 used by the bound views.
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.ll_base, 17);
sViewsWithIds.put(R.id.tv_f_title, 18);
}
// views
@NonNull
private final com.belviro.collect_library.widget.HmCOptionView mboundView10;
@NonNull
private final com.belviro.collect_library.widget.HmCOptionView mboundView12;
@NonNull
private final com.belviro.collect_library.widget.HmCOptionView mboundView14;
@NonNull
private final com.belviro.collect_library.widget.HmCOptionView mboundView4;
@NonNull
private final com.belviro.collect_library.widget.HmCOptionView mboundView6;
@NonNull
private final com.belviro.collect_library.widget.HmCOptionView mboundView8;
// listeners
private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;
// Inverse Binding Event Handlers

    private InverseBindingListener mContactstextAttrChanged = new InverseBindingListener() {
        // Runs when the mContacts widget reports a text change; reads its current text and writes
        // it to storeContacts. Copying mOtherStoreDtoBean to a local first means a bean swapped by
        // another thread cannot turn null between the check and the setter call.
        @Override
        public void onChange() {
            // Inverse of mOtherStoreDtoBean.storeContacts()
            //         is mOtherStoreDtoBean.setStoreContacts((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mContacts);
            // localize variables for thread safety
            com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
            // mOtherStoreDtoBean != null
            boolean otherStoreDtoBeanJavaLangObjectNull = false;

            otherStoreDtoBeanJavaLangObjectNull = (otherStoreDtoBean) != (null);
            // With no bean set, the edited text is dropped and not stored anywhere.
            if (otherStoreDtoBeanJavaLangObjectNull) {

                otherStoreDtoBean.setStoreContacts(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern for mContactsPhone, writing contactsPhone.
     */
    private InverseBindingListener mContactsPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOtherStoreDtoBean.contactsPhone()
            //         is mOtherStoreDtoBean.setContactsPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mContactsPhone);
            // localize variables for thread safety
            com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
            // mOtherStoreDtoBean != null
            boolean otherStoreDtoBeanJavaLangObjectNull = false;

            otherStoreDtoBeanJavaLangObjectNull = (otherStoreDtoBean) != (null);
            if (otherStoreDtoBeanJavaLangObjectNull) {

                otherStoreDtoBean.setContactsPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * mIndustry writes storePath, mirroring executeBindings, which fills mIndustry from
     * getStorePath.
     */
    private InverseBindingListener mIndustrytextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOtherStoreDtoBean.storePath()
            //         is mOtherStoreDtoBean.setStorePath((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mIndustry);
            // localize variables for thread safety
            com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
            // mOtherStoreDtoBean != null
            boolean otherStoreDtoBeanJavaLangObjectNull = false;

            otherStoreDtoBeanJavaLangObjectNull = (otherStoreDtoBean) != (null);
            if (otherStoreDtoBeanJavaLangObjectNull) {

                otherStoreDtoBean.setStorePath(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * vDate writes operationPeriod, the same value executeBindings shows in it.
     */
    private InverseBindingListener vDatetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOtherStoreDtoBean.operationPeriod()
            //         is mOtherStoreDtoBean.setOperationPeriod((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(vDate);
            // localize variables for thread safety
            com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
            // mOtherStoreDtoBean != null
            boolean otherStoreDtoBeanJavaLangObjectNull = false;

            otherStoreDtoBeanJavaLangObjectNull = (otherStoreDtoBean) != (null);
            if (otherStoreDtoBeanJavaLangObjectNull) {

                otherStoreDtoBean.setOperationPeriod(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * vStoreName writes storeName, the value executeBindings shows in it.
     */
    private InverseBindingListener vStoreNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mOtherStoreDtoBean.storeName()
            //         is mOtherStoreDtoBean.setStoreName((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(vStoreName);
            // localize variables for thread safety
            com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
            // mOtherStoreDtoBean != null
            boolean otherStoreDtoBeanJavaLangObjectNull = false;

            otherStoreDtoBeanJavaLangObjectNull = (otherStoreDtoBean) != (null);
            if (otherStoreDtoBeanJavaLangObjectNull) {

                otherStoreDtoBean.setStoreName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // runtime flag ids
    private long mDirtyFlags = -1L;

        /**
         * mapBindings walks the inflated tree and collects 19 views into an array, indexed by each
         * bound view's tag slot and, for ll_base and tv_f_title, by sViewsWithIds.
         */
        public FragmentOtherStoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
        }
        private FragmentOtherStoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the bean uses one, at id 0,
        // matching updateRegistration(0, ...) in setOtherStoreDtoBean. The casts fix each slot to
        // a view type, so a view of another type in that slot throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[7]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[15]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read, leaving the views'
        // tags free.
        this.mContacts.setTag(null);
        this.mContactsPhone.setTag(null);
        this.mIndustry.setTag(null);
        // The six option views are kept only here, since only their visibility is bound.
        this.mboundView10 = (com.belviro.collect_library.widget.HmCOptionView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.belviro.collect_library.widget.HmCOptionView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.belviro.collect_library.widget.HmCOptionView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.belviro.collect_library.widget.HmCOptionView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.belviro.collect_library.widget.HmCOptionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.belviro.collect_library.widget.HmCOptionView) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedSV.setTag(null);
        this.rvImages.setTag(null);
        this.rvLicence.setTag(null);
        this.rvLicenceCertificates.setTag(null);
        this.rvQualificationPhoto.setTag(null);
        this.tvComplete.setTag(null);
        this.vDate.setTag(null);
        this.vStoreName.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and attaches the text change
        // listeners.
        invalidateAll();
        }

        /**
         * Replaces, rather than merges, the pending bits with 0x1000; every mask tested in
         * executeBindings contains 0x1000, so every block runs on the next pass.
         */
        @Override
        public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings for a later pass instead of running it immediately.
        requestRebind();
        }

        /**
         * True while any bit is set; mDirtyFlags starts at -1, so the answer is true from
         * construction until executeBindings clears the bits.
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
         * Routes a variable by its BR id to the matching typed setter. An unknown id returns false
         * and changes nothing, while an object of the wrong type for a known id throws
         * ClassCastException from the cast.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.isUploading == variableId) {
                setIsUploading((java.lang.Boolean) variable);
            }
            else if (BR.userClickLisenter == variableId) {
                setUserClickLisenter((com.belviro.base_library.listener.UserClickLisenter) variable);
            }
            else if (BR.otherStoreDtoBean == variableId) {
                setOtherStoreDtoBean((com.belviro.collect_library.comm.entity.OtherStoreDtoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * Only bit 0x2 is set, and the masks of all four image lists contain it, so each list is
     * rebound with the new flag. A null Boolean is unboxed as false by safeUnbox.
     */
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the click block, which gives one shared listener to mIndustry,
     * tvComplete, vDate and vStoreName. The UserClickLisenter therefore has to tell them apart by
     * the view it receives.
     */
    @Override
    public void setUserClickLisenter(@Nullable com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }
    /**
     * updateRegistration moves property-change observation from the old bean to the new one at
     * local id 0. Bit 0x1 then refreshes every bean-derived view, since each of those masks
     * contains 0x1.
     */
    @Override
    public void setOtherStoreDtoBean(@Nullable com.belviro.collect_library.comm.entity.OtherStoreDtoBean OtherStoreDtoBean) {
        updateRegistration(0, OtherStoreDtoBean);
        this.mOtherStoreDtoBean = OtherStoreDtoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otherStoreDtoBean);
        super.requestRebind();
    }

    /**
     * Receives property notifications from observed objects; the return value tells the base class
     * whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the bean registered in setOtherStoreDtoBean; any other id yields
            // false.
            case 0 :
                return onChangeOtherStoreDtoBean((com.belviro.collect_library.comm.entity.OtherStoreDtoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its own dirty bit so only the views fed by that property refresh.
     * For example, a storeName notification sets 0x8, and in executeBindings only the 0x1009
     * blocks read getStoreName and rebind vStoreName. BR._all sets 0x1, the same bit as replacing
     * the bean.
     */
    private boolean onChangeOtherStoreDtoBean(com.belviro.collect_library.comm.entity.OtherStoreDtoBean OtherStoreDtoBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.storeName) {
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
        else if (fieldId == BR.storePath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.manageType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.businessImageList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseList) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qualificationPhotoList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.operationPeriod) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.enableSubmit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Ids with no branch, such as storeContacts and contactsPhone, return false. Their views
        // refresh only on _all, a new bean or invalidateAll.
        return false;
    }

    /**
     * Takes and clears the pending bits in one locked step, so changes arriving meanwhile set
     * fresh bits for the next pass. It then reads only the bean values the bits call for and
     * applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otherStoreDtoBeanOperationPeriod = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanBusinessLicenseList = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanStoreImageList = null;
        java.lang.String otherStoreDtoBeanContactsPhone = null;
        java.lang.String otherStoreDtoBeanStorePath = null;
        // The three variables are read into locals once, so the whole pass works on one set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isUploading = mIsUploading;
        com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
        java.lang.String otherStoreDtoBeanStoreContacts = null;
        boolean otherStoreDtoBeanEnableSubmit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUploading = false;
        android.view.View.OnClickListener userClickLisenterOnClickAndroidViewViewOnClickListener = null;
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanBusinessImageList = null;
        int otherStoreDtoBeanManageType = 0;
        java.lang.String otherStoreDtoBeanStoreName = null;
        boolean otherStoreDtoBeanManageTypeInt0 = false;
        int otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE = 0;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanQualificationPhotoList = null;

        // The upload flag is unboxed whenever any image list will be rebound, because loadRvImage
        // takes it together with each list.
        if ((dirtyFlags & 0x1393L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isUploading)
            androidxDatabindingViewDataBindingSafeUnboxIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        // The listener is built only when one is set. With a null UserClickLisenter the local
        // stays null, and the four views receive a null click listener.
        if ((dirtyFlags & 0x1004L) != 0) {

                // The wrapper object is created once and reused, with its target swapped by
                // setValue.
                if (userClickLisenter != null) {
                    // read userClickLisenter::onClick
                    userClickLisenterOnClickAndroidViewViewOnClickListener = (((mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) ? (mUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserClickLisenterOnClickAndroidViewViewOnClickListener).setValue(userClickLisenter));
                }
        }
        // 0x1ffb covers every bit except the click listener's 0x4, so bean values are read for any
        // change except a listener-only one.
        if ((dirtyFlags & 0x1ffbL) != 0) {

            if ((dirtyFlags & 0x1401L) != 0) {
                // With a null bean, each value keeps its default of null, false or 0, and those
                // defaults are what the views receive.
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.operationPeriod()
                    otherStoreDtoBeanOperationPeriod = otherStoreDtoBean.getOperationPeriod();
                }
            }
            if ((dirtyFlags & 0x1103L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.businessLicenseList()
                    otherStoreDtoBeanBusinessLicenseList = otherStoreDtoBean.getBusinessLicenseList();
                }
            }
            if ((dirtyFlags & 0x1013L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.storeImageList()
                    otherStoreDtoBeanStoreImageList = otherStoreDtoBean.getStoreImageList();
                }
            }
            // Contacts and phone share a mask with no field bit of their own, so they are read
            // only on a full or whole-bean refresh.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.contactsPhone()
                    otherStoreDtoBeanContactsPhone = otherStoreDtoBean.getContactsPhone();
                    // read mOtherStoreDtoBean.storeContacts()
                    otherStoreDtoBeanStoreContacts = otherStoreDtoBean.getStoreContacts();
                }
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.storePath()
                    otherStoreDtoBeanStorePath = otherStoreDtoBean.getStorePath();
                }
            }
            if ((dirtyFlags & 0x1083L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.businessImageList()
                    otherStoreDtoBeanBusinessImageList = otherStoreDtoBean.getBusinessImageList();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.storeName()
                    otherStoreDtoBeanStoreName = otherStoreDtoBean.getStoreName();
                }
            }
            if ((dirtyFlags & 0x1203L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.qualificationPhotoList()
                    otherStoreDtoBeanQualificationPhotoList = otherStoreDtoBean.getQualificationPhotoList();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.enableSubmit()
                    otherStoreDtoBeanEnableSubmit = otherStoreDtoBean.getEnableSubmit();
                }
            }
            // Worked case: a manageType notification sets 0x40, and 0x40 & 0x1041 is nonzero, so
            // the type is read. A value of 0 sets the six option views to GONE and any other value
            // sets them to VISIBLE. A null bean leaves the type at 0 and hides them.
            if ((dirtyFlags & 0x1041L) != 0) {
                if (otherStoreDtoBean != null) {
                    // read mOtherStoreDtoBean.manageType()
                    otherStoreDtoBeanManageType = otherStoreDtoBean.getManageType();
                }

                // read mOtherStoreDtoBean.manageType() == 0
                otherStoreDtoBeanManageTypeInt0 = (otherStoreDtoBeanManageType) == (0);
            if((dirtyFlags & 0x1041L) != 0) {
                if(otherStoreDtoBeanManageTypeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read mOtherStoreDtoBean.manageType() == 0 ? View.GONE : View.VISIBLE
                otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE = ((otherStoreDtoBeanManageTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mContacts, otherStoreDtoBeanStoreContacts);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mContactsPhone, otherStoreDtoBeanContactsPhone);
        }
        // Listeners for edits made in the widgets are attached only on a full refresh, so a bean
        // change leaves them in place.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mContacts, mContactstextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mContactsPhone, mContactsPhonetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mIndustry, mIndustrytextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vDate, vDatetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vStoreName, vStoreNametextAttrChanged);
        }
        // Reached when the listener variable changes or on a full refresh; the shared wrapper, or
        // null, goes to all four views.
        if ((dirtyFlags & 0x1004L) != 0) {

            this.mIndustry.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.tvComplete.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vDate.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vStoreName.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
        // mIndustry displays storePath.
        if ((dirtyFlags & 0x1021L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mIndustry, otherStoreDtoBeanStorePath);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView10.setVisibility(otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(otherStoreDtoBeanManageTypeInt0ViewGONEViewVISIBLE);
        }
        // Each image list is rebound when its own list bit, the upload flag or the bean changes;
        // for the store images these are 0x10, 0x2 and 0x1.
        if ((dirtyFlags & 0x1013L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvImages, androidxDatabindingViewDataBindingSafeUnboxIsUploading, otherStoreDtoBeanStoreImageList);
        }
        if ((dirtyFlags & 0x1083L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvLicence, androidxDatabindingViewDataBindingSafeUnboxIsUploading, otherStoreDtoBeanBusinessImageList);
        }
        if ((dirtyFlags & 0x1103L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvLicenceCertificates, androidxDatabindingViewDataBindingSafeUnboxIsUploading, otherStoreDtoBeanBusinessLicenseList);
        }
        if ((dirtyFlags & 0x1203L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvQualificationPhoto, androidxDatabindingViewDataBindingSafeUnboxIsUploading, otherStoreDtoBeanQualificationPhotoList);
        }
        // The completion button is enabled only while the bean reports enableSubmit; with no bean
        // it is disabled.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.tvComplete.setEnabled(otherStoreDtoBeanEnableSubmit);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vDate, otherStoreDtoBeanOperationPeriod);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vStoreName, otherStoreDtoBeanStoreName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current click target, kept across rebinds and replaced through setValue.
         */
        private UserClickLisenter value;
        /**
         * Returns null instead of this when given null, so a caller that uses the return value
         * hands no listener to the views.
         */
        public OnClickListenerImpl setValue(UserClickLisenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the target last set through setValue.
            this.value.onClick(arg0); 
        }
    }
}
