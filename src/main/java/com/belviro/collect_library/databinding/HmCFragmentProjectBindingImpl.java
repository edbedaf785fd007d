/*
 * Binds a fragment layout to five inputs: a ProjectCountDto, a ProjectMainData, an init string, a
 * selected ChartData and an isInit flag. The flow runs in two steps. First, each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. Then executeBindings takes and clears
 * those bits under the lock, reads only the model properties whose bits are set, and writes text,
 * visibility and enabled state into the views. ProjectMainData is the only input registered for
 * change notifications, so onFieldChange can turn its property changes into dirty bits without a
 * new setter call. The static id table and mapBindings fill a slot array, which the private
 * constructor hands to the superclass's typed view fields.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;

/**
 * The variable fields (mPCountData, mPmData, mInitStr, mSelectItem, mIsInit) and the typed view
 * fields come from HmCFragmentProjectBinding. This class adds the dirty-flag bookkeeping and three
 * views that have no public field.
 */
public class HmCFragmentProjectBindingImpl extends HmCFragmentProjectBinding {

    /**
     * Null tells mapBindings that there are no include tags to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that need a typed field but carry no binding tag to their slot in the
        // bindings array. Slots 0 to 16 are absent here because mapBindings finds those views by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ll_top lands in slot 17, which the private constructor casts to
        // LinearLayout and passes as the seventh view argument. An entry here and its cast there
        // must agree.
        sViewsWithIds.put(com.belviro.collect_library.R.id.ll_top, 17);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRgDateRange, 18);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvDefaultAll, 19);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvMonth, 20);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvQuarter, 21);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvYear, 22);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvCustom, 23);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvStartDate, 24);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvEndDate, 25);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mSRefresh, 26);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mNSContentView, 27);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mGLProjectCount, 28);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mClGoing, 29);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mIvGoing, 30);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvGoing, 31);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mClUnCheck, 32);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mIvUnCheck, 33);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvUnCheck, 34);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mClGoingLate, 35);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mIvGoingLate, 36);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvGoingLate, 37);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mClCompleteEarly, 38);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mIvCompleteEarly, 39);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvCompleteEarly, 40);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvCheckERecord, 41);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvYUnit, 42);
        sViewsWithIds.put(com.belviro.collect_library.R.id.vTop, 43);
        sViewsWithIds.put(com.belviro.collect_library.R.id.line5, 44);
        sViewsWithIds.put(com.belviro.collect_library.R.id.line4, 45);
        sViewsWithIds.put(com.belviro.collect_library.R.id.line3, 46);
        sViewsWithIds.put(com.belviro.collect_library.R.id.line2, 47);
        sViewsWithIds.put(com.belviro.collect_library.R.id.line1, 48);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvZero, 49);
        sViewsWithIds.put(com.belviro.collect_library.R.id.line0, 50);
        sViewsWithIds.put(com.belviro.collect_library.R.id.vBottom, 51);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mChartArea, 52);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRvData, 53);
        sViewsWithIds.put(com.belviro.collect_library.R.id.rlPop, 54);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvFreeDayKey, 55);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvXUnit, 56);
    }
    /**
     * Root view, slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    /**
     * Receives the organisation name from pCountData.orgDto.
     */
    @NonNull
    private final android.widget.TextView boundView3;
    /**
     * Hidden when pCountData.orgType is 1, shown otherwise.
     */
    @NonNull
    private final android.widget.ImageView boundView4;

