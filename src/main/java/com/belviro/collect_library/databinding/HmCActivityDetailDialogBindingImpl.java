/*
 * Copies a DetailDialogVo's title, edit hint, right-hand text and edit-box flag into four views.
 * Changes arrive either as a new object through setDetailDialogVo or as single-property
 * notifications from the observed object, and each one sets a bit in mDirtyFlags. executeBindings
 * then snapshots and clears those bits and writes only the views whose masks match. The View
 * variable is stored but drives no view update.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.oa_system.entity.DetailDialogVo;

public class HmCActivityDetailDialogBindingImpl extends HmCActivityDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views below have no bound expressions and are
        // looked up by id into slots 4 to 7, while slots 0 to 3 hold the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mClDialog, 4);
        sViewsWithIds.put(R.id.mLine, 5);
        sViewsWithIds.put(R.id.mVLine, 6);
        sViewsWithIds.put(R.id.mTvCancel, 7);
    }

    public HmCActivityDetailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots in all, and the private constructor casts each one to its matching
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HmCActivityDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it serves as field 0 for the observed DetailDialogVo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the tags by which mapBindings found the bound views.
        this.mCl.setTag(null);
        this.mEt.setTag(null);
        this.mTvSubmit.setTag(null);
        this.mTvTitle.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set, and this call narrows them to 0x40 before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every view mask in executeBindings includes it, so
                // the next pass rewrites all four views.
                mDirtyFlags = 0x40L;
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
        // Routes by BR id; any other id returns false to show that this binding has no such
        // variable.
        if (BR.detailDialogVo == variableId) {
            setDetailDialogVo((com.belviro.collect_library.oa_system.entity.DetailDialogVo) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailDialogVo(@Nullable com.belviro.collect_library.oa_system.entity.DetailDialogVo DetailDialogVo) {
        // Registers the new object as observed field 0 and unregisters the previous one, so its
        // property changes reach onFieldChange; passing null only unregisters.
        updateRegistration(0, DetailDialogVo);
        this.mDetailDialogVo = DetailDialogVo;
        synchronized(this) {
            // Marks a whole-object change, and 0x1 is part of all four view masks.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its detailDialogVo property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.detailDialogVo);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the value, with no dirty bit, notification or rebind, so setting it changes
        // nothing on screen by itself.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailDialogVo((com.belviro.collect_library.oa_system.entity.DetailDialogVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailDialogVo(DetailDialogVo DetailDialogVo, int fieldId) {
        // Each property id has its own bit: title 0x4, editHint 0x8, checkEdit 0x10 and rightText
        // 0x20. Unknown ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.editHint) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checkEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rightText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so a change notified mid-rebind sets new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailDialogVoRightText = null;
        java.lang.String detailDialogVoTitle = null;
        int detailDialogVoCheckEditViewVISIBLEViewGONE = 0;
        // The field is read once into a local, so every property below comes from the same object
        // even if the field is replaced meanwhile.
        com.belviro.collect_library.oa_system.entity.DetailDialogVo detailDialogVo = mDetailDialogVo;
        boolean detailDialogVoCheckEdit = false;
        java.lang.String detailDialogVoEditHint = null;

        // 0x7d is the union of the four masks below. Each mask is 0x1 (new object) plus 0x40 (full
        // refresh) plus one property bit.
        if ((dirtyFlags & 0x7dL) != 0) {


                // For example, if only title changed, dirtyFlags is 0x4. That matches 0x45 but not
                // 0x61, 0x51 or 0x49, so only the title is read and only mTvTitle is written.
                if ((dirtyFlags & 0x61L) != 0) {
                    // With a null object the locals keep their defaults, so the texts and hint are
                    // set to null and checkEdit stays false.
                    if (detailDialogVo != null) {
                        // read detailDialogVo.rightText
                        detailDialogVoRightText = detailDialogVo.getRightText();
                    }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                    if (detailDialogVo != null) {
                        // read detailDialogVo.title
                        detailDialogVoTitle = detailDialogVo.getTitle();
                    }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                    if (detailDialogVo != null) {
                        // read detailDialogVo.checkEdit
                        detailDialogVoCheckEdit = detailDialogVo.getCheckEdit();
                    }
                    if((dirtyFlags & 0x51L) != 0) {
                        if(detailDialogVoCheckEdit) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read detailDialogVo.checkEdit ? View.VISIBLE : View.GONE
                        detailDialogVoCheckEditViewVISIBLEViewGONE = ((detailDialogVoCheckEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (detailDialogVo != null) {
                        // read detailDialogVo.editHint
                        detailDialogVoEditHint = detailDialogVo.getEditHint();
                    }
                }
        }
        // Each view is written only when its own mask matches, so an unrelated property change
        // leaves it untouched.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mEt.setHint(detailDialogVoEditHint);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // checkEdit true shows mEt; false uses GONE, which removes it from the layout instead
            // of leaving blank space.
            this.mEt.setVisibility(detailDialogVoCheckEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Goes through TextViewBindingAdapter, which compares the new text with the current
            // text before setting it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSubmit, detailDialogVoRightText);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTitle, detailDialogVoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
