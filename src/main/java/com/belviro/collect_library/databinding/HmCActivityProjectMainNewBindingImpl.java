/*
 * Connects hm_c_activity_project_main_new to its binding. The static tables place the included top
 * bar at slot 1 and nine views found by id at slots 2 to 10, and the private constructor casts
 * each slot into a superclass field. The layout has no variables, so the binding work here is
 * passing invalidation, the lifecycle owner and rebinds down to mClTop. invalidateAll,
 * hasPendingBindings and executeBindings each act on the included binding as well as on this
 * binding's own flags.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

/**
 * The layout declares no variables; only the included top bar is rebound.
 */
public class HmCActivityProjectMainNewBindingImpl extends HmCActivityProjectMainNewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, top bar include 1, then the views below in tag order 2..10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes hm_c_top_layout, and the binding of that include is stored in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.ivLayout, 3);
        sViewsWithIds.put(R.id.ivProject, 4);
        sViewsWithIds.put(R.id.ivImgProject, 5);
        sViewsWithIds.put(R.id.ivTextProject, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
        sViewsWithIds.put(R.id.ivTask, 8);
        sViewsWithIds.put(R.id.ivImgTask, 9);
        sViewsWithIds.put(R.id.ivTextTask, 10);
    }
    private final android.widget.LinearLayout mboundView0;

    public HmCActivityProjectMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 matches the IncludedLayouts size: the root, the include and the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmCActivityProjectMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set by onFieldChange.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        if (mClTop != null) mClTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the top bar counts as pending here, because executeBindings below is
        // what rebinds it.
        return mClTop != null && mClTop.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and the layout has no variables to store.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar's observations follow the same lifecycle as this binding's.
        if (mClTop != null) mClTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to all properties of local field 0 is handled, and it sets bit 0x1; any
        // other change returns false.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being checked, since this binding has no views of its
            // own to update.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the top bar's pending bindings right away, inside this pass.
        if (mClTop != null) executeBindingsOn(mClTop);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
