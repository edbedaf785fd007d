/*
 * Provides two-way binding between the inputAppcompatEdit string and the EditText
 * hmOaMAppcompatEt. Setting the variable sets dirty flag 0x1, notifies property listeners and
 * requests a rebind, and executeBindings then pushes the value into the EditText. On a full
 * invalidation (flag 0x2) it also installs a text watcher whose inverse listener copies each edit
 * back through the same setter. Nothing observable is watched, so onFieldChange always reports no
 * change.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityAddPeopleBindingImpl extends HmCActivityAddPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so only the views with ids need slots.
        sIncludes = null;
        // The slots run from 2 to 13; slot 1 is the bound EditText, which mapBindings finds by its
        // binding tag rather than through this id map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_top, 2);
        sViewsWithIds.put(R.id.m_iv_back, 3);
        sViewsWithIds.put(R.id.m_tv_title, 4);
        sViewsWithIds.put(R.id.hm_c_add_people, 5);
        sViewsWithIds.put(R.id.hm_oa_m_constraintlayout, 6);
        sViewsWithIds.put(R.id.hm_oa_c_appcompat_iv, 7);
        sViewsWithIds.put(R.id.m_iv_clear, 8);
        sViewsWithIds.put(R.id.hm_search_iv, 9);
        sViewsWithIds.put(R.id.historyTwoLayout, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.delete_sp, 12);
        sViewsWithIds.put(R.id.m_recyclerview, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener hmOaMAppcompatEtTextAttrChanged = new InverseBindingListener() {
        // Runs after each text edit: it reads the current text as a String and sends it through
        // setInputAppcompatEdit, so the model field, flag 0x1 and property listeners all update.
        @Override
        public void onChange() {
            // Writes the edited text back into inputAppcompatEdit
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hmOaMAppcompatEt);
            setInputAppcompatEdit(callbackArg_0);
        }
    };

    public HmCActivityAddPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[14]: the root at 0, the EditText at 1 and the id views at 2
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HmCActivityAddPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the only variable is a plain String.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.belviro.collect_library.widget.HmCCustomRecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag once the EditText has been located, leaving the view tag free.
        this.hmOaMAppcompatEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh; executeBindings uses it both to set the
                // text and to attach the watcher.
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
        // Only BR.inputAppcompatEdit is accepted; any other id leaves state alone and returns
        // false, so callers can tell the variable was not set.
        if (BR.inputAppcompatEdit == variableId) {
            setInputAppcompatEdit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputAppcompatEdit(@Nullable String InputAppcompatEdit) {
        this.mInputAppcompatEdit = InputAppcompatEdit;
        synchronized(this) {
            // Flag 0 marks just the text as stale, so the next pass sets the text but does not
            // reinstall the watcher.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that inputAppcompatEdit changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(BR.inputAppcompatEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputAppcompatEdit = mInputAppcompatEdit;
        // The 0x3 mask matches either a value change or a full refresh. For example, after the
        // constructor the flags are 0x2, so both this branch and the watcher branch run; after a
        // later setter call the flags are 0x1, so only the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmOaMAppcompatEt, inputAppcompatEdit);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the inverse listener is attached and the three other callbacks are null, so
            // edits reach the model through hmOaMAppcompatEtTextAttrChanged alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hmOaMAppcompatEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hmOaMAppcompatEtTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputAppcompatEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
