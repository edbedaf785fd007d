/*
 * Binds three Boolean flags to the visibility of three groups of four views each: the monitor,
 * maintain and check-log groups. Each setter stores its value, sets a bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the groups whose own bit is set, or every group when the full-refresh
 * bit 0x8 is set. A null flag unboxes to false, which hides its group with View.GONE. The
 * constructor must call invalidateAll last so that the first pass applies all three groups.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChecklogMaintainlogBindingImpl extends ActivityChecklogMaintainlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings fills its slots without any
        // resource-id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChecklogMaintainlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 13 slots. Slot 0 is the root ConstraintLayout and slots 1 to 12 feed
        // the views passed to the superclass, so the count must be the highest slot index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChecklogMaintainlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange ignoring every change.
        // The slot index, not the parameter name, decides which view ends up in which field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate each bound view, so they do not stay on the
        // views after mapping.
        this.lineChecklog.setTag(null);
        this.lineMaintain.setTag(null);
        this.lineMonitor.setTag(null);
        this.logRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMaintain.setTag(null);
        this.rvMonitor.setTag(null);
        this.tvCheckLog.setTag(null);
        this.tvMaintain.setTag(null);
        this.tvMonitor.setTag(null);
        this.tvMoreCheckLog.setTag(null);
        this.tvMoreMaintain.setTag(null);
        this.tvMoreMonitor.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Must come last. It sets the refresh bit 0x8, which lies inside the masks 0x9, 0xa and
        // 0xc, so the first pass applies all three groups even though no setter has run. With
        // every flag still null, all groups start as GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones start value and any
                // pending setter bits with 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 277, 276 and 270 are the same ids each setter passes to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false, and a non-Boolean value fails at the
        // cast with ClassCastException.
        if (277 == variableId) {
            setShowMonitor((java.lang.Boolean) variable);
        }
        else if (276 == variableId) {
            setShowMaintain((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setShowCheckLog((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMonitor(@Nullable java.lang.Boolean ShowMonitor) {
        // Example: setShowMonitor(true) ORs in 0x1, so the next pass enters only the 0x9 branches
        // and sets the four monitor views to View.VISIBLE. The maintain and check-log views keep
        // their current state.
        this.mShowMonitor = ShowMonitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(277);
        // This schedules executeBindings rather than running it, so several setter calls made
        // before the next pass fold into one update.
        super.requestRebind();
    }
    @Override
    public void setShowMaintain(@Nullable java.lang.Boolean ShowMaintain) {
        this.mShowMaintain = ShowMaintain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setShowCheckLog(@Nullable java.lang.Boolean ShowCheckLog) {
        this.mShowCheckLog = ShowCheckLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use. A setter that runs
            // during this pass therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMonitor = mShowMonitor;
        int showMonitorViewVISIBLEViewGONE = 0;
        java.lang.Boolean showMaintain = mShowMaintain;
        int showMaintainViewVISIBLEViewGONE = 0;
        java.lang.Boolean showCheckLog = mShowCheckLog;
        int showCheckLogViewVISIBLEViewGONE = 0;

        // The mask 0x9 matches either a changed showMonitor or a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // read showMonitor
            boolean showMonitorJavaLangBooleanFalse = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMonitor)
            showMonitorJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showMonitor);
            if((dirtyFlags & 0x9L) != 0) {
                if(showMonitorJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBindingsafeUnbox(showMonitor) ? View.VISIBLE : View.GONE
                showMonitorViewVISIBLEViewGONE = ((showMonitorJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read showMaintain
            boolean showMaintainJavaLangBooleanFalse = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(showMaintain)
            showMaintainJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showMaintain);
            if((dirtyFlags & 0xaL) != 0) {
                if(showMaintainJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBindingsafeUnbox(showMaintain) ? View.VISIBLE : View.GONE
                showMaintainViewVISIBLEViewGONE = ((showMaintainJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Works like the other two groups, except the visible value is written as the literal 0,
        // which equals View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showCheckLog
            boolean showCheckLogJavaLangBooleanFalse = false;
            // read androidx.databinding.ViewDataBinding.safeUnbox(showCheckLog)
            showCheckLogJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showCheckLog);
            if((dirtyFlags & 0xcL) != 0) {
                if(showCheckLogJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBindingsafeUnbox(showCheckLog) ?  : View.GONE
                showCheckLogViewVISIBLEViewGONE = ((showCheckLogJavaLangBooleanFalse) ? (0) : (android.view.View.GONE));
        }
        // Each group's views are written under the same mask that computed their value, so a group
        // whose mask did not match keeps its views as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            this.lineChecklog.setVisibility(showCheckLogViewVISIBLEViewGONE);
            this.logRecyclerView.setVisibility(showCheckLogViewVISIBLEViewGONE);
            this.tvCheckLog.setVisibility(showCheckLogViewVISIBLEViewGONE);
            this.tvMoreCheckLog.setVisibility(showCheckLogViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.lineMaintain.setVisibility(showMaintainViewVISIBLEViewGONE);
            this.rvMaintain.setVisibility(showMaintainViewVISIBLEViewGONE);
            this.tvMaintain.setVisibility(showMaintainViewVISIBLEViewGONE);
            this.tvMoreMaintain.setVisibility(showMaintainViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.lineMonitor.setVisibility(showMonitorViewVISIBLEViewGONE);
            this.rvMonitor.setVisibility(showMonitorViewVISIBLEViewGONE);
            this.tvMonitor.setVisibility(showMonitorViewVISIBLEViewGONE);
            this.tvMoreMonitor.setVisibility(showMonitorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMonitor
        flag 1 (0x2L): showMaintain
        flag 2 (0x4L): showCheckLog
        flag 3 (0x8L): null
        flag 4 (0x10L): showCheckLog ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showCheckLog ? View.VISIBLE : View.GONE
        flag 6 (0x40L): showMonitor ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showMonitor ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showMaintain ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showMaintain ? View.VISIBLE : View.GONE
    flag mapping end*/
}
