/*
 * Binds an inspection-editing screen's layout to two observable models and two plain values, and
 * keeps views and model in step both ways. Setters and observer callbacks only record which inputs
 * changed, as bits in mDirtyFlags, and then request a rebind. executeBindings later takes and
 * clears those bits under the lock and writes just the affected values into the views. Five
 * inverse listeners, attached on the first pass, copy text the user edits back into the InspectVo
 * model. The bit for each input is listed in the flag mapping at the end, and each mask in
 * executeBindings is an OR of those bits.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityCheckEditingBindingImpl extends ActivityCheckEditingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings is given none to resolve.
        sIncludes = null;
        // Maps the ids of views with no bound attributes to their slot in the bindings array;
        // slots 0 to 7 hold the root and the bound views, which the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCheckTop, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.tvPic, 11);
        sViewsWithIds.put(R.id.checkLine, 12);
        sViewsWithIds.put(R.id.conclusionKey, 13);
        sViewsWithIds.put(R.id.conclusionValue, 14);
        sViewsWithIds.put(R.id.nameKey, 15);
        sViewsWithIds.put(R.id.nameTip, 16);
        sViewsWithIds.put(R.id.categoryKey, 17);
        sViewsWithIds.put(R.id.categoryValue, 18);
        sViewsWithIds.put(R.id.reportKey, 19);
        sViewsWithIds.put(R.id.reportTip, 20);
        sViewsWithIds.put(R.id.addressKey, 21);
        sViewsWithIds.put(R.id.tvAddress, 22);
        sViewsWithIds.put(R.id.timeKey, 23);
        sViewsWithIds.put(R.id.nextTimeKey, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 25-slot array, slots 0 to 24, which the
     * private constructor then unpacks.
     */
    public ActivityCheckEditingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCheckEditingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable model slots, used as local field ids 0 for InspectVo and 1
        // for FoodDrugVo by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[21]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[4]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[17]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[18]
            , (android.view.View) bindings[12]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[13]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[2]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[24]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[3]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[23]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]);
        // Clears the tags of the views read from slots 0 to 7 now that mapBindings has placed
        // them.
        this.addressValue.setTag(null);
        this.mSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.nextTimeValue.setTag(null);
        this.picRecyclerView.setTag(null);
        this.reportValue.setTag(null);
        this.timeValue.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass never finds an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x800 appears in every mask in
                // executeBindings and so already covers any pending bit; the first pass writes all
                // views and attaches the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the first-pass bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter and returns false for ids this layout does
        // not declare, so a caller can tell the value was ignored. A value of the wrong type
        // throws ClassCastException at the cast, and null passed for the row-count id fails when
        // unboxed into setRowCount's int.
        boolean variableSet = true;
        if (144 == variableId) {
            setInspectVo((com.belviro.collect_library.comm.entity.InspectVo) variable);
        }
        else if (259 == variableId) {
            setRowCount((java.lang.Integer) variable);
        }
        else if (115 == variableId) {
            setFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectVo(@Nullable com.belviro.collect_library.comm.entity.InspectVo InspectVo) {
        // Moves observation from any previous InspectVo to this one under local field id 0, so its
        // property changes reach onFieldChange.
        updateRegistration(0, InspectVo);
        this.mInspectVo = InspectVo;
        synchronized(this) {
            // Bit 0x1 is part of every InspectVo mask, so a new model refreshes all six views
            // driven by InspectVo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setRowCount(int RowCount) {
        // An int cannot be observed, so no registration is made; rowCount reaches the views only
        // through the 0xc0e block.
        this.mRowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setFoodDrugVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo) {
        // Registered as local field 1, which matches case 1 in onFieldChange.
        updateRegistration(1, FoodDrugVo);
        this.mFoodDrugVo = FoodDrugVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        // Also not observed; the Boolean is stored as is, and executeBindings unboxes it with
        // safeUnbox.
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed model by the local field id it was registered under;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInspectVo((com.belviro.collect_library.comm.entity.InspectVo) object, fieldId);
            case 1 :
                return onChangeFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        // Only ids 0 and 1 are ever registered, so any other id reports no change.
        return false;
    }
    private boolean onChangeInspectVo(com.belviro.collect_library.comm.entity.InspectVo InspectVo, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each specific field id sets one bit that only one view write tests. For example, 140
        // sets 0x10; apart from the outer 0xbf1 guard, 0x10 appears only in mask 0x811, which
        // rewrites nameValue from inspectOrgName.
        if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Field ids not listed here are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value defaults to null or false and is read only when its mask matches and the
        // model is non-null, so a null InspectVo blanks the text views and disables submit.
        java.lang.String inspectVoInspectLocation = null;
        com.belviro.collect_library.comm.entity.InspectVo InspectVo = mInspectVo;
        int rowCount = mRowCount;
        java.lang.String inspectVoInspectReportNo = null;
        java.lang.String inspectVoInspectDateStr = null;
        java.lang.String inspectVoInspectOrgName = null;
        java.lang.String inspectVoNextInspectDateStr = null;
        boolean inspectVoWhetherClick = false;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo = mFoodDrugVo;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoStoreImageList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUploading = false;
        java.lang.Boolean isUploading = mIsUploading;

        // 0xbf1 is the first-pass bit 0x800 OR the InspectVo bit 0x1 OR its six field bits 0x10 to
        // 0x200; when none is set, no InspectVo getter runs.
        if ((dirtyFlags & 0xbf1L) != 0) {
            // Worked mask: 0xa01 = 0x800 (first pass) | 0x200 (whetherClick) | 0x1 (whole
            // InspectVo), so only those three events re-read whetherClick.
            if ((dirtyFlags & 0xa01L) != 0 && InspectVo != null) {
                // read inspectVo.whetherClick
                inspectVoWhetherClick = InspectVo.getWhetherClick();
            }
            if ((dirtyFlags & 0x841L) != 0 && InspectVo != null) {
                // read inspectVo.inspectLocation
                inspectVoInspectLocation = InspectVo.getInspectLocation();
            }
            if ((dirtyFlags & 0x821L) != 0 && InspectVo != null) {
                // read inspectVo.inspectReportNo
                inspectVoInspectReportNo = InspectVo.getInspectReportNo();
            }
            if ((dirtyFlags & 0x881L) != 0 && InspectVo != null) {
                // read inspectVo.inspectDateStr
                inspectVoInspectDateStr = InspectVo.getInspectDateStr();
            }
            if ((dirtyFlags & 0x901L) != 0 && InspectVo != null) {
                // read inspectVo.nextInspectDateStr
                inspectVoNextInspectDateStr = InspectVo.getNextInspectDateStr();
            }
            if ((dirtyFlags & 0x811L) != 0 && InspectVo != null) {
                // read inspectVo.inspectOrgName
                inspectVoInspectOrgName = InspectVo.getInspectOrgName();
            }
        }
        // 0xc0e = 0x800 | 0x400 (storeImageList) | 0x8 (isUploading) | 0x4 (rowCount) | 0x2
        // (FoodDrugVo); any one of these recomputes both inputs, because loadRcImage takes them
        // together.
        if ((dirtyFlags & 0xc0eL) != 0) {
            if (FoodDrugVo != null) {
                // read foodDrugVo.storeImageList
                foodDrugVoStoreImageList = FoodDrugVo.getStoreImageList();
            }
            // safeUnbox turns a null isUploading into false.
            androidxDatabindingViewDataBindingSafeUnboxIsUploading = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.addressValue, inspectVoInspectLocation);
        }
        // Listeners are attached only when the first-pass bit is set; later passes leave them in
        // place.
        if ((dirtyFlags & 0x800L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.addressValue, addressValuetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.nameValue, nameValuetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.nextTimeValue, nextTimeValuetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.reportValue, reportValuetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.timeValue, timeValuetextAttrChanged);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // With a null InspectVo, the default false disables mSubmit.
            this.mSubmit.setEnabled(inspectVoWhetherClick);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.nameValue, inspectVoInspectOrgName);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.nextTimeValue, inspectVoNextInspectDateStr);
        }
        if ((dirtyFlags & 0xc0eL) != 0) {
            // Passes the two false literals unchanged on every call; a null FoodDrugVo passes a
            // null image list.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.picRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsUploading, rowCount, false, false, foodDrugVoStoreImageList);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.reportValue, inspectVoInspectReportNo);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.timeValue, inspectVoInspectDateStr);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener addressValuetextAttrChanged = new InverseBindingListener() {
        // Runs when addressValue reports a text change through the listener attached on the first
        // pass, and copies the widget's current text into inspectLocation.
        @Override
        public void onChange() {
            // Inverse of InspectVo.inspectLocation
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(addressValue);
            // localize variables for thread safety
            // InspectVo != null
            boolean InspectVoJavaLangObjectNull = false;
            // InspectVo
            com.belviro.collect_library.comm.entity.InspectVo InspectVo = mInspectVo;



            // With no InspectVo set, the edited text is not stored anywhere and the edit is
            // dropped.
            InspectVoJavaLangObjectNull = (InspectVo) != (null);
            if (InspectVoJavaLangObjectNull) {




                InspectVo.setInspectLocation(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener nameValuetextAttrChanged = new InverseBindingListener() {
        // Same steps as the address listener, writing nameValue's text into inspectOrgName.
        @Override
        public void onChange() {
            // Inverse of InspectVo.inspectOrgName
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(nameValue);
            // localize variables for thread safety
            // InspectVo != null
            boolean InspectVoJavaLangObjectNull = false;
            // InspectVo
            com.belviro.collect_library.comm.entity.InspectVo InspectVo = mInspectVo;



            InspectVoJavaLangObjectNull = (InspectVo) != (null);
            if (InspectVoJavaLangObjectNull) {




                InspectVo.setInspectOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener nextTimeValuetextAttrChanged = new InverseBindingListener() {
        // Same steps, writing nextTimeValue's text into nextInspectDateStr.
        @Override
        public void onChange() {
            // Inverse of InspectVo.nextInspectDateStr
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(nextTimeValue);
            // localize variables for thread safety
            // InspectVo != null
            boolean InspectVoJavaLangObjectNull = false;
            // InspectVo
            com.belviro.collect_library.comm.entity.InspectVo InspectVo = mInspectVo;



            InspectVoJavaLangObjectNull = (InspectVo) != (null);
            if (InspectVoJavaLangObjectNull) {




                InspectVo.setNextInspectDateStr(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener reportValuetextAttrChanged = new InverseBindingListener() {
        // Same steps, writing reportValue's text into inspectReportNo.
        @Override
        public void onChange() {
            // Inverse of InspectVo.inspectReportNo
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(reportValue);
            // localize variables for thread safety
            // InspectVo != null
            boolean InspectVoJavaLangObjectNull = false;
            // InspectVo
            com.belviro.collect_library.comm.entity.InspectVo InspectVo = mInspectVo;



            InspectVoJavaLangObjectNull = (InspectVo) != (null);
            if (InspectVoJavaLangObjectNull) {




                InspectVo.setInspectReportNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener timeValuetextAttrChanged = new InverseBindingListener() {
        // Same steps, writing timeValue's text into inspectDateStr.
        @Override
        public void onChange() {
            // Inverse of InspectVo.inspectDateStr
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(timeValue);
            // localize variables for thread safety
            // InspectVo != null
            boolean InspectVoJavaLangObjectNull = false;
            // InspectVo
            com.belviro.collect_library.comm.entity.InspectVo InspectVo = mInspectVo;



            // As in the other listeners, a null model drops the edit.
            InspectVoJavaLangObjectNull = (InspectVo) != (null);
            if (InspectVoJavaLangObjectNull) {




                InspectVo.setInspectDateStr(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inspectVo
        flag 1 (0x2L): foodDrugVo
        flag 2 (0x4L): rowCount
        flag 3 (0x8L): isUploading
        flag 4 (0x10L): inspectVo.inspectOrgName
        flag 5 (0x20L): inspectVo.inspectReportNo
        flag 6 (0x40L): inspectVo.inspectLocation
        flag 7 (0x80L): inspectVo.inspectDateStr
        flag 8 (0x100L): inspectVo.nextInspectDateStr
        flag 9 (0x200L): inspectVo.whetherClick
        flag 10 (0x400L): foodDrugVo.storeImageList
        flag 11 (0x800L): null
    flag mapping end*/
}
