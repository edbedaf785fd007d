/*
 * Binds the company-structure screen: a root LinearLayout that holds an included top-bar layout
 * and two RecyclerViews. The class binds no variables of its own. Its dirty-flag handling only
 * tracks the included top binding and passes refreshes on to it. It registers that binding as
 * observed field 0, invalidates it along with itself, and rebinds it from executeBindings.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityCompanyStructBindingImpl extends HmCActivityCompanyStructBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root, 1 is the included top layout, and 2 and 3
        // are the RecyclerViews mapped by id below. The entry for index 0 tells mapBindings to
        // bind the hm_c_top_layout include into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {R.layout.hm_c_top_layout});
        // These views are found by resource id rather than by binding tag, and each number is the
        // view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRvPath, 2);
        sViewsWithIds.put(R.id.mRvStruct, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HmCActivityCompanyStructBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-entry array from the include
        // and id tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmCActivityCompanyStructBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it serves as field 0 for the included top binding, so that
        // binding's changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set, and this call narrows them to 0x2 before the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that maps to no property, which schedules a rebind without
                // marking mTop; the included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        mTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one still has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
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
    private boolean onChangeMTop(HmCTopLayoutBinding MTop, int fieldId) {
        // Only a whole-object change of the included binding sets flag 0x1; any other field id
        // returns false and leaves the flags untouched.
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
        // Reads and clears the flags under the lock, so a change that arrives during the rebind
        // sets fresh bits for the next pass; the only work done here is delegating to the included
        // binding.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTop
        flag 1 (0x2L): null
    flag mapping end*/
}
