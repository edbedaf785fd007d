/*
 * Shows one equipment record on a detail screen. Value rows are filled from a SpecialTypeVo and
 * its nested EquipmentUseVo, two option views switch on the record's category, and Boolean and
 * String variables set a button label, a container's visibility and the state of an included log
 * layout. Each setter or observed-property callback ORs a bit into mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * values whose mask matches, and writes them into the views. The included binding is invalidated,
 * given the lifecycle owner and executed alongside this one.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by slot index in a 41-entry array. Slot 0 is the root, slots 1 to 35 are views
 * the layout tags for binding, slot 36 holds the included binding, and slots 37 to 40 are views
 * found only by id.
 */
public class ActivitySpecialEquipmentDetailBindingImpl extends ActivitySpecialEquipmentDetailBinding  {

    /**
     * Describes the one include in this layout: the view in slot 1 contains it, and mapBindings
     * stores its binding object in slot 36.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 37 to 40, so mapBindings can put
     * them in the array the superclass constructor receives.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 must equal the slot count passed to mapBindings in the public constructor, since both
        // describe the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"activity_checklog_maintainlog"},
            new int[] {36},
            new int[] {com.belviro.intelligencenetwork.R.layout.activity_checklog_maintainlog});
        // These four ids are the views the superclass exposes by name without binding any value to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.nestedSV, 37);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mTvRisk, 38);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mLogBottom, 39);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.mLogNavigation, 40);
    }
    /**
     * Views that get values but have no field in the superclass, kept by slot, so boundViewN is
     * slot N. Slots 4 and 6 are option views whose visibility follows the category; the others are
     * value rows filled through HmCValueText.bindValueText.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView10;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView11;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView12;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView13;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView14;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView15;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView16;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView17;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView18;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView19;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView2;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView20;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView21;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView22;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView23;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView24;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView26;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView27;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView28;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView29;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView3;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView31;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView32;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView boundView4;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView5;
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView boundView6;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView7;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView8;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueShow boundView9;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it. Bits 0x1 to 0x8
     * are whole-object changes of the four observed sources (local ids 0 to 3). 0x10, 0x20, 0x80,
     * 0x100 and 0x200 are the plain variables. 0x400 to 0x2000000 are single EquipmentUseVo
     * properties, 0x4000000 to 0x8000000000 are single SpecialTypeVo properties, and 0x10000000000
     * is the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpecialEquipmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, using sIncludes and sViewsWithIds to place
        // each view or include binding in its slot, and the private constructor then reads views
        // out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialEquipmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local sources; it matches localFieldId 0 to 3 in
        // onFieldChange. The slots are passed in the order of the superclass's fields, not in slot
        // order.
        super(bindingComponent, root, 4
            , (com.belviro.intelligencenetwork.databinding.ActivityChecklogMaintainlogBinding) bindings[36]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[37]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[33]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[30]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[25]
            );
        // The layout's tags exist only so mapBindings can find the slots; clearing them leaves
        // each view's tag free once the array is built.
        this.llBase.setTag(null);
        this.mLogCheck.setTag(null);
        this.mMaintain.setTag(null);
        // The root's tag is cleared here and set again by setRootTag below, which ties the root
        // view to this binding.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (com.belviro.collect_library.widget.HmCValueShow) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (com.belviro.collect_library.widget.HmCValueShow) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (com.belviro.collect_library.widget.HmCValueShow) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (com.belviro.collect_library.widget.HmCValueShow) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (com.belviro.collect_library.widget.HmCValueShow) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (com.belviro.collect_library.widget.HmCValueShow) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (com.belviro.collect_library.widget.HmCValueShow) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (com.belviro.collect_library.widget.HmCValueShow) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (com.belviro.collect_library.widget.HmCValueShow) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (com.belviro.collect_library.widget.HmCValueShow) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (com.belviro.collect_library.widget.HmCValueShow) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (com.belviro.collect_library.widget.HmCValueShow) bindings[20];
        this.boundView20.setTag(null);
        this.boundView21 = (com.belviro.collect_library.widget.HmCValueShow) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (com.belviro.collect_library.widget.HmCValueShow) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (com.belviro.collect_library.widget.HmCValueShow) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (com.belviro.collect_library.widget.HmCValueShow) bindings[24];
        this.boundView24.setTag(null);
        this.boundView26 = (com.belviro.collect_library.widget.HmCValueShow) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (com.belviro.collect_library.widget.HmCValueShow) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (com.belviro.collect_library.widget.HmCValueShow) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (com.belviro.collect_library.widget.HmCValueShow) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (com.belviro.collect_library.widget.HmCValueShow) bindings[3];
        this.boundView3.setTag(null);
        this.boundView31 = (com.belviro.collect_library.widget.HmCValueShow) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (com.belviro.collect_library.widget.HmCValueShow) bindings[32];
        this.boundView32.setTag(null);
        this.boundView4 = (com.belviro.collect_library.widget.HmCOptionView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.belviro.collect_library.widget.HmCValueShow) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.belviro.collect_library.widget.HmCOptionView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (com.belviro.collect_library.widget.HmCValueShow) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.belviro.collect_library.widget.HmCValueShow) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (com.belviro.collect_library.widget.HmCValueShow) bindings[9];
        this.boundView9.setTag(null);
        // These three value rows are fields of the superclass, filled from slots in the super
        // call, so only their tags are cleared here.
        this.propertyRightOrgTelephone.setTag(null);
        this.securityAdminPhone.setTag(null);
        this.useOrgTelephone.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here. Until it runs, every view still shows its layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Any pending bits are covered because bit 40
                // (0x10000000000) is part of every mask in executeBindings, so the next pass
                // re-reads and rewrites every value.
                mDirtyFlags = 0x10000000000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. It then runs
        // at the end of this binding's pass through executeBindingsOn.
        includeLog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the setters and with executeBindings, so a read here never sees
            // a half-updated flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included one has dirty bits. Both are
        // checked because each keeps its own flags.
        if (includeLog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable assignment by its id. For example, setVariable(114,
        // "Check") routes to setFirstBtnStr. Ids not listed leave variableSet false, which tells
        // the caller this layout has no such variable. A value of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (144 == variableId) {
            setInspectVo((com.belviro.collect_library.comm.entity.InspectVo) variable);
        }
        else if (356 == variableId) {
            setWhetherManager((java.lang.Boolean) variable);
        }
        else if (277 == variableId) {
            setShowMonitor((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setDeviceCheck((java.lang.Boolean) variable);
        }
        else if (114 == variableId) {
            setFirstBtnStr((java.lang.String) variable);
        }
        else if (270 == variableId) {
            setShowCheckLog((java.lang.Boolean) variable);
        }
        else if (276 == variableId) {
            setShowMaintain((java.lang.Boolean) variable);
        }
        else if (290 == variableId) {
            setSpecialTypeVo((com.belviro.collect_library.comm.entity.SpecialTypeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInspectVo(@Nullable com.belviro.collect_library.comm.entity.InspectVo InspectVo) {
        // Only stores the value. Unlike most setters here, it sets no dirty bit, registers no
        // listener and requests no rebind, and executeBindings does not read this field.
        this.mInspectVo = InspectVo;
    }
    @Override
    public void setWhetherManager(@Nullable java.lang.Boolean WhetherManager) {
        // Bit 0x10 later selects the mMaintain visibility step. notifyPropertyChanged tells this
        // binding's own observers, and requestRebind schedules executeBindings.
        this.mWhetherManager = WhetherManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setShowMonitor(@Nullable java.lang.Boolean ShowMonitor) {
        // Bit 0x20 only forwards the value to the included binding; nothing in this layout reads
        // it directly.
        this.mShowMonitor = ShowMonitor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setDeviceCheck(@Nullable java.lang.Boolean DeviceCheck) {
        // Like setInspectVo, this only stores the value: no dirty bit, no rebind.
        this.mDeviceCheck = DeviceCheck;
    }
    @Override
    public void setFirstBtnStr(@Nullable java.lang.String FirstBtnStr) {
        // Bit 0x80 is matched only by the mask that sets the text of mLogCheck, so changing the
        // label touches no other view.
        this.mFirstBtnStr = FirstBtnStr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setShowCheckLog(@Nullable java.lang.Boolean ShowCheckLog) {
        // Bit 0x100 forwards the value to includeLog.setShowCheckLog during the next pass.
        this.mShowCheckLog = ShowCheckLog;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    @Override
    public void setShowMaintain(@Nullable java.lang.Boolean ShowMaintain) {
        // Bit 0x200 forwards the value to includeLog.setShowMaintain during the next pass.
        this.mShowMaintain = ShowMaintain;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setSpecialTypeVo(@Nullable com.belviro.collect_library.comm.entity.SpecialTypeVo SpecialTypeVo) {
        // Moves the property listener from the previous SpecialTypeVo to this one under local id
        // 3, so its callbacks reach onChangeSpecialTypeVo. A null argument just drops the old
        // listener. Bit 0x8 then matches every SpecialTypeVo and EquipmentUseVo mask, because each
        // of them contains bit 3.
        updateRegistration(3, SpecialTypeVo);
        this.mSpecialTypeVo = SpecialTypeVo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is forwarded the same owner, so any lifecycle-bound data it
        // observes follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id under which its source was registered with
        // updateRegistration. Returning true makes the base class request a rebind; returning
        // false ignores the callback. Local ids other than 0 to 3 are never registered, so they
        // fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeInspectVo((com.belviro.collect_library.comm.entity.InspectVo) object, fieldId);
            case 1 :
                return onChangeIncludeLog((com.belviro.intelligencenetwork.databinding.ActivityChecklogMaintainlogBinding) object, fieldId);
            case 2 :
                return onChangeSpecialTypeVoEquipmentUse((com.belviro.collect_library.comm.entity.EquipmentUseVo) object, fieldId);
            case 3 :
                return onChangeSpecialTypeVo((com.belviro.collect_library.comm.entity.SpecialTypeVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInspectVo(com.belviro.collect_library.comm.entity.InspectVo InspectVo, int fieldId) {
        // fieldId 0 is the library's whole-object notification. For InspectVo it is the only id
        // handled, setting bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLog(com.belviro.intelligencenetwork.databinding.ActivityChecklogMaintainlogBinding IncludeLog, int fieldId) {
        // Only whole-object changes of the included binding count; they set bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialTypeVoEquipmentUse(com.belviro.collect_library.comm.entity.EquipmentUseVo EquipmentUse, int fieldId) {
        // A whole-object change sets 0x4, which every EquipmentUseVo mask contains, so all sixteen
        // equipment rows are re-read. Each other id sets one bit that only its own row's mask
        // holds. For example, 343 sets 0x400, which matches 0x1000000040c, so only useOrgName is
        // re-read and written to boundView18.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 342) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 337) {
            // Property 337 sets 0x2000. Only the useAddr mask 0x1000000200c holds it, so just
            // boundView21 is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 345) {
            // Property 345 sets 0x20000, matched by 0x1000002000c, which refreshes the
            // useOrgTelephone row.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // Property ids not listed are ignored, so the view is not refreshed for them.
        return false;
    }
    private boolean onChangeSpecialTypeVo(com.belviro.collect_library.comm.entity.SpecialTypeVo SpecialTypeVo, int fieldId) {
        // A whole-object change reuses 0x8, the same bit setSpecialTypeVo sets. It refreshes every
        // SpecialTypeVo and EquipmentUseVo value and the category visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 327) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    // Property 106 sets 0x4, the EquipmentUseVo whole-object bit. executeBindings
                    // then fetches equipmentUse again, moves listener 2 onto the object it returns
                    // and refreshes all sixteen equipment rows.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter replaces a field midway.
        java.lang.Boolean whetherManager = mWhetherManager;
        java.lang.Boolean showMonitor = mShowMonitor;
        java.lang.String firstBtnStr = mFirstBtnStr;
        java.lang.Boolean showCheckLog = mShowCheckLog;
        java.lang.Boolean showMaintain = mShowMaintain;
        com.belviro.collect_library.comm.entity.SpecialTypeVo specialTypeVo = mSpecialTypeVo;
        // Every derived value starts at null or 0. A null source therefore yields null text and a
        // category of 0 rather than an exception.
        int whetherManagerViewVISIBLEINVISIBLE = 0;
        java.lang.String variety = null;
        com.belviro.collect_library.comm.entity.EquipmentUseVo equipmentUse = null;
        java.lang.String superviseInspectionOrgName = null;
        int officialBtnVISIBLEGONE = 0;
        int categoryBtnVISIBLEGONE = 0;
        java.lang.String useOrgUsci = null;
        java.lang.String manufactureOrgName = null;
        java.lang.String useOrgName = null;
        java.lang.String useAddr = null;
        java.lang.String constructionOrgName = null;
        java.lang.String securityAdminPhone = null;
        java.lang.String registerCertificateNo = null;
        java.lang.String propertyRightOrgTelephone = null;
        java.lang.String usefulLife = null;
        java.lang.String useOrgPostCode = null;
        java.lang.String statusStr = null;
        java.lang.String typeTestOrgName = null;
        java.lang.String name = null;
        java.lang.String securityAdminName = null;
        java.lang.String type = null;
        java.lang.String useOrgTelephone = null;
        java.lang.String maintenOrgName = null;
        java.lang.String nextInspectDate = null;
        java.lang.String useOrgAddr = null;
        java.lang.String propertyRightOrgName = null;
        java.lang.String categoryStr = null;
        java.lang.String code = null;
        java.lang.String codeInUseOrg = null;
        java.lang.String model = null;
        java.lang.String designOrgName = null;
        java.lang.String propertyRightOrgUsci = null;
        java.lang.String useDate = null;
        java.lang.String registerAuthority = null;
        int categoryInt = 0;

        // Runs when whetherManager changed or on a full refresh. safeUnbox turns null into false,
        // so a null or false value leaves mMaintain VISIBLE and only true hides it with GONE.
        if ((dirtyFlags & 0x10000000010L) != 0) {
            boolean whetherManagerUnboxed = ViewDataBinding.safeUnbox(whetherManager);
            if ((dirtyFlags & 0x10000000010L) != 0) {
                if (whetherManagerUnboxed) {
                        // These branch bits are ORed into the local copy only and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // read whetherManager ? View.GONE : View.VISIBLE
            whetherManagerViewVISIBLEINVISIBLE = (whetherManagerUnboxed) ? (View.GONE) : (View.VISIBLE);
        }
        // 0x1fffffffc0c is bits 2, 3, 10 to 39 and 40. Any change touching SpecialTypeVo or
        // EquipmentUseVo enters this block, while a change only to the plain variables skips every
        // getter call below.
        if ((dirtyFlags & 0x1fffffffc0cL) != 0) {
            // Each SpecialTypeVo getter runs on its own property bit, on bit 3 (new or wholly
            // changed object) or on bit 40. For example, 0x12000000008 is 0x2000000000 (property
            // 69) plus those two shared bits.
            if ((dirtyFlags & 0x12000000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.constructionOrgName
                        constructionOrgName = specialTypeVo.getConstructionOrgName();
                    }
                }
            if ((dirtyFlags & 0x10010000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.type
                        type = specialTypeVo.getType();
                    }
                }
            if ((dirtyFlags & 0x11000000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.manufactureOrgName
                        manufactureOrgName = specialTypeVo.getManufactureOrgName();
                    }
                }
            if ((dirtyFlags & 0x10040000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.name
                        name = specialTypeVo.getName();
                    }
                }
            if ((dirtyFlags & 0x10100000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.maintenOrgName
                        maintenOrgName = specialTypeVo.getMaintenOrgName();
                    }
                }
            if ((dirtyFlags & 0x10200000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.model
                        model = specialTypeVo.getModel();
                    }
                }
            // 0x10003fffc0c covers bits 2, 3, 10 to 25 and 40. equipmentUse is fetched whenever
            // any equipment row must be rebound, even if only one of its properties changed.
            if ((dirtyFlags & 0x10003fffc0cL) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.equipmentUse
                        equipmentUse = specialTypeVo.getEquipmentUse();
                    }
                    // Runs even when specialTypeVo is null. Registering null detaches listener 2
                    // from the previous EquipmentUseVo, and a new object gets the listener, so its
                    // property callbacks reach onChangeSpecialTypeVoEquipmentUse.
                    updateRegistration(2, equipmentUse);

                // Each equipment getter runs on its own bit, bit 2, bit 3 or bit 40. If
                // equipmentUse is null, the value stays null.
                if ((dirtyFlags & 0x1000080000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.propertyRightOrgName
                            propertyRightOrgName = equipmentUse.getPropertyRightOrgName();
                        }
                    }
                if ((dirtyFlags & 0x1000040000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.securityAdminPhone
                            securityAdminPhone = equipmentUse.getSecurityAdminPhone();
                        }
                    }
                if ((dirtyFlags & 0x1000000100cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useOrgUsci
                            useOrgUsci = equipmentUse.getUseOrgUsci();
                        }
                    }
                if ((dirtyFlags & 0x1000000200cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useAddr
                            useAddr = equipmentUse.getUseAddr();
                        }
                    }
                if ((dirtyFlags & 0x1000000400cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useOrgPostCode
                            useOrgPostCode = equipmentUse.getUseOrgPostCode();
                        }
                    }
                if ((dirtyFlags & 0x1000001000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useDate
                            useDate = equipmentUse.getUseDate();
                        }
                    }
                if ((dirtyFlags & 0x1000100000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.propertyRightOrgUsci
                            propertyRightOrgUsci = equipmentUse.getPropertyRightOrgUsci();
                        }
                    }
                if ((dirtyFlags & 0x1000000040cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useOrgName
                            useOrgName = equipmentUse.getUseOrgName();
                        }
                    }
                if ((dirtyFlags & 0x1000008000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.registerCertificateNo
                            registerCertificateNo = equipmentUse.getRegisterCertificateNo();
                        }
                    }
                if ((dirtyFlags & 0x1000020000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.securityAdminName
                            securityAdminName = equipmentUse.getSecurityAdminName();
                        }
                    }
                if ((dirtyFlags & 0x1000002000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useOrgTelephone
                            useOrgTelephone = equipmentUse.getUseOrgTelephone();
                        }
                    }
                if ((dirtyFlags & 0x1000010000cL) != 0) {
                        // The row at slot 28 shows the string form returned by
                        // getNextInspectDateStr.
                        if (equipmentUse != null) {
                            // read equipmentUse.nextInspectDateStr
                            nextInspectDate = equipmentUse.getNextInspectDateStr();
                        }
                    }
                if ((dirtyFlags & 0x1000200000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.propertyRightOrgTelephone
                            propertyRightOrgTelephone = equipmentUse.getPropertyRightOrgTelephone();
                        }
                    }
                if ((dirtyFlags & 0x1000000800cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.codeInUseOrg
                            codeInUseOrg = equipmentUse.getCodeInUseOrg();
                        }
                    }
                if ((dirtyFlags & 0x1000000080cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.useOrgAddr
                            useOrgAddr = equipmentUse.getUseOrgAddr();
                        }
                    }
                if ((dirtyFlags & 0x1000004000cL) != 0) {
                        if (equipmentUse != null) {
                            // read equipmentUse.registerAuthority
                            registerAuthority = equipmentUse.getRegisterAuthority();
                        }
                    }
            }
            if ((dirtyFlags & 0x14000000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.superviseInspectionOrgName
                        superviseInspectionOrgName = specialTypeVo.getSuperviseInspectionOrgName();
                    }
                }
            if ((dirtyFlags & 0x18000000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.typeTestOrgName
                        typeTestOrgName = specialTypeVo.getTypeTestOrgName();
                    }
                }
            if ((dirtyFlags & 0x10008000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.statusStr
                        statusStr = specialTypeVo.getStatusStr();
                    }
                }
            if ((dirtyFlags & 0x10080000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.code
                        code = specialTypeVo.getCode();
                    }
                }
            if ((dirtyFlags & 0x10004000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.categoryStr
                        categoryStr = specialTypeVo.getCategoryStr();
                    }
                }
            if ((dirtyFlags & 0x10400000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.usefulLife
                        usefulLife = specialTypeVo.getUsefulLife();
                    }
                }
            if ((dirtyFlags & 0x10020000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.variety
                        variety = specialTypeVo.getVariety();
                    }
                }
            // Category visibility has only the shared bits 3 and 40, with no per-property bit.
            // With a null specialTypeVo, categoryInt stays 0, so the else branch runs.
            if ((dirtyFlags & 0x10000000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.category
                        categoryInt = specialTypeVo.getCategory();
                    }

                    boolean categoryInt1 = false;
                    // read specialTypeVo.category == 1
                    categoryInt1 = (categoryInt) == (1);
                    if((dirtyFlags & 0x10000000008L) != 0) {
                        if(categoryInt1) {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    // read specialTypeVo.category == 1 ? View.VISIBLE : View.GONE
                    officialBtnVISIBLEGONE = (categoryInt1) ? (View.VISIBLE) : (View.GONE);
                    // read specialTypeVo.category == 1 ? View.GONE : View.VISIBLE
                    categoryBtnVISIBLEGONE = (categoryInt1) ? (View.GONE) : (View.VISIBLE);
                }
            if ((dirtyFlags & 0x10800000008L) != 0) {
                    if (specialTypeVo != null) {
                        // read specialTypeVo.designOrgName
                        designOrgName = specialTypeVo.getDesignOrgName();
                    }
                }
        }

        // registerCertificateNo
        if ((dirtyFlags & 0x1000008000cL) != 0) {
            // Each write below uses the same mask as the read that produced its value. A view is
            // written only in a pass that also recomputed its input, so stale nulls are never
            // pushed for values that were not read.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView27, registerCertificateNo);
            }
        // securityAdminPhone
        if ((dirtyFlags & 0x1000040000cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.securityAdminPhone, securityAdminPhone);
            }
        // useOrgName
        if ((dirtyFlags & 0x1000000040cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView18, useOrgName);
            }
        // useOrgUsci
        if ((dirtyFlags & 0x1000000100cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView20, useOrgUsci);
            }
        // type
        if ((dirtyFlags & 0x10010000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView5, type);
            }
        // equipmentUse.nextInspectDateStr
        if ((dirtyFlags & 0x1000010000cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView28, nextInspectDate);
            }
        // variety
        if ((dirtyFlags & 0x10020000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView7, variety);
            }
        // equipmentUse.codeInUseOrg
        if ((dirtyFlags & 0x1000000800cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView23, codeInUseOrg);
            }
        // usefulLife
        if ((dirtyFlags & 0x10400000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView12, usefulLife);
            }
        // registerAuthority
        if ((dirtyFlags & 0x1000004000cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView26, registerAuthority);
            }
        // manufactureOrgName
        if ((dirtyFlags & 0x11000000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView14, manufactureOrgName);
            }
        // constructionOrgName
        if ((dirtyFlags & 0x12000000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView15, constructionOrgName);
            }
        // equipmentUse.useOrgAddr
        if ((dirtyFlags & 0x1000000080cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView19, useOrgAddr);
            }
        // securityAdminName
        if ((dirtyFlags & 0x1000020000cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView29, securityAdminName);
            }
        // designOrgName
        if ((dirtyFlags & 0x10800000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView13, designOrgName);
            }
        // maintenOrgName
        if ((dirtyFlags & 0x10100000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView10, maintenOrgName);
            }
        // firstBtnStr
        if ((dirtyFlags & 0x10000000080L) != 0) {
            // mLogCheck is a plain TextView, so the library's TextViewBindingAdapter sets its text
            // instead of the value-row helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogCheck, firstBtnStr);
        }
        // superviseInspectionOrgName
        if ((dirtyFlags & 0x14000000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView16, superviseInspectionOrgName);
            }
        // showMonitor
        if ((dirtyFlags & 0x10000000020L) != 0) {
            // showMonitor, showCheckLog and showMaintain go to the included binding's setters.
            // executeBindingsOn at the end then runs that binding's own pass in this same call.
            this.includeLog.setShowMonitor(showMonitor);
        }
        // useDate
        if ((dirtyFlags & 0x1000001000cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView24, useDate);
            }
        // whetherManager
        if ((dirtyFlags & 0x10000000010L) != 0) {
            // Applies the visibility computed from whetherManager; the value was derived only when
            // bit 0x10 or 0x10000000000 was set, the same mask used here.
            this.mMaintain.setVisibility(whetherManagerViewVISIBLEINVISIBLE);
        }
        // equipmentUse.propertyRightOrgName
        if ((dirtyFlags & 0x1000080000cL) != 0) {
            // The three property-right rows take bits 0x800000, 0x1000000 and 0x2000000
            // (properties 239, 241 and 240). Each refreshes alone unless equipmentUse or
            // specialTypeVo changed as a whole.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView31, propertyRightOrgName);
            }
        // showCheckLog
        if ((dirtyFlags & 0x10000000100L) != 0) {
            this.includeLog.setShowCheckLog(showCheckLog);
        }
        // equipmentUse.propertyRightOrgUsci
        if ((dirtyFlags & 0x1000100000cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView32, propertyRightOrgUsci);
            }
        // showMaintain
        if ((dirtyFlags & 0x10000000200L) != 0) {
            this.includeLog.setShowMaintain(showMaintain);
        }
        // category
        if ((dirtyFlags & 0x10000000008L) != 0) {
            // Both option views are set in the same step from one comparison, so they can never
            // both show or both hide.
            this.boundView4.setVisibility(categoryBtnVISIBLEGONE);
            this.boundView6.setVisibility(officialBtnVISIBLEGONE);
        }
        // statusStr
        if ((dirtyFlags & 0x10008000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView3, statusStr);
            }
        // code
        if ((dirtyFlags & 0x10080000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView9, code);
            }
        // model
        if ((dirtyFlags & 0x10200000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView11, model);
            }
        // equipmentUse.propertyRightOrgTelephone
        if ((dirtyFlags & 0x1000200000cL) != 0) {
            // propertyRightOrgTelephone is a superclass field. It is bound like the boundView rows
            // but reached by name instead of by slot.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.propertyRightOrgTelephone, propertyRightOrgTelephone);
            }
        // equipmentUse.useOrgPostCode
        if ((dirtyFlags & 0x1000000400cL) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView22, useOrgPostCode);
            }
        // name
        if ((dirtyFlags & 0x10040000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView8, name);
            }
        // categoryStr
        if ((dirtyFlags & 0x10004000008L) != 0) {
            // categoryStr is the text of the category, while the numeric category only drives the
            // option views' visibility above.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView2, categoryStr);
            }
        // useOrgTelephone
        if ((dirtyFlags & 0x1000002000cL) != 0) {
            // Refreshed by property 345 (bit 0x20000) or by any whole-object change of
            // equipmentUse or specialTypeVo.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useOrgTelephone, useOrgTelephone);
            }
        // typeTestOrgName
        if ((dirtyFlags & 0x18000000008L) != 0) {
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView17, typeTestOrgName);
            }
        // useAddr
        if ((dirtyFlags & 0x1000000200cL) != 0) {
            // useAddr is the last value row. Its bit 0x2000 comes from property 337 on the
            // EquipmentUseVo.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.boundView21, useAddr);
            }

        // Runs last, so values pushed into includeLog above are bound in this same pass. The
        // included binding applies only its own pending bits.
        executeBindingsOn(includeLog);
    }
}
