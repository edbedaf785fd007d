/*
 * Concrete binding for activity_task_dispatch. It copies a task's title, content, creation time
 * and department into four TextViews, and a sub-count string into a fifth, which it hides when the
 * string is empty. Each setter records the input it changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views tied to the set bits. Bit 0x1 covers the task and 0x2 the count string. Bit 0x4 forces a
 * full refresh, and invalidateAll sets it during construction.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityTaskDispatchBindingImpl extends ActivityTaskDispatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are looked up by id and placed at the given index of the array that
        // mapBindings returns; the constructor reads indexes 6 to 9 from that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.rvFiles, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound TextViews, and 6
        // to 9 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvTaskTitle.setTag(null);
        // Stores this binding against the root after the tags of the root and the five bound
        // TextViews have been cleared.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings writes every view, even while both variables
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 masks, so both groups of views are
                // rewritten on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set, including right after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 305 and 301 are accepted; any other id leaves state untouched and returns
        // false.
        if (305 == variableId) {
            // The cast throws ClassCastException if an object that is not a TaskDetailDto is
            // passed for id 305; null passes through.
            setTaskDetail((com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto) variable);
        }
        else if (301 == variableId) {
            setSubCountStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaskDetail(@Nullable com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto TaskDetail) {
        // The field is written before the bit is raised under the lock. executeBindings clears the
        // bits under the same lock and only then reads the field, so it sees this value.
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 305 and then schedules executeBindings; no view is
        // touched here.
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setSubCountStr(@Nullable java.lang.String SubCountStr) {
        this.mSubCountStr = SubCountStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskDetailDepartment = null;
        java.lang.String taskDetailContent = null;
        boolean subCountStrEmpty = false;
        java.lang.String subCountStr = mSubCountStr;
        int subCountStrEmptyViewGONEViewVISIBLE = 0;
        java.lang.String taskDetailCreateTime = null;
        java.lang.String taskDetailTitle = null;
        com.belviro.intelligencenetwork.comm.entity.message.TaskDetailDto taskDetail = mTaskDetail;

        // 0x5 is the task bit 0x1 or the full-refresh bit 0x4. A null task leaves all four strings
        // null, which clears the four TextViews.
        if ((dirtyFlags & 0x5L) != 0) {



                if (taskDetail != null) {
                    // read taskDetail.department
                    taskDetailDepartment = taskDetail.getDepartment();
                    // read taskDetail.content
                    taskDetailContent = taskDetail.getContent();
                    // read taskDetail.createTime
                    taskDetailCreateTime = taskDetail.getCreateTime();
                    // read taskDetail.title
                    taskDetailTitle = taskDetail.getTitle();
                }
        }
        // 0x6 is the count bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // read subCountStr.isEmpty()
                subCountStrEmpty = (subCountStr)!= null ? subCountStr.isEmpty() : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(subCountStrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read subCountStr.isEmpty() ? View.GONE : View.VISIBLE
                subCountStrEmptyViewGONEViewVISIBLE = ((subCountStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after only setSubCountStr, dirtyFlags is 0x2, so this block is skipped and the
        // task TextViews keep their text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, taskDetailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, taskDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, taskDetailDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, taskDetailTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a three-character string is shown with VISIBLE, while an empty one sets
            // empty text and GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, subCountStr);
            this.tvCount.setVisibility(subCountStrEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskDetail
        flag 1 (0x2L): subCountStr
        flag 2 (0x4L): null
        flag 3 (0x8L): subCountStr.isEmpty() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): subCountStr.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
