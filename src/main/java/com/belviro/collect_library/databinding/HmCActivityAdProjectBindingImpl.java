/*
 * Implements the add-project screen binding. It maps the layout's fifteen tagged views, keeps the
 * three bound values, and pushes them into the two included form bindings on each rebind. Setters
 * and observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots those bits under the lock, clears them, and runs only the blocks whose masks intersect
 * the snapshot. Observed objects sit in four local field slots (0 project bean, 1 add-task
 * include, 2 task parameter, 3 add-project include), and onFieldChange maps a change in any slot
 * back to its bit. Each pass ends by running the pending bindings of both includes.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCActivityAdProjectBindingImpl extends HmCActivityAdProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, 1 the inner ConstraintLayout holding both includes, 2 and 3 the
        // included bindings, 4 to 14 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Both includes live in slot 1, the mboundView1 container, so their roots are siblings
        // whose visibility executeBindings toggles.
        sIncludes.setIncludes(1, 
            new String[] {"hm_c_include_add_project", "hm_c_include_add_task"},
            new int[] {2, 3},
            new int[] {com.belviro.collect_library.R.layout.hm_c_include_add_project,
                com.belviro.collect_library.R.layout.hm_c_include_add_task});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.m_complete, 4);
        sViewsWithIds.put(com.belviro.collect_library.R.id.m_iv_back, 5);
        sViewsWithIds.put(com.belviro.collect_library.R.id.m_tv_title, 6);
        sViewsWithIds.put(com.belviro.collect_library.R.id.complete_tv, 7);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mNeScrollView, 8);
        sViewsWithIds.put(com.belviro.collect_library.R.id.hm_cConstraintlayout5, 9);
        sViewsWithIds.put(com.belviro.collect_library.R.id.hm_project_file_icon, 10);
        sViewsWithIds.put(com.belviro.collect_library.R.id.hm_project_file_title, 11);
        sViewsWithIds.put(com.belviro.collect_library.R.id.hm_project_file_update_layout, 12);
        sViewsWithIds.put(com.belviro.collect_library.R.id.hm_cAppcompattextview, 13);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRvFiles, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public HmCActivityAdProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmCActivityAdProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, the slots 0 to 3 handled in onFieldChange;
        // array positions follow the static slot table, e.g. bindings[7] is complete_tv and
        // bindings[14] is mRvFiles.
        super(bindingComponent, root, 4
            , (com.belviro.collect_library.databinding.HmCIncludeAddProjectBinding) bindings[2]
            , (com.belviro.collect_library.databinding.HmCIncludeAddTaskBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both container views drop their mapping tags before the root is tagged with this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is the full-rebind bit; every mask in executeBindings (0x30, 0x21,
                // 0x24) includes 0x20, so the first pass after construction sets visibility and
                // pushes both values.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too so their own views rebind, not just the values passed
        // to them.
        addProject.invalidateAll();
        addTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the parent's own bits; either include having work makes the whole screen
        // report pending.
        if (addProject.hasPendingBindings()) {
            return true;
        }
        if (addTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the typed setter; the cast throws ClassCastException if a value
        // of another type is passed for a known id.
        if (BR.createOaProjectBean == variableId) {
            setCreateOaProjectBean((com.belviro.collect_library.oa_system.entity.CreateOaProjectBean) variable);
        }
        else if (BR.isAddProject == variableId) {
            setIsAddProject((java.lang.Boolean) variable);
        }
        else if (BR.addTaskParam == variableId) {
            setAddTaskParam((com.belviro.collect_library.oa_system.entity.TaskAddBean) variable);
        }
        else {
            // Returns false for an id this layout does not use.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateOaProjectBean(@Nullable com.belviro.collect_library.oa_system.entity.CreateOaProjectBean CreateOaProjectBean) {
        // Moves observation in slot 0 from the previous bean to the new one, so changes inside the
        // bean reach onChangeCreateOaProjectBean; a null bean just stops observing.
        updateRegistration(0, CreateOaProjectBean);
        this.mCreateOaProjectBean = CreateOaProjectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createOaProjectBean);
        super.requestRebind();
    }
    @Override
    public void setIsAddProject(@Nullable Boolean IsAddProject) {
        // Not registered for observation: a Boolean cannot notify, so only this setter marks bit
        // 0x10.
        this.mIsAddProject = IsAddProject;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAddProject);
        super.requestRebind();
    }
    @Override
    public void setAddTaskParam(@Nullable com.belviro.collect_library.oa_system.entity.TaskAddBean AddTaskParam) {
        // Slot 2 tracks the task parameter the same way slot 0 tracks the project bean.
        updateRegistration(2, AddTaskParam);
        this.mAddTaskParam = AddTaskParam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding itself, separate from the rebind request that
        // follows.
        notifyPropertyChanged(BR.addTaskParam);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner as this binding, so anything they observe follows the
        // same lifecycle.
        addProject.setLifecycleOwner(lifecycleOwner);
        addTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or assigned to an include; each
        // case sets that slot's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateOaProjectBean((com.belviro.collect_library.oa_system.entity.CreateOaProjectBean) object, fieldId);
            case 1 :
                return onChangeAddTask((com.belviro.collect_library.databinding.HmCIncludeAddTaskBinding) object, fieldId);
            case 2 :
                return onChangeAddTaskParam((com.belviro.collect_library.oa_system.entity.TaskAddBean) object, fieldId);
            case 3 :
                return onChangeAddProject((com.belviro.collect_library.databinding.HmCIncludeAddProjectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateOaProjectBean(com.belviro.collect_library.oa_system.entity.CreateOaProjectBean CreateOaProjectBean, int fieldId) {
        // Only whole-object changes (BR._all) are handled; a single property id returns false and
        // leaves the bits untouched.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddTask(com.belviro.collect_library.databinding.HmCIncludeAddTaskBinding AddTask, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 is in no mask of executeBindings; its effect comes from the
                        // executeBindingsOn(addTask) call that ends every pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddTaskParam(com.belviro.collect_library.oa_system.entity.TaskAddBean AddTaskParam, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddProject(com.belviro.collect_library.databinding.HmCIncludeAddProjectBinding AddProject, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // As with bit 0x2, bit 0x8 only leads to the trailing
                        // executeBindingsOn(addProject).
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock before the fields are read, so a setter running during the pass
            // sets a fresh bit and requests another pass.
            mDirtyFlags = 0;
        }
        com.belviro.collect_library.oa_system.entity.CreateOaProjectBean createOaProjectBean = mCreateOaProjectBean;
        java.lang.Boolean isAddProject = mIsAddProject;
        int viewVISIBLEViewGONE = 0;
        boolean isAddProjectBoolean = false;
        com.belviro.collect_library.oa_system.entity.TaskAddBean addTaskParam = mAddTaskParam;
        int isAddProjectViewGONEViewVISIBLE = 0;

        // 0x30 covers the isAddProject bit and the full-rebind bit; safeUnbox maps a null
        // isAddProject to false, so an unset value shows the add-task form.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read isAddProject
                    isAddProjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAddProject);
                if((dirtyFlags & 0x30L) != 0) {
                    if(isAddProjectBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isAddProject ? VISIBLE : GONE
                    viewVISIBLEViewGONE = ((isAddProjectBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isAddProject ? GONE : VISIBLE
                    isAddProjectViewGONEViewVISIBLE = ((isAddProjectBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsAddProject(true) gives dirtyFlags 0x10, so this block runs, addProject
        // becomes VISIBLE and addTask GONE; with false or null the two swap.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addProject.getRoot().setVisibility(viewVISIBLEViewGONE);
            this.addTask.getRoot().setVisibility(isAddProjectViewGONEViewVISIBLE);
        }
        // 0x21 is the project bean bit or the full-rebind bit; after setAddTaskParam alone
        // dirtyFlags is 0x4, 0x4 & 0x21 is 0, and the bean is not pushed again.
        if ((dirtyFlags & 0x21L) != 0) {

            this.addProject.setCreateOaProjectBean(createOaProjectBean);
        }
        // 0x24 is the task parameter bit or the full-rebind bit; a change observed inside the task
        // parameter also lands here through bit 0x4.
        if ((dirtyFlags & 0x24L) != 0) {

            this.addTask.setAddTaskParam(addTaskParam);
        }
        // Runs each include's pending bindings after its values were set above, so the forms show
        // them within this same pass.
        executeBindingsOn(addProject);
        executeBindingsOn(addTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createOaProjectBean
        flag 1 (0x2L): addTask
        flag 2 (0x4L): addTaskParam
        flag 3 (0x8L): addProject
        flag 4 (0x10L): isAddProject
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): branch flags of the two visibility expressions on isAddProject
    flag mapping end*/
}
