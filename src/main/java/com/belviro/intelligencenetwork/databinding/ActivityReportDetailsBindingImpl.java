/*
 * Maps the 28 identified views of activity_report_details onto typed fields of its base class;
 * most are text and image views, plus one RecyclerView. The public constructor asks mapBindings to
 * walk the root into a 29-slot array keyed by the id table. The private constructor casts each
 * slot and passes them to the base class in slot order, then tags the root and requests a first
 * rebind. There are no variables, so the one dirty flag only tracks whether a rebind is pending,
 * and executeBindings never writes to a view.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

/**
 * Concrete binding for activity_report_details. It has no variables, so it only looks views up and
 * executeBindings writes to none of them.
 */
public class ActivityReportDetailsBindingImpl extends ActivityReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id; each number is the view's slot in the bindings array, slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Numbers run from 1 to 28 with no gaps. Renumbering any entry also means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.enforcementLayout, 1);
        sViewsWithIds.put(R.id.ivEnforcementBack, 2);
        sViewsWithIds.put(R.id.iv_evidence_content, 3);
        sViewsWithIds.put(R.id.iv_related_content, 4);
        sViewsWithIds.put(R.id.iv_seal, 5);
        sViewsWithIds.put(R.id.iv_second_web_content, 6);
        sViewsWithIds.put(R.id.tv_abstract_content, 7);
        sViewsWithIds.put(R.id.tv_abstract_layout, 8);
        sViewsWithIds.put(R.id.tv_abstract_left, 9);
        sViewsWithIds.put(R.id.tv_abstract_performance_content, 10);
        sViewsWithIds.put(R.id.tv_abstract_title_left, 11);
        sViewsWithIds.put(R.id.tv_content_first, 12);
        sViewsWithIds.put(R.id.tv_content_second_info_left, 13);
        sViewsWithIds.put(R.id.tv_content_second_web_left, 14);
        sViewsWithIds.put(R.id.tv_evidence_info, 15);
        sViewsWithIds.put(R.id.tv_evidence_left, 16);
        sViewsWithIds.put(R.id.tv_first, 17);
        sViewsWithIds.put(R.id.tv_handling_content, 18);
        sViewsWithIds.put(R.id.tv_handling_opinions, 19);
        sViewsWithIds.put(R.id.tv_monitor_content, 20);
        sViewsWithIds.put(R.id.tv_monitor_left, 21);
        sViewsWithIds.put(R.id.tv_related_third, 22);
        sViewsWithIds.put(R.id.tv_report_title, 23);
        sViewsWithIds.put(R.id.tv_second_title, 24);
        sViewsWithIds.put(R.id.tv_second_type_content, 25);
        sViewsWithIds.put(R.id.tv_second_web_content, 26);
        sViewsWithIds.put(R.id.tv_second_web_info, 27);
        // The highest slot is 28, which is why mapBindings below is given 29.
        sViewsWithIds.put(R.id.tv_top_title, 28);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slot 0 for the root and slots 1 to 28. An id mapped past the array size would
        // have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which here is also slot order.
        // Slot 1 is the ConstraintLayout, slot 2 a plain ImageView, slots 3 to 6
        // AppCompatImageViews, slot 8 a LinearLayoutCompat, slot 10 the RecyclerView, and the rest
        // are text views. A type mismatch with the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag first means that afterwards the root carries this
        // binding, set by setRootTag, rather than the layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind scheduled here only clears the flag, since executeBindings writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and then dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapped under the lock, so an invalidateAll from another thread either lands before
            // the reset and is consumed, or lands after it and stays pending.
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
