/*
 * Keeps a TaskAddBean and three edit fields of the add-task form in sync in both directions.
 * Setting the bean, or a property change reported by it, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and copies content,
 * project name and executor name into their fields. Typing in a field runs the matching inverse
 * listener, which writes the text back through the bean's setter. Bit 0x10 marks first-time setup:
 * invalidateAll sets it, and it is the only bit that attaches the text watchers.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCIncludeAddTaskBindingImpl extends HmCIncludeAddTaskBinding  {

    /**
     * Stays null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, so
        // slots 4 to 18 can be handed to the superclass; slots 0 to 3 hold the root and the three
        // bound edit fields, which are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_content, 4);
        sViewsWithIds.put(R.id.tvTaskOfProject, 5);
        sViewsWithIds.put(R.id.ivTaskProject, 6);
        sViewsWithIds.put(R.id.line_of_project, 7);
        sViewsWithIds.put(R.id.tvTaskDuration, 8);
        sViewsWithIds.put(R.id.etTaskDurationValue, 9);
        sViewsWithIds.put(R.id.tvTaskDurationSuffix, 10);
        sViewsWithIds.put(R.id.line_of_duration, 11);
        sViewsWithIds.put(R.id.tvTaskScore, 12);
        sViewsWithIds.put(R.id.etTaskScoreValue, 13);
        sViewsWithIds.put(R.id.tvTaskScoreSuffix, 14);
        sViewsWithIds.put(R.id.line_of_score, 15);
        sViewsWithIds.put(R.id.tvTaskExcutor, 16);
        sViewsWithIds.put(R.id.ivTaskExcutor, 17);
        sViewsWithIds.put(R.id.line_of_excutor, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etTaskContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher attached in executeBindings each time the text of
        // etTaskContent changes.
        @Override
        public void onChange() {
            // write the edited text back to addTaskParam.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaskContent);
            // Copies the field to a local so the null check and the setter call see the same bean;
            // with no bean set, the typed text is dropped.
            com.belviro.collect_library.oa_system.entity.TaskAddBean addTaskParam = mAddTaskParam;
            if (addTaskParam != null) {
                addTaskParam.setContent(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTaskExcutorValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the content listener, but for etTaskExcutorValue and setExecutorName.
        @Override
        public void onChange() {
            // write the edited text back to addTaskParam.executorName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaskExcutorValue);
            com.belviro.collect_library.oa_system.entity.TaskAddBean addTaskParam = mAddTaskParam;
            if (addTaskParam != null) {
                addTaskParam.setExecutorName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etTaskOfProjectValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the content listener, but for etTaskOfProjectValue and setProjectName.
        @Override
        public void onChange() {
            // write the edited text back to addTaskParam.projectName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTaskOfProjectValue);
            com.belviro.collect_library.oa_system.entity.TaskAddBean addTaskParam = mAddTaskParam;
            if (addTaskParam != null) {
                addTaskParam.setProjectName(callbackArg_0);
            }
        }
    };

    public HmCIncludeAddTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, slots 0 to 18, which mapBindings fills from the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HmCIncludeAddTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only addTaskParam, registered as field 0
        // in setAddTaskParam and matched by case 0 in onFieldChange. Each slot is cast to the view
        // type the superclass expects, so the layout must keep these view types at these slots.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.ScrollEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that marked these views in the layout.
        this.etTaskContent.setTag(null);
        this.etTaskExcutorValue.setTag(null);
        this.etTaskOfProjectValue.setTag(null);
        // The root sits in slot 0 and is kept only here, since the superclass is not handed it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first pass, which both fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone hits the masks 0x13, 0x15 and
                // 0x19 in executeBindings, so every field is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 before the first pass, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than BR.addTaskParam return false, so the caller learns this layout has no
        // such variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.addTaskParam == variableId) {
            setAddTaskParam((com.belviro.collect_library.oa_system.entity.TaskAddBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddTaskParam(@Nullable com.belviro.collect_library.oa_system.entity.TaskAddBean AddTaskParam) {
        // Moves observer slot 0 from the old bean to the new one, so property changes of the new
        // bean reach onFieldChange.
        updateRegistration(0, AddTaskParam);
        this.mAddTaskParam = AddTaskParam;
        synchronized(this) {
            // Bit 0x1 marks the whole bean as new, so all three fields are reread even if no
            // single property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addTaskParam);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddTaskParam((com.belviro.collect_library.oa_system.entity.TaskAddBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddTaskParam(com.belviro.collect_library.oa_system.entity.TaskAddBean AddTaskParam, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new bean with bit
        // 0x1. Returning true asks for a rebind; unknown property ids return false and are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.projectName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.executorName) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the bean is null, and the field is then given null text.
        java.lang.String addTaskParamProjectName = null;
        java.lang.String addTaskParamContent = null;
        com.belviro.collect_library.oa_system.entity.TaskAddBean addTaskParam = mAddTaskParam;
        java.lang.String addTaskParamExecutorName = null;

        // 0x1f covers all five bits; with none set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is 0x10 plus 0x1 plus one property bit: 0x15 for projectName, 0x13 for
            // content, 0x19 for executorName. A projectName change alone gives 0x4, which matches
            // 0x15 but neither 0x13 nor 0x19, so only the project field is reread and rewritten.
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (addTaskParam != null) {
                        // read addTaskParam.projectName
                        addTaskParamProjectName = addTaskParam.getProjectName();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (addTaskParam != null) {
                        // read addTaskParam.content
                        addTaskParamContent = addTaskParam.getContent();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (addTaskParam != null) {
                        // read addTaskParam.executorName
                        addTaskParamExecutorName = addTaskParam.getExecutorName();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskContent, addTaskParamContent);
        }
        // Watchers are attached only on a full invalidate, not on a new bean, and they write into
        // whichever bean mAddTaskParam holds when the text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaskContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaskExcutorValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskExcutorValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTaskOfProjectValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaskOfProjectValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskExcutorValue, addTaskParamExecutorName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaskOfProjectValue, addTaskParamProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addTaskParam
        flag 1 (0x2L): addTaskParam.content
        flag 2 (0x4L): addTaskParam.projectName
        flag 3 (0x8L): addTaskParam.executorName
        flag 4 (0x10L): null
    flag mapping end*/
}
