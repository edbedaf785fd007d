/*
 * Connects a scrolling form of special-equipment fields to a SpecialTypeVo and its nested
 * EquipmentUseVo in both directions. executeBindings copies model strings into the
 * HmCValueText-based views, and each InverseBindingListener copies a view's edited text back
 * through the matching setter. Setters and property-change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind; executeBindings later takes and clears that mask and
 * touches only the views whose bits are set. A sameAsUser flag and specialTypeVo.checkElevator
 * switch the visibility of groups of views, and one UserClickLisenter receives clicks from the
 * hint views and several value views.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.EquipmentUseVo;
import com.belviro.collect_library.comm.entity.SpecialTypeVo;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

/**
 * Dirty-bit layout used throughout: 0x1 is the nested EquipmentUseVo object, 0x2 the SpecialTypeVo
 * object, 0x4 the click listener and 0x8 sameAsUser. Bits 0x10 through 0x20000 are single
 * EquipmentUseVo properties, 0x40000 through 0x100000000 are single SpecialTypeVo properties, and
 * 0x200000000 means rebind everything. Any new bound property needs its own bit, a case in the
 * matching onChange method, and that bit added to the masks that guard both its read and its view
 * write in executeBindings.
 */
public class HmCCollectNewSpecDeviceBindingImpl extends HmCCollectNewSpecDeviceBinding  {

