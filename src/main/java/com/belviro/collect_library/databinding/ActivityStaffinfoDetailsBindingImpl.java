/*
 * Shows a staff object's name, health cert number and health cert date strings in three text views
 * and keeps them current. setStaffBean stores the object, moves the slot 0 change listener onto
 * it, sets dirty bit 0x1 and schedules a rebind; changes announced by the object arrive through
 * onFieldChange, which sets the same bit. executeBindings later takes and clears mDirtyFlags under
 * the object lock and copies the strings into the views. Bit 0x2 stands for a full refresh, and
 * either bit in the 0x3 mask triggers the copy.
 */
package com.belviro.collect_library.databinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class ActivityStaffinfoDetailsBindingImpl extends ActivityStaffinfoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hmCLinearlayout4, 1);
        sViewsWithIds.put(R.id.mAppCompatIvSex, 2);
        sViewsWithIds.put(R.id.mBaseIvBack, 3);
        sViewsWithIds.put(R.id.mFbRecycler, 4);
        sViewsWithIds.put(R.id.mHealthyIV, 5);
        sViewsWithIds.put(R.id.mOtherRecycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityStaffinfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six id-mapped views at 1 to 6, and three text views at 7
        // to 9, which are not in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStaffinfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 may be dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing; a value that is not a HmCStaffInfoVo
        // throws ClassCastException.
        if (BR.staffBean == variableId) {
            setStaffBean((com.belviro.collect_library.comm.entity.HmCStaffInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStaffBean(@Nullable com.belviro.collect_library.comm.entity.HmCStaffInfoVo StaffBean) {
        // Moves the slot 0 listener off the old object and onto the new one; passing null just
        // removes it.
        updateRegistration(0, StaffBean);
        this.mStaffBean = StaffBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStaffBean((com.belviro.collect_library.comm.entity.HmCStaffInfoVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaffBean(com.belviro.collect_library.comm.entity.HmCStaffInfoVo StaffBean, int fieldId) {
        // Only these three ids dirty the views, so a change announced for name alone is not shown
        // until one of them or BR._all fires. Returning true has the base class schedule a rebind.
        if (fieldId == BR._all || fieldId == BR.healthCertNoStr || fieldId == BR.healthCertDateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting together under the lock means a change made during the copy
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String staffBeanName = null;
        java.lang.String staffBeanHealthCertNoStr = null;
        java.lang.String staffBeanHealthCertDateStr = null;
        com.belviro.collect_library.comm.entity.HmCStaffInfoVo staffBean = mStaffBean;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the
        // getters run; with a null bean all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (staffBean != null) {
                    // read staffBean.name, staffBean.healthCertNoStr, staffBean.healthCertDateStr
                    staffBeanName = staffBean.getName();
                    staffBeanHealthCertNoStr = staffBean.getHealthCertNoStr();
                    staffBeanHealthCertDateStr = staffBean.getHealthCertDateStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, staffBeanName);
            // Null strings leave the text views empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, staffBeanHealthCertNoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, staffBeanHealthCertDateStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): staffBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
