/*
 * Binds a management screen's layout to three variables: a ManagementVo, a row count and an
 * uploading flag. Each setter stores its value, sets its dirty bit under the object lock and asks
 * for a rebind. Property changes reported by the observed ManagementVo reach onFieldChange and set
 * bits the same way. executeBindings later takes and clears the bits in one locked step and
 * updates only the views whose masks match: the edit text shows enforceLawResult, and the upper
 * RecyclerView gets the image list with the unboxed count and flag. Text typed into the edit field
 * flows back into the ManagementVo through an inverse listener.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo;

public class ActivityManagementBindingImpl extends ActivityManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no bound expressions to slots 3 to 11 of the bindings
        // array. Slots 0 to 2 hold the root, the upper RecyclerView and the edit text, which are
        // found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvBack, 3);
        sViewsWithIds.put(R.id.mTvUp, 4);
        sViewsWithIds.put(R.id.mTvStarPerson, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
        sViewsWithIds.put(R.id.mPersonRecyclerView, 7);
        sViewsWithIds.put(R.id.mAcTvAddPerson, 8);
        sViewsWithIds.put(R.id.tv_result_key, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
        sViewsWithIds.put(R.id.tv_finish, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into managementVo.enforceLawResult
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mEditText);
            // The field is read once into a local, so a concurrent setManagementVo cannot swap it
            // between the null check and the write. When no ManagementVo is set, the typed text
            // stays only in the view.
            ManagementVo managementVo = mManagementVo;
            if (managementVo != null) {
                managementVo.setEnforceLawResult(callbackArg_0);
            }
        }
    };

    public ActivityManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, indices 0 to 11, that mapBindings fills from the root
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, index 0, which holds the ManagementVo.
        // Each cast must match the view type stored in that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.belviro.intelligencenetwork.comm.widget.ScrollEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the two bound views and the root container once they are mapped.
        // invalidateAll then marks everything dirty, so the first pass writes every value.
        this.mEditText.setTag(null);
        this.mUpRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them. 0x20 is part of every mask checked in
                // executeBindings, so the next pass refreshes all views and also installs the text
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Routes each supported id to its typed setter. A value of the wrong type throws
        // ClassCastException, and any other id returns false to show the value was not applied.
        if (259 == variableId) {
            setRowCount((java.lang.Integer) variable);
        }
        else if (195 == variableId) {
            setManagementVo((com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowCount(@Nullable java.lang.Integer RowCount) {
        this.mRowCount = RowCount;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, and before the rebind is requested, so the pending pass is sure to see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setManagementVo(@Nullable com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo ManagementVo) {
        // Moves registration slot 0 to the new object, so property changes from it, rather than
        // from the previous object, arrive in onFieldChange.
        updateRegistration(0, ManagementVo);
        this.mManagementVo = ManagementVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeManagementVo((com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagementVo(com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo ManagementVo, int fieldId) {
        // fieldId 0 marks the whole object as changed, while 131 and 98 mark its two tracked
        // properties. Returning true tells the base class to schedule a rebind; an unknown id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rowCount = mRowCount;
        com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo managementVo = mManagementVo;
        java.lang.Boolean isUploading = mIsUploading;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> imageList = null;
        java.lang.String enforceLawResult = null;
        // safeUnbox turns a null rowCount into 0 and a null isUploading into false, so an unset
        // variable never throws while unboxing.
        int rowCountGetSafeUnboxInteger = 0;
        boolean isUploadingGetSafeUnboxBoolean = false;

        if ((dirtyFlags & 0x2fL) != 0) {



                // read rowCount
                rowCountGetSafeUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(rowCount);
                // read isUploading
                isUploadingGetSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        // With no ManagementVo, enforceLawResult and imageList stay null and are still passed on
        // to the views.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (managementVo != null) {
                        // read managementVo.enforceLawResult
                        enforceLawResult = managementVo.getEnforceLawResult();
                    }
            }
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (managementVo != null) {
                        // read managementVo.imageList
                        imageList = managementVo.getImageList();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText, enforceLawResult);
        }
        // Only passes that follow invalidateAll attach the watcher, so it is not re-added on every
        // ordinary change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: after setRowCount(null) and setIsUploading(true), this call receives 0 and
            // true along with the current image list.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.mUpRecyclerView, isUploadingGetSafeUnboxBoolean, rowCountGetSafeUnboxInteger, false, false, imageList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managementVo
        flag 1 (0x2L): rowCount
        flag 2 (0x4L): isUploading
        flag 3 (0x8L): managementVo.enforceLawResult
        flag 4 (0x10L): managementVo.imageList
        flag 5 (0x20L): null
    flag mapping end*/
}