    /**
     * Null because this layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an android:id but no binding expression, so mapBindings can still
     * place them at a fixed slot of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Must stay null unless the layout gains an include; mapBindings reads it to decide
        // whether to inflate nested bindings.
        sIncludes = null;
        // Filled once in the static block and shared by every instance; it is only read
        // afterwards, never changed.
        sViewsWithIds = new SparseIntArray();
        // The number given here is the slot in the bindings array; the constructor reads
        // bindings[58] as a LinearLayout, so the two must agree.
        sViewsWithIds.put(R.id.ll_base, 58);
        sViewsWithIds.put(R.id.tv_f_title, 59);
        // Slot 60 becomes the CheckBox passed to the superclass constructor; moving this id to
        // another slot without updating that cast would give a ClassCastException.
        sViewsWithIds.put(R.id.checkUnit, 60);
    }
    // views
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView3;
    /**
     * These views have no id, so the superclass does not expose them; this class keeps its own
     * typed reference to each one, taken from the bindings array in the constructor and written
     * only from executeBindings.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView4;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView7;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView9;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView11;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView13;
    /**
     * The only ImageView among the private fields; it gets no text and is only shown or hidden by
     * specialTypeVo.checkElevator together with mboundView3.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView16;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView19;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView21;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView23;
    /**
     * Shown when checkElevator is false, the opposite of mboundView3, so exactly one of the two
     * option views is visible after each bind of that flag.
     */
    @NonNull
    private final com.belviro.collect_library.widget.HmCOptionView mboundView6;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView27;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView32;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView37;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView39;
    @NonNull
    private final com.belviro.collect_library.widget.HmCValueInput mboundView46;
    // listeners
    private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener InspectionAgencytextAttrChanged = new InverseBindingListener() {
        // Runs when the InspectionAgency view reports a text change: it reads the current text and
        // writes it to superviseInspectionOrgName. The model is read from mSpecialTypeVo at call
        // time, so the listener follows whatever object setSpecialTypeVo last installed without
        // being reattached.
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.superviseInspectionOrgName
            //         is specialTypeVo.setSuperviseInspectionOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(InspectionAgency);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // When no SpecialTypeVo is bound yet, the typed text is dropped rather than stored
            // anywhere; it stays only in the view.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                // If SpecialTypeVo fires BR.superviseInspectionOrgName from this setter,
                // onChangeSpecialTypeVo sets 0x80000000 and the next pass writes the same string
                // back into InspectionAgency through bindValueText.
                specialTypeVo.setSuperviseInspectionOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the dateOfUse view text into specialTypeVo.equipmentUse.useDate. The write needs two
     * non-null links, the SpecialTypeVo and its EquipmentUseVo; if either is missing the edit is
     * discarded. dateOfUse also has the shared click listener, so it can take input both by click
     * and by text change.
     */
    private InverseBindingListener dateOfUsetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.useDate
            //         is specialTypeVo.equipmentUse.setUseDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(dateOfUse);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;

            // First null guard of the two-level path; equipmentUse is fetched fresh on each
            // change, not cached, so a replaced EquipmentUseVo gets the new value.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Second guard: a SpecialTypeVo whose equipmentUse is still null accepts none of
                // the EquipmentUseVo-backed fields, though its own top-level fields still save.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    // The forward direction of this property is guarded by mask 0x200000103, which
                    // covers useDate (0x100), the equipmentUse object (0x1) and the SpecialTypeVo
                    // object (0x2).
                    specialTypeVoEquipmentUse.setUseDate(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies deviceUseYear text into specialTypeVo.usefulLife as a raw string; no parsing or range
     * check happens here, so any text, including an empty one, is stored as given. deviceUseYear
     * is also a click target for the shared listener.
     */
    private InverseBindingListener deviceUseYeartextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.usefulLife
            //         is specialTypeVo.setUsefulLife((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(deviceUseYear);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Unlike the equipmentUse listeners this needs only one null check, because usefulLife
            // lives directly on SpecialTypeVo.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                // Forward binding for this property runs when bit 0x8000000 (usefulLife), 0x2 or a
                // full rebind is set.
                specialTypeVo.setUsefulLife(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the text of the unnamed value input at binding slot 11 into specialTypeVo.code. Its
     * forward direction is mask 0x201000002, where 0x1000000 is the code property bit set by
     * onChangeSpecialTypeVo.
     */
    private InverseBindingListener mboundView11textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.code
            //         is specialTypeVo.setCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView11);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // A null SpecialTypeVo makes the edit a no-op; the view keeps the text but the model
            // does not change.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 13 into specialTypeVo.maintenOrgName; rebinding of that view
     * back from the model uses bit 0x2000000.
     */
    private InverseBindingListener mboundView13textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.maintenOrgName
            //         is specialTypeVo.setMaintenOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView13);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Same single-level null guard as the other SpecialTypeVo listeners; the local copy of
            // mSpecialTypeVo keeps the check and the setter call on the same object even if the
            // field is reassigned meanwhile.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setMaintenOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 16 into specialTypeVo.model; the model-to-view direction is
     * guarded by mask 0x204000002.
     */
    private InverseBindingListener mboundView16textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.model
            //         is specialTypeVo.setModel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView16);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Without a bound SpecialTypeVo nothing is stored.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setModel(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 19 into specialTypeVo.designOrgName; its forward bit is
     * 0x10000000.
     */
    private InverseBindingListener mboundView19textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.designOrgName
            //         is specialTypeVo.setDesignOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView19);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setDesignOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 21 into specialTypeVo.manufactureOrgName; its forward bit is
     * 0x20000000.
     */
    private InverseBindingListener mboundView21textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.manufactureOrgName
            //         is specialTypeVo.setManufactureOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView21);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setManufactureOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 23 into specialTypeVo.constructionOrgName; its forward bit is
     * 0x40000000.
     */
    private InverseBindingListener mboundView23textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.constructionOrgName
            //         is specialTypeVo.setConstructionOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView23);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setConstructionOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 27 into specialTypeVo.typeTestOrgName. Its forward bit is
     * 0x100000000, the highest property bit; it sits just below the full-rebind bit 0x200000000,
     * so mask 0x300000002 holds both.
     */
    private InverseBindingListener mboundView27textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.typeTestOrgName
            //         is specialTypeVo.setTypeTestOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView27);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setTypeTestOrgName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 32 into specialTypeVo.equipmentUse.useOrgPostCode; the text
     * is stored unchecked as a string. Forward mask 0x200000043 combines the useOrgPostCode bit
     * 0x40 with 0x1 and 0x2.
     */
    private InverseBindingListener mboundView32textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.useOrgPostCode
            //         is specialTypeVo.equipmentUse.setUseOrgPostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView32);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Both the SpecialTypeVo and its EquipmentUseVo must exist; otherwise the edit is
            // lost.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // The nested object is re-read here on each call, so replacing equipmentUse on the
                // model needs no re-registration of this listener.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setUseOrgPostCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the value input at slot 37 into equipmentUse.useOrgTelephone; the reverse direction
     * is guarded by 0x200000203, where 0x200 is the useOrgTelephone bit.
     */
    private InverseBindingListener mboundView37textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.useOrgTelephone
            //         is specialTypeVo.equipmentUse.setUseOrgTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView37);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when the bound SpecialTypeVo has no EquipmentUseVo yet.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setUseOrgTelephone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the value input at slot 39 into equipmentUse.registerAuthority; the forward bind uses
     * bit 0x400.
     */
    private InverseBindingListener mboundView39textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.registerAuthority
            //         is specialTypeVo.equipmentUse.setRegisterAuthority((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView39);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setRegisterAuthority(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the value input at slot 4 into specialTypeVo.variety; its forward mask is
     * 0x200200002, with 0x200000 as the variety bit.
     */
    private InverseBindingListener mboundView4textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.variety
            //         is specialTypeVo.setVariety((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView4);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setVariety(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 46 into equipmentUse.securityAdminPhone; forward bit 0x4000.
     */
    private InverseBindingListener mboundView46textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.securityAdminPhone
            //         is specialTypeVo.equipmentUse.setSecurityAdminPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView46);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setSecurityAdminPhone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the value input at slot 7 into specialTypeVo.type; forward bit 0x400000.
     */
    private InverseBindingListener mboundView7textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.type
            //         is specialTypeVo.setType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView7);
            // localize variables for thread safety
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setType(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the value input at slot 9 into specialTypeVo.name; forward bit 0x800000.
     */
    private InverseBindingListener mboundView9textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.name
            //         is specialTypeVo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(mboundView9);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Skips the write when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVo.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the nextDate view text into equipmentUse.nextInspectDateStr as a plain string with no
     * date parsing. nextDate is also a click target, so this listener covers whatever text the
     * view ends up holding after either path.
     */
    private InverseBindingListener nextDatetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.nextInspectDateStr
            //         is specialTypeVo.equipmentUse.setNextInspectDateStr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(nextDate);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setNextInspectDateStr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes propertyCreditCode into equipmentUse.propertyRightOrgUsci. This view is one of the
     * three sameAsUser-controlled inputs; it still fires this listener while INVISIBLE, since
     * visibility does not detach it.
     */
    private InverseBindingListener propertyCreditCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.propertyRightOrgUsci
            //         is specialTypeVo.equipmentUse.setPropertyRightOrgUsci((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(propertyCreditCode);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setPropertyRightOrgUsci(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes propertyRightOrgTelephone into equipmentUse.propertyRightOrgTelephone; the forward
     * bind uses bit 0x20000, the last EquipmentUseVo property bit.
     */
    private InverseBindingListener propertyRightOrgTelephonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.propertyRightOrgTelephone
            //         is specialTypeVo.equipmentUse.setPropertyRightOrgTelephone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(propertyRightOrgTelephone);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setPropertyRightOrgTelephone(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes propertyRightUnit into equipmentUse.propertyRightOrgName; forward bit 0x8000.
     */
    private InverseBindingListener propertyRightUnittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.propertyRightOrgName
            //         is specialTypeVo.equipmentUse.setPropertyRightOrgName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(propertyRightUnit);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setPropertyRightOrgName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes registrationNumber into equipmentUse.registerCertificateNo; forward bit 0x800.
     */
    private InverseBindingListener registrationNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.registerCertificateNo
            //         is specialTypeVo.equipmentUse.setRegisterCertificateNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(registrationNumber);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setRegisterCertificateNo(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes securityAdminName into equipmentUse.securityAdminName; forward bit 0x2000.
     */
    private InverseBindingListener securityAdminNametextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.securityAdminName
            //         is specialTypeVo.equipmentUse.setSecurityAdminName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(securityAdminName);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setSecurityAdminName(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes unitNumber into equipmentUse.codeInUseOrg; forward bit 0x80.
     */
    private InverseBindingListener unitNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.codeInUseOrg
            //         is specialTypeVo.equipmentUse.setCodeInUseOrg((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(unitNumber);
            // localize variables for thread safety
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setCodeInUseOrg(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes useCreditCode into equipmentUse.useOrgUsci; forward bit 0x10, the lowest property
     * bit.
     */
    private InverseBindingListener useCreditCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.useOrgUsci
            //         is specialTypeVo.equipmentUse.setUseOrgUsci((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(useCreditCode);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setUseOrgUsci(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes useOrgAddress into equipmentUse.useOrgAddr; forward bit 0x20.
     */
    private InverseBindingListener useOrgAddresstextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specialTypeVo.equipmentUse.useOrgAddr
            //         is specialTypeVo.equipmentUse.setUseOrgAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = HmCValueText.getValueText(useOrgAddress);
            // localize variables for thread safety
            // specialTypeVo != null
            boolean specialTypeVoJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse != null
            boolean specialTypeVoEquipmentUseJavaLangObjectNull = false;
            // specialTypeVo.equipmentUse
            EquipmentUseVo specialTypeVoEquipmentUse = null;
            // specialTypeVo
            SpecialTypeVo specialTypeVo = mSpecialTypeVo;

            // Drops the edit when no SpecialTypeVo is bound.
            specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
            if (specialTypeVoJavaLangObjectNull) {

                specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();

                // Drops the edit when equipmentUse is null.
                specialTypeVoEquipmentUseJavaLangObjectNull = (specialTypeVoEquipmentUse) != (null);
                if (specialTypeVoEquipmentUseJavaLangObjectNull) {

                    specialTypeVoEquipmentUse.setUseOrgAddr(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated tree from root and returns an array with
     * one slot per bound or id-carrying view, slots 0 to 60, hence the size 61.
     */
    public HmCCollectNewSpecDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the superclass receives already-mapped views;
        // root must be the view inflated from the matching layout, or the casts that follow fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and hands typed views to the superclass, then takes the
     * unnamed views for itself and runs the first full bind.
     */
    private HmCCollectNewSpecDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 (equipmentUse) and 1
        // (specialTypeVo), matching the cases in onFieldChange. The casts below must follow the
        // superclass constructor's parameter order exactly; a wrong slot or type fails with a
        // ClassCastException at construction.
        super(bindingComponent, root, 2
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[56]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[36]
            , (android.widget.ImageView) bindings[20]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[2]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[51]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[54]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[55]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[48]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[41]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageView) bindings[35]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[34]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[31]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.InspectionAgency.setTag(null);
        // Tip views instead keep a string resource as their tag, so code handling a click on them
        // can read that text from the clicked view.
        this.MaintenanceTip.setTag(MaintenanceTip.getResources().getString(R.string.hmc_hint25));
        this.categoryTip.setTag(categoryTip.getResources().getString(R.string.hmc_hint2));
        this.codeTip.setTag(codeTip.getResources().getString(R.string.hmc_hint4));
        this.constructionUnitTip.setTag(constructionUnitTip.getResources().getString(R.string.hmc_hint9));
        this.contactNumberTip.setTag(contactNumberTip.getResources().getString(R.string.hmc_hint22));
        this.dateOfUse.setTag(null);
        this.designUnitTip.setTag(designUnitTip.getResources().getString(R.string.hmc_hint7));
        this.deviceType.setTag(null);
        this.deviceUse.setTag(null);
        this.deviceUseYear.setTag(null);
        this.fixedLineTelephoneTip.setTag(fixedLineTelephoneTip.getResources().getString(R.string.hmc_hint17));
        this.inspectionOrganizationTip.setTag(inspectionOrganizationTip.getResources().getString(R.string.hmc_hint10));
        this.manufacturerTip.setTag(manufacturerTip.getResources().getString(R.string.hmc_hint8));
        // Unnamed views are cast from the same slots that the view fields describe; the slot
        // number in each field name is the array index read here.
        this.mboundView11 = (com.belviro.collect_library.widget.HmCValueInput) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.belviro.collect_library.widget.HmCValueInput) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.belviro.collect_library.widget.HmCValueInput) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (com.belviro.collect_library.widget.HmCValueInput) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (com.belviro.collect_library.widget.HmCValueInput) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.belviro.collect_library.widget.HmCValueInput) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (com.belviro.collect_library.widget.HmCValueInput) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.belviro.collect_library.widget.HmCOptionView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView32 = (com.belviro.collect_library.widget.HmCValueInput) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView37 = (com.belviro.collect_library.widget.HmCValueInput) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (com.belviro.collect_library.widget.HmCValueInput) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (com.belviro.collect_library.widget.HmCValueInput) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView46 = (com.belviro.collect_library.widget.HmCValueInput) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView6 = (com.belviro.collect_library.widget.HmCOptionView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belviro.collect_library.widget.HmCValueInput) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.belviro.collect_library.widget.HmCValueInput) bindings[9];
        this.mboundView9.setTag(null);
        this.mobilePhoneTip.setTag(mobilePhoneTip.getResources().getString(R.string.hmc_hint19));
        this.modelTip.setTag(modelTip.getResources().getString(R.string.hmc_hint5));
        this.nestedSV.setTag(null);
        this.nextDate.setTag(null);
        this.postalCodeTip.setTag(postalCodeTip.getResources().getString(R.string.hmc_hint14));
        this.productTip.setTag(productTip.getResources().getString(R.string.hmc_hint3));
        this.propertyCreditCode.setTag(null);
        this.propertyCreditCodeText.setTag(null);
        this.propertyCreditCodeTip.setTag(propertyCreditCodeTip.getResources().getString(R.string.hmc_hint21));
        this.propertyRightOrgTelephone.setTag(null);
        this.propertyRightOrgTelephoneText.setTag(null);
        this.propertyRightUnit.setTag(null);
        this.propertyRightUnitText.setTag(null);
        this.propertyRightUnitTip.setTag(propertyRightUnitTip.getResources().getString(R.string.hmc_hint20));
        this.registerAuthorityTip.setTag(registerAuthorityTip.getResources().getString(R.string.hmc_hint23));
        this.registerCertificateNoTip.setTag(registerCertificateNoTip.getResources().getString(R.string.hmc_hint24));
        this.registrationNumber.setTag(null);
        this.securityAdminName.setTag(null);
        this.securityAdministratorTip.setTag(securityAdministratorTip.getResources().getString(R.string.hmc_hint18));
        this.testOrganizationTip.setTag(testOrganizationTip.getResources().getString(R.string.hmc_hint11));
        this.tvComplete.setTag(null);
        this.unitNoTip.setTag(unitNoTip.getResources().getString(R.string.hmc_hint15));
        this.unitNumber.setTag(null);
        this.useCreditCode.setTag(null);
        this.useCreditCodeTip.setTag(useCreditCodeTip.getResources().getString(R.string.hmc_hint12));
        this.useOrgAddress.setTag(null);
        this.varietiesTip.setTag(varietiesTip.getResources().getString(R.string.hmc_hint2));
        // Stores this binding on the root view so a later lookup by root returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Marks the binding fully stale; also called once at the end of construction so the first
     * frame shows model data and attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every other bit is dropped, which is harmless because
                // each guard in executeBindings also tests 0x200000000, so every block runs.
                mDirtyFlags = 0x200000000L;
        }
        // Schedules executeBindings instead of running it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any bit still set, including one just OR'ed by a setter or property callback, means
     * executeBindings has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets code outside set variables by BR id without knowing this class. Returns false for any
     * id this layout does not declare, so the caller can tell the variable was ignored; a value of
     * the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userClickLisenter == variableId) {
            setUserClickLisenter((com.belviro.base_library.listener.UserClickLisenter) variable);
        }
        else if (BR.sameAsUser == variableId) {
            setSameAsUser((java.lang.Boolean) variable);
        }
        else if (BR.specialTypeVo == variableId) {
            setSpecialTypeVo((com.belviro.collect_library.comm.entity.SpecialTypeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click listener and marks bit 0x4; the listener itself is not observed, so changes
     * inside it are never seen.
     */
    @Override
    public void setUserClickLisenter(@Nullable com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            // Bit 0x4 sends the next pass into the block that rewraps the listener and sets it on
            // every clickable view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding object itself, which extends BaseObservable, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }
    /**
     * Stores the flag and marks 0x8; the Boolean may be null, which executeBindings treats the
     * same as false.
     */
    @Override
    public void setSameAsUser(@Nullable java.lang.Boolean SameAsUser) {
        this.mSameAsUser = SameAsUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sameAsUser);
        super.requestRebind();
    }
    /**
     * Replaces the bound SpecialTypeVo. Registration comes first so the binding observes the new
     * object under local id 1, and stops observing the old one, before any rebind reads it. Bit
     * 0x2 then triggers every SpecialTypeVo and EquipmentUseVo read, and the nested object is
     * re-registered during that pass.
     */
    @Override
    public void setSpecialTypeVo(@Nullable com.belviro.collect_library.comm.entity.SpecialTypeVo SpecialTypeVo) {
        // Passing null unregisters the previous object; the next pass then writes null to every
        // model-backed view and leaves the visibility defaults.
        updateRegistration(1, SpecialTypeVo);
        this.mSpecialTypeVo = SpecialTypeVo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specialTypeVo);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object fires a property change; returning true
     * makes the base class schedule a rebind, false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one given to updateRegistration: 0 for equipmentUse in
        // executeBindings, 1 for specialTypeVo in setSpecialTypeVo.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecialTypeVoEquipmentUse((com.belviro.collect_library.comm.entity.EquipmentUseVo) object, fieldId);
            case 1 :
                return onChangeSpecialTypeVo((com.belviro.collect_library.comm.entity.SpecialTypeVo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps an EquipmentUseVo property id to its single dirty bit so only that view is rewritten.
     * Example: BR.useOrgUsci sets 0x10; in executeBindings 0x10 passes the outer masks 0x3fffffff3
     * and 0x20003fff3 and then 0x200000013, so only useOrgUsci is read and only useCreditCode is
     * rebound.
     */
    private boolean onChangeSpecialTypeVoEquipmentUse(com.belviro.collect_library.comm.entity.EquipmentUseVo SpecialTypeVoEquipmentUse, int fieldId) {
        // BR._all means the object changed as a whole; it sets 0x1, which every EquipmentUseVo
        // mask includes, so all fourteen nested fields rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgUsci) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgAddr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgPostCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.codeInUseOrg) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.useDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.useOrgTelephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.registerAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.registerCertificateNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.nextInspectDateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.securityAdminName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.securityAdminPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyRightOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyRightOrgUsci) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.propertyRightOrgTelephone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // An id not listed here, for example one the layout does not bind, causes no rebind.
        return false;
    }
    /**
     * Same mapping for SpecialTypeVo properties. Each branch sets one bit that appears in exactly
     * one read guard and one write guard in executeBindings, except checkElevator and
     * equipmentUse, which fan out to several views.
     */
    private boolean onChangeSpecialTypeVo(com.belviro.collect_library.comm.entity.SpecialTypeVo SpecialTypeVo, int fieldId) {
        // BR._all sets 0x2, the bit shared by every SpecialTypeVo and EquipmentUseVo mask, so it
        // rebinds the whole form apart from the click listener and sameAsUser parts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.categoryStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.statusStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.checkElevator) {
            // 0x100000 drives the visibility of mboundView14, mboundView3 and mboundView6, not any
            // text.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.variety) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.maintenOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.model) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.usefulLife) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.designOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.manufactureOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.constructionOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.superviseInspectionOrgName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.typeTestOrgName) {
            // 0x100000000 needs the long literal suffix; it does not fit in an int.
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.equipmentUse) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when a scheduled rebind fires. It reads each model value once into
     * locals under its guard mask, then writes to views under the same masks, so a view is only
     * touched when something it depends on changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string local stays null unless its guard matches, and each view write uses the same
        // mask as its read, so a view receives null only when specialTypeVo or equipmentUse is
        // null or the getter returns null.
        java.lang.String specialTypeVoEquipmentUsePropertyRightOrgName = null;
        java.lang.String specialTypeVoConstructionOrgName = null;
        // read specialTypeVo.checkElevator
        boolean specialTypeVoCheckElevator = false;
        // read specialTypeVo.checkElevator ? View.VISIBLE : View.GONE
        int specialTypeVoCheckElevatorViewVISIBLEViewGONE = 0;
        // read !sameAsUser ? View.GONE : View.VISIBLE
        int sameAsUserViewGONEViewVISIBLE = 0;
        java.lang.String specialTypeVoEquipmentUseUseOrgUsci = null;
        java.lang.String specialTypeVoModel = null;
        // read specialTypeVo.equipmentUse
        EquipmentUseVo specialTypeVoEquipmentUse = null;
        java.lang.String specialTypeVoSuperviseInspectionOrgName = null;
        java.lang.String specialTypeVoTypeTestOrgName = null;
        java.lang.String specialTypeVoStatusStr = null;
        java.lang.String specialTypeVoCode = null;
        java.lang.String specialTypeVoCategoryStr = null;
        java.lang.String specialTypeVoEquipmentUseRegisterCertificateNo = null;
        java.lang.String specialTypeVoEquipmentUseSecurityAdminName = null;
        java.lang.String specialTypeVoEquipmentUseNextInspectDateStr = null;
        java.lang.String specialTypeVoEquipmentUsePropertyRightOrgTelephone = null;
        // read specialTypeVo.checkElevator ? View.GONE : View.VISIBLE
        int specialTypeVoCheckElevatorViewGONEViewVISIBLE = 0;
        java.lang.String specialTypeVoUsefulLife = null;
        // read !sameAsUser ? View.VISIBLE : View.INVISIBLE
        int sameAsUserViewVISIBLEViewINVISIBLE = 0;
        java.lang.String specialTypeVoEquipmentUseCodeInUseOrg = null;
        // read userClickLisenter
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        java.lang.String specialTypeVoEquipmentUseUseOrgAddr = null;
        java.lang.String specialTypeVoEquipmentUseRegisterAuthority = null;
        java.lang.String specialTypeVoDesignOrgName = null;
        java.lang.String specialTypeVoEquipmentUseSecurityAdminPhone = null;
        // read sameAsUser
        java.lang.Boolean sameAsUser = mSameAsUser;
        // read UserClickLisenterOnClickAndroidViewViewOnClickListener
        OnClickListenerImpl UserClickLisenterOnClickAndroidViewViewOnClickListener = null;
        java.lang.String specialTypeVoType = null;
        java.lang.String specialTypeVoManufactureOrgName = null;
        // read specialTypeVo
        SpecialTypeVo specialTypeVo = mSpecialTypeVo;
        java.lang.String specialTypeVoMaintenOrgName = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgPostCode = null;
        java.lang.String specialTypeVoEquipmentUseUseDate = null;
        java.lang.String specialTypeVoEquipmentUsePropertyRightOrgUsci = null;
        java.lang.String specialTypeVoName = null;
        java.lang.String specialTypeVoEquipmentUseUseOrgTelephone = null;
        java.lang.String specialTypeVoVariety = null;

        // Starts false, so with no SpecialTypeVo bound checkElevator reads as false below.
        boolean specialTypeVoJavaLangObjectNull = false;
        // Holds !sameAsUser; true both for Boolean.FALSE and for a null Boolean.
        boolean sameAsUserJavaLangBooleanFalse = false;

        // Runs on a listener change (0x4) or a full rebind; with a null listener the local stays
        // null and every click view below gets a null OnClickListener.
        if ((dirtyFlags & 0x200000004L) != 0) {

            // One OnClickListenerImpl is created lazily and then reused; setValue swaps in the
            // current listener and returns the same wrapper, so views keep one stable listener
            // object.
            if (userClickLisenter != null) {
                // read userClickLisenter::onClick
                UserClickLisenterOnClickAndroidViewViewOnClickListener = (((mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) ? (mUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserClickLisenterOnClickAndroidViewViewOnClickListener).setValue(userClickLisenter));
            }
        }
        // Runs on a sameAsUser change (0x8) or a full rebind.
        if ((dirtyFlags & 0x200000008L) != 0) {

                // read !sameAsUser
                sameAsUserJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(sameAsUser);
            if((dirtyFlags & 0x200000008L) != 0) {
                if(sameAsUserJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }

                // read !sameAsUser ? View.GONE : View.VISIBLE
                sameAsUserViewGONEViewVISIBLE = ((sameAsUserJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !sameAsUser ? View.VISIBLE : View.INVISIBLE
                sameAsUserViewVISIBLEViewINVISIBLE = ((sameAsUserJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x3fffffff3 is every bit except 0x4 and 0x8, so all model reads are skipped when only
        // the listener or sameAsUser changed.
        if ((dirtyFlags & 0x3fffffff3L) != 0) {

            // checkElevator is re-read when the flag itself (0x100000), the SpecialTypeVo (0x2) or
            // everything is dirty.
            if((dirtyFlags & 0x200100002L) != 0) {

                specialTypeVoJavaLangObjectNull = (specialTypeVo) != (null);
                // Example: with no SpecialTypeVo bound, checkElevator stays false, so mboundView14
                // and mboundView3 become GONE and mboundView6 VISIBLE.
                if (specialTypeVoJavaLangObjectNull) {

                    // read specialTypeVo.checkElevator
                    specialTypeVoCheckElevator = specialTypeVo.getCheckElevator();
                }
                if((dirtyFlags & 0x200100002L) != 0) {
                    if(specialTypeVoCheckElevator) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read specialTypeVo.checkElevator ? View.VISIBLE : View.GONE
                    specialTypeVoCheckElevatorViewVISIBLEViewGONE = ((specialTypeVoCheckElevator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read specialTypeVo.checkElevator ? View.GONE : View.VISIBLE
                    specialTypeVoCheckElevatorViewGONEViewVISIBLE = ((specialTypeVoCheckElevator) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each top-level property read follows this pattern: its own bit, 0x2 and 0x200000000;
            // here 0x40000000 is constructionOrgName.
            if((dirtyFlags & 0x240000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.constructionOrgName
                    specialTypeVoConstructionOrgName = specialTypeVo.getConstructionOrgName();
                }
            }
            if((dirtyFlags & 0x204000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.model
                    specialTypeVoModel = specialTypeVo.getModel();
                }
            }
            // 0x20003fff3 holds the two object bits, every EquipmentUseVo property bit and the
            // full-rebind bit; any of them means the nested object must be fetched before its
            // fields can be read.
            if((dirtyFlags & 0x20003fff3L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.equipmentUse
                    specialTypeVoEquipmentUse = specialTypeVo.getEquipmentUse();
                }
                // Moves observation under local id 0 to the current nested object; when
                // specialTypeVo or its equipmentUse is null this drops the old registration, so a
                // detached EquipmentUseVo no longer triggers rebinds.
                updateRegistration(0, specialTypeVoEquipmentUse);
                // Each nested read is guarded by its own property bit plus 0x3, so replacing
                // either object refreshes every nested field while a single property change
                // refreshes only one.
                if((dirtyFlags & 0x200008003L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.propertyRightOrgName
                        specialTypeVoEquipmentUsePropertyRightOrgName = specialTypeVoEquipmentUse.getPropertyRightOrgName();
                    }
                }
                if((dirtyFlags & 0x200000013L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.useOrgUsci
                        specialTypeVoEquipmentUseUseOrgUsci = specialTypeVoEquipmentUse.getUseOrgUsci();
                    }
                }
                if((dirtyFlags & 0x200000803L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.registerCertificateNo
                        specialTypeVoEquipmentUseRegisterCertificateNo = specialTypeVoEquipmentUse.getRegisterCertificateNo();
                    }
                }
                if((dirtyFlags & 0x200002003L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.securityAdminName
                        specialTypeVoEquipmentUseSecurityAdminName = specialTypeVoEquipmentUse.getSecurityAdminName();
                    }
                }
                if((dirtyFlags & 0x200001003L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.nextInspectDateStr
                        specialTypeVoEquipmentUseNextInspectDateStr = specialTypeVoEquipmentUse.getNextInspectDateStr();
                    }
                }
                if((dirtyFlags & 0x200020003L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.propertyRightOrgTelephone
                        specialTypeVoEquipmentUsePropertyRightOrgTelephone = specialTypeVoEquipmentUse.getPropertyRightOrgTelephone();
                    }
                }
                if((dirtyFlags & 0x200000083L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.codeInUseOrg
                        specialTypeVoEquipmentUseCodeInUseOrg = specialTypeVoEquipmentUse.getCodeInUseOrg();
                    }
                }
                if((dirtyFlags & 0x200000023L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.useOrgAddr
                        specialTypeVoEquipmentUseUseOrgAddr = specialTypeVoEquipmentUse.getUseOrgAddr();
                    }
                }
                if((dirtyFlags & 0x200000403L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.registerAuthority
                        specialTypeVoEquipmentUseRegisterAuthority = specialTypeVoEquipmentUse.getRegisterAuthority();
                    }
                }
                if((dirtyFlags & 0x200004003L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.securityAdminPhone
                        specialTypeVoEquipmentUseSecurityAdminPhone = specialTypeVoEquipmentUse.getSecurityAdminPhone();
                    }
                }
                if((dirtyFlags & 0x200000043L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.useOrgPostCode
                        specialTypeVoEquipmentUseUseOrgPostCode = specialTypeVoEquipmentUse.getUseOrgPostCode();
                    }
                }
                if((dirtyFlags & 0x200000103L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.useDate
                        specialTypeVoEquipmentUseUseDate = specialTypeVoEquipmentUse.getUseDate();
                    }
                }
                if((dirtyFlags & 0x200010003L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.propertyRightOrgUsci
                        specialTypeVoEquipmentUsePropertyRightOrgUsci = specialTypeVoEquipmentUse.getPropertyRightOrgUsci();
                    }
                }
                if((dirtyFlags & 0x200000203L) != 0) {

                    if (specialTypeVoEquipmentUse != null) {
                        // read specialTypeVo.equipmentUse.useOrgTelephone
                        specialTypeVoEquipmentUseUseOrgTelephone = specialTypeVoEquipmentUse.getUseOrgTelephone();
                    }
                }
            }
            // 0x80000000 is superviseInspectionOrgName, shown in InspectionAgency.
            if((dirtyFlags & 0x280000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.superviseInspectionOrgName
                    specialTypeVoSuperviseInspectionOrgName = specialTypeVo.getSuperviseInspectionOrgName();
                }
            }
            // 0x100000000 is typeTestOrgName, shown in the value input at slot 27.
            if((dirtyFlags & 0x300000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.typeTestOrgName
                    specialTypeVoTypeTestOrgName = specialTypeVo.getTypeTestOrgName();
                }
            }
            // statusStr feeds deviceUse, which is bound one way only: it has no inverse listener
            // and takes input through the click listener.
            if((dirtyFlags & 0x200080002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.statusStr
                    specialTypeVoStatusStr = specialTypeVo.getStatusStr();
                }
            }
            if((dirtyFlags & 0x201000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.code
                    specialTypeVoCode = specialTypeVo.getCode();
                }
            }
            // categoryStr feeds deviceType, also one way only and clickable.
            if((dirtyFlags & 0x200040002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.categoryStr
                    specialTypeVoCategoryStr = specialTypeVo.getCategoryStr();
                }
            }
            if((dirtyFlags & 0x208000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.usefulLife
                    specialTypeVoUsefulLife = specialTypeVo.getUsefulLife();
                }
            }
            if((dirtyFlags & 0x210000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.designOrgName
                    specialTypeVoDesignOrgName = specialTypeVo.getDesignOrgName();
                }
            }
            if((dirtyFlags & 0x200400002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.type
                    specialTypeVoType = specialTypeVo.getType();
                }
            }
            if((dirtyFlags & 0x220000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.manufactureOrgName
                    specialTypeVoManufactureOrgName = specialTypeVo.getManufactureOrgName();
                }
            }
            if((dirtyFlags & 0x200800002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.name
                    specialTypeVoName = specialTypeVo.getName();
                }
            }
            if((dirtyFlags & 0x202000002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.maintenOrgName
                    specialTypeVoMaintenOrgName = specialTypeVo.getMaintenOrgName();
                }
            }
            if((dirtyFlags & 0x200200002L) != 0) {

                if (specialTypeVo != null) {
                    // read specialTypeVo.variety
                    specialTypeVoVariety = specialTypeVo.getVariety();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280000002L) != 0) {

            // bindValueText receives null when specialTypeVo is null; what the view then displays
            // is up to HmCValueText.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.InspectionAgency, specialTypeVoSuperviseInspectionOrgName);
        }
        // Change listeners are attached only on a full rebind; they read mSpecialTypeVo when they
        // fire, so they stay valid across later setSpecialTypeVo calls without being attached
        // again.
        if ((dirtyFlags & 0x200000000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.InspectionAgency, InspectionAgencytextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.dateOfUse, dateOfUsetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.deviceUseYear, deviceUseYeartextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView11, mboundView11textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView13, mboundView13textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView16, mboundView16textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView19, mboundView19textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView21, mboundView21textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView23, mboundView23textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView27, mboundView27textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView32, mboundView32textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView37, mboundView37textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView39, mboundView39textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView4, mboundView4textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView46, mboundView46textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView7, mboundView7textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView9, mboundView9textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.nextDate, nextDatetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.propertyCreditCode, propertyCreditCodetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.propertyRightOrgTelephone, propertyRightOrgTelephonetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.propertyRightUnit, propertyRightUnittextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.registrationNumber, registrationNumbertextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.securityAdminName, securityAdminNametextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.unitNumber, unitNumbertextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.useCreditCode, useCreditCodetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.useOrgAddress, useOrgAddresstextAttrChanged);
        }
        // Same mask as the wrapping block above, so the views get the freshly wrapped listener or
        // null in the same pass.
        if ((dirtyFlags & 0x200000004L) != 0) {

            // Every tip view, the tvComplete view and five value views share one listener, so the
            // handler has to tell them apart by the clicked view it receives.
            this.MaintenanceTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.categoryTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.codeTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.constructionUnitTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.contactNumberTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.dateOfUse.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.designUnitTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.deviceType.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.deviceUse.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.deviceUseYear.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.fixedLineTelephoneTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.inspectionOrganizationTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.manufacturerTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.mobilePhoneTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.modelTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.nextDate.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.postalCodeTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.productTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.propertyCreditCodeTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.propertyRightUnitTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.registerAuthorityTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.registerCertificateNoTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.securityAdministratorTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.testOrganizationTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.tvComplete.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.unitNoTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.useCreditCodeTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
            this.varietiesTip.setOnClickListener(UserClickLisenterOnClickAndroidViewViewOnClickListener);
        }
        // The nested-field write masks include 0x1 and 0x2, so a new SpecialTypeVo or
        // EquipmentUseVo rewrites these views even when none of their own bits changed.
        if ((dirtyFlags & 0x200000103L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.dateOfUse, specialTypeVoEquipmentUseUseDate);
        }
        if ((dirtyFlags & 0x200040002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceType, specialTypeVoCategoryStr);
        }
        if ((dirtyFlags & 0x200080002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceUse, specialTypeVoStatusStr);
        }
        if ((dirtyFlags & 0x208000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceUseYear, specialTypeVoUsefulLife);
        }
        if ((dirtyFlags & 0x201000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView11, specialTypeVoCode);
        }
        if ((dirtyFlags & 0x202000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView13, specialTypeVoMaintenOrgName);
        }
        // The three views switch together; mboundView6 uses the inverted value, so checkElevator
        // true shows mboundView14 and mboundView3 and hides mboundView6.
        if ((dirtyFlags & 0x200100002L) != 0) {

            this.mboundView14.setVisibility(specialTypeVoCheckElevatorViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(specialTypeVoCheckElevatorViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(specialTypeVoCheckElevatorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x204000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView16, specialTypeVoModel);
        }
        if ((dirtyFlags & 0x210000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView19, specialTypeVoDesignOrgName);
        }
        if ((dirtyFlags & 0x220000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView21, specialTypeVoManufactureOrgName);
        }
        if ((dirtyFlags & 0x240000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView23, specialTypeVoConstructionOrgName);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView27, specialTypeVoTypeTestOrgName);
        }
        if ((dirtyFlags & 0x200000043L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView32, specialTypeVoEquipmentUseUseOrgPostCode);
        }
        if ((dirtyFlags & 0x200000203L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView37, specialTypeVoEquipmentUseUseOrgTelephone);
        }
        if ((dirtyFlags & 0x200000403L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView39, specialTypeVoEquipmentUseRegisterAuthority);
        }
        if ((dirtyFlags & 0x200200002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView4, specialTypeVoVariety);
        }
        if ((dirtyFlags & 0x200004003L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView46, specialTypeVoEquipmentUseSecurityAdminPhone);
        }
        if ((dirtyFlags & 0x200400002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView7, specialTypeVoType);
        }
        if ((dirtyFlags & 0x200800002L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView9, specialTypeVoName);
        }
        if ((dirtyFlags & 0x200001003L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.nextDate, specialTypeVoEquipmentUseNextInspectDateStr);
        }
        // Only the sameAsUser bit or a full rebind changes these six visibilities; the text values
        // of the three inputs are rebound separately below and are kept while hidden.
        if ((dirtyFlags & 0x200000008L) != 0) {

            // INVISIBLE rather than GONE keeps the input's space in the layout while the matching
            // *Text view is shown.
            this.propertyCreditCode.setVisibility(sameAsUserViewVISIBLEViewINVISIBLE);
            this.propertyCreditCodeText.setVisibility(sameAsUserViewGONEViewVISIBLE);
            this.propertyRightOrgTelephone.setVisibility(sameAsUserViewVISIBLEViewINVISIBLE);
            this.propertyRightOrgTelephoneText.setVisibility(sameAsUserViewGONEViewVISIBLE);
            this.propertyRightUnit.setVisibility(sameAsUserViewVISIBLEViewINVISIBLE);
            this.propertyRightUnitText.setVisibility(sameAsUserViewGONEViewVISIBLE);
        }
        // propertyCreditCode still receives model text while INVISIBLE, so switching sameAsUser
        // back shows the current value at once.
        if ((dirtyFlags & 0x200010003L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.propertyCreditCode, specialTypeVoEquipmentUsePropertyRightOrgUsci);
        }
        if ((dirtyFlags & 0x200020003L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.propertyRightOrgTelephone, specialTypeVoEquipmentUsePropertyRightOrgTelephone);
        }
        if ((dirtyFlags & 0x200008003L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.propertyRightUnit, specialTypeVoEquipmentUsePropertyRightOrgName);
        }
        if ((dirtyFlags & 0x200000803L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.registrationNumber, specialTypeVoEquipmentUseRegisterCertificateNo);
        }
        if ((dirtyFlags & 0x200002003L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.securityAdminName, specialTypeVoEquipmentUseSecurityAdminName);
        }
        if ((dirtyFlags & 0x200000083L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.unitNumber, specialTypeVoEquipmentUseCodeInUseOrg);
        }
        if ((dirtyFlags & 0x200000013L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useCreditCode, specialTypeVoEquipmentUseUseOrgUsci);
        }
        if ((dirtyFlags & 0x200000023L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useOrgAddress, specialTypeVoEquipmentUseUseOrgAddr);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The UserClickLisenter that every click is forwarded to; replaced through setValue on
         * each listener rebind.
         */
        private com.belviro.base_library.listener.UserClickLisenter value;
        /**
         * Returns this for a non-null listener and null otherwise, so the caller sets null on the
         * views instead of a wrapper with no target.
         */
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view straight to the UserClickLisenter; which view was clicked is
            // all the handler gets, plus whatever tag the constructor placed on it.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
