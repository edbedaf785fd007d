/*
 * Binds a store record of type HmCCollectCommStore, an uploading flag and a click listener to a
 * form with text fields, image lists, a tag list and a submit button. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes each value only to the views whose mask matches. Three inverse
 * listeners copy edits in the store name, contact and phone fields back into the current store.
 * Every click target shares one OnClickListenerImpl, which forwards to the supplied
 * UserClickLisenter.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import com.belviro.collect_library.BR;

@SuppressWarnings("unchecked")
public class HmCCollectFoodsDrugsBindingImpl extends HmCCollectFoodsDrugsBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array. ll_base
     * goes to slot 14 and tv_f_title to slot 15, which the private constructor reads.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.ll_base, 14);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_f_title, 15);
    }
    // views
    private final android.widget.TextView mboundView12;
    // clickUtils
    private com.belviro.collect_library.databinding.HmCCollectFoodsDrugsBindingImpl.OnClickListenerImpl userClickListener;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener contactsListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the contacts field reports an edit. It reads the widget's current text and
        // stores it in the store held at that moment. If no store is bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of foodDrugVo.storeContacts
            //         is foodDrugVo.setStoreContacts((java.lang.String) callbackArg_0)
            java.lang.String foodDrugVoStoreContacts = com.belviro.collect_library.widget.HmCValueText.getValueText(mContacts);
            // localize variables for thread safety
            // foodDrugVo
            com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
            // foodDrugVo != null
            boolean foodDrugVoJavaLangObjectNull = false;



            // The store is read once into a local, so the null check and the setter act on the
            // same object even if setFoodDrugVo runs meanwhile.
            foodDrugVoJavaLangObjectNull = (foodDrugVo) != (null);
            if (foodDrugVoJavaLangObjectNull) {


                foodDrugVo.setStoreContacts(((java.lang.String) (foodDrugVoStoreContacts)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener contactsPhoneListener = new androidx.databinding.InverseBindingListener() {
        // Same path as contactsListener, but it reads mContactsPhone and writes the contact phone
        // of the current store.
        @Override
        public void onChange() {
            // Inverse of foodDrugVo.contactsPhone
            //         is foodDrugVo.setContactsPhone((java.lang.String) callbackArg_0)
            java.lang.String foodDrugVoContactsPhone = com.belviro.collect_library.widget.HmCValueText.getValueText(mContactsPhone);
            // localize variables for thread safety
            // foodDrugVo
            com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
            // foodDrugVo != null
            boolean foodDrugVoJavaLangObjectNull = false;



            foodDrugVoJavaLangObjectNull = (foodDrugVo) != (null);
            if (foodDrugVoJavaLangObjectNull) {


                foodDrugVo.setContactsPhone(((java.lang.String) (foodDrugVoContactsPhone)));
            }
        }
    };
    /**
     * Same path as contactsListener, but it reads vStoreName and writes the store name.
     */
    private androidx.databinding.InverseBindingListener storeNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of foodDrugVo.name
            //         is foodDrugVo.setName((java.lang.String) callbackArg_0)
            java.lang.String foodDrugVoName = com.belviro.collect_library.widget.HmCValueText.getValueText(vStoreName);
            // localize variables for thread safety
            // foodDrugVo
            com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
            // foodDrugVo != null
            boolean foodDrugVoJavaLangObjectNull = false;



            foodDrugVoJavaLangObjectNull = (foodDrugVo) != (null);
            if (foodDrugVoJavaLangObjectNull) {


                foodDrugVo.setName(((java.lang.String) (foodDrugVoName)));
            }
        }
    };
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public HmCCollectFoodsDrugsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array. Slots 0 to 13 hold views located by their binding
        // tags, and slots 14 and 15 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmCCollectFoodsDrugsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. It matches the single slot 0 that setFoodDrugVo
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[9]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[11]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[8]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate the views leaves the views without
        // those markers once binding owns them.
        this.mBlRecyclerView.setTag(null);
        this.mContacts.setTag(null);
        this.mContactsPhone.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.nestedSV.setTag(null);
        this.rvImages.setTag(null);
        this.rvJyxk.setTag(null);
        this.rvLicence.setTag(null);
        this.rvTags.setTag(null);
        this.tvComplete.setTag(null);
        this.vAddMember.setTag(null);
        this.vDate.setTag(null);
        this.vStoreName.setTag(null);
        this.vTags.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show none of the bound values
        // and have no change or click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x1000. Every mask tested in executeBindings
                // includes 0x1000, so one full pass refreshes every view. It is also the only bit
                // that attaches the three inverse listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for a value, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id. A value of the wrong type for a known id fails
        // on the cast and is not ignored.
        boolean variableSet = true;
        if (BR.foodDrugVo == variableId) {
            setFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
        }
        else if (BR.isUploading == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (BR.userClickLisenter == variableId) {
            setUserClickLisenter((com.belviro.base_library.listener.UserClickLisenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo) {
        // Moves the observer in slot 0 from the old store to the new one. Property changes of a
        // replaced store then no longer reach onFieldChange.
        updateRegistration(0, FoodDrugVo);
        this.mFoodDrugVo = FoodDrugVo;
        synchronized(this) {
            // Bit 0x1 stands for a whole new store. Every store-derived mask includes it, so every
            // store-derived view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodDrugVo);
        super.requestRebind();
    }
    public void setIsUploading(java.lang.Boolean IsUploading) {
        // Nothing observes this Boolean for changes. Only this setter refreshes the image lists
        // for a new uploading state, through bit 0x2.
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }
    public void setUserClickLisenter(com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        // Bit 0x4 is tested only at 419 and 477, so a new listener re-attaches click handlers
        // without re-reading any store data.
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Callbacks from any other slot report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo, int fieldId) {
        // BR._all means the store reported a change of every property, so it is treated like a
        // replaced store.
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
        else if (fieldId == BR.labelList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseList) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.storeContacts) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.contactsPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.employeeDtos) {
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
        // Property ids without a bit here return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subLabelsIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMIsUploading = false;
        java.lang.String foodDrugVoBusinessLicenseDate = null;
        java.lang.String foodDrugVoStoreContacts = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCStaffInfoVo> foodDrugVoEmployeeDtos = null;
        boolean foodDrugVoEnableSubmit = false;
        boolean foodDrugVoEmployeeDtosEmployeesEmpty = false;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoStoreImageList = null;
        java.lang.Boolean mIsUploading = this.mIsUploading;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoBusinessLicenseImageList = null;
        java.lang.String foodDrugVoContactsPhone = null;
        int androidxDatabindingViewDataBindingSafeUnboxMemployeesEmptyViewVISIBLEViewGONE = 0;
        com.belviro.collect_library.comm.entity.HmCStoreTagAllVo foodDrugVoLabelList = null;
        int androidxDatabindingViewDataBindingSafeUnboxMsubLabelsIsEmptyViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMsubLabelsIsEmptyViewGONEViewVISIBLE = 0;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoQualificationPhotoList = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCStoreTagItemVo> labelListSubLabels = null;
        com.belviro.base_library.listener.UserClickLisenter mUserClickLisenter = this.mUserClickLisenter;
        android.view.View.OnClickListener userClickLisenterOnClickListener = null;
        java.lang.String foodDrugVoName = null;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoBusinessLicenseList = null;

        // 0x1ffb is every bit except 0x4. A pass started only by a new click listener skips all
        // reads of the store.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // Each read mask joins 0x1 (new store), the property's own bit and 0x1000 (full
            // refresh). For the date, 0x1 | 0x80 | 0x1000 = 0x1081.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.businessLicenseDate
                        foodDrugVoBusinessLicenseDate = foodDrugVo.getBusinessLicenseDate();
                    }
            }
            // With no store, enableSubmit keeps its default of false, so the submit view is
            // disabled.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.enableSubmit
                        foodDrugVoEnableSubmit = foodDrugVo.getEnableSubmit();
                    }
            }
            // These two image lists have no property bit. They refresh only for a new store, a new
            // uploading flag (0x2) or a full refresh.
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.businessLicenseImageList
                        foodDrugVoBusinessLicenseImageList = foodDrugVo.getBusinessLicenseImageList();
                        // read foodDrugVo.qualificationPhotoList
                        foodDrugVoQualificationPhotoList = foodDrugVo.getQualificationPhotoList();
                    }
            }
            // With no store, the name stays null and null is passed to bindValueText.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.name
                        foodDrugVoName = foodDrugVo.getName();
                    }
            }
            // 0x1043 is new store, businessLicenseList (0x40), a new uploading flag (0x2) or a
            // full refresh. The flag matters because loadRvImage also takes it.
            if ((dirtyFlags & 0x1043L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.businessLicenseList
                        foodDrugVoBusinessLicenseList = foodDrugVo.getBusinessLicenseList();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.storeContacts
                        foodDrugVoStoreContacts = foodDrugVo.getStoreContacts();
                    }
            }
            // 0x1013 likewise joins storeImageList (0x10) with the uploading flag (0x2).
            if ((dirtyFlags & 0x1013L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.storeImageList
                        foodDrugVoStoreImageList = foodDrugVo.getStoreImageList();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.contactsPhone
                        foodDrugVoContactsPhone = foodDrugVo.getContactsPhone();
                    }
            }
            // A null list counts as not empty. For example, a null employeeDtos gives false, so
            // mboundView12 is set to GONE. Only an empty, non-null list makes it VISIBLE.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.employeeDtos
                        foodDrugVoEmployeeDtos = foodDrugVo.getEmployeeDtos();
                    }


                    // read foodDrugVo.employeeDtos.isEmpty()
                    foodDrugVoEmployeeDtosEmployeesEmpty = (foodDrugVoEmployeeDtos) == null ? false : foodDrugVoEmployeeDtos.isEmpty();
                if((dirtyFlags & 0x1401L) != 0) {
                    if(foodDrugVoEmployeeDtosEmployeesEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read foodDrugVo.employeeDtos.isEmpty() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMemployeesEmptyViewVISIBLEViewGONE = ((foodDrugVoEmployeeDtosEmployeesEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.labelList
                        foodDrugVoLabelList = foodDrugVo.getLabelList();
                    }


                    // A null labelList leaves subLabels null, which counts as not empty. Then
                    // rvTags is shown and vTags is hidden. An empty, non-null subLabels list does
                    // the reverse.
                    if (foodDrugVoLabelList != null) {
                        // read foodDrugVo.labelList.subLabels
                        labelListSubLabels = foodDrugVoLabelList.getSubLabels();
                    }


                    // read foodDrugVo.labelList.subLabels.isEmpty()
                    subLabelsIsEmpty = (labelListSubLabels) == null ? false : labelListSubLabels.isEmpty();
                if((dirtyFlags & 0x1021L) != 0) {
                    if(subLabelsIsEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read foodDrugVo.labelList.subLabels.isEmpty() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMsubLabelsIsEmptyViewVISIBLEViewGONE = ((subLabelsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read foodDrugVo.labelList.subLabels.isEmpty() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxMsubLabelsIsEmptyViewGONEViewVISIBLE = ((subLabelsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x1053 covers every pass that calls loadRvImage. safeUnbox turns a null Boolean into
        // false, so a never-set uploading flag is passed as false.
        if ((dirtyFlags & 0x1053L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mIsUploading)
                androidxDatabindingViewDataBindingSafeUnboxMIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(mIsUploading);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

                // One OnClickListenerImpl is created once and reused, and only its target is
                // swapped. If mUserClickLisenter is null, the local stays null, and 480 to 484
                // clear the click handlers.
                if (mUserClickLisenter != null) {
                    // read mUserClickLisenter::onClick, reusing one listener instance
                    userClickLisenterOnClickListener = (((this.userClickListener == null) ? (this.userClickListener = new OnClickListenerImpl()) : this.userClickListener).setValue(mUserClickLisenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.mBlRecyclerView, androidxDatabindingViewDataBindingSafeUnboxMIsUploading, foodDrugVoBusinessLicenseImageList);
            // rvLicence gets the qualification photo list, while mBlRecyclerView above gets the
            // business licence image list.
            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvLicence, androidxDatabindingViewDataBindingSafeUnboxMIsUploading, foodDrugVoQualificationPhotoList);
        }
        // The value is written here, and edits come back through contactsListener.
        if ((dirtyFlags & 0x1101L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mContacts, foodDrugVoStoreContacts);
        }
        // Runs only on a full refresh. The three inverse listeners are attached when the binding
        // is constructed and on each invalidateAll, not on each data change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mContacts, contactsListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mContactsPhone, contactsPhoneListener);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vStoreName, storeNameListener);
        }
        // The phone field is written here, and edits come back through contactsPhoneListener.
        if ((dirtyFlags & 0x1201L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mContactsPhone, foodDrugVoContactsPhone);
        }
        // Uses the visibility worked out in the employeeDtos block: VISIBLE only for an empty,
        // non-null list.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMemployeesEmptyViewVISIBLEViewGONE);
        }
        // rvImages shows the store image list under the current uploading flag.
        if ((dirtyFlags & 0x1013L) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvImages, androidxDatabindingViewDataBindingSafeUnboxMIsUploading, foodDrugVoStoreImageList);
        }
        // rvJyxk shows businessLicenseList, which is a separate list from
        // businessLicenseImageList.
        if ((dirtyFlags & 0x1043L) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvJyxk, androidxDatabindingViewDataBindingSafeUnboxMIsUploading, foodDrugVoBusinessLicenseList);
        }
        // loadLabels gets the whole labelList, even when it is null. Visibility depends only on
        // whether its subLabels list is empty.
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            com.belviro.collect_library.utils.VMBindAdapter.loadLabels(this.rvTags, foodDrugVoLabelList);
            // rvTags and vTags always get opposite visibilities. When subLabels is empty, rvTags
            // is GONE and vTags is VISIBLE.
            this.rvTags.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMsubLabelsIsEmptyViewGONEViewVISIBLE);
            this.vTags.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMsubLabelsIsEmptyViewVISIBLEViewGONE);
        }
        // Refreshed for a new store, an enableSubmit change or a full refresh.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            this.tvComplete.setEnabled(foodDrugVoEnableSubmit);
        }
        // All five click targets get the same listener instance or all get null. A single
        // UserClickLisenter must tell them apart by the View passed to onClick.
        if ((dirtyFlags & 0x1004L) != 0) {
            // api target 1

            this.tvComplete.setOnClickListener(userClickLisenterOnClickListener);
            this.vAddMember.setOnClickListener(userClickLisenterOnClickListener);
            this.vDate.setOnClickListener(userClickLisenterOnClickListener);
            this.vStoreName.setOnClickListener(userClickLisenterOnClickListener);
            this.vTags.setOnClickListener(userClickLisenterOnClickListener);
        }
        // Shows the business licence date in vDate. No inverse listener is attached to vDate, so
        // only its click handler reacts to the user.
        if ((dirtyFlags & 0x1081L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vDate, foodDrugVoBusinessLicenseDate);
        }
        // The store name is written here, and edits come back through storeNameListener.
        if ((dirtyFlags & 0x1009L) != 0) {
            // api target 1

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vStoreName, foodDrugVoName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The UserClickLisenter that clicks are forwarded to. It is replaced on each pass where
         * bit 0x4 is set.
         */
        private com.belviro.base_library.listener.UserClickLisenter value;
        /**
         * Returns null for a null value, so a caller can attach the result and clear the handler.
         * In this class it is only called with a non-null listener.
         */
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the instance is handed to any view, so each click reaches the
            // listener of the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
}
