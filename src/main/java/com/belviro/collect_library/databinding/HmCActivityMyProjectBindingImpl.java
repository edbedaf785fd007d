/*
 * Connects the my-project layout to its abstract binding. mapBindings fills eleven slots from the
 * include and id tables, and the constructor passes them to the parent in the parent's argument
 * order. Local field 0 is the search binding and 1 the top-layout binding. Their whole-object
 * changes set bits 0x1 and 0x2, while invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the object's lock, then pushes pending bindings into the top layout and then the
 * search layout.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCActivityMyProjectBindingImpl extends HmCActivityMyProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slots 1 and 2 are the top and search includes
        // placed under it, and slots 3 to 10 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout", "hm_c_search_layout"},
            new int[] {1, 2},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout, com.belviro.collect_library.R.layout.hm_c_search_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.viewPager, 3);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_select_left, 4);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_select_middle, 5);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_select_right, 6);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_create_project, 7);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tabLayout, 8);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_screening, 9);
        sViewsWithIds.put(com.belviro.collect_library.R.id.select_img, 10);
    }

    public HmCActivityMyProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HmCActivityMyProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the search binding is slot 2 but the second view
        // argument, and the ImageView comes from slot 10.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belviro.collect_library.databinding.HmCSearchLayoutBinding) bindings[2]
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and invalidates both included bindings, so the first bind covers
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mTopLayout.invalidateAll();
        mSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are checked first, then the top layout, then the search layout,
        // and the first one pending returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTopLayout.hasPendingBindings()) {
            return true;
        }
        if (mSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the call stores nothing and returns true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTopLayout.setLifecycleOwner(lifecycleOwner);
        mSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the search binding and id 1 to the top layout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMSearch((com.belviro.collect_library.databinding.HmCSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMTopLayout((com.belviro.collect_library.databinding.HmCTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSearch(com.belviro.collect_library.databinding.HmCSearchLayoutBinding MSearch, int fieldId) {
        // Example: with the flags at 0, a BR._all change from the search binding makes them 0x1,
        // so hasPendingBindings reports true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMTopLayout(com.belviro.collect_library.databinding.HmCTopLayoutBinding MTopLayout, int fieldId) {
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
            // Zeroing the flags inside the lock lets a change during the bind set fresh bits for
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The top layout is bound before the search layout.
        executeBindingsOn(mTopLayout);
        executeBindingsOn(mSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSearch
        flag 1 (0x2L): mTopLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
