/*
 * Binds one TiDetailVo to a detail screen, filling texts, picking title strings and toggling
 * section visibility from its values. setTiDetailVo stores the object, registers it as observed
 * field 0 and marks it dirty. onFieldChange then turns each later property notification into its
 * own bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads from
 * the object only the values whose bits are set, and then pushes them onto the matching views.
 * Each bit check also includes the whole-object bit 0x1 and the full-invalidation bit 0x400, so
 * replacing the object or calling invalidateAll refreshes every view.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityTaskItemDetailsBindingImpl extends HmCActivityTaskItemDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots 13 to 39 in the bindings array; slots 0 to 12 are the root and
     * the views whose tags the constructor clears, which executeBindings writes to.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAcIvBack, 13);
        sViewsWithIds.put(R.id.mTvLeft, 14);
        sViewsWithIds.put(R.id.mTvMiddle, 15);
        sViewsWithIds.put(R.id.mTvRight, 16);
        sViewsWithIds.put(R.id.mScrollView, 17);
        sViewsWithIds.put(R.id.mTopLine, 18);
        sViewsWithIds.put(R.id.mValueRecyclerView, 19);
        sViewsWithIds.put(R.id.mEnclosureRecyclerView, 20);
        sViewsWithIds.put(R.id.mLlMiddle, 21);
        sViewsWithIds.put(R.id.mClProject, 22);
        sViewsWithIds.put(R.id.mTvTask, 23);
        sViewsWithIds.put(R.id.mTvCreateTask, 24);
        sViewsWithIds.put(R.id.mTvTeam, 25);
        sViewsWithIds.put(R.id.mTvAddTeam, 26);
        sViewsWithIds.put(R.id.mClTask, 27);
        sViewsWithIds.put(R.id.mTvScoring, 28);
        sViewsWithIds.put(R.id.mTvTarget, 29);
        sViewsWithIds.put(R.id.mTvQuality, 30);
        sViewsWithIds.put(R.id.mBottomLine, 31);
        sViewsWithIds.put(R.id.mBottomRecyclerView, 32);
        sViewsWithIds.put(R.id.ivScoreLayout, 33);
        sViewsWithIds.put(R.id.mBottomLine1, 34);
        sViewsWithIds.put(R.id.ivProjectTip, 35);
        sViewsWithIds.put(R.id.ivScore, 36);
        sViewsWithIds.put(R.id.ivEvaluate, 37);
        sViewsWithIds.put(R.id.ivTipTitle, 38);
        sViewsWithIds.put(R.id.mIvAdd, 39);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HmCActivityTaskItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 is the array size and must stay one past the highest slot used, here 39; a new slot
        // beyond it needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private HmCActivityTaskItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and must match the single index 0 used by
        // setTiDetailVo and onFieldChange; the casts must follow the parameter order of the base
        // constructor exactly.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears the tags on the expression-bound views in slots 0 to 12 once they are mapped.
        this.ivTipContent.setTag(null);
        this.mAcTvTitle.setTag(null);
        this.mClAddTask.setTag(null);
        this.mEtQuality.setTag(null);
        this.mEtTarget.setTag(null);
        this.mLlEstablish.setTag(null);
        this.mTvContent.setTag(null);
        this.mTvContentValue.setTag(null);
        this.mTvEnclosure.setTag(null);
        this.mTvProjectName.setTag(null);
        this.mTvTaskNum.setTag(null);
        this.mTvTeamNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind at once, so views get default values before any TiDetailVo is
        // set: null texts, project strings and hidden optional sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x400 appears in every mask in
                // executeBindings, so it forces every value to be recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.tiDetailVo == variableId) {
            setTiDetailVo((com.belviro.collect_library.oa_system.entity.TiDetailVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(android.view.View View) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setTiDetailVo(com.belviro.collect_library.oa_system.entity.TiDetailVo TiDetailVo) {
        // Attaches the observer at local index 0 to the new object, so its property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, TiDetailVo);
        this.mTiDetailVo = TiDetailVo;
        synchronized(this) {
            // Bit 0x1 means the whole object changed; since every mask in executeBindings contains
            // it, all views refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tiDetailVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered; a true result tells the base class the change was recorded
        // so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTiDetailVo((com.belviro.collect_library.oa_system.entity.TiDetailVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTiDetailVo(com.belviro.collect_library.oa_system.entity.TiDetailVo TiDetailVo, int fieldId) {
        // Each property has its own bit: _all 0x1, checkTask 0x4, bottomBtn 0x8, content 0x10,
        // taskNumber 0x20, personNumber 0x40, quotaScore 0x80, qualityScore 0x100, addTask 0x200;
        // other field IDs return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checkTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bottomBtn) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.taskNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.personNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.quotaScore) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.qualityScore) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.addTask) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tiDetailVoPostill = null;
        int tiDetailVoAddTaskVisibility = 0;
        int tiDetailVoTopicStrVisibility = 0;
        // A null object leaves every value below at its default: null strings and false booleans.
        com.belviro.collect_library.oa_system.entity.TiDetailVo tiDetailVo = mTiDetailVo;
        java.lang.String tiDetailVoContent = null;
        int tiDetailVoLogsVisibility = 0;
        boolean tiDetailVoBottomBtn = false;
        boolean tiDetailVoAddTask = false;
        boolean tiDetailVoCheckTask = false;
        boolean tiDetailVoTopicStrNotNull = false;
        java.lang.String contentLabel = null;
        java.lang.String tiDetailVoQualityScore = null;
        java.lang.String tiDetailVoTopicStr = null;
        int tiDetailVoLogsSize = 0;
        int tiDetailVoBottomBtnVisibility = 0;
        java.lang.String tiDetailVoTaskNumber = null;
        java.lang.String tiDetailVoQuotaScore = null;
        boolean tiDetailVoLogsEmpty = false;
        java.util.List<com.belviro.collect_library.oa_system.entity.TiDetailJournalVo> tiDetailVoLogs = null;
        java.lang.String titleText = null;
        java.lang.String tiDetailVoPersonNumber = null;

        // 0x7fd covers bits 0x1 through 0x400 except 0x2; when none are set, every mask below also
        // fails and no view is touched.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Logs, topic text and postill have no bit of their own, so they are reread only when
            // the whole object is replaced, _all is notified or everything is invalidated.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (tiDetailVo != null) {
                        tiDetailVoLogs = tiDetailVo.getLogs();
                        tiDetailVoTopicStr = tiDetailVo.getTopicStr();
                        tiDetailVoPostill = tiDetailVo.getPostill();
                    }


                    // Null logs count as size 0; for example a null list gives size 0, empty true
                    // and the enclosure section GONE, while three entries give VISIBLE.
                    if (tiDetailVoLogs != null) {
                        tiDetailVoLogsSize = tiDetailVoLogs.size();
                    }
                    tiDetailVoTopicStrNotNull = (tiDetailVoTopicStr) != (null);
                if ((dirtyFlags & 0x401L) != 0) {
                    if (tiDetailVoTopicStrNotNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    tiDetailVoLogsEmpty = (tiDetailVoLogsSize) == (0);


                // Only null hides the project name; an empty string still leaves it VISIBLE.
                tiDetailVoTopicStrVisibility = ((tiDetailVoTopicStrNotNull) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x401L) != 0) {
                    if (tiDetailVoLogsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                tiDetailVoLogsVisibility = ((tiDetailVoLogsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x481L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoQuotaScore = tiDetailVo.getQuotaScore();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoTaskNumber = tiDetailVo.getTaskNumber();
                    }
            }
            // Runs on bit 0x8 from a bottomBtn notification, or on the whole-object and invalidate
            // bits.
            if ((dirtyFlags & 0x409L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoBottomBtn = tiDetailVo.getBottomBtn();
                    }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (tiDetailVoBottomBtn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // The mapping is inverted: bottomBtn true hides mLlEstablish, and false, including
                // a null object, shows it.
                tiDetailVoBottomBtnVisibility = ((tiDetailVoBottomBtn) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x501L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoQualityScore = tiDetailVo.getQualityScore();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoContent = tiDetailVo.getContent();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoAddTask = tiDetailVo.getAddTask();
                    }
                if ((dirtyFlags & 0x601L) != 0) {
                    if (tiDetailVoAddTask) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // addTask true shows mClAddTask; false or a null object hides it.
                tiDetailVoAddTaskVisibility = ((tiDetailVoAddTask) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x405 covers checkTask changes, and both the title and the content label depend
            // on it.
            if ((dirtyFlags & 0x405L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoCheckTask = tiDetailVo.getCheckTask();
                }            if ((dirtyFlags & 0x405L) != 0) {
                        if (tiDetailVoCheckTask) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // checkTask true picks the task strings, false or a null object the project
                // strings; both are read from the target view's resources.
                titleText = ((tiDetailVoCheckTask) ? (mAcTvTitle.getResources().getString(R.string.hm_c_task_detail)) : (mAcTvTitle.getResources().getString(R.string.hm_c_project_detail)));
                contentLabel = ((tiDetailVoCheckTask) ? (mTvContent.getResources().getString(R.string.hm_c_task_content)) : (mTvContent.getResources().getString(R.string.hm_c_project_content)));
            }
            if ((dirtyFlags & 0x441L) != 0) {


                    if (tiDetailVo != null) {
                        tiDetailVoPersonNumber = tiDetailVo.getPersonNumber();
                    }
            }
        }
        // Writes each view only when its mask matches, each mask being 0x401 plus that property's
        // bit, for example 0x501 for qualityScore, so one property change updates only its own
        // view.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mClAddTask.setVisibility(tiDetailVoAddTaskVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtQuality, tiDetailVoQualityScore);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtTarget, tiDetailVoQuotaScore);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mLlEstablish.setVisibility(tiDetailVoBottomBtnVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContentValue, tiDetailVoContent);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAcTvTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, contentLabel);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTaskNum, tiDetailVoTaskNumber);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTeamNum, tiDetailVoPersonNumber);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // These four writes use values refreshed only on whole-object or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTipContent, tiDetailVoPostill);
            this.mTvEnclosure.setVisibility(tiDetailVoLogsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvProjectName, tiDetailVoTopicStr);
            this.mTvProjectName.setVisibility(tiDetailVoTopicStrVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x400 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
