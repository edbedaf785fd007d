/*
 * Binds a collection-form header layout to three entities (CollectRequestParam, HmCVegetation and
 * CommonParam), each registered for change events, and to seven plain Boolean or int variables.
 * Each setter stores its value, sets one bit in the shared mDirtyFlags long under the object's
 * lock and requests a rebind. Field-level change events from a registered entity arrive through
 * onFieldChange and set finer bits. executeBindings later takes and clears the flags in one step,
 * reads only the values whose bits are set, derives visibilities, a top padding and label strings,
 * and writes them to the views. Three inverse listeners, attached on a full-invalidate pass, copy
 * text from the detail address, vegetation name and description views back into the bound
 * entities.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.CollectRequestParam;
import com.belviro.collect_library.comm.entity.CommonParam;
import com.belviro.collect_library.comm.entity.HmCAdImageVo;
import com.belviro.collect_library.comm.entity.HmCVegetation;
import com.belviro.collect_library.utils.VMBindAdapter;

/**
 * Most bound views are fields of the superclass and arrive through the super constructor call; the
 * six boundView fields are views that have bindings but no id, so they are held here.
 */
public class HmCCollectHeaderBindingImpl extends HmCCollectHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings gets null for the includes argument.
        sIncludes = null;
        // Assigns slots 17 to 28 of the 29-slot bindings array to views that have ids but no bound
        // expressions; slots 0 to 16 hold the views whose attributes executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collectTypeOption, 17);
        sViewsWithIds.put(R.id.tvCheckConnected, 18);
        sViewsWithIds.put(R.id.layoutParent, 19);
        sViewsWithIds.put(R.id.economicBusinessType, 20);
        sViewsWithIds.put(R.id.tvEconomicObjectOption1, 21);
        sViewsWithIds.put(R.id.mRadioGroup, 22);
        sViewsWithIds.put(R.id.evidenceN, 23);
        sViewsWithIds.put(R.id.evidenceY, 24);
        sViewsWithIds.put(R.id.locationOption, 25);
        sViewsWithIds.put(R.id.tvReLocate, 26);
        sViewsWithIds.put(R.id.detailAddressOption, 27);
        sViewsWithIds.put(R.id.mRegionName, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    /**
     * Visible only when checkFood unboxes to true, and GONE otherwise, including when checkFood is
     * null.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView boundView15;
    /**
     * Its visibility is the opposite of boundView3, boundView5 and boundView7: GONE when
     * checkVegetation is true, VISIBLE when it is false or null.
     */
    @NonNull
    private final android.view.View boundView16;
    /**
     * Shares one visibility value with boundView5 and boundView7: VISIBLE only when
     * checkVegetation is true.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView boundView3;
    @NonNull
    private final android.widget.RelativeLayout boundView5;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView boundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener detailAddressValueAttrChanged = new InverseBindingListener() {
        // Runs when HmCValueText reports a change on detailAddressValue; it reads the view's
        // current text and stores it in the bound CommonParam.
        @Override
        public void onChange() {
            // Inverse of commonParam.detailAddress
            //         is commonParam.setDetailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(detailAddressValue);
            // localize variables for thread safety
            // commonParam
            CommonParam commonParam = mCommonParam;
            // commonParam != null
            boolean commonParamJavaLangObjectNull = false;



            // With no CommonParam bound, the typed text is not stored anywhere, and the next
            // rebind does not restore it.
            commonParamJavaLangObjectNull = (commonParam) != (null);
            if (commonParamJavaLangObjectNull) {




                // If CommonParam reports this change, onChangeCommonParam sets bit 0x40000 and the
                // next pass writes the same text back into detailAddressValue.
                commonParam.setDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mVgeDescribe into the bound HmCVegetation's describe field, following the
     * same pattern as the detail address listener.
     */
    private InverseBindingListener vgeDescribeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hmVegetation.describe
            //         is hmVegetation.setDescribe((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mVgeDescribe);
            // localize variables for thread safety
            // hmVegetation
            HmCVegetation hmVegetation = mHmVegetation;
            // hmVegetation != null
            boolean hmVegetationJavaLangObjectNull = false;



            // Edits made while no HmCVegetation is bound are dropped.
            hmVegetationJavaLangObjectNull = (hmVegetation) != (null);
            if (hmVegetationJavaLangObjectNull) {




                hmVegetation.setDescribe(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the text of mVgeName into the bound HmCVegetation's name field; an edit is dropped
     * when no vegetation is bound.
     */
    private InverseBindingListener vgeNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of hmVegetation.name
            //         is hmVegetation.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mVgeName);
            // localize variables for thread safety
            // hmVegetation
            HmCVegetation hmVegetation = mHmVegetation;
            // hmVegetation != null
            boolean hmVegetationJavaLangObjectNull = false;



            hmVegetationJavaLangObjectNull = (hmVegetation) != (null);
            if (hmVegetationJavaLangObjectNull) {




                hmVegetation.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    // Property Setters
    @Override
    public void setShowWifi(@Nullable java.lang.Boolean ShowWifi) {
        // Every setter in this group follows the same three steps: store the value, set its bit,
        // then notify and request a rebind. The views change only when executeBindings runs later,
        // not inside the setter.
        this.mShowWifi = ShowWifi;
        // The lock matches the one executeBindings holds while it copies and clears mDirtyFlags.
        // Without it, this read-modify-write could interleave with the clear, and the bit could be
        // lost.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding object itself; requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(BR.showWifi);
        super.requestRebind();
    }

    @Override
    public void setSpecDevice(@Nullable java.lang.Boolean SpecDevice) {
        // Bit 0x10 drives the two label strings for tvLocationOption and tvEconomicObjectOption.
        this.mSpecDevice = SpecDevice;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.specDevice);
        super.requestRebind();
    }

    @Override
    public void setCollectRequestParam(@Nullable CollectRequestParam CollectRequestParam) {
        // Slot 0 is the local field id that onFieldChange switches on. Registering first stops
        // listening to the previously bound object and observes the new one, so later field
        // changes reach onChangeCollectRequestParam. A null argument just drops the old
        // observation.
        updateRegistration(0, CollectRequestParam);
        this.mCollectRequestParam = CollectRequestParam;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collectRequestParam);
        super.requestRebind();
    }

    @Override
    public void setHmVegetation(@Nullable com.belviro.collect_library.comm.entity.HmCVegetation HmVegetation) {
        // Slot 1 routes the vegetation's field change events to onChangeHmVegetation.
        updateRegistration(1, HmVegetation);
        this.mHmVegetation = HmVegetation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hmVegetation);
        super.requestRebind();
    }

    @Override
    public void setCheckManageType(@Nullable java.lang.Boolean CheckManageType) {
        // Bit 0x20 only affects economicObjectOption, together with checkVegetation.
        this.mCheckManageType = CheckManageType;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checkManageType);
        super.requestRebind();
    }

    @Override
    public void setCheckVegetation(@Nullable java.lang.Boolean CheckVegetation) {
        // Bit 0x40 drives four visibilities, and also economicObjectOption through the
        // checkManageType combination.
        this.mCheckVegetation = CheckVegetation;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.checkVegetation);
        super.requestRebind();
    }

    @Override
    public void setCommonParam(@Nullable CommonParam CommonParam) {
        // Slot 2 routes CommonParam field change events to onChangeCommonParam.
        updateRegistration(2, CommonParam);
        this.mCommonParam = CommonParam;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commonParam);
        super.requestRebind();
    }

    @Override
    public void setMUpload(@Nullable java.lang.Boolean MUpload) {
        // Bit 0x80 is part of the image-list mask, so changing it reloads mVgeRecyclerView with
        // the current list.
        this.mMUpload = MUpload;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mUpload);
        super.requestRebind();
    }

    @Override
    public void setMRowCount(int MRowCount) {
        // Bit 0x100 is also in the image-list mask; the count is passed unchanged to
        // VMBindAdapter.loadRcImage.
        this.mMRowCount = MRowCount;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mRowCount);
        super.requestRebind();
    }

    @Override
    public void setCheckFood(@Nullable java.lang.Boolean CheckFood) {
        // Bit 0x200 controls only boundView15's visibility.
        this.mCheckFood = CheckFood;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.checkFood);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result reports that a
        // rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectRequestParam(((CollectRequestParam) object), fieldId);
            case 1 :
                return onChangeHmVegetation(((com.belviro.collect_library.comm.entity.HmCVegetation) object), fieldId);
            case 2 :
                return onChangeCommonParam(((CommonParam) object), fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole object changed, so it sets 0x1, which every collectRequestParam mask
     * includes. A single field sets only its own bit. For example, a canChange event sets 0x400,
     * which only the clickable write at mask 0x80401 tests. Unlisted fields return false and cause
     * no rebind.
     */
    private boolean onChangeCollectRequestParam(CollectRequestParam CollectRequestParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canChange) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.typeName) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.collectedCount) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each vegetation field has its own bit: name is 0x2000 for mVgeName, imageList is 0x4000 for
     * the recycler view, and describe is 0x8000 for mVgeDescribe. BR._all sets 0x2 and refreshes
     * all three.
     */
    private boolean onChangeHmVegetation(HmCVegetation HmVegetation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.imageList) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.describe) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * enterpriseName (0x10000) refreshes economicObjectValue, addressCut (0x20000) refreshes
     * locationValue, and detailAddress (0x40000) refreshes detailAddressValue. BR._all sets 0x4,
     * which is part of all three masks.
     */
    private boolean onChangeCommonParam(CommonParam CommonParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.enterpriseName) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.addressCut) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.detailAddress) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array, using sViewsWithIds
     * for slots 17 to 28.
     */
    public HmCCollectHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HmCCollectHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0 to 2) that updateRegistration and
        // onFieldChange use; the array casts must match the slot each view was mapped to.
        super(bindingComponent, root, 3
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[17]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[27]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[14]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[20]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[9]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[10]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (com.belviro.collect_library.widget.HmCOptionView) bindings[25]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[12]
            , (android.widget.RadioGroup) bindings[22]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[28]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[8]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's tag is cleared once the view has been found, so its tag is no longer
        // set to the mapping marker.
        this.collectTypeValue.setTag(null);
        this.detailAddressValue.setTag(null);
        this.economicObjectOption.setTag(null);
        this.economicObjectValue.setTag(null);
        this.locationValue.setTag(null);
        this.mVgeDescribe.setTag(null);
        this.mVgeName.setTag(null);
        this.mVgeRecyclerView.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView15 = (com.belviro.collect_library.widget.HmCOptionView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.view.View) bindings[16];
        this.boundView16.setTag(null);
        this.boundView3 = (com.belviro.collect_library.widget.HmCOptionView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView5 = (android.widget.RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (com.belviro.collect_library.widget.HmCOptionView) bindings[7];
        this.boundView7.setTag(null);
        this.tvConnectedEco.setTag(null);
        this.tvEconomicObjectOption.setTag(null);
        this.tvLocationOption.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Forces the first pass to write every view and to attach the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has been recorded but executeBindings has not yet applied
        // it.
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
        if (BR.showWifi == variableId) {
            setShowWifi((java.lang.Boolean) variable);
        }
        else if (BR.specDevice == variableId) {
            setSpecDevice((java.lang.Boolean) variable);
        }
        else if (BR.collectRequestParam == variableId) {
            setCollectRequestParam((CollectRequestParam) variable);
        }
        else if (BR.hmVegetation == variableId) {
            setHmVegetation((com.belviro.collect_library.comm.entity.HmCVegetation) variable);
        }
        else if (BR.checkManageType == variableId) {
            setCheckManageType((java.lang.Boolean) variable);
        }
        else if (BR.checkVegetation == variableId) {
            setCheckVegetation((java.lang.Boolean) variable);
        }
        else if (BR.commonParam == variableId) {
            setCommonParam((CommonParam) variable);
        }
        else if (BR.mUpload == variableId) {
            setMUpload((java.lang.Boolean) variable);
        }
        else if (BR.mRowCount == variableId) {
            // The Integer is unboxed for setMRowCount, so passing null for this id throws
            // NullPointerException.
            setMRowCount((java.lang.Integer) variable);
        }
        else if (BR.checkFood == variableId) {
            setCheckFood((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so the whole pass works from one snapshot even if
        // setters run on another thread meanwhile.
        java.lang.Boolean showWifi = mShowWifi;
        int collectRequestParamCollectedCount = 0;
        java.lang.String hmVegetationDescribe = null;
        java.lang.Boolean checkVegetation = mCheckVegetation;
        int mRowCount = mMRowCount;
        boolean collectRequestParamCanChange = false;
        java.lang.String commonParamAddressCut = null;
        float boundView0androidPaddingTop = 0;
        java.lang.Boolean mUpload = mMUpload;
        java.lang.Boolean checkFood = mCheckFood;
        java.lang.String commonParamEnterpriseName = null;
        java.lang.Boolean specDevice = mSpecDevice;
        java.lang.String collectRequestParamTypeName = null;
        CollectRequestParam collectRequestParam = mCollectRequestParam;
        HmCVegetation hmVegetation = mHmVegetation;
        java.lang.Boolean checkManageType = mCheckManageType;
        boolean mUploadSafeUnbox = false;
        java.lang.String tvLocationOptionAndroidStringHmCLocationOfEquipmentTvLocationOptionAndroidStringHmCAcquisitionLocation = null;
        java.lang.String commonParamDetailAddress = null;
        java.lang.String collectRequestParamTypeNameCollectedCount = null;
        int checkVegetationViewVISIBLEViewGONE = 0;
        java.lang.String hmVegetationName = null;
        int checkVegetationViewGONEViewVISIBLE = 0;
        int checkManageTypeCheckVegetationViewGONEViewVISIBLEViewGONE = 0;
        boolean checkManageTypeSafeUnbox = false;
        boolean checkVegetationSafeUnbox = false;
        int checkFoodViewVISIBLEViewGONE = 0;
        CommonParam commonParam = mCommonParam;
        java.lang.String tvEconomicObjectOptionAndroidStringHmCEnterpriseSubjectTvEconomicObjectOptionAndroidStringHmCNameOfUser = null;
        java.util.List<HmCAdImageVo> hmVegetationImageList = null;

        // Runs for a showWifi change (0x8) or a full invalidate (0x80000). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x80008L) != 0) {
            // read ViewDataBinding.safeUnbox(showWifi)
            boolean showWifiSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showWifi);
            if((dirtyFlags & 0x80008L) != 0) {
                if(showWifiSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read showWifi ? @dimen/dimen80 : @dimen/dimen50
            boundView0androidPaddingTop = (showWifiSafeUnbox) ? (boundView0.getResources().getDimension(R.dimen.dimen80)) : (boundView0.getResources().getDimension(R.dimen.dimen50));
        }
        // Chooses the two label strings from specDevice: true selects hm_c_location_of_equipment
        // and hm_c_name_of_user, while false or null selects hm_c_acquisition_location and
        // hm_c_enterprise_subject.
        if ((dirtyFlags & 0x80010L) != 0) {
            // read ViewDataBinding.safeUnbox(specDevice)
            boolean specDeviceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(specDevice);
            if((dirtyFlags & 0x80010L) != 0) {
                if(specDeviceSafeUnbox) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000L;
                }
            }
            // read specDevice ? @string/hm_c_location_of_equipment : @string/hm_c_acquisition_location
            tvLocationOptionAndroidStringHmCLocationOfEquipmentTvLocationOptionAndroidStringHmCAcquisitionLocation = (specDeviceSafeUnbox) ? (tvLocationOption.getResources().getString(R.string.hm_c_location_of_equipment)) : (tvLocationOption.getResources().getString(R.string.hm_c_acquisition_location));
            // read specDevice ? @string/hm_c_name_of_user : @string/hm_c_enterprise_subject
            tvEconomicObjectOptionAndroidStringHmCEnterpriseSubjectTvEconomicObjectOptionAndroidStringHmCNameOfUser = (specDeviceSafeUnbox) ? (tvEconomicObjectOption.getResources().getString(R.string.hm_c_name_of_user)) : (tvEconomicObjectOption.getResources().getString(R.string.hm_c_enterprise_subject));
        }
        // Mask 0x81c01 covers the whole collectRequestParam (0x1), canChange (0x400), typeName
        // (0x800), collectedCount (0x1000) and a full invalidate.
        if ((dirtyFlags & 0x81c01L) != 0) {
            // typeName and collectedCount are always read together because both feed one formatted
            // hint, so a change to either one re-reads both.
            if ((dirtyFlags & 0x81801L) != 0) {
                if (collectRequestParam != null) {
                    // read collectRequestParam.typeName
                    collectRequestParamTypeName = collectRequestParam.getTypeName();
                    // read collectRequestParam.collectedCount
                    collectRequestParamCollectedCount = collectRequestParam.getCollectedCount();
                }
                // read @string/hm_c_connected_hint
                collectRequestParamTypeNameCollectedCount = tvConnectedEco.getResources().getString(R.string.hm_c_connected_hint, collectRequestParamTypeName, java.lang.Integer.valueOf(collectRequestParamCollectedCount));
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                // With no entity bound, canChange stays false and collectTypeValue becomes
                // non-clickable.
                if (collectRequestParam != null) {
                    // read collectRequestParam.canChange
                    collectRequestParamCanChange = collectRequestParam.getCanChange();
                }
            }
        }
        // The outer mask joins the three vegetation field masks below. It includes mUpload (0x80)
        // and mRowCount (0x100) because the image loader needs the list whenever either of those
        // changes.
        if ((dirtyFlags & 0x8e182L) != 0) {
            if ((dirtyFlags & 0x88002L) != 0) {
                if (hmVegetation != null) {
                    // read hmVegetation.describe
                    hmVegetationDescribe = hmVegetation.getDescribe();
                }
            }
            if ((dirtyFlags & 0x82002L) != 0) {
                if (hmVegetation != null) {
                    // read hmVegetation.name
                    hmVegetationName = hmVegetation.getName();
                }
            }
            // The list is re-read when only mUpload or mRowCount changed, so that loadRcImage
            // always receives all of its arguments.
            if ((dirtyFlags & 0x84182L) != 0) {
                if (hmVegetation != null) {
                    // read hmVegetation.imageList
                    hmVegetationImageList = hmVegetation.getImageList();
                }
            }
        }
        // The mask includes checkVegetation's bit 0x40 as well as 0x20, because
        // economicObjectOption's visibility combines both values.
        if ((dirtyFlags & 0x80060L) != 0) {
            // read ViewDataBinding.safeUnbox(checkManageType)
            checkManageTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checkManageType);
            if((dirtyFlags & 0x80060L) != 0) {
                if(checkManageTypeSafeUnbox) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Derives two opposite visibilities. For example, checkVegetation true gives GONE for
        // boundView16 and VISIBLE for boundView3, boundView5 and boundView7; false or null gives
        // the reverse.
        if ((dirtyFlags & 0x80040L) != 0) {
            // read ViewDataBinding.safeUnbox(checkVegetation)
            checkVegetationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checkVegetation);
            if ((dirtyFlags & 0x80080040L) != 0) {
                if(checkVegetationSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x80040L) != 0) {
                if(checkVegetationSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            checkVegetationViewGONEViewVISIBLE = ((checkVegetationSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            checkVegetationViewVISIBLEViewGONE = ((checkVegetationSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xf0004L) != 0) {
            if ((dirtyFlags & 0xa0004L) != 0) {
                if (commonParam != null) {
                    // read commonParam.addressCut
                    commonParamAddressCut = commonParam.getAddressCut();
                }
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                if (commonParam != null) {
                    // read commonParam.enterpriseName
                    commonParamEnterpriseName = commonParam.getEnterpriseName();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (commonParam != null) {
                    // read commonParam.detailAddress
                    commonParamDetailAddress = commonParam.getDetailAddress();
                }
            }
        }
        // A null mUpload becomes false before it is passed to loadRcImage.
        if ((dirtyFlags & 0x84182L) != 0) {
            // read ViewDataBinding.safeUnbox(mUpload)
            mUploadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mUpload);
        }
        // checkFood true makes boundView15 VISIBLE; false or null makes it GONE.
        if ((dirtyFlags & 0x80200L) != 0) {
            // read ViewDataBinding.safeUnbox(checkFood)
            boolean checkFoodSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checkFood);
            if((dirtyFlags & 0x80200L) != 0) {
                if(checkFoodSafeUnbox) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            checkFoodViewVISIBLEViewGONE = ((checkFoodSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // checkManageType is true: the option's visibility depends on checkVegetation
        if ((dirtyFlags & 0x80000000L) != 0) {
            // read ViewDataBinding.safeUnbox(checkVegetation)
            checkVegetationSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(checkVegetation);
            if ((dirtyFlags & 0x80080040L) != 0) {
                if(checkVegetationSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x80040L) != 0) {
                if(checkVegetationSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

            // This matters when only checkManageType changed. The checkVegetation block above is
            // skipped then, and the value would otherwise keep its initial 0, which is
            // View.VISIBLE. For example, with checkManageType set to true and checkVegetation
            // already true, this gives GONE.
            checkVegetationViewGONEViewVISIBLE = ((checkVegetationSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // checkManageType false or null hides economicObjectOption whatever checkVegetation holds.
        // When it is true, the option is VISIBLE only if checkVegetation is false or null.
        if ((dirtyFlags & 0x80060L) != 0) {
            // read checkManageType ? (checkVegetation ? View.GONE : View.VISIBLE) : View.GONE
            checkManageTypeCheckVegetationViewGONEViewVISIBLEViewGONE = ((checkManageTypeSafeUnbox) ? (checkVegetationViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x80401L) != 0) {

            // Tied to canChange, so the collect type value only accepts clicks when the bound
            // request allows a change.
            this.collectTypeValue.setClickable(collectRequestParamCanChange);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.collectTypeValue, collectRequestParamTypeName);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.detailAddressValue, commonParamDetailAddress);
        }
        // The listeners are fixed fields, so they are attached only on a full-invalidate pass
        // rather than on every rebind.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.detailAddressValue, detailAddressValueAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mVgeDescribe, vgeDescribeAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mVgeName, vgeNameAttrChanged);
        }
        if ((dirtyFlags & 0x80060L) != 0) {

            // The combined value is written only when checkManageType, checkVegetation or a full
            // invalidate marks it dirty.
            this.economicObjectOption.setVisibility(checkManageTypeCheckVegetationViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.economicObjectValue, commonParamEnterpriseName);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            // locationValue shows addressCut, not detailAddress; the full address goes to
            // detailAddressValue.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.locationValue, commonParamAddressCut);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mVgeDescribe, hmVegetationDescribe);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mVgeName, hmVegetationName);
        }
        if ((dirtyFlags & 0x84182L) != 0) {

            // Receives the unboxed mUpload, the row count, two constant false arguments and the
            // vegetation image list. The list is null when no vegetation is bound.
            VMBindAdapter.loadRcImage(this.mVgeRecyclerView, mUploadSafeUnbox, mRowCount, false, false, hmVegetationImageList);
        }
        if ((dirtyFlags & 0x80008L) != 0) {

            // Only the root's top padding changes with showWifi; its other paddings are left as
            // they are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.boundView0, boundView0androidPaddingTop);
        }
        if ((dirtyFlags & 0x80200L) != 0) {

            this.boundView15.setVisibility(checkFoodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80040L) != 0) {

            // The same checkVegetation value drives all four views, so boundView16 is always shown
            // exactly when the other three are hidden.
            this.boundView16.setVisibility(checkVegetationViewGONEViewVISIBLE);
            this.boundView3.setVisibility(checkVegetationViewVISIBLEViewGONE);
            this.boundView5.setVisibility(checkVegetationViewVISIBLEViewGONE);
            this.boundView7.setVisibility(checkVegetationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x81801L) != 0) {

            // The hint string formatted from the request's type name and collected count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConnectedEco, collectRequestParamTypeNameCollectedCount);
        }
        if ((dirtyFlags & 0x80010L) != 0) {

            // Both labels switch together because they come from the same specDevice value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEconomicObjectOption, tvEconomicObjectOptionAndroidStringHmCEnterpriseSubjectTvEconomicObjectOptionAndroidStringHmCNameOfUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationOption, tvLocationOptionAndroidStringHmCLocationOfEquipmentTvLocationOptionAndroidStringHmCAcquisitionLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: collectRequestParam
        0x2L: hmVegetation
        0x4L: commonParam
        0x8L: showWifi
        0x10L: specDevice
        0x20L: checkManageType
        0x40L: checkVegetation
        0x80L: mUpload
        0x100L: mRowCount
        0x200L: checkFood
        0x400L: collectRequestParam.canChange
        0x800L: collectRequestParam.typeName
        0x1000L: collectRequestParam.collectedCount
        0x2000L: hmVegetation.name
        0x4000L: hmVegetation.imageList
        0x8000L: hmVegetation.describe
        0x10000L: commonParam.enterpriseName
        0x20000L: commonParam.addressCut
        0x40000L: commonParam.detailAddress
        0x80000L: invalidate all
        higher bits: branches of the conditional expressions
    flag mapping end*/
}
