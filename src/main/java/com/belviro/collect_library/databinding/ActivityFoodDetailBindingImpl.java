/*
 * Binds the food detail layout and shows or hides two groups of three views from two nullable
 * Boolean variables. The constructor maps the inflated tree into a 52-slot array, passes the slots
 * to the superclass fields, and marks everything dirty. Each setter stores its value, sets its bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the flags and
 * clears them under the lock, then updates only the groups whose bits are set. Bit 0x1 belongs to
 * checkManage, 0x2 to qualificationFalg and 0x4 to a full invalidation, so invalidateAll refreshes
 * both groups.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class ActivityFoodDetailBindingImpl extends ActivityFoodDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static lookup shared by every instance, filled once when the class loads and only read
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 through 51 of the bindings array. Slots 0 to 6 are absent
        // because they hold the root and the views that binding expressions update, and those are
        // found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.rvImgs, 8);
        sViewsWithIds.put(R.id.tvCurrentImgPos, 9);
        sViewsWithIds.put(R.id.tv_sepe, 10);
        sViewsWithIds.put(R.id.tvTotalImgSize, 11);
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.ivEdit, 15);
        sViewsWithIds.put(R.id.tv_store_name_key, 16);
        sViewsWithIds.put(R.id.tv_store_name_value, 17);
        sViewsWithIds.put(R.id.line_under_store_name, 18);
        sViewsWithIds.put(R.id.tv_store_location_key, 19);
        sViewsWithIds.put(R.id.tvStoreLocationValue, 20);
        sViewsWithIds.put(R.id.line_under_location, 21);
        sViewsWithIds.put(R.id.tv_store_Region_key, 22);
        sViewsWithIds.put(R.id.tvStoreRegionValue, 23);
        sViewsWithIds.put(R.id.line_under_Region, 24);
        sViewsWithIds.put(R.id.tv_store_tags_key, 25);
        sViewsWithIds.put(R.id.rvStoreTags, 26);
        sViewsWithIds.put(R.id.line_under_tags, 27);
        sViewsWithIds.put(R.id.tv_store_Business_license_key, 28);
        sViewsWithIds.put(R.id.rvBusinessLicense, 29);
        sViewsWithIds.put(R.id.line_under_Business_license, 30);
        sViewsWithIds.put(R.id.tvStoreBlDateKey, 31);
        sViewsWithIds.put(R.id.tvStoreBlDateValue, 32);
        sViewsWithIds.put(R.id.lineUnderBlDate, 33);
        sViewsWithIds.put(R.id.tvStoreCompanyKey, 34);
        sViewsWithIds.put(R.id.tvStoreCompanyValue, 35);
        sViewsWithIds.put(R.id.lineUnderCompany, 36);
        sViewsWithIds.put(R.id.tvStoreLegalPersonKey, 37);
        sViewsWithIds.put(R.id.tvStoreLegalPersonValue, 38);
        sViewsWithIds.put(R.id.lineUnderLegalPerson, 39);
        sViewsWithIds.put(R.id.tvContactPhoneKey, 40);
        sViewsWithIds.put(R.id.tvContactPhoneValue, 41);
        sViewsWithIds.put(R.id.lineUnderContactPhone, 42);
        sViewsWithIds.put(R.id.tvStoreEmployeeKey, 43);
        sViewsWithIds.put(R.id.tvStoreEmployeeValue, 44);
        sViewsWithIds.put(R.id.lineUnderEmployee, 45);
        sViewsWithIds.put(R.id.clMonitor, 46);
        sViewsWithIds.put(R.id.tvMonitor, 47);
        sViewsWithIds.put(R.id.lineMonitor, 48);
        sViewsWithIds.put(R.id.tvMoreMonitor, 49);
        sViewsWithIds.put(R.id.rvMonitor, 50);
        sViewsWithIds.put(R.id.tvNavigation, 51);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 52 is one past the highest index used in sViewsWithIds (51), so the
        // array covers every index that the casts in the private constructor read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange ignoring everything. Each
        // slot is cast to the type its superclass field expects, so a view of another type at that
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belviro.collect_library.storemonitor.CustomRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views that expressions update and on the root at slot 0, before
        // setRootTag records this binding on the root view.
        this.lineUnderBusinessLicense.setTag(null);
        this.lineUnderQualificationPhoto.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBusinessLicenses.setTag(null);
        this.rvQualificationPhoto.setTag(null);
        this.tvQualificationPhoto.setTag(null);
        this.tvStoreBusinessLicenseKey.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the first pass can reach all views. It
        // replaces the all-ones starting value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 alone matches both mask 0x5 and mask 0x6 in
                // executeBindings, so pending 0x1 or 0x2 bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline, so the views change on a later
        // pass and not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter,
            // because each of them leaves a bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A non-Boolean
        // value throws ClassCastException, while null is accepted and later unboxes to false.
        boolean variableSet = true;
        if (BR.checkManage == variableId) {
            setCheckManage((Boolean) variable);
        }
        else if (BR.qualificationFalg == variableId) {
            setQualificationFalg((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckManage(@Nullable Boolean CheckManage) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads the field after taking its snapshot, so the latest value written is the one
        // applied.
        this.mCheckManage = CheckManage;
        synchronized(this) {
            // Bit 0x1 marks checkManage. ORing keeps any other pending bit, such as 0x2, so both
            // changes are applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified right away, before the views update on the scheduled
        // rebind.
        notifyPropertyChanged(BR.checkManage);
        super.requestRebind();
    }
    @Override
    public void setQualificationFalg(@Nullable Boolean QualificationFalg) {
        this.mQualificationFalg = QualificationFalg;
        synchronized(this) {
            // Bit 0x2 marks qualificationFalg and is matched by mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qualificationFalg);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock. A setter that runs after this point sets a fresh
            // bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checkManage = mCheckManage;
        java.lang.Boolean qualificationFalg = mQualificationFalg;
        int checkManageViewVISIBLEViewGONE = 0;
        int qualificationFalgViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckManage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxQualificationFalg = false;

        // Mask 0x5 matches when checkManage changed (0x1) or after invalidateAll (0x4). For
        // example, setCheckManage(true) leaves 0x1, this block produces VISIBLE, and the 0x6 block
        // is skipped because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read ViewDataBinding.safeUnbox(checkManage)
                    androidxDatabindingViewDataBindingSafeUnboxCheckManage = androidx.databinding.ViewDataBinding.safeUnbox(checkManage);
                if((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null Boolean into false, so an unset or null checkManage
                    // yields GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckManage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(checkManage) ? View.VISIBLE : View.GONE
                    checkManageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckManage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 matches on qualificationFalg (0x2) or invalidateAll (0x4). A null value unboxes
        // to false here as well.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(qualificationFalg)
                    androidxDatabindingViewDataBindingSafeUnboxQualificationFalg = androidx.databinding.ViewDataBinding.safeUnbox(qualificationFalg);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxQualificationFalg) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(qualificationFalg) ? View.VISIBLE : View.GONE
                    qualificationFalgViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQualificationFalg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the business licence group is touched in this block. GONE also removes the views
        // from layout, unlike INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            this.lineUnderBusinessLicense.setVisibility(checkManageViewVISIBLEViewGONE);
            this.rvBusinessLicenses.setVisibility(checkManageViewVISIBLEViewGONE);
            this.tvStoreBusinessLicenseKey.setVisibility(checkManageViewVISIBLEViewGONE);
        }
        // After invalidateAll both groups are applied from the current values. For example,
        // checkManage null and qualificationFalg true give GONE to the three views above and
        // VISIBLE to these three.
        if ((dirtyFlags & 0x6L) != 0) {

            this.lineUnderQualificationPhoto.setVisibility(qualificationFalgViewVISIBLEViewGONE);
            this.rvQualificationPhoto.setVisibility(qualificationFalgViewVISIBLEViewGONE);
            this.tvQualificationPhoto.setVisibility(qualificationFalgViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
