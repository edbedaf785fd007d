/*
 * Fills the score list binding and keeps its two texts in step with projectScore. mapBindings
 * fills five slots, the constructor passes them to the superclass, and setProjectScore sets a
 * dirty bit and schedules executeBindings. That pass copies the name and score from the current
 * ProjectTotalScoreVo into the two TextViews, then runs the top bar's bindings. Three bits are
 * used: 0x1 for the change reported by onFieldChange, 0x2 for projectScore and 0x4 for invalidate
 * all.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.oa.ProjectTotalScoreVo;

/**
 * Binds projectScore's name and total score to the two texts; the top bar is rebound with it.
 */
public class HmCActivityProjectScoreListBindingImpl extends HmCActivityProjectScoreListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, top bar include 1, tvProjectName 2, tvProjectScore 3, recyclerView 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 1 receives the binding of hm_c_top_layout, which the root includes.
        sIncludes.setIncludes(0,
            new String[] {"hm_c_top_layout"},
            new int[] {1},
            new int[] {com.belviro.collect_library.R.layout.hm_c_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by id; the two TextViews hold binding expressions, so they
        // are found by their binding tags.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    private final android.widget.LinearLayout mboundView0;

    public HmCActivityProjectScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmCActivityProjectScoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the two TextViews are cleared once mapBindings has located them.
        this.tvProjectName.setTag(null);
        this.tvProjectScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so the pass that follows construction, or any
                // call here, sets both texts.
                mDirtyFlags = 0x4L;
        }
        if (mTopLayout != null) mTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mTopLayout != null && mTopLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves mProjectScore unchanged.
        if (BR.projectScore == variableId) {
            setProjectScore((ProjectTotalScoreVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectScore(ProjectTotalScoreVo ProjectScore) {
        // The field is written outside the lock, but the flag set under it makes the next pass
        // read the new value again.
        this.mProjectScore = ProjectScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectScore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the top bar on the same lifecycle owner as this binding.
        if (mTopLayout != null) mTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets 0x1, which lies outside the 0x6 mask, so this change alone never rewrites the two
        // texts.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectTotalScoreVo projectScore = mProjectScore;
        String projectName = null;
        String projectScoreValue = null;
        // Mask 0x6 covers projectScore (0x2) and invalidate all (0x4); for example, after
        // setProjectScore the flags are 0x2, 0x2 & 0x6 is 2, and the getters run.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null object both strings stay null, which empties both TextViews.
            if (projectScore != null) {
                projectName = projectScore.getProjectName();
                projectScoreValue = projectScore.getProjectScore();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current one.
            TextViewBindingAdapter.setText(this.tvProjectName, projectName);
            TextViewBindingAdapter.setText(this.tvProjectScore, projectScoreValue);
        }
        // The include is rebound on every pass, after the texts and whatever the flags were.
        if (mTopLayout != null) executeBindingsOn(mTopLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
