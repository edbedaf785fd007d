/*
 * Wires the network-ecology layout to its two included item bindings; it has no variables of its
 * own. Construction maps the root and both includes into a three-slot array, and each child
 * binding is tracked as a local field. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to both children, so the parent and its includes behave as one unit. Its own
 * dirty bits are 0x1 and 0x2 for the children and 0x4 for full invalidation.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCReportDetailNetworkEcologyBindingImpl extends HmCReportDetailNetworkEcologyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has three slots. setIncludes(0, ...) declares that both includes sit under the
        // root at slot 0 and fill slots 1 and 2 with the network item layout and the platform item
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_report_network_item", "hm_c_report_platform_item"},
            new int[] {1, 2},
            new int[] {com.belviro.collect_library.R.layout.hm_c_report_network_item,
                com.belviro.collect_library.R.layout.hm_c_report_platform_item});
        sViewsWithIds = null;
    }

    public HmCReportDetailNetworkEcologyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root and slots 1 and 2 with the child bindings
        // described by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmCReportDetailNetworkEcologyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means the two child bindings are observed as fields 0 and 1,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belviro.collect_library.databinding.HmCReportNetworkItemBinding) bindings[1]
            , (com.belviro.collect_library.databinding.HmCReportPlatformItemBinding) bindings[2]
            );
        this.mNetWorkEcology.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides setting its own 0x4 bit, it invalidates both children, so one call
                // rebinds the whole tree.
                mDirtyFlags = 0x4L;
        }
        reportNetworkItem.invalidateAll();
        reportPlatformItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportNetworkItem.hasPendingBindings()) {
            return true;
        }
        if (reportPlatformItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout, and the body returns true for every id without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both children so that LiveData in the included layouts
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        reportNetworkItem.setLifecycleOwner(lifecycleOwner);
        reportPlatformItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportNetworkItem((com.belviro.collect_library.databinding.HmCReportNetworkItemBinding) object, fieldId);
            case 1 :
                return onChangeReportPlatformItem((com.belviro.collect_library.databinding.HmCReportPlatformItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportNetworkItem(com.belviro.collect_library.databinding.HmCReportNetworkItemBinding ReportNetworkItem, int fieldId) {
        // Only a whole-binding change (BR._all) from a child sets a bit; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportPlatformItem(com.belviro.collect_library.databinding.HmCReportPlatformItemBinding ReportPlatformItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then the network item's bindings are executed, then the
        // platform item's.
        executeBindingsOn(reportNetworkItem);
        executeBindingsOn(reportPlatformItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
