/*
 * Binds the calendar range-selection layout: a root FrameLayout plus fifteen views, among them a
 * CalendarView, year and month arrow icons, start and end result texts, and confirm and delete
 * controls. A static table gives each view ID a fixed slot, and mapBindings fills a 16-entry array
 * that the constructor hands to the parent binding class. This layout has no bound variables or
 * observed fields. Its binding cycle therefore only raises and clears one dirty flag.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public class HmCActivityCalendarRangeBindingImpl extends HmCActivityCalendarRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID gets a slot from 1 to 15, and the private constructor casts bindings[n] by
        // these numbers, so a changed slot here must change there too; slot 0 is left for the root
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public HmCActivityCalendarRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, covering the root in slot 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmCActivityCalendarRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has an empty switch.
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
        // The root tag is cleared after mapping so it no longer holds a layout marker, and
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so a full invalidation sets just that flag before scheduling
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matters because executeBindings reads and resets the same field under it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so hasPendingBindings returns
            // false once this runs; no view is updated here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
