/*
 * Binds the kitchen layout. It takes its views from the bindings array, records changed inputs as
 * bits in mDirtyFlags, and in executeBindings pushes the store record's name, license date, image
 * lists, employee-list state and submit flag into the views. Setters and observable field changes
 * only set bits and request a rebind. executeBindings copies and clears the bits under the object
 * lock, then updates only the views whose masks match. Edits to the store name view are written
 * back into the store record through an inverse listener.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCCollectKitchenBindingImpl extends HmCCollectKitchenBinding  {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table maps views that have ids but no expressions to fixed slots: ll_base goes to
        // slot 8 and tv_f_title to slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_base, 8);
        sViewsWithIds.put(R.id.tv_f_title, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView employeeEmptyView;
    // variables
    private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view's tree into an array of 10 slots, one for each view this
     * binding keeps, using the binding tags and the id table above.
     */
    public HmCCollectKitchenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmCCollectKitchenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the store record registered in
        // setBrightStoveVo. Slot 0 of the array is the root NestedScrollView, slots 1 to 7 hold
        // views with expressions, and slots 8 and 9 come from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[4]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            );
        // The empty-state text view is not among the public fields of the base class, so it is
        // kept here privately.
        this.employeeEmptyView = (android.widget.TextView) bindings[6];
        // This clears the tags that were used to locate these views. ll_base and tv_f_title were
        // found by id, so their tags are left alone.
        this.employeeEmptyView.setTag(null);
        this.nestedSV.setTag(null);
        this.rvStoreImages.setTag(null);
        this.rvStoreLicenceImages.setTag(null);
        this.tvComplete.setTag(null);
        this.vAddMember.setTag(null);
        this.vExpireDate.setTag(null);
        this.vStoreName.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit meanings: 0x1 means the store record was replaced or all its properties changed, 0x2 the
     * uploading flag, 0x4 the click listener, 0x8 the name, 0x10 the store images, 0x20 the
     * license images, 0x40 the license date, 0x80 the employee list, 0x100 the submit flag, and
     * 0x200 a full rebind. This replaces the all-ones starting value with 0x200 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.brightStoveVo == variableId) {
            setBrightStoveVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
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

    public void setBrightStoveVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectCommStore BrightStoveVo) {
        // updateRegistration(0, ...) stops observing the previous store record and observes the
        // new one, so the new record's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, BrightStoveVo);
        this.mBrightStoveVo = BrightStoveVo;
        synchronized(this) {
            // 0x1 appears in every mask tied to the record, so a new record refreshes every view
            // that depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brightStoveVo);
        super.requestRebind();
    }
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        // The flag is a plain Boolean, so there is no registration; only this setter marks 0x2.
        // For example, 0x2 matches 0x213, 0x223 and 0x233, so both image lists reload with the new
        // flag, while the name and date views are left untouched.
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUploading);
        super.requestRebind();
    }
    public void setUserClickLisenter(@Nullable com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        // Only 0x4 is set, and only mask 0x204 matches it, so a new listener only reapplies the
        // click listeners.
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBrightStoveVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrightStoveVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore BrightStoveVo, int fieldId) {
        // A notification for all properties marks 0x1 and refreshes everything tied to the record,
        // while a single named property marks only its own bit. Returning true requests a rebind.
        // Properties not listed return false and leave the views as they are.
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
        else if (fieldId == BR.businessLicenseList) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.businessLicenseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.employeeDtos) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.enableSubmit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass therefore sets bits for the next pass, and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the store record is null: no name, no date, null image
        // lists, submit disabled, and the employee list treated as not empty.
        boolean brightStoveVoEmployeeDtosEmpty = false;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> brightStoveVoStoreImageList = null;
        java.lang.String brightStoveVoBusinessLicenseDate = null;
        boolean enableSubmit = false;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> brightStoveVoBusinessLicenseList = null;
        boolean isUploadingBoolean = false;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore brightStoveVo = mBrightStoveVo;
        java.lang.String brightStoveVoName = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCStaffInfoVo> brightStoveVoEmployeeDtos = null;
        int employeeEmptyViewVGONE = 0;
        java.lang.Boolean isUploading = mIsUploading;
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;

        // 0x3fb covers every bit except 0x4, so a change of listener alone skips all reads of the
        // record.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // Mask 0x301 covers a replaced record, a change to enableSubmit, or a full rebind.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (brightStoveVo != null) {
                        // read brightStoveVo.enableSubmit
                        enableSubmit = brightStoveVo.getEnableSubmit();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (brightStoveVo != null) {
                        // read brightStoveVo.storeImageList
                        brightStoveVoStoreImageList = brightStoveVo.getStoreImageList();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    if (brightStoveVo != null) {
                        // read brightStoveVo.businessLicenseList
                        brightStoveVoBusinessLicenseList = brightStoveVo.getBusinessLicenseList();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (brightStoveVo != null) {
                        // read brightStoveVo.businessLicenseDate
                        brightStoveVoBusinessLicenseDate = brightStoveVo.getBusinessLicenseDate();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (brightStoveVo != null) {
                        // read brightStoveVo.employeeDtos
                        brightStoveVoEmployeeDtos = brightStoveVo.getEmployeeDtos();
                    }


                    // A null employee list stays not empty, so the empty view is hidden. An empty
                    // list gives VISIBLE, while a list of three employees gives GONE.
                    if (brightStoveVoEmployeeDtos != null) {
                        // read brightStoveVo.employeeDtos.empty
                        brightStoveVoEmployeeDtosEmpty = brightStoveVoEmployeeDtos.isEmpty();
                    }
                // 0x800 and 0x400 record which branch of the visibility choice was taken. They are
                // set only on the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x281L) != 0) {
                    if(brightStoveVoEmployeeDtosEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read brightStoveVo.employeeDtos.empty ? View.VISIBLE : View.GONE
                    employeeEmptyViewVGONE = ((brightStoveVoEmployeeDtosEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (brightStoveVo != null) {
                        // read brightStoveVo.name
                        brightStoveVoName = brightStoveVo.getName();
                    }
            }
        }
        // safeUnbox turns a null flag into false before it is passed to the image loaders.
        if ((dirtyFlags & 0x233L) != 0) {
            // read isUploading
            isUploadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        android.view.View.OnClickListener userClickLisenterOnClickAndroidViewViewOnClickListener = null;
        // The same wrapper object is reused on every rebind, and only its target changes. With a
        // null listener, the local value stays null, and that null is set on the four views below.
        if ((dirtyFlags & 0x204L) != 0) {



            if (userClickLisenter != null) {
                // read userClickLisenter::onClick
                {
                    // avoid the creation of a new listener object
                    OnClickListenerImpl oldUserClickLisenterOnClickAndroidViewViewOnClickListener = mUserClickLisenterOnClickAndroidViewViewOnClickListener;
                    if (oldUserClickLisenterOnClickAndroidViewViewOnClickListener == null) {
                        mUserClickLisenterOnClickAndroidViewViewOnClickListener = oldUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    userClickLisenterOnClickAndroidViewViewOnClickListener = oldUserClickLisenterOnClickAndroidViewViewOnClickListener.setValue(userClickLisenter);
                }
            }
        }

        if ((dirtyFlags & 0x281L) != 0) {

            this.employeeEmptyView.setVisibility(employeeEmptyViewVGONE);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            // Both image lists receive the same isUploading value, and each list is reloaded
            // whenever the flag or its own list bit changes.
            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvStoreImages, isUploadingBoolean, brightStoveVoStoreImageList);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvStoreLicenceImages, isUploadingBoolean, brightStoveVoBusinessLicenseList);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvComplete.setEnabled(enableSubmit);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // All four views share one wrapper, so a single UserClickLisenter receives their
            // clicks and has to tell them apart by the view it is handed.
            this.tvComplete.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vAddMember.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vExpireDate.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vStoreName.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vExpireDate, brightStoveVoBusinessLicenseDate);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vStoreName, brightStoveVoName);
        }
        // Only invalidateAll sets 0x200 on its own, so the inverse listener is attached once per
        // full pass, not on every name change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vStoreName, vStoreNametextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the target that clicks are forwarded to, and each call to setValue replaces it.
         */
        private UserClickLisenter value;

        // returns null when no listener is given, so the views get no click listener
        public OnClickListenerImpl setValue(UserClickLisenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged.
            this.value.onClick(arg0);
        }
    }
    /**
     * Runs when vStoreName reports a text change. It reads the value back from the view and writes
     * it into the store record's name. When there is no record, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener vStoreNametextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of brightStoveVo.name
            //         is brightStoveVo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(vStoreName);
            // localize variables for thread safety
            // brightStoveVo != null
            boolean brightStoveVoJavaLangObjectNull = false;
            // brightStoveVo
            com.belviro.collect_library.comm.entity.HmCCollectCommStore brightStoveVo = mBrightStoveVo;



            brightStoveVoJavaLangObjectNull = (brightStoveVo) != (null);
            if (brightStoveVoJavaLangObjectNull) {




                brightStoveVo.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
