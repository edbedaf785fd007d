/*
 * Concrete binding for the calendar-range layout: it walks the inflated tree once, finds each view
 * by id and hands the views to the abstract parent. sViewsWithIds gives each view id a slot in a
 * 16-entry array, with slot 0 holding the root FrameLayout. The private constructor reads those
 * slots and casts them in the parent's parameter order. A dirty flag is kept, but there are no
 * variables or expressions, so a rebind only clears it.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityCalendarRangeBindingImpl extends ActivityCalendarRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor: R.id.mCalendarView
        // maps to 7, and bindings[7] becomes the CalendarView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTvConfirm, 1);
        sViewsWithIds.put(R.id.mTvOneself, 2);
        sViewsWithIds.put(R.id.mResultStart, 3);
        sViewsWithIds.put(R.id.mTvTo, 4);
        sViewsWithIds.put(R.id.mResultEnd, 5);
        sViewsWithIds.put(R.id.mLine, 6);
        sViewsWithIds.put(R.id.mCalendarView, 7);
        sViewsWithIds.put(R.id.mRlYear, 8);
        sViewsWithIds.put(R.id.mTvYear, 9);
        sViewsWithIds.put(R.id.mIvUpYear, 10);
        sViewsWithIds.put(R.id.mIvUpMonth, 11);
        sViewsWithIds.put(R.id.mIvNextYear, 12);
        sViewsWithIds.put(R.id.mIvNextMonth, 13);
        sViewsWithIds.put(R.id.mLlWeek, 14);
        sViewsWithIds.put(R.id.mIvDelete, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCalendarRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the largest slot, 15, leaving index 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on root so a later
        // lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag becomes 1 before requestRebind, so hasPendingBindings reports true
                // until executeBindings clears it; the lock orders this write with that
                // read-and-clear.
                mDirtyFlags = 0x1L;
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
        // This layout has no variable ids; nothing is stored and any id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observed field can report a change.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock; with nothing bound, the copy goes
            // unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