    /**
     * 57 is the array length, one more than the highest slot (56, mTvXUnit), so adding a view slot
     * means raising it too.
     */
    public HmCFragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private HmCFragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only pmData is registered, at local field
        // id 0, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[44]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.GridLayout) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.RadioGroup) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[43]
            );
        // Clears the tag each of these views carried so mapBindings could find it.
        this.mCompany.setTag(null);
        this.mLLCustomDate.setTag(null);
        this.mTvChartTitle.setTag(null);
        this.mTvCompleteEarlyCount.setTag(null);
        this.mTvFifth.setTag(null);
        this.mTvFirst.setTag(null);
        this.mTvFourth.setTag(null);
        this.mTvGoingCount.setTag(null);
        this.mTvGoingLateCount.setTag(null);
        this.mTvSecond.setTag(null);
        this.mTvThird.setTag(null);
        this.mTvUnCheckCount.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.tvDept.setTag(null);
        this.tvFreeDay.setTag(null);
        // Stores this binding on the root view, so looking up the root's binding returns this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 is part of every mask that guards a view write (0x42, 0x61, 0x56, 0x41,
                // 0x48), so the next pass recomputes all of them whichever variables are set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable write by its BR id to the typed setter. An unknown id returns
     * false and changes nothing; a known id with a value of the wrong type fails at the cast with
     * a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pCountData == variableId) {
            setPCountData((com.belviro.collect_library.oa_system.entity.ProjectCountDto) variable);
        }
        else if (BR.pmData == variableId) {
            setPmData((com.belviro.collect_library.oa_system.entity.ProjectMainData) variable);
        }
        else if (BR.initStr == variableId) {
            setInitStr((java.lang.String) variable);
        }
        else if (BR.selectItem == variableId) {
            setSelectItem((com.belviro.collect_library.oa_system.entity.ChartData) variable);
        }
        else if (BR.isInit == variableId) {
            setIsInit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2). The object is not registered for notifications, so changes inside an
     * existing ProjectCountDto reach the views only when this setter is called again.
     */
    public void setPCountData(@Nullable com.belviro.collect_library.oa_system.entity.ProjectCountDto PCountData) {
        this.mPCountData = PCountData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pCountData);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this registers the new object at local field 0, so its property
     * notifications flow into onFieldChange. Bit 0 (0x1) then refreshes y1 to y5 and the
     * custom-date visibility.
     */
    public void setPmData(@Nullable com.belviro.collect_library.oa_system.entity.ProjectMainData PmData) {
        updateRegistration(0, PmData);
        this.mPmData = PmData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pmData);
        super.requestRebind();
    }
    /**
     * Bit 2 (0x4); initStr appears in the five count texts only while isInit is true.
     */
    public void setInitStr(@Nullable java.lang.String InitStr) {
        this.mInitStr = InitStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.initStr);
        super.requestRebind();
    }
    /**
     * Bit 3 (0x8) drives only tvDept and tvFreeDay.
     */
    public void setSelectItem(@Nullable com.belviro.collect_library.oa_system.entity.ChartData SelectItem) {
        this.mSelectItem = SelectItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectItem);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10); isInit chooses between initStr and the real counts for the five count texts.
     */
    public void setIsInit(@Nullable java.lang.Boolean IsInit) {
        this.mIsInit = IsInit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePmData((com.belviro.collect_library.oa_system.entity.ProjectMainData) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object notification (BR._all) sets bit 0 and refreshes every pmData-based view. A
     * type change sets only bit 5 (0x20), which falls in mask 0x61 but not 0x41, so only
     * mLLCustomDate's visibility is recomputed. Any other property id returns false, so a lone y1
     * notification does not update mTvFirst.
     */
    private boolean onChangePmData(com.belviro.collect_library.oa_system.entity.ProjectMainData PmData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // fresh pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPmDataY3 = null;
        int mPmDataType = 0;
        java.lang.String mPmDataY2 = null;
        boolean mPCountDataOrgTypeNotInt1 = false;
        java.lang.String mPmDataY5 = null;
        java.lang.String mPCountDataOrgDtoName = null;
        java.lang.String mPmDataY1 = null;
        java.lang.String mPmDataY4 = null;
        com.belviro.collect_library.oa_system.entity.ChartData selectItem = mSelectItem;
        int mTypeViewVisibleViewGone = 0;
        java.lang.Boolean isInit = mIsInit;
        com.belviro.collect_library.oa_system.entity.ProjectCountDto pCountData = mPCountData;
        com.belviro.collect_library.oa_system.entity.ProjectMainData pmData = mPmData;
        java.lang.String mSelectItemMarkName = null;
        boolean mIsInitUnboxed = false;
        java.lang.String mSelectItemDayOfFreeTimeLengthStr = null;
        com.belviro.collect_library.oa_system.entity.ProjectCountDto.OrgDto mPCountDataOrgDto = null;
        com.belviro.collect_library.oa_system.entity.ProjectCountDto.OaFreeTimeStaticsResultWrapper mPCountDataOaFreeTimeStaticsResultWrapper = null;
        java.lang.String initStr = mInitStr;
        int mPCountDataOrgType = 0;
        int mPCountDataOrgTypeInt1ViewGoneViewVisible = 0;
        java.lang.String mPCountDataProCount0 = null;
        java.lang.String mPCountDataProCount1 = null;
        java.lang.String mPCountDataProCount2 = null;
        java.lang.String mPCountDataProCount3 = null;
        java.lang.String mPCountDataOaFreeTimeStaticsResultWrapperTotalFreeStr = null;
        java.lang.String mIsInitInitStrPCountDataProCount0 = null;
        java.lang.String mIsInitInitStrPCountDataProCount1 = null;
        java.lang.String mIsInitInitStrPCountDataProCount2 = null;
        java.lang.String mIsInitInitStrPCountDataProCount3 = null;
        java.lang.String mIsInitInitStrPCountDataTotalFreeStr = null;

        // 0x42 means pCountData changed or a full rebind. With a null pCountData, orgType stays 0,
        // so mCompany is enabled, boundView4 is visible and boundView3's text becomes null.
        if ((dirtyFlags & 0x42L) != 0) {

                if (pCountData != null) {
                    // read pCountData.orgType
                    mPCountDataOrgType = pCountData.getOrgType();
                    // read pCountData.orgDto
                    mPCountDataOrgDto = pCountData.getOrgDto();
                }

                // read pCountData.orgType != 1
                mPCountDataOrgTypeNotInt1 = (mPCountDataOrgType) != (1);

                // read pCountData.orgType == 1
                boolean mPCountDataOrgTypeInt1 = (mPCountDataOrgType) == (1);
            if((dirtyFlags & 0x42L) != 0) {
                if(mPCountDataOrgTypeInt1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                if (mPCountDataOrgDto != null) {
                    // read pCountData.orgDto.name
                    mPCountDataOrgDtoName = mPCountDataOrgDto.getName();
                }

                // read pCountData.orgType == 1 ? View.GONE : View.VISIBLE
                mPCountDataOrgTypeInt1ViewGoneViewVisible = ((mPCountDataOrgTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x61 means pmData, pmData.type or a full rebind. The inner 0x41 test leaves out the type
        // bit, so the five y texts are reread only on a pmData change. Only type 4 shows
        // mLLCustomDate; any other value hides it, including the 0 left by a null pmData.
        if ((dirtyFlags & 0x61L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                if (pmData != null) {
                    // read pmData.y3
                    mPmDataY3 = pmData.getY3();
                    // read pmData.y2
                    mPmDataY2 = pmData.getY2();
                    // read pmData.y5
                    mPmDataY5 = pmData.getY5();
                    // read pmData.y1
                    mPmDataY1 = pmData.getY1();
                    // read pmData.y4
                    mPmDataY4 = pmData.getY4();
                }
            }

                if (pmData != null) {
                    // read pmData.type
                    mPmDataType = pmData.getType();
                }

                // read pmData.type == 4
                boolean mPmDataTypeInt4 = (mPmDataType) == (4);
            if((dirtyFlags & 0x61L) != 0) {
                if(mPmDataTypeInt4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read pmData.type == 4 ? View.VISIBLE : View.GONE
                mTypeViewVisibleViewGone = ((mPmDataTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x48 means selectItem changed or a full rebind. A null selectItem sets both tvDept and
        // tvFreeDay to null text.
        if ((dirtyFlags & 0x48L) != 0) {

                if (selectItem != null) {
                    // read selectItem.dayOfFreeTimeLengthStr
                    mSelectItemDayOfFreeTimeLengthStr = selectItem.getDayOfFreeTimeLengthStr();
                    // read selectItem.markName
                    mSelectItemMarkName = selectItem.getMarkName();
                }
        }
        // 0x56 means pCountData, initStr, isInit or a full rebind. safeUnbox turns a null isInit
        // into false, so with no isInit set the real counts are shown rather than initStr.
        if ((dirtyFlags & 0x56L) != 0) {

                // read isInit.unboxed
                mIsInitUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isInit);
            if((dirtyFlags & 0x56L) != 0) {
                if(mIsInitUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x8a880 is exactly the five bits set by the false branch above (0x80, 0x800, 0x2000,
        // 0x8000, 0x80000). So getProCount and totalFreeStr are read only when isInit is false,
        // and pCountData's counts are not touched while it is true.
        if ((dirtyFlags & 0x8a880L) != 0) {

            // Each bit picks one source. 0x80 reads count 2 for mTvUnCheckCount, 0x2000 count 0
            // for mTvGoingCount and 0x800 the wrapper's totalFreeStr for mTvChartTitle. 0x80000
            // reads count 3 for mTvCompleteEarlyCount and 0x8000 count 1 for mTvGoingLateCount.
            if ((dirtyFlags & 0x80L) != 0) {
                if (pCountData != null) {
                    // read pCountData.getProCount(2)
                    mPCountDataProCount2 = pCountData.getProCount(2);
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (pCountData != null) {
                    // read pCountData.getProCount(0)
                    mPCountDataProCount0 = pCountData.getProCount(0);
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (pCountData != null) {
                    // read pCountData.oaFreeTimeStaticsResultWrapper
                    mPCountDataOaFreeTimeStaticsResultWrapper = pCountData.getOaFreeTimeStaticsResultWrapper();
                }
                // A null wrapper, like a null pCountData, leaves the chart title text null.
                if (mPCountDataOaFreeTimeStaticsResultWrapper != null) {
                    // read pCountData.oaFreeTimeStaticsResultWrapper.totalFreeStr
                    mPCountDataOaFreeTimeStaticsResultWrapperTotalFreeStr = mPCountDataOaFreeTimeStaticsResultWrapper.getTotalFreeStr();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (pCountData != null) {
                    // read pCountData.getProCount(3)
                    mPCountDataProCount3 = pCountData.getProCount(3);
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (pCountData != null) {
                    // read pCountData.getProCount(1)
                    mPCountDataProCount1 = pCountData.getProCount(1);
                }
            }
        }
        // With isInit true, all five texts show the same initStr. With isInit false, they show
        // their own values, which are all null when pCountData is null.
        if ((dirtyFlags & 0x56L) != 0) {

                // read isInit.unboxed ? initStr : pCountData.getProCount(2)
                mIsInitInitStrPCountDataProCount2 = ((mIsInitUnboxed) ? (initStr) : (mPCountDataProCount2));
                // read isInit.unboxed ? initStr : pCountData.oaFreeTimeStaticsResultWrapper.totalFreeStr
                mIsInitInitStrPCountDataTotalFreeStr = ((mIsInitUnboxed) ? (initStr) : (mPCountDataOaFreeTimeStaticsResultWrapperTotalFreeStr));
                // read isInit.unboxed ? initStr : pCountData.getProCount(0)
                mIsInitInitStrPCountDataProCount0 = ((mIsInitUnboxed) ? (initStr) : (mPCountDataProCount0));
                // read isInit.unboxed ? initStr : pCountData.getProCount(1)
                mIsInitInitStrPCountDataProCount1 = ((mIsInitUnboxed) ? (initStr) : (mPCountDataProCount1));
                // read isInit.unboxed ? initStr : pCountData.getProCount(3)
                mIsInitInitStrPCountDataProCount3 = ((mIsInitUnboxed) ? (initStr) : (mPCountDataProCount3));
        }

        if ((dirtyFlags & 0x42L) != 0) {

            // mCompany is disabled exactly when orgType is 1, the same case that hides boundView4.
            this.mCompany.setEnabled(mPCountDataOrgTypeNotInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, mPCountDataOrgDtoName);
            this.boundView4.setVisibility(mPCountDataOrgTypeInt1ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mLLCustomDate.setVisibility(mTypeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // mTvChartTitle receives the free-time total string, not a project count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvChartTitle, mIsInitInitStrPCountDataTotalFreeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCompleteEarlyCount, mIsInitInitStrPCountDataProCount3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoingCount, mIsInitInitStrPCountDataProCount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvGoingLateCount, mIsInitInitStrPCountDataProCount1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvUnCheckCount, mIsInitInitStrPCountDataProCount2);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // y1 to y5 go to mTvFirst through mTvFifth in order, and all become null when pmData
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFifth, mPmDataY5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFirst, mPmDataY1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvFourth, mPmDataY4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvSecond, mPmDataY2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvThird, mPmDataY3);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDept, mSelectItemMarkName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeDay, mSelectItemDayOfFreeTimeLengthStr);
        }
    }

    // bits 0-5: pmData, pCountData, initStr, selectItem, isInit, pmData.type; bit 6: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
