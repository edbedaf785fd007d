/*
 * Binds the company search screen's layout to typed view references and embeds the shared top
 * layout as a child binding. The static tables map each view to a slot in the array that
 * mapBindings fills, and the constructor hands those slots to the base class by index. The layout
 * declares no variables, so the only tracked state is mTop, the included binding, plus the flag
 * for a full refresh. Refreshes work in two steps: invalidateAll and onChangeMTop set bits in
 * mDirtyFlags, then executeBindings clears them and passes the work on to mTop.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityAdSearchCompanyBindingImpl extends HmCActivityAdSearchCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots hold the root view (0), the included top layout (1) and the seven views with
        // ids (2 to 8); setIncludes says the include sits inside slot 0 and fills slot 1 with the
        // hm_c_top_layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {R.layout.hm_c_top_layout});
        // Maps each view id to its slot in the bindings array, so R.id.et_search_store ends up at
        // bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_search, 2);
        sViewsWithIds.put(R.id.et_search_store, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.smart_refresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.tv_create_store, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HmCActivityAdSearchCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[9] indexed the same way as
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HmCActivityAdSearchCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just mTop (field id 0 in
        // onFieldChange); each cast picks its slot by index, so the order of the arguments must
        // match the slot tables.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks this binding and the child as dirty, so the first executeBindings pass runs for
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones start value with flag
                // 1 (0x2); the child is then invalidated on its own.
                mDirtyFlags = 0x2L;
        }
        mTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because executeBindings
        // is what drives the child.
        if (mTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its lifecycle-aware observers follow
        // this screen.
        mTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTop((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTop(com.belviro.collect_library.databinding.HmCTopLayoutBinding MTop, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1); any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout reads a variable, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(mTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTop
        flag 1 (0x2L): null
    flag mapping end*/
}
