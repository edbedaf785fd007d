/*
 * Binds a SpecialTypeVo and its nested EquipmentUseVo to a device detail screen. Each text
 * property lands in one HmCValueShow view through HmCValueText.bindValueText, and the category
 * value decides which of two HmCOptionView rows is visible. Setters and change callbacks record
 * what changed as bits in one 64-bit mask, mDirtyFlags, and ask for a rebind. executeBindings
 * later takes and clears that mask under the object lock, calls only the getters whose bits are
 * set, and writes those values into the matching views. Bit 0x4 stands for the SpecialTypeVo
 * itself, 0x2 for the nested EquipmentUseVo, 0x200 through 0x4000000000 for single properties, and
 * 0x8000000000 for a full refresh. Only the SpecialTypeVo feeds the views; the other variables
 * accepted by setVariable are just stored.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.comm.entity.EquipmentUseVo;
import com.belviro.collect_library.comm.entity.InspectVo;
import com.belviro.collect_library.comm.entity.SpecialTypeVo;

/**
 * Holds the expression-bound views that the base class does not keep and turns each change on the
 * bound SpecialTypeVo into updates for only the views that depend on it.
 */
public class ActivityDeviceDetaiTsBindingImpl extends ActivityDeviceDetaiTsBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here and no
     * nested binding objects are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Their slots, 33 to 39, come after the
     * expression-bound slots 0 to 32, which is why the bindings array has 40 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to a fixed index in the array that mapBindings fills. The
        // constructor reads back those same indices, for example iv_back at 34 and nestedSV at 37,
        // when it hands views to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.topTitle, 33);
        sViewsWithIds.put(com.belviro.collect_library.R.id.iv_back, 34);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvTitle, 35);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tv_right, 36);
        sViewsWithIds.put(com.belviro.collect_library.R.id.nestedSV, 37);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ll_base, 38);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTvRisk, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. Slots 24, 29
     * and 32 have no field here because those views are passed to the base class instead.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView1;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView10;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView11;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView12;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView13;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView14;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView15;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView16;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView17;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView18;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView19;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView2;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView20;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView21;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView22;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView23;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView25;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView26;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView27;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView28;
    /**
     * The HmCOptionView rows in slots 3 and 5 never receive text; executeBindings only shows or
     * hides them, and after any pass that touches them exactly one of the two is visible.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView3;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView30;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView31;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView4;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView5;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView6;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView7;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView8;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 40-slot array, using sViewsWithIds to place
     * the id-only views. The private constructor then takes each view out of its slot.
     */
    public ActivityDeviceDetaiTsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views from the array by fixed index, so a change to the slot layout in sViewsWithIds
     * must be matched here.
     */
    private ActivityDeviceDetaiTsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable registration slots to allocate, matching
        // slots 0 to 2 used by updateRegistration and onFieldChange. The remaining arguments are
        // the base-class views taken from their fixed slots.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[32]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view has been picked out of the array its tag is reset to null; every
        // expression-bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belviro.collect_library.widget.HmCValueShow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.belviro.collect_library.widget.HmCValueShow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.belviro.collect_library.widget.HmCValueShow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.belviro.collect_library.widget.HmCValueShow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.belviro.collect_library.widget.HmCValueShow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.belviro.collect_library.widget.HmCValueShow) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.belviro.collect_library.widget.HmCValueShow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.belviro.collect_library.widget.HmCValueShow) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.belviro.collect_library.widget.HmCValueShow) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.belviro.collect_library.widget.HmCValueShow) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.belviro.collect_library.widget.HmCValueShow) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.belviro.collect_library.widget.HmCValueShow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.belviro.collect_library.widget.HmCValueShow) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.belviro.collect_library.widget.HmCValueShow) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.belviro.collect_library.widget.HmCValueShow) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.belviro.collect_library.widget.HmCValueShow) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (com.belviro.collect_library.widget.HmCValueShow) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.belviro.collect_library.widget.HmCValueShow) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.belviro.collect_library.widget.HmCValueShow) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.belviro.collect_library.widget.HmCValueShow) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.belviro.collect_library.widget.HmCOptionView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.belviro.collect_library.widget.HmCValueShow) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.belviro.collect_library.widget.HmCValueShow) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (com.belviro.collect_library.widget.HmCValueShow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.belviro.collect_library.widget.HmCOptionView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.belviro.collect_library.widget.HmCValueShow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belviro.collect_library.widget.HmCValueShow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belviro.collect_library.widget.HmCValueShow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.belviro.collect_library.widget.HmCValueShow) bindings[9];
        this.mboundView9.setTag(null);
        // These three base-class views are also written by executeBindings, so their tags are
        // cleared the same way as the mboundView fields.
        this.propertyRightOrgTelephone.setTag(null);
        this.securityAdminPhone.setTag(null);
        this.useOrgTelephone.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        // Forcing a full refresh from the constructor gives every view a first value even before
        // any variable is set. With mSpecialTypeVo still null, the text views are bound with null,
        // mboundView3 is shown and mboundView5 is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending single-property bits are replaced
                // by 0x8000000000. Every mask in executeBindings includes that bit, so this one
                // bit refreshes all views. The lock keeps a concurrent setter or change callback
                // from updating the mask at the same time.
                mDirtyFlags = 0x8000000000L;
        }
        // The rebind is requested rather than run here, so further changes made before the pass
        // add their bits to mDirtyFlags and are applied in the same pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set, that is, from a setter or change callback until
        // the next executeBindings resets the mask to zero. No included bindings exist, so nothing
        // else needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by the BR id of a layout variable. The value is cast to the variable's
     * type, so a value of the wrong type throws ClassCastException, while null passes through to
     * the typed setter as null. Returns false only for an id this layout does not declare, so
     * callers can tell an unknown variable from one that was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inspectVo == variableId) {
            setInspectVo((InspectVo) variable);
        }
        else if (BR.whetherManager == variableId) {
            setWhetherManager((Boolean) variable);
        }
        else if (BR.showMonitor == variableId) {
            setShowMonitor((Boolean) variable);
        }
        else if (BR.deviceCheck == variableId) {
            setDeviceCheck((Boolean) variable);
        }
        else if (BR.firstBtnStr == variableId) {
            setFirstBtnStr((String) variable);
        }
        else if (BR.showCheckLog == variableId) {
            setShowCheckLog((Boolean) variable);
        }
        else if (BR.showMaintain == variableId) {
            setShowMaintain((Boolean) variable);
        }
        else if (BR.specialTypeVo == variableId) {
            setSpecialTypeVo((SpecialTypeVo) variable);
        }
        else {
            // An unknown id stores nothing and schedules nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectVo(@Nullable InspectVo InspectVo) {
        // Stores the value only. Unlike setSpecialTypeVo, this setter and the ones down to
        // setShowMaintain set no dirty bit, register no listener and request no rebind.
        this.mInspectVo = InspectVo;
    }
    @Override
    public void setWhetherManager(@Nullable Boolean WhetherManager) {
        this.mWhetherManager = WhetherManager;
    }
    @Override
    public void setShowMonitor(@Nullable Boolean ShowMonitor) {
        this.mShowMonitor = ShowMonitor;
    }
    @Override
    public void setDeviceCheck(@Nullable Boolean DeviceCheck) {
        this.mDeviceCheck = DeviceCheck;
    }
    @Override
    public void setFirstBtnStr(@Nullable String FirstBtnStr) {
        this.mFirstBtnStr = FirstBtnStr;
    }
    @Override
    public void setShowCheckLog(@Nullable Boolean ShowCheckLog) {
        this.mShowCheckLog = ShowCheckLog;
    }
    @Override
    public void setShowMaintain(@Nullable Boolean ShowMaintain) {
        this.mShowMaintain = ShowMaintain;
    }
    @Override
    public void setSpecialTypeVo(@Nullable SpecialTypeVo SpecialTypeVo) {
        // updateRegistration(2, ...) moves the slot 2 listener from the previous SpecialTypeVo to
        // this one, or only removes it when the argument is null. From then on, property changes
        // on the old object no longer reach onFieldChange.
        updateRegistration(2, SpecialTypeVo);
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new object.
        this.mSpecialTypeVo = SpecialTypeVo;
        synchronized(this) {
            // Bit 0x4 marks the whole object as changed. Every SpecialTypeVo and EquipmentUseVo
            // mask in executeBindings includes it, so all views are refreshed from the new object.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells listeners on this binding that the specialTypeVo variable
        // changed. requestRebind then schedules executeBindings to apply the new bit.
        notifyPropertyChanged(BR.specialTypeVo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered in a slot reports a change.
        // localFieldId is the slot number given to updateRegistration, and fieldId is the BR id of
        // the changed property. Slot 0 is cast to InspectVo, slot 1 to EquipmentUseVo and slot 2
        // to SpecialTypeVo. A true result means dirty bits were set and the base class should
        // rebind; false means this layout does not display that property.
        switch (localFieldId) {
            case 0 :
                return onChangeInspectVo((InspectVo) object, fieldId);
            case 1 :
                return onChangeSpecialTypeVoEquipmentUse((EquipmentUseVo) object, fieldId);
            case 2 :
                return onChangeSpecialTypeVo((SpecialTypeVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInspectVo(InspectVo InspectVo, int fieldId) {
        // Only a whole-object notification (BR._all) is handled; it sets bit 0x1, and any other
        // property id returns false with no bit set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialTypeVoEquipmentUse(EquipmentUseVo SpecialTypeVoEquipmentUse, int fieldId) {
        // Each EquipmentUseVo property maps to its own bit, from useOrgName at 0x200 up to
        // propertyRightOrgTelephone at 0x1000000, so executeBindings calls only that one getter.
        // BR._all sets 0x2, which every EquipmentUseVo mask includes, so all sixteen views fed by
        // the nested object are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgAddr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgUsci) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.useAddr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgPostCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.codeInUseOrg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.useDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgTelephone) {
            // The bit set here, 0x10000, drives the base-class view useOrgTelephone rather than an
            // mboundView field. securityAdminPhone and propertyRightOrgTelephone work the same
            // way.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.registerAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.registerCertificateNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.nextInspectDateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.securityAdminName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.securityAdminPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyRightOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyRightOrgUsci) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyRightOrgTelephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialTypeVo(SpecialTypeVo SpecialTypeVo, int fieldId) {
        // Each SpecialTypeVo property maps to one bit, from categoryStr at 0x2000000 to
        // typeTestOrgName at 0x4000000000. BR._all sets 0x4, which refreshes every view. No branch
        // handles category on its own, so the visibility of mboundView3 and mboundView5 is
        // recomputed only when 0x4 or the full-refresh bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.categoryStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.variety) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.maintenOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.usefulLife) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.designOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.manufactureOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.constructionOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.superviseInspectionOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.typeTestOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.equipmentUse) {
            // A new nested EquipmentUseVo sets 0x2, the same bit as a whole-object change on the
            // nested object. executeBindings then calls getEquipmentUse again, moves the slot 1
            // listener to the returned object and refreshes all of its views.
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
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written sets fresh bits in mDirtyFlags and leads to another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, 0 or false and keep that value when specialTypeVo or its
        // equipmentUse is null or when a getter's bit is not set. A view is written only when its
        // mask matched, and in that case it receives the value read here, or null if the object
        // was null.
        java.lang.String specialTypeVoEquipmentUsePropertyRightOrgName = null;
        java.lang.String specialTypeVoConstructionOrgName = null;
        java.lang.String specialTypeVoEquipmentUseSecurityAdminPhone = null;
        java.lang.String specialTypeVoType = null;
        java.lang.String specialTypeVoManufactureOrgName = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgUsci = null;
        java.lang.String specialTypeVoEquipmentUseUseAddr = null;
        int specialTypeVoCategoryInt1ViewVISIBLEViewGONE = 0;
        java.lang.String specialTypeVoName = null;
        java.lang.String specialTypeVoMaintenOrgName = null;
        java.lang.String specialTypeVoModel = null;
        int specialTypeVoCategoryInt1ViewGONEViewVISIBLE = 0;
        com.belviro.collect_library.comm.entity.EquipmentUseVo specialTypeVoEquipmentUse = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgPostCode = null;
        java.lang.String specialTypeVoSuperviseInspectionOrgName = null;
        java.lang.String specialTypeVoEquipmentUseUseDate = null;
        java.lang.String specialTypeVoTypeTestOrgName = null;
        int specialTypeVoCategory = 0;
        java.lang.String specialTypeVoStatusStr = null;
        java.lang.String specialTypeVoEquipmentUsePropertyRightOrgUsci = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgName = null;
        java.lang.String specialTypeVoCode = null;
        java.lang.String specialTypeVoCategoryStr = null;
        boolean specialTypeVoCategoryInt1 = false;
        java.lang.String specialTypeVoEquipmentUseRegisterCertificateNo = null;
        java.lang.String specialTypeVoEquipmentUseSecurityAdminName = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgTelephone = null;
        java.lang.String specialTypeVoEquipmentUseNextInspectDateStr = null;
        java.lang.String specialTypeVoEquipmentUsePropertyRightOrgTelephone = null;
        java.lang.String specialTypeVoUsefulLife = null;
        java.lang.String specialTypeVoVariety = null;
        // mSpecialTypeVo is read once into a local, so every getter in this pass runs on the same
        // object even if setSpecialTypeVo runs at the same time.
        com.belviro.collect_library.comm.entity.SpecialTypeVo specialTypeVo = mSpecialTypeVo;
        java.lang.String specialTypeVoEquipmentUseCodeInUseOrg = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgAddr = null;
        java.lang.String specialTypeVoEquipmentUseRegisterAuthority = null;
        java.lang.String specialTypeVoDesignOrgName = null;

        // 0xfffffffe06 is the union of every read mask: 0x2, 0x4, every bit from 0x200 to
        // 0x4000000000, and the full-refresh bit 0x8000000000. A mask holding only bit 0x1 matches
        // none of them, so no getter is called.
        if ((dirtyFlags & 0xfffffffe06L) != 0) {


            // Each SpecialTypeVo read mask is its property bit plus 0x4 plus 0x8000000000. Here,
            // 0x9000000004 is 0x8000000000 + 0x1000000000 (constructionOrgName) + 0x4. The same
            // mask gates the write to mboundView14 below, so the read and the write always go
            // together.
            if ((dirtyFlags & 0x9000000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.constructionOrgName
                        specialTypeVoConstructionOrgName = specialTypeVo.getConstructionOrgName();
                    }
            }
            if ((dirtyFlags & 0x8008000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.type
                        specialTypeVoType = specialTypeVo.getType();
                    }
            }
            if ((dirtyFlags & 0x8800000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.manufactureOrgName
                        specialTypeVoManufactureOrgName = specialTypeVo.getManufactureOrgName();
                    }
            }
            if ((dirtyFlags & 0x8020000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.name
                        specialTypeVoName = specialTypeVo.getName();
                    }
            }
            if ((dirtyFlags & 0x8080000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.maintenOrgName
                        specialTypeVoMaintenOrgName = specialTypeVo.getMaintenOrgName();
                    }
            }
            if ((dirtyFlags & 0x8100000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.model
                        specialTypeVoModel = specialTypeVo.getModel();
                    }
            }
            // 0x8001fffe06 covers 0x2, 0x4, every bit from 0x200 to 0x1000000 and the full-refresh
            // bit, which together are every reason to touch an EquipmentUseVo view.
            if ((dirtyFlags & 0x8001fffe06L) != 0) {

                    if (specialTypeVo != null) {
                        // read specialTypeVo.equipmentUse
                        specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();
                    }
                    // Registering slot 1 on each such pass keeps the listener on whatever
                    // getEquipmentUse currently returns: a replaced nested object stops reporting
                    // to this binding and the new one starts. With null, the old listener is
                    // simply removed.
                    updateRegistration(1, specialTypeVoEquipmentUse);


                    // Nested masks add 0x2 to their property bit. For example, 0x8000400006 is the
                    // full-refresh bit + propertyRightOrgName 0x400000 + 0x4 + 0x2. So a new
                    // SpecialTypeVo, a new EquipmentUseVo or a change to this one property each
                    // cause a fresh read.
                    if ((dirtyFlags & 0x8000400006L) != 0) {
                            // When equipmentUse is null the value stays null, and mboundView30 is
                            // still written, with null, under the same mask.
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.propertyRightOrgName
                                specialTypeVoEquipmentUsePropertyRightOrgName = specialTypeVoEquipmentUse.getPropertyRightOrgName();
                            }
                    }
                    if ((dirtyFlags & 0x8000200006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.securityAdminPhone
                                specialTypeVoEquipmentUseSecurityAdminPhone = specialTypeVoEquipmentUse.getSecurityAdminPhone();
                            }
                    }
                    if ((dirtyFlags & 0x8000000806L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useOrgUsci
                                specialTypeVoEquipmentUseUseOrgUsci = specialTypeVoEquipmentUse.getUseOrgUsci();
                            }
                    }
                    if ((dirtyFlags & 0x8000001006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useAddr
                                specialTypeVoEquipmentUseUseAddr = specialTypeVoEquipmentUse.getUseAddr();
                            }
                    }
                    if ((dirtyFlags & 0x8000002006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useOrgPostCode
                                specialTypeVoEquipmentUseUseOrgPostCode = specialTypeVoEquipmentUse.getUseOrgPostCode();
                            }
                    }
                    if ((dirtyFlags & 0x8000008006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useDate
                                specialTypeVoEquipmentUseUseDate = specialTypeVoEquipmentUse.getUseDate();
                            }
                    }
                    if ((dirtyFlags & 0x8000800006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.propertyRightOrgUsci
                                specialTypeVoEquipmentUsePropertyRightOrgUsci = specialTypeVoEquipmentUse.getPropertyRightOrgUsci();
                            }
                    }
                    if ((dirtyFlags & 0x8000000206L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useOrgName
                                specialTypeVoEquipmentUseUseOrgName = specialTypeVoEquipmentUse.getUseOrgName();
                            }
                    }
                    if ((dirtyFlags & 0x8000040006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.registerCertificateNo
                                specialTypeVoEquipmentUseRegisterCertificateNo = specialTypeVoEquipmentUse.getRegisterCertificateNo();
                            }
                    }
                    if ((dirtyFlags & 0x8000100006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.securityAdminName
                                specialTypeVoEquipmentUseSecurityAdminName = specialTypeVoEquipmentUse.getSecurityAdminName();
                            }
                    }
                    if ((dirtyFlags & 0x8000010006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useOrgTelephone
                                specialTypeVoEquipmentUseUseOrgTelephone = specialTypeVoEquipmentUse.getUseOrgTelephone();
                            }
                    }
                    if ((dirtyFlags & 0x8000080006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.nextInspectDateStr
                                specialTypeVoEquipmentUseNextInspectDateStr = specialTypeVoEquipmentUse.getNextInspectDateStr();
                            }
                    }
                    if ((dirtyFlags & 0x8001000006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.propertyRightOrgTelephone
                                specialTypeVoEquipmentUsePropertyRightOrgTelephone = specialTypeVoEquipmentUse.getPropertyRightOrgTelephone();
                            }
                    }
                    if ((dirtyFlags & 0x8000004006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.codeInUseOrg
                                specialTypeVoEquipmentUseCodeInUseOrg = specialTypeVoEquipmentUse.getCodeInUseOrg();
                            }
                    }
                    if ((dirtyFlags & 0x8000000406L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.useOrgAddr
                                specialTypeVoEquipmentUseUseOrgAddr = specialTypeVoEquipmentUse.getUseOrgAddr();
                            }
                    }
                    if ((dirtyFlags & 0x8000020006L) != 0) {
                            if (specialTypeVoEquipmentUse != null) {
                                // read specialTypeVo.equipmentUse.registerAuthority
                                specialTypeVoEquipmentUseRegisterAuthority = specialTypeVoEquipmentUse.getRegisterAuthority();
                            }
                    }
            }
            if ((dirtyFlags & 0xa000000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.superviseInspectionOrgName
                        specialTypeVoSuperviseInspectionOrgName = specialTypeVo.getSuperviseInspectionOrgName();
                    }
            }
            if ((dirtyFlags & 0xc000000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.typeTestOrgName
                        specialTypeVoTypeTestOrgName = specialTypeVo.getTypeTestOrgName();
                    }
            }
            if ((dirtyFlags & 0x8004000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.statusStr
                        specialTypeVoStatusStr = specialTypeVo.getStatusStr();
                    }
            }
            if ((dirtyFlags & 0x8040000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.code
                        specialTypeVoCode = specialTypeVo.getCode();
                    }
            }
            if ((dirtyFlags & 0x8002000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.categoryStr
                        specialTypeVoCategoryStr = specialTypeVo.getCategoryStr();
                    }
            }
            if ((dirtyFlags & 0x8200000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.usefulLife
                        specialTypeVoUsefulLife = specialTypeVo.getUsefulLife();
                    }
            }
            if ((dirtyFlags & 0x8010000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.variety
                        specialTypeVoVariety = specialTypeVo.getVariety();
                    }
            }
            // Category has no bit of its own. Mask 0x8000000004 matches only a new or wholly
            // changed SpecialTypeVo, or a full refresh. A null object leaves category at 0, which
            // takes the not-equal-to-1 branch.
            if ((dirtyFlags & 0x8000000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.category
                        specialTypeVoCategory = specialTypeVo.getCategory();
                    }


                // read specialTypeVo.category == 1
                specialTypeVoCategoryInt1 = (specialTypeVoCategory) == (1);
                // These bits are ORed into the local copy only. mDirtyFlags was already cleared,
                // so they do not carry over into the next pass.
                if((dirtyFlags & 0x8000000004L) != 0) {
                    if(specialTypeVoCategoryInt1) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                // read specialTypeVo.category == 1 ? View.VISIBLE : View.GONE
                specialTypeVoCategoryInt1ViewVISIBLEViewGONE = ((specialTypeVoCategoryInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read specialTypeVo.category == 1 ? View.GONE : View.VISIBLE
                specialTypeVoCategoryInt1ViewGONEViewVISIBLE = ((specialTypeVoCategoryInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // designOrgName uses mask 0x8400000004, its bit 0x400000000 plus 0x4 and the
            // full-refresh bit. The same mask gates the write to mboundView12.
            if ((dirtyFlags & 0x8400000004L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.designOrgName
                        specialTypeVoDesignOrgName = specialTypeVo.getDesignOrgName();
                    }
            }
        }
        // Write phase. Each view is updated under the same mask that gated its read, so a view is
        // touched only when its source may have changed. bindValueText receives null when the
        // source object was null.
        if ((dirtyFlags & 0x8002000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView1, specialTypeVoCategoryStr);
        }
        if ((dirtyFlags & 0x8100000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView10, specialTypeVoModel);
        }
        if ((dirtyFlags & 0x8200000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView11, specialTypeVoUsefulLife);
        }
        if ((dirtyFlags & 0x8400000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView12, specialTypeVoDesignOrgName);
        }
        if ((dirtyFlags & 0x8800000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView13, specialTypeVoManufactureOrgName);
        }
        if ((dirtyFlags & 0x9000000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView14, specialTypeVoConstructionOrgName);
        }
        if ((dirtyFlags & 0xa000000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView15, specialTypeVoSuperviseInspectionOrgName);
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView16, specialTypeVoTypeTestOrgName);
        }
        // From here, masks ending in 6 rather than 4 belong to nested EquipmentUseVo properties,
        // because they also include the nested-object bit 0x2.
        if ((dirtyFlags & 0x8000000206L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView17, specialTypeVoEquipmentUseUseOrgName);
        }
        if ((dirtyFlags & 0x8000000406L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView18, specialTypeVoEquipmentUseUseOrgAddr);
        }
        if ((dirtyFlags & 0x8000000806L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView19, specialTypeVoEquipmentUseUseOrgUsci);
        }
        if ((dirtyFlags & 0x8004000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView2, specialTypeVoStatusStr);
        }
        if ((dirtyFlags & 0x8000001006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView20, specialTypeVoEquipmentUseUseAddr);
        }
        if ((dirtyFlags & 0x8000002006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView21, specialTypeVoEquipmentUseUseOrgPostCode);
        }
        if ((dirtyFlags & 0x8000004006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView22, specialTypeVoEquipmentUseCodeInUseOrg);
        }
        if ((dirtyFlags & 0x8000008006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView23, specialTypeVoEquipmentUseUseDate);
        }
        if ((dirtyFlags & 0x8000020006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView25, specialTypeVoEquipmentUseRegisterAuthority);
        }
        if ((dirtyFlags & 0x8000040006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView26, specialTypeVoEquipmentUseRegisterCertificateNo);
        }
        if ((dirtyFlags & 0x8000080006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView27, specialTypeVoEquipmentUseNextInspectDateStr);
        }
        if ((dirtyFlags & 0x8000100006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView28, specialTypeVoEquipmentUseSecurityAdminName);
        }
        // Both visibilities are written together under the category mask, so the two option rows
        // always switch as a pair.
        if ((dirtyFlags & 0x8000000004L) != 0) {

            this.mboundView3.setVisibility(specialTypeVoCategoryInt1ViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(specialTypeVoCategoryInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8000400006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView30, specialTypeVoEquipmentUsePropertyRightOrgName);
        }
        if ((dirtyFlags & 0x8000800006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView31, specialTypeVoEquipmentUsePropertyRightOrgUsci);
        }
        if ((dirtyFlags & 0x8008000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView4, specialTypeVoType);
        }
        if ((dirtyFlags & 0x8010000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView6, specialTypeVoVariety);
        }
        if ((dirtyFlags & 0x8020000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView7, specialTypeVoName);
        }
        if ((dirtyFlags & 0x8040000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView8, specialTypeVoCode);
        }
        if ((dirtyFlags & 0x8080000004L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView9, specialTypeVoMaintenOrgName);
        }
        // The last three writes go to views held by the base class, not to mboundView fields, but
        // they follow the same mask rule as the other nested properties.
        if ((dirtyFlags & 0x8001000006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.propertyRightOrgTelephone, specialTypeVoEquipmentUsePropertyRightOrgTelephone);
        }
        if ((dirtyFlags & 0x8000200006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.securityAdminPhone, specialTypeVoEquipmentUseSecurityAdminPhone);
        }
        if ((dirtyFlags & 0x8000010006L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useOrgTelephone, specialTypeVoEquipmentUseUseOrgTelephone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
