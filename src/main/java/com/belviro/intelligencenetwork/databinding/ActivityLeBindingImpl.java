/*
 * Binds the activity_le screen's views and drives its image list from three variables: a store
 * object, an uploading flag and a row count. Each setter stores its value, sets its own dirty bit,
 * notifies listeners and asks for a rebind. The store object is also registered for change events,
 * so onFieldChange can mark it dirty when it reports a change. executeBindings then takes and
 * clears the bits and, if any is set, passes the store's image list, the unboxed flag and the row
 * count to loadRcImage on picRecyclerView.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.intelligencenetwork.R;

public class ActivityLeBindingImpl extends ActivityLeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five views that need an id lookup are listed. picRecyclerView in slot 1 and the
        // root in slot 0 have no entry here, which gives seven slots in all.
        sViewsWithIds.put(R.id.mLeTop, 2);
        sViewsWithIds.put(R.id.mLeBack, 3);
        sViewsWithIds.put(R.id.mLeTitle, 4);
        sViewsWithIds.put(R.id.tvLe, 5);
        sViewsWithIds.put(R.id.mLeSubmit, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field slot, slot 0, into which setFoodDrugVo registers the
        // store object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view's tag is reset in the same way as the root's; it is the only view that
        // executeBindings updates.
        this.picRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the initial-bind bit and lies inside the 0x1f mask, so the first
                // executeBindings call runs loadRcImage even if no variable has been set.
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
        // Ids 259, 171 and 115 are the ids each setter passes to notifyPropertyChanged; any other
        // id returns false, telling the caller this binding has no such variable. A null value for
        // 259 throws NullPointerException at the unboxing cast.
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
    public void setIsUploading(@Nullable Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setFoodDrugVo(@Nullable HmCCollectCommStore FoodDrugVo) {
        // Registration comes before the field write. updateRegistration(0, ...) drops the listener
        // on the previous object and listens on the new one, so changes from a replaced store no
        // longer mark this binding dirty.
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
                // Slot 0 is the only registered field, so every other slot returns false.
                return onChangeFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo, int fieldId) {
        // Field id 0 reports that the whole object changed and sets the store bit. 297 sets bit
        // 0x8, and any other field id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so this pass works on a single snapshot even if a
        // setter runs in the meantime.
        int rowCount = mRowCount;
        java.lang.Boolean isUploading = mIsUploading;
        boolean isUploadingSafeUnbox = false;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoStoreImageList = null;

        // The mask 0x1f covers all five bits, so any dirty bit triggers a full reload. For
        // example, after only setIsUploading the flags are 0x4, and 0x4 & 0x1f is nonzero. A null
        // store leaves the list null, and a null uploading flag unboxes to false.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (foodDrugVo != null) {
                    // read foodDrugVo.storeImageList
                    foodDrugVoStoreImageList = foodDrugVo.getStoreImageList();
                }
                // read isUploading
                isUploadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // All three values are passed together, so changing any one of them reloads the images
            // using the current values of all three.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.picRecyclerView, isUploadingSafeUnbox, rowCount, false, false, foodDrugVoStoreImageList);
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
