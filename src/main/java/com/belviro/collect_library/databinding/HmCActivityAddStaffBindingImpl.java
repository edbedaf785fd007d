/*
 * Binds an add-staff screen to a staff info object, a store object and an uploading flag through
 * Android data binding. Each setter records what changed as a bit in mDirtyFlags and requests a
 * rebind, while property callbacks on the observed objects arrive through onFieldChange and set
 * finer per-property bits. executeBindings takes and clears those bits, reads only the properties
 * whose masks match, and pushes them into the text widgets and the three image lists. Three
 * inverse listeners copy edits from the name, certificate number and certificate date widgets back
 * into the staff object. The included top layout binding is invalidated, polled and executed
 * together with this one.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityAddStaffBindingImpl extends HmCActivityAddStaffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the count given to mapBindings; the root at slot 0 includes the top
        // layout, which is placed in slot 7 and later cast to mTop.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {7},
            new int[] {R.layout.hm_c_top_layout});
        // Views that have ids but no expressions get slots 8 to 14, so the constructor can pick
        // them out of the bindings array by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRadioGroup, 8);
        sViewsWithIds.put(R.id.mMan, 9);
        sViewsWithIds.put(R.id.mWoman, 10);
        sViewsWithIds.put(R.id.mHealthy, 11);
        sViewsWithIds.put(R.id.mHealthyFb, 12);
        sViewsWithIds.put(R.id.mOther, 13);
        sViewsWithIds.put(R.id.mSubmit, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.name
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mName);
            com.belviro.collect_library.comm.entity.HmCStaffInfoVo staff = mStaff;
            if (staff != null) {
                staff.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.healthCertNo
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mNumber);
            com.belviro.collect_library.comm.entity.HmCStaffInfoVo staff = mStaff;
            if (staff != null) {
                staff.setHealthCertNo(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener validAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of staff.healthCertDate
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mValid);
            com.belviro.collect_library.comm.entity.HmCStaffInfoVo staff = mStaff;
            if (staff != null) {
                staff.setHealthCertDate(callbackArg_0);
            }
        }
    };

    public HmCActivityAddStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmCActivityAddStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed slots: staff at 0, foodDrugVo at 1 and the top
        // include at 2. These are the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[7]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            );
        // Clears the tags that located these bound views while mapping, now that the views are
        // held in fields.
        this.mFbRecyclerView.setTag(null);
        this.mHealthyRecyclerView.setTag(null);
        this.mName.setTag(null);
        this.mNumber.setTag(null);
        this.mOtherRecyclerView.setTag(null);
        this.mValid.setTag(null);
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view to this binding so that a later lookup from the view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because the first rebind touches all of these
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it. This is enough because 0x400 (flag 10)
                // is part of every mask in executeBindings, so it forces every view to refresh and
                // attaches the inverse listeners.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        mTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the include still has work. For example, after
            // invalidateAll the value 0x400 is nonzero, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.staff == variableId) {
            setStaff((com.belviro.collect_library.comm.entity.HmCStaffInfoVo) variable);
        }
        else if (BR.foodDrugVo == variableId) {
            setFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
        }
        else if (BR.isUploading == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaff(@Nullable com.belviro.collect_library.comm.entity.HmCStaffInfoVo Staff) {
        // Moves observer slot 0 to the new staff object, so that object's property changes come
        // back through onFieldChange case 0.
        updateRegistration(0, Staff);
        this.mStaff = Staff;
        synchronized(this) {
            // Bit 0x1 is included in every staff mask (0x429, 0x441, 0x411, 0x481), so replacing
            // the staff rereads all four of its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staff);
        super.requestRebind();
    }
    @Override
    public void setFoodDrugVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo) {
        updateRegistration(1, FoodDrugVo);
        this.mFoodDrugVo = FoodDrugVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foodDrugVo);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        // No updateRegistration here: the Boolean is not observed, so only this setter marks it
        // dirty.
        this.mIsUploading = IsUploading;
        synchronized(this) {
            // Bit 0x8 is in all three image-list masks (0x429, 0x50a, 0x60a), so toggling
            // uploading reloads all three recycler views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was changed (dirty variable updated), false otherwise.
     */
    private boolean onChangeStaff(com.belviro.collect_library.comm.entity.HmCStaffInfoVo Staff, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as replacing the staff.
        // The other ids set one bit per property.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.imageList) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.healthCertNo) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.healthCertDate) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was changed (dirty variable updated), false otherwise.
     */
    private boolean onChangeFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo, int fieldId) {
        // Whole-object changes reuse the setter's bit 0x2. The two list properties map to flags 8
        // and 9.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.storeImageList) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseList) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * @return true if the field data was changed (dirty variable updated), false otherwise.
     */
    private boolean onChangeMTop(com.belviro.collect_library.databinding.HmCTopLayoutBinding MTop, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so it only marks this binding
        // pending. The include itself refreshes through executeBindingsOn(mTop).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeStaff((com.belviro.collect_library.comm.entity.HmCStaffInfoVo) object, fieldId);
            case 1 :
                return onChangeFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
            case 2 :
                return onChangeMTop((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while binding sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> staffImageList = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoStoreImageList = null;
        java.lang.String staffName = null;
        com.belviro.collect_library.comm.entity.HmCStaffInfoVo staff = mStaff;
        java.lang.String staffHealthCertNo = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoBusinessLicenseList = null;
        java.lang.String staffHealthCertDate = null;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
        boolean isUploadingUnboxed = false;
        java.lang.Boolean isUploading = mIsUploading;

        // 0x4f9 is the union of the four staff masks, so all staff reads are skipped when none of
        // them apply. For example, a name change sets 0x10: 0x10 & 0x411 is nonzero, but 0x10 &
        // 0x429 is 0.
        if ((dirtyFlags & 0x4f9L) != 0) {


            if ((dirtyFlags & 0x429L) != 0) {

                    // With a null staff the locals stay null, and the bindings below push null
                    // into the views.
                    if (staff != null) {
                        // read staff.imageList
                        staffImageList = staff.getImageList();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (staff != null) {
                        // read staff.healthCertNo
                        staffHealthCertNo = staff.getHealthCertNo();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (staff != null) {
                        // read staff.name
                        staffName = staff.getName();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (staff != null) {
                        // read staff.healthCertDate
                        staffHealthCertDate = staff.getHealthCertDate();
                    }
            }
        }
        // 0x70a is the union of the two store-list masks, 0x50a and 0x60a.
        if ((dirtyFlags & 0x70aL) != 0) {


            if ((dirtyFlags & 0x50aL) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.storeImageList
                        foodDrugVoStoreImageList = foodDrugVo.getStoreImageList();
                    }
            }
            if ((dirtyFlags & 0x60aL) != 0) {

                    if (foodDrugVo != null) {
                        // read foodDrugVo.businessLicenseList
                        foodDrugVoBusinessLicenseList = foodDrugVo.getBusinessLicenseList();
                    }
            }
        }
        // 0x72b covers every mask that reloads an image list. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x72bL) != 0) {
                // read safeUnbox(isUploading)
                isUploadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        if ((dirtyFlags & 0x429L) != 0) {

            // The staff imageList goes to mFbRecyclerView, the store image list to
            // mHealthyRecyclerView, and the license list to mOtherRecyclerView. Each list is
            // loaded together with the uploading flag.
            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.mFbRecyclerView, isUploadingUnboxed, staffImageList);
        }
        if ((dirtyFlags & 0x50aL) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.mHealthyRecyclerView, isUploadingUnboxed, foodDrugVoStoreImageList);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mName, staffName);
        }
        // Runs only on a full invalidation such as the constructor's, so the inverse listeners are
        // attached then and not on every rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mName, nameAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mNumber, numberAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mValid, validAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mNumber, staffHealthCertNo);
        }
        if ((dirtyFlags & 0x60aL) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.mOtherRecyclerView, isUploadingUnboxed, foodDrugVoBusinessLicenseList);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mValid, staffHealthCertDate);
        }
        // The include's bindings run after this layout's own bindings, in the same pass.
        executeBindingsOn(mTop);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staff
        flag 1 (0x2L): foodDrugVo
        flag 2 (0x4L): top
        flag 3 (0x8L): isUploading
        flag 4 (0x10L): name
        flag 5 (0x20L): imageList
        flag 6 (0x40L): healthCertNo
        flag 7 (0x80L): healthCertDate
        flag 8 (0x100L): storeImageList
        flag 9 (0x200L): businessLicenseList
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
