/*
 * Wires the joint-defense screen's layout to typed view references and keeps the binding's rebind
 * bookkeeping, with no variables bound to any view. The static table maps each view id to a slot
 * in the array that mapBindings fills from the inflated tree, and the private constructor casts
 * each slot to its widget type and hands the views to the superclass in a fixed order. After
 * construction, invalidateAll marks the binding dirty and asks for a rebind. executeBindings later
 * only reads and clears that mark, so hasPendingBindings turns false again.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityJointDefenseBindingImpl extends ActivityJointDefenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 28. Slot 0 holds the root view, which is why the array size
        // passed to mapBindings is 29.
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.mTvRight, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.mScrollView, 5);
        sViewsWithIds.put(R.id.mChartLineTableLayout, 6);
        sViewsWithIds.put(R.id.mChartLineRg, 7);
        sViewsWithIds.put(R.id.mChartLineWeek, 8);
        sViewsWithIds.put(R.id.mChartLineMonth, 9);
        sViewsWithIds.put(R.id.mChartLineYear, 10);
        sViewsWithIds.put(R.id.headLayout, 11);
        sViewsWithIds.put(R.id.TotalCountLayout, 12);
        sViewsWithIds.put(R.id.TotalCountNumber, 13);
        sViewsWithIds.put(R.id.toDayCountLayout, 14);
        sViewsWithIds.put(R.id.toDayNumber, 15);
        sViewsWithIds.put(R.id.abnormalTemperatureLayout, 16);
        sViewsWithIds.put(R.id.abnormalTemperatureNumber, 17);
        sViewsWithIds.put(R.id.notMaskLayout, 18);
        sViewsWithIds.put(R.id.notMaskNumber, 19);
        sViewsWithIds.put(R.id.mJointTitle, 20);
        sViewsWithIds.put(R.id.mChartLine, 21);
        sViewsWithIds.put(R.id.mLine, 22);
        sViewsWithIds.put(R.id.mChartPieTableLayout, 23);
        sViewsWithIds.put(R.id.mPieRg, 24);
        sViewsWithIds.put(R.id.mPieWeek, 25);
        sViewsWithIds.put(R.id.mPieMonth, 26);
        sViewsWithIds.put(R.id.mPieYear, 27);
        sViewsWithIds.put(R.id.mPieChart, 28);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 rather than looked up by id.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks root once with mapBindings, sizing the array at 29 so every index from 0 through 28 in
     * the table fits, then hands the filled array to the private constructor.
     */
    public ActivityJointDefenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityJointDefenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this binding registers none, which fits
        // the empty switch in onFieldChange. Each cast must match the widget actually found in
        // that slot, or construction throws ClassCastException; for example, slot 21 must hold the
        // LineChart and slot 28 the PieChart.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping pass is done with the root's tag, so it is reset to null here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because it schedules a rebind that reads
        // the binding's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and reset of mDirtyFlags happens under this same lock.
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit rather than ORing into it;
                // any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value, such as the 0x1 set by invalidateAll, means a rebind is still
        // pending.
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
        // Takes the flags and zeroes them in one locked step, so a flag set by another thread
        // after this point waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
