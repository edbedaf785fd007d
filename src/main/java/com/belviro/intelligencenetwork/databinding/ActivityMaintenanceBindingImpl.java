/*
 * Binds a MaintenancePt record and three screen values (row count, upload state, check-detail
 * mode) to the maintenance form's views, and writes edits in three text fields back into the
 * record. Each setter, and each property change reported by the observed record, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bit 0x800 marks a full refresh and is the
 * only case that installs the inverse listeners, so invalidateAll must run before the first
 * binding pass, as the constructor does.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no bound expression, and each one maps to a fixed slot in
        // the bindings array; for example, R.id.ivBack lands in slot 10, which the private
        // constructor passes on as an ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTop, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvPic, 12);
        sViewsWithIds.put(R.id.checkLine, 13);
        sViewsWithIds.put(R.id.conclusionKey, 14);
        sViewsWithIds.put(R.id.nameKey, 15);
        sViewsWithIds.put(R.id.nameTip, 16);
        sViewsWithIds.put(R.id.addressKey, 17);
        sViewsWithIds.put(R.id.timeKey, 18);
        sViewsWithIds.put(R.id.nextTimeKey, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressValuetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to maintenancePt.maintenLocation
            String valueText = HmCValueText.getValueText(addressValue);
            // The field is copied into a local so the null check and the setter call use the same
            // reference; when no record is bound, the edit is simply dropped.
            MaintenancePt maintenancePt = mMaintenancePt;
            if (maintenancePt != null) {
                maintenancePt.setMaintenLocation(valueText);
            }
        }
    };
    private InverseBindingListener conclusionValuetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to maintenancePt.maintenConclusion
            String valueText = HmCValueText.getValueText(conclusionValue);
            MaintenancePt maintenancePt = mMaintenancePt;
            if (maintenancePt != null) {
                maintenancePt.setMaintenConclusion(valueText);
            }
        }
    };
    private InverseBindingListener nameValuetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to maintenancePt.maintenOrgName
            String valueText = HmCValueText.getValueText(nameValue);
            MaintenancePt maintenancePt = mMaintenancePt;
            if (maintenancePt != null) {
                maintenancePt.setMaintenOrgName(valueText);
            }
        }
    };

    /**
     * The 20 slots cover the root at 0, the bound views at 1 to 8, and the id-only views at 9 to
     * 19 from sViewsWithIds.
     */
    public ActivityMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, whose only slot 0 holds the record
        // registered in setMaintenancePt; the casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[17]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[4]
            , (android.view.View) bindings[13]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[14]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[3]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[19]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[18]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The tags on the bound views were only needed by mapBindings to find them, and they are
        // reset now that each view is held in a field.
        this.addressValue.setTag(null);
        this.conclusionValue.setTag(null);
        this.mSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.nextTimeValue.setTag(null);
        this.picRecyclerView.setTag(null);
        this.timeValue.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Forces the first full pass, which is also the pass that installs the three inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing still refreshes everything, because 0x800 is part of
                // every mask executeBindings tests (e.g. 0x881 & 0x800 is nonzero).
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits, and again after
            // any setter or record change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this binding has no such variable.
        if (259 == variableId) {
            setRowCount((java.lang.Integer) variable);
        }
        else if (193 == variableId) {
            setMaintenancePt((com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setCheckDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowCount(int RowCount) {
        // rowCount reaches the screen only through the 0x81f branch, which reloads
        // picRecyclerView.
        this.mRowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself learn that the variable changed.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setMaintenancePt(@Nullable com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt MaintenancePt) {
        // Registering under local field 0 stops observing the previously set record and starts
        // observing this one, so its later property changes arrive in onFieldChange case 0.
        updateRegistration(0, MaintenancePt);
        this.mMaintenancePt = MaintenancePt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setCheckDetail(@Nullable java.lang.Boolean CheckDetail) {
        this.mCheckDetail = CheckDetail;
        synchronized(this) {
            // checkDetail sits in both mask 0x81f (picture grid) and mask 0x808 (visibility of
            // mSubmit and tvAddress), so this setter refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMaintenancePt((com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaintenancePt(com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt MaintenancePt, int fieldId) {
        // Field id 0 marks the whole record dirty (0x1), which every read mask includes. Each
        // other id sets a single property bit; for example, 131 sets 0x10, which only mask 0x81f
        // contains, so only the picture grid reloads. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means bits set by changes that arrive during this
        // pass wait for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees one consistent set of
        // values even if a setter runs meanwhile.
        int rowCount = mRowCount;
        com.belviro.intelligencenetwork.maintenance.vo.MaintenancePt maintenancePt = mMaintenancePt;
        boolean maintenancePtCheckClick = false;
        java.lang.String maintenancePtNextMaintenDateStr = null;
        java.lang.String maintenancePtMaintenDateStr = null;
        boolean checkDetail = false;
        java.lang.String maintenancePtMaintenConclusion = null;
        java.lang.String maintenancePtMaintenLocation = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> maintenancePtImageList = null;
        java.lang.Boolean isUploading = mIsUploading;
        java.lang.String maintenancePtMaintenOrgName = null;
        java.lang.Boolean checkDetail_ = mCheckDetail;
        int checkDetailViewGONEViewVISIBLE = 0;
        boolean isUploading_ = false;

        // safeUnbox turns a null Boolean into false, so an unset checkDetail leaves mSubmit and
        // tvAddress VISIBLE and passes false to loadRcImage.
        if ((dirtyFlags & 0x81fL) != 0) {
            // read isUploading
            isUploading_ = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
            // read checkDetail
            checkDetail = androidx.databinding.ViewDataBinding.safeUnbox(checkDetail_);
            if((dirtyFlags & 0x808L) != 0) {
                if(checkDetail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: checkDetail true gives View.GONE, so mSubmit and tvAddress are hidden,
            // while false gives View.VISIBLE.
            if((dirtyFlags & 0x808L) != 0) {
                    // read checkDetail ? View.GONE : View.VISIBLE
                    checkDetailViewGONEViewVISIBLE = ((checkDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // When maintenancePt is null, every value keeps its default, so the text fields receive
        // null, the image list is null, and mSubmit.setEnabled gets false.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Each read uses the same mask as the view that consumes it, so a change reported
                // as 0x100 reads only maintenDateStr and rebinds only timeValue.
                if ((dirtyFlags & 0x81fL) != 0 && maintenancePt != null) {
                    // read maintenancePt.imageList
                    maintenancePtImageList = maintenancePt.getImageList();
                }
                if ((dirtyFlags & 0xa01L) != 0 && maintenancePt != null) {
                    // read maintenancePt.nextMaintenDateStr
                    maintenancePtNextMaintenDateStr = maintenancePt.getNextMaintenDateStr();
                }
                if ((dirtyFlags & 0x901L) != 0 && maintenancePt != null) {
                    // read maintenancePt.maintenDateStr
                    maintenancePtMaintenDateStr = maintenancePt.getMaintenDateStr();
                }
                if ((dirtyFlags & 0xc01L) != 0 && maintenancePt != null) {
                    // read maintenancePt.checkClick
                    maintenancePtCheckClick = maintenancePt.getCheckClick();
                }
                if ((dirtyFlags & 0x841L) != 0 && maintenancePt != null) {
                    // read maintenancePt.maintenOrgName
                    maintenancePtMaintenOrgName = maintenancePt.getMaintenOrgName();
                }
                if ((dirtyFlags & 0x821L) != 0 && maintenancePt != null) {
                    // read maintenancePt.maintenConclusion
                    maintenancePtMaintenConclusion = maintenancePt.getMaintenConclusion();
                }
                if ((dirtyFlags & 0x881L) != 0 && maintenancePt != null) {
                    // read maintenancePt.maintenLocation
                    maintenancePtMaintenLocation = maintenancePt.getMaintenLocation();
                }
        }

        if ((dirtyFlags & 0x881L) != 0) {
            HmCValueText.bindValueText(this.addressValue, maintenancePtMaintenLocation);
        }
        // Runs only on a full pass, so the listeners are attached once per invalidateAll rather
        // than on every change.
        if ((dirtyFlags & 0x800L) != 0) {
            HmCValueText.setOnChangeListener(this.addressValue, this.addressValuetextAttrChanged);
            HmCValueText.setOnChangeListener(this.conclusionValue, this.conclusionValuetextAttrChanged);
            HmCValueText.setOnChangeListener(this.nameValue, this.nameValuetextAttrChanged);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            HmCValueText.bindValueText(this.conclusionValue, maintenancePtMaintenConclusion);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // checkClick alone decides whether mSubmit is enabled, while its visibility comes
            // separately from checkDetail.
            this.mSubmit.setEnabled(maintenancePtCheckClick);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mSubmit.setVisibility(checkDetailViewGONEViewVISIBLE);
            this.tvAddress.setVisibility(checkDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            HmCValueText.bindValueText(this.nameValue, maintenancePtMaintenOrgName);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            HmCValueText.bindValueText(this.nextTimeValue, maintenancePtNextMaintenDateStr);
        }
        if ((dirtyFlags & 0x81fL) != 0) {
            // All inputs go in one call, so a change to rowCount, isUploading, checkDetail or the
            // image list redraws the whole picture grid.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.picRecyclerView, isUploading_, rowCount, checkDetail, false, maintenancePtImageList);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            HmCValueText.bindValueText(this.timeValue, maintenancePtMaintenDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenancePt
        flag 1 (0x2L): rowCount
        flag 2 (0x4L): isUploading
        flag 3 (0x8L): checkDetail
        flag 4 (0x10L): maintenancePt.imageList
        flag 5 (0x20L): maintenancePt.maintenConclusion
        flag 6 (0x40L): maintenancePt.maintenOrgName
        flag 7 (0x80L): maintenancePt.maintenLocation
        flag 8 (0x100L): maintenancePt.maintenDateStr
        flag 9 (0x200L): maintenancePt.nextMaintenDateStr
        flag 10 (0x400L): maintenancePt.checkClick
        flag 11 (0x800L): null
        flag 12 (0x1000L): checkDetail ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): checkDetail ? View.GONE : View.VISIBLE
    flag mapping end*/
}
