/*
 * Binds the activity_new_error_report layout. The constructor places the inflated views into a
 * ten-slot array and hands them to the base class. The three setters store a value, set a bit in
 * mDirtyFlags and request a rebind. The foodDrugVo store is also observed, so its own change
 * events set dirty bits too. executeBindings later reads and clears those bits and refreshes the
 * image RecyclerView through VMBindAdapter.loadRcImage. Dirty-flag reads and writes happen under
 * the instance lock.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityNewErrorReportBindingImpl extends ActivityNewErrorReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, here slots 2 to 9. Slot 0 (the root) and
     * slot 1 (rvErrorImgs) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.cl_img, 4);
        sViewsWithIds.put(R.id.iv_camera_error_capture, 5);
        sViewsWithIds.put(R.id.tv_camera_error_capture, 6);
        sViewsWithIds.put(R.id.tv_error_desc_key, 7);
        // Unlike the other entries, this id comes from the collect_library R class rather than the
        // app's own R class.
        sViewsWithIds.put(com.belviro.collect_library.R.id.et_error_desc, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewErrorReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is one more than the highest slot, 9, used in the view map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewErrorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: foodDrugVo uses slot 0 in setFoodDrugVo
        // and onFieldChange. The cast order must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the RecyclerView after mapping. setRootTag then links
        // the root view to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.rvErrorImgs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which no setter sets. It still lies inside the 0x1f mask tested
                // in executeBindings, so a full invalidation reruns every step.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against numeric variable ids. An unknown id leaves the state untouched and
        // returns false.
        if (259 == variableId) {
            setRowCount((int) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowCount(int RowCount) {
        this.mRowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setFoodDrugVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo) {
        // Registering at slot 0 replaces any store observed before. Later changes to the new store
        // arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, FoodDrugVo);
        this.mFoodDrugVo = FoodDrugVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo, int fieldId) {
        // Field id 0 is a change event for the whole object and marks flag 0x1. Id 297 marks flag
        // 0x8 (storeImageList). Any other field returns false, so it causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 297) {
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowCount = mRowCount;
        java.lang.Boolean isUploading = mIsUploading;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
        boolean isUploadingUnboxed = false;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoStoreImageList = null;

        // The 0x1f mask covers all five flags, so any change recomputes everything. For example,
        // setRowCount(3) sets 0x2, 0x2 & 0x1f is nonzero, and loadRcImage receives rowCount 3. A
        // null isUploading unboxes to false.
        if ((dirtyFlags & 0x1fL) != 0) {
        isUploadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // A null store leaves the list null, and that null is passed on to loadRcImage.
                if (foodDrugVo != null) {
                    // read foodDrugVo.storeImageList
                    foodDrugVoStoreImageList = foodDrugVo.getStoreImageList();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The two false arguments are constant here. Only the uploading state, the row count
            // and the image list vary between calls.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.rvErrorImgs, isUploadingUnboxed, rowCount, false, false, foodDrugVoStoreImageList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodDrugVo
        flag 1 (0x2L): rowCount
        flag 2 (0x4L): isUploading
        flag 3 (0x8L): foodDrugVo.storeImageList
        flag 4 (0x10L): null
    flag mapping end*/
}
