/*
 * Binds an idle-record screen: a person's name and total free time, plus a detail panel whose
 * visibility and six text fields come from a detail item. The constructor collects the layout's
 * views into a 24-slot array, hands them to the base class, clears their binding tags and marks
 * everything dirty. Each of the three setters stores its value, sets one dirty bit under the lock,
 * notifies listeners and requests a rebind. executeBindings takes and clears the dirty mask, reads
 * only the inputs whose bits are set and writes them into the views. The mDirtyFlags mask is the
 * state shared between the setters and the binding pass, always guarded by synchronized(this).
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCActivityIdleRecordPersonBindingImpl extends HmCActivityIdleRecordPersonBinding {

    /**
     * No included layouts; sViewsWithIds places views found only by id into slots 10 to 23, while
     * slots 0 to 9 hold the root and the views that expressions write to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.m_top, 10);
        sViewsWithIds.put(R.id.m_iv_back, 11);
        sViewsWithIds.put(R.id.m_tv_title, 12);
        sViewsWithIds.put(R.id.smart_refresh, 13);
        sViewsWithIds.put(R.id.tvTotalFreeKey, 14);
        sViewsWithIds.put(R.id.record_recycler, 15);
        sViewsWithIds.put(R.id.mTvTitle, 16);
        sViewsWithIds.put(R.id.mIvCloseDetail, 17);
        sViewsWithIds.put(R.id.mTvKeyName, 18);
        sViewsWithIds.put(R.id.mTvKeyUserName, 19);
        sViewsWithIds.put(R.id.mTvKeyDepartment, 20);
        sViewsWithIds.put(R.id.mTvKeyReason, 21);
        sViewsWithIds.put(R.id.mTvKeyDuration, 22);
        sViewsWithIds.put(R.id.mTvKeyDurationRange, 23);
    }
    /**
     * Root view from slot 0; it is kept here rather than passed to the base constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HmCActivityIdleRecordPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array and must exceed the highest slot used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HmCActivityIdleRecordPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which matches onFieldChange
        // always returning false; the casts follow the base constructor's parameter order, for
        // example slot 3 to mFreeDetail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that the view mapping relied on leaves the views without binding
        // markers once they have been bound.
        this.mFreeDetail.setTag(null);
        this.mTvValueDepartment.setTag(null);
        this.mTvValueDuration.setTag(null);
        this.mTvValueDurationRange.setTag(null);
        this.mTvValueName.setTag(null);
        this.mTvValueReason.setTag(null);
        this.mTvValueUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalFree.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks every expression dirty, so the first pass sets all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings clears the mask under the
        // same lock.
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
        if (BR.showDetail == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else if (BR.idleItem == variableId) {
            setIdleItem((com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity) variable);
        }
        else if (BR.itemDetail == variableId) {
            setItemDetail((com.belviro.collect_library.oa_system.entity.IdleRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDetail(@Nullable java.lang.Boolean ShowDetail) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new value.
        this.mShowDetail = ShowDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showDetail);
        super.requestRebind();
    }
    @Override
    public void setIdleItem(@Nullable com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity IdleItem) {
        // Same pattern as setShowDetail, using bit 0x2.
        this.mIdleItem = IdleItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idleItem);
        super.requestRebind();
    }
    @Override
    public void setItemDetail(@Nullable com.belviro.collect_library.oa_system.entity.IdleRecordItemBean ItemDetail) {
        // Same pattern again, using bit 0x4.
        this.mItemDetail = ItemDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailOrgName = null;
        java.lang.String itemDetailUserName = null;
        java.lang.Boolean showDetail = mShowDetail;
        java.lang.String itemDetailDurationRange = null;
        com.belviro.collect_library.oa_system.entity.TotalIdleRecordEntity idleItem = mIdleItem;
        int showDetailViewVISIBLEViewGONE = 0;
        java.lang.String itemDetailReason = null;
        com.belviro.collect_library.oa_system.entity.IdleRecordItemBean itemDetail = mItemDetail;
        java.lang.String idleItemSumDayFreeTimeLengthStr = null;
        java.lang.String itemDetailDayFreeTimeLength = null;
        java.lang.String idleItemRealName = null;
        java.lang.String itemDetailRealName = null;

        // 0x9 is showDetail or invalidate-all. For example, after only setShowDetail(true) the
        // mask is 0x1; 0x1 & 0x9 is nonzero, but 0x1 & 0xa and 0x1 & 0xc are zero, so only the
        // visibility changes.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showDetail)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowDetail = androidx.databinding.ViewDataBinding.safeUnbox(showDetail);
            if ((dirtyFlags & 0x9L) != 0) {
                // safeUnbox turns a null showDetail into false, so an unset value hides the panel
                // with GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxShowDetail) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read showDetail ? View.VISIBLE : View.GONE
                showDetailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null idleItem leaves both strings null, so the two texts are cleared rather
                // than keeping old values.
                if (idleItem != null) {
                    // read idleItem.sumDayFreeTimeLengthStr
                    idleItemSumDayFreeTimeLengthStr = idleItem.getSumDayFreeTimeLengthStr();
                    // read idleItem.realName
                    idleItemRealName = idleItem.getRealName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null itemDetail likewise clears all six detail texts.
                if (itemDetail != null) {
                    // read itemDetail.orgName
                    itemDetailOrgName = itemDetail.getOrgName();
                    // read itemDetail.userName
                    itemDetailUserName = itemDetail.getUserName();
                    // read itemDetail.durationRange
                    itemDetailDurationRange = itemDetail.getDurationRange();
                    // read itemDetail.reason
                    itemDetailReason = itemDetail.getReason();
                    // read itemDetail.dayFreeTimeLength
                    itemDetailDayFreeTimeLength = itemDetail.getDayFreeTimeLength();
                    // read itemDetail.realName
                    itemDetailRealName = itemDetail.getRealName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility is written only when its input or invalidate-all changed.
            this.mFreeDetail.setVisibility(showDetailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // repeated passes do not reset unchanged fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvValueDepartment, itemDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvValueDuration, itemDetailDayFreeTimeLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvValueDurationRange, itemDetailDurationRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvValueName, itemDetailRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvValueReason, itemDetailReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvValueUserName, itemDetailUserName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses idleItem's own realName, separate from the detail item's realName shown in the
            // panel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, idleItemRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFree, idleItemSumDayFreeTimeLengthStr);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDetail
        flag 1 (0x2L): idleItem
        flag 2 (0x4L): itemDetail
        flag 3 (0x8L): null
        flag 4 (0x10L): showDetail ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showDetail ? View.VISIBLE : View.GONE
    flag mapping end*/
}
