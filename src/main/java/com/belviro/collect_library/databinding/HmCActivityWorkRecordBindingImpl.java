/*
 * Concrete binding for the hm_c_activity_work_record layout that copies the error flag and the
 * record into four views. Each setter stores its value, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Bit 0x1 is the error flag, 0x2 the record and 0x4 a full invalidation, which
 * both masks include, so the first pass sets every bound view. No fields are observed, so edits
 * made inside a WorkRecordDto show only after setUserDto or invalidateAll runs again.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.WorkRecordDto;

public class HmCActivityWorkRecordBindingImpl extends HmCActivityWorkRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 5 to 18 are views found by id, and slots 0 to 4 are
        // the root and the four views that receive values.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.top_iv_left, 6);
        sViewsWithIds.put(R.id.top_tv, 7);
        sViewsWithIds.put(R.id.iv_work, 8);
        sViewsWithIds.put(R.id.ivIcon, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.ivSignLayout, 11);
        sViewsWithIds.put(R.id.ivSignTip, 12);
        sViewsWithIds.put(R.id.ivSignSubmit, 13);
        sViewsWithIds.put(R.id.ivSignImg, 14);
        sViewsWithIds.put(R.id.ivDelete, 15);
        sViewsWithIds.put(R.id.iv_error, 16);
        sViewsWithIds.put(R.id.ivLocation, 17);
        sViewsWithIds.put(R.id.ivData, 18);
    }

    public HmCActivityWorkRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, one past the highest slot used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HmCActivityWorkRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // These five views were located by their layout tags, so the tags are cleared once the
        // references are held.
        this.ivCompany.setTag(null);
        this.ivLayout.setTag(null);
        this.ivName.setTag(null);
        this.ivSign.setTag(null);
        this.ivSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any individual bits with the full-invalidation bit alone; 0x4 passes
                // both masks in executeBindings, so every bound view is rewritten on the next
                // pass.
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.requstError == variableId) {
            setRequstError((Boolean) variable);
        }
        else if (BR.userDto == variableId) {
            setUserDto((WorkRecordDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequstError(@Nullable Boolean RequstError) {
        this.mRequstError = RequstError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change only when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.requstError);
        super.requestRebind();
    }
    @Override
    public void setUserDto(@Nullable WorkRecordDto UserDto) {
        this.mUserDto = UserDto;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userDto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false and null, so a pass with a null record writes null to both texts.
        boolean androidxDatabindingViewDataBindingSafeUnboxRequstError = false;
        java.lang.String userDtoCompanyName = null;
        java.lang.Boolean requstError = mRequstError;
        java.lang.String userDtoRealName = null;
        com.belviro.collect_library.comm.entity.WorkRecordDto userDto = mUserDto;
        boolean RequstError1 = false;

        // 0x5 means the error flag or a full invalidation changed. safeUnbox turns a null Boolean
        // into false, so after negation a null or FALSE flag gives true, and TRUE gives false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !RequstError
                RequstError1 = !androidx.databinding.ViewDataBinding.safeUnbox(requstError);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!RequstError)
                androidxDatabindingViewDataBindingSafeUnboxRequstError = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(RequstError1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null record skips the getters and keeps both strings null instead of throwing.
                if (userDto != null) {
                    // read userDto.companyName
                    userDtoCompanyName = userDto.getCompanyName();
                    // read userDto.realName
                    userDtoRealName = userDto.getRealName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter compares against the text already shown and leaves the view alone when
            // they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivCompany, userDtoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivName, userDtoRealName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after setRequstError(true), both views become non-clickable on the next
            // pass; setRequstError(null) makes them clickable again.
            this.ivSign.setClickable(androidxDatabindingViewDataBindingSafeUnboxRequstError);
            this.ivSubmit.setClickable(androidxDatabindingViewDataBindingSafeUnboxRequstError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requstError
        flag 1 (0x2L): userDto
        flag 2 (0x4L): null
    flag mapping end*/
}
