/*
 * Binds one HmCCollectSpecDevice record onto a screen of HmCValueShow widgets, and writes the
 * user's edits from thirteen of those widgets back into the record or into its tsCheck child.
 * Setting the record, or a change report from it, sets bits in a shared dirty mask and requests a
 * rebind. executeBindings later snapshots and clears that mask, reads only the record properties
 * whose bits are set, and pushes them into the matching views. Bit 19 marks a full refresh from
 * invalidateAll, and only that pass attaches the change listeners; each listener reads the widget
 * text and calls the matching setter on whatever record is current at that moment. After
 * construction, every read and write of the mask happens under the instance lock, while the record
 * reference itself is read and written without it.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belviro.collect_library.widget.HmCValueShow;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;

/**
 * Concrete binding for the device detail layout. The superclass supplies the views it was handed
 * in the constructor (contactPhone, repairPhone, vCheckDate and the other v-prefixed views) and
 * the mSpecDeviceVo field; this class reads both but declares neither.
 */
public class ActivitySpecDeviceDetailNewBindingImpl extends ActivitySpecDeviceDetailNewBinding  {

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids that carry no binding expression to slots 25 to 28 of the bindings array,
     * after slots 0 to 24 used by views that do. The superclass constructor then receives those
     * slots as the NestedScrollView, LinearLayout, plain View and RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot number here must stay below the array size of 29 passed to mapBindings in the
        // constructor; adding a view with a new slot means raising that count as well.
        sViewsWithIds.put(R.id.nestedSV, 25);
        sViewsWithIds.put(R.id.ll_base, 26);
        sViewsWithIds.put(R.id.line, 27);
        sViewsWithIds.put(R.id.rl_check, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Fields from enterpriseNameView through maintainCompanyView are filled from fixed slots of
     * the bindings array in the constructor. enterpriseNameView, comunityDepartmentView,
     * comunityContactView and mapStreetView only display values; all the others here also get an
     * edit listener in executeBindings.
     */
    @NonNull
    private final HmCValueShow enterpriseNameView;
    @NonNull
    private final HmCValueShow deviceModelView;
    @NonNull
    private final HmCValueShow deviceFloorsView;
    @NonNull
    private final HmCValueShow deviceRegCodeView;
    @NonNull
    private final HmCValueShow deviceOutNumberView;
    @NonNull
    private final HmCValueShow useCertificateNoView;
    @NonNull
    private final HmCValueShow regAuthorityView;
    @NonNull
    private final HmCValueShow deviceNumberView;
    @NonNull
    private final HmCValueShow checkNumberView;
    @NonNull
    private final HmCValueShow useAddressView;
    @NonNull
    private final HmCValueShow useDetailAddressView;
    @NonNull
    private final HmCValueShow comunityDepartmentView;
    @NonNull
    private final HmCValueShow comunityContactView;
    @NonNull
    private final HmCValueShow mapStreetView;
    @NonNull
    private final HmCValueShow maintainCompanyView;
    /**
     * Write-back half of the deviceModelView binding. executeBindings attaches it once, on a pass
     * with bit 19 set, and from then on each change reported by the widget copies the widget's
     * text into the record's deviceModel. The listeners below follow the same pattern for their
     * own widget and property.
     */
    private InverseBindingListener deviceModelViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.deviceModel
            java.lang.String callbackArg_0 = HmCValueText.getValueText(deviceModelView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            // The record is copied into a local before the null test so that one value is used
            // throughout. If no record is bound yet, the edited text is dropped and is not kept
            // for a record set later.
            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                // If the record's setter reports property 86, onChangeSpecDeviceVo sets bit 9 and
                // the next pass pushes this same value back into deviceModelView.
                specDeviceVo.setDeviceModel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies deviceFloorsView's text into deviceFloors; with no record bound, the edit is
     * discarded.
     */
    private InverseBindingListener deviceFloorsViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.deviceFloors
            java.lang.String callbackArg_0 = HmCValueText.getValueText(deviceFloorsView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceFloors(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies deviceRegCodeView's text into deviceRegCode; the view is bound in the other direction
     * under bit 11.
     */
    private InverseBindingListener deviceRegCodeViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.deviceRegCode
            java.lang.String callbackArg_0 = HmCValueText.getValueText(deviceRegCodeView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceRegCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies deviceOutNumberView's text into deviceOutNumber; the view is bound in the other
     * direction under bit 12.
     */
    private InverseBindingListener deviceOutNumberViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.deviceOutNumber
            java.lang.String callbackArg_0 = HmCValueText.getValueText(deviceOutNumberView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceOutNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies useCertificateNoView's text into useCertificateNo; the view is bound in the other
     * direction under bit 13.
     */
    private InverseBindingListener useCertificateNoViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.useCertificateNo
            java.lang.String callbackArg_0 = HmCValueText.getValueText(useCertificateNoView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setUseCertificateNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies regAuthorityView's text into regAuthority; the view is bound in the other direction
     * under bit 14.
     */
    private InverseBindingListener regAuthorityViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.regAuthority
            java.lang.String callbackArg_0 = HmCValueText.getValueText(regAuthorityView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setRegAuthority(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies deviceNumberView's text into deviceNumber; the view is bound in the other direction
     * under bit 16.
     */
    private InverseBindingListener deviceNumberViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.deviceNumber
            java.lang.String callbackArg_0 = HmCValueText.getValueText(deviceNumberView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes into the nested tsCheck object rather than the record itself, so both the record and
     * its tsCheck must be non-null; if either is null, the edit is dropped.
     */
    private InverseBindingListener checkNumberViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.tsCheck.checkNumber
            java.lang.String callbackArg_0 = HmCValueText.getValueText(checkNumberView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo.tsCheck != null
            boolean specDeviceVoTsCheckJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;
            // specDeviceVo.tsCheck
            com.belviro.collect_library.comm.entity.HmCTsCheck specDeviceVoTsCheck = null;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {


                // tsCheck is fetched again on every edit, so the text goes into whichever tsCheck
                // object the record holds at that moment, not the one read during the last binding
                // pass.
                specDeviceVoTsCheck = specDeviceVo.getTsCheck();

                specDeviceVoTsCheckJavaLangObjectNull = (specDeviceVoTsCheck) != (null);
                if (specDeviceVoTsCheckJavaLangObjectNull) {




                    specDeviceVoTsCheck.setCheckNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies useAddressView's text into useAddress; the view is bound in the other direction under
     * bit 2.
     */
    private InverseBindingListener useAddressViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.useAddress
            java.lang.String callbackArg_0 = HmCValueText.getValueText(useAddressView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setUseAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies useDetailAddressView's text into useDetailAddress; the view is bound in the other
     * direction under bit 3.
     */
    private InverseBindingListener useDetailAddressViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.useDetailAddress
            java.lang.String callbackArg_0 = HmCValueText.getValueText(useDetailAddressView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setUseDetailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies maintainCompanyView's text into maintainCompany; the view is bound in the other
     * direction under bit 5.
     */
    private InverseBindingListener maintainCompanyViewAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.maintainCompany
            java.lang.String callbackArg_0 = HmCValueText.getValueText(maintainCompanyView);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setMaintainCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The widget is the superclass view repairPhone, but the target is the record's maintainPhone,
     * the same property executeBindings shows in repairPhone under bit 6.
     */
    private InverseBindingListener repairPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.maintainPhone
            java.lang.String callbackArg_0 = HmCValueText.getValueText(repairPhone);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setMaintainPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes vCheckDate's text into tsCheck.checkDate, with the same two null checks as the
     * checkNumber listener. vCheckNextDate is bound next to it in executeBindings but has no
     * listener, so it only displays.
     */
    private InverseBindingListener checkDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of specDeviceVo.tsCheck.checkDate
            java.lang.String callbackArg_0 = HmCValueText.getValueText(vCheckDate);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo.tsCheck != null
            boolean specDeviceVoTsCheckJavaLangObjectNull = false;
            // specDeviceVo
            com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;
            // specDeviceVo.tsCheck
            com.belviro.collect_library.comm.entity.HmCTsCheck specDeviceVoTsCheck = null;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {


                specDeviceVoTsCheck = specDeviceVo.getTsCheck();

                specDeviceVoTsCheckJavaLangObjectNull = (specDeviceVoTsCheck) != (null);
                if (specDeviceVoTsCheckJavaLangObjectNull) {






                    specDeviceVoTsCheck.setCheckDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The field initializer sets every bit, but the constructor's invalidateAll replaces that with
     * 0x80000 before any pass runs. The bit meanings are listed in the flag mapping at the end of
     * the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 29-slot array: slot 0 is the root, slots 1
     * to 24 are views with binding expressions, and slots 25 to 28 come from sViewsWithIds.
     */
    public ActivitySpecDeviceDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySpecDeviceDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding watches; here that is only
        // the record, in local field 0. The remaining arguments are views handed to the superclass
        // fields by fixed slot.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[7]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[10]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[23]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[24]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[2]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[12]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[11]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[19]
            , (com.belviro.collect_library.widget.HmCValueShow) bindings[21]
            );
        // Each view's slot index must match the one mapBindings resolved for it; setting the tag
        // to null clears the tag left on the view after lookup.
        this.contactPhone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.enterpriseNameView = (com.belviro.collect_library.widget.HmCValueShow) bindings[1];
        this.enterpriseNameView.setTag(null);
        this.deviceModelView = (com.belviro.collect_library.widget.HmCValueShow) bindings[13];
        this.deviceModelView.setTag(null);
        this.deviceFloorsView = (com.belviro.collect_library.widget.HmCValueShow) bindings[14];
        this.deviceFloorsView.setTag(null);
        this.deviceRegCodeView = (com.belviro.collect_library.widget.HmCValueShow) bindings[15];
        this.deviceRegCodeView.setTag(null);
        this.deviceOutNumberView = (com.belviro.collect_library.widget.HmCValueShow) bindings[16];
        this.deviceOutNumberView.setTag(null);
        this.useCertificateNoView = (com.belviro.collect_library.widget.HmCValueShow) bindings[17];
        this.useCertificateNoView.setTag(null);
        this.regAuthorityView = (com.belviro.collect_library.widget.HmCValueShow) bindings[18];
        this.regAuthorityView.setTag(null);
        this.deviceNumberView = (com.belviro.collect_library.widget.HmCValueShow) bindings[20];
        this.deviceNumberView.setTag(null);
        this.checkNumberView = (com.belviro.collect_library.widget.HmCValueShow) bindings[22];
        this.checkNumberView.setTag(null);
        this.useAddressView = (com.belviro.collect_library.widget.HmCValueShow) bindings[3];
        this.useAddressView.setTag(null);
        this.useDetailAddressView = (com.belviro.collect_library.widget.HmCValueShow) bindings[4];
        this.useDetailAddressView.setTag(null);
        this.comunityDepartmentView = (com.belviro.collect_library.widget.HmCValueShow) bindings[5];
        this.comunityDepartmentView.setTag(null);
        this.comunityContactView = (com.belviro.collect_library.widget.HmCValueShow) bindings[6];
        this.comunityContactView.setTag(null);
        this.mapStreetView = (com.belviro.collect_library.widget.HmCValueShow) bindings[8];
        this.mapStreetView.setTag(null);
        this.maintainCompanyView = (com.belviro.collect_library.widget.HmCValueShow) bindings[9];
        this.maintainCompanyView.setTag(null);
        this.repairPhone.setTag(null);
        this.vCheckDate.setTag(null);
        this.vCheckNextDate.setTag(null);
        this.vComunity.setTag(null);
        this.vDeviceType.setTag(null);
        this.vExpireDate.setTag(null);
        this.vRegisterState.setTag(null);
        this.vUsingState.setTag(null);
        // Links the root view to this binding object so it can be retrieved from the view later.
        setRootTag(root);
        // Sets bit 19 so the first pass binds every view and attaches all listeners, even if no
        // record is ever set; in that case the views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 19 is contained in every mask executeBindings
        // tests, so any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule a binding pass; executeBindings does not run inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the bit 19 left by construction, means a pass still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic variable setter keyed by property id. 288 is the id for specDeviceVo; any other id
     * leaves the binding unchanged and returns false, so the caller can tell this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (288 == variableId) {
            setSpecDeviceVo((com.belviro.collect_library.comm.entity.HmCCollectSpecDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpecDeviceVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectSpecDevice SpecDeviceVo) {
            // Registers the new record as observed local field 0, and the base class drops its
            // registration on the previous record. From now on only this record's property reports
            // reach onFieldChange.
            updateRegistration(0, SpecDeviceVo);
        this.mSpecDeviceVo = SpecDeviceVo;
        synchronized(this) {
            // Bit 0 is in every mask except the listener-only 0x80000. A new record therefore
            // rebinds every view but does not reattach listeners; they read mSpecDeviceVo at edit
            // time, so they act on the new record without being attached again.
            mDirtyFlags |= 0x1L;
        }
        // specDeviceVo
        notifyPropertyChanged(288);
        // Schedules the pass; the flag set above must come first or that pass could find nothing
        // to do.
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change. Local field 0 is the
     * record registered in setSpecDeviceVo; a true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpecDeviceVo((com.belviro.collect_library.comm.entity.HmCCollectSpecDevice) object, fieldId);
        }
        // No other local field is registered in this class, so any other id never causes a rebind.
        return false;
    }
    /**
     * Turns a property id reported by the record into its dirty bit. A property with no branch
     * here, such as enterpriseName, returns false, so its changes only show once the whole record
     * is flagged by bit 0.
     */
    private boolean onChangeSpecDeviceVo(com.belviro.collect_library.comm.entity.HmCCollectSpecDevice SpecDeviceVo, int fieldId) {
        // all properties
        if (fieldId == 0) {
            // Id 0 means the record reported all properties changed. Setting bit 0 matches every
            // value mask, which has the same effect as setting a new record.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // comunity
        if (fieldId == 68) {
            // Bit 1 covers the comunity object as a whole: the next pass reads its department,
            // contact, name and phone again and rebinds all four community views together.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // useAddress
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // useDetailAddress
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mapStreet
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // maintainCompany
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // maintainPhone
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // maintainDate
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // deviceCategory
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // deviceModel
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // deviceFloors
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // deviceRegCode
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // deviceOutNumber
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // useCertificateNo
        else if (fieldId == 339) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // regAuthority
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // regStateStr
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // deviceNumber
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // useStateStr
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // tsCheck
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // An id with no branch returns false and leaves the mask untouched.
        return false;
    }

    /**
     * Runs in two phases: it first reads every property whose mask matches the dirty bits, then
     * writes those values into their views using the same masks.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock. A change reported while this pass runs
        // then sets fresh bits for another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specDeviceVoDeviceRegCode = null;
        java.lang.String specDeviceVoTsCheckCheckDate = null;
        java.lang.String specDeviceVoComunityDepartment = null;
        java.lang.String specDeviceVoDeviceCategory = null;
        java.lang.String specDeviceVoRegStateStr = null;
        java.lang.String specDeviceVoDeviceFloors = null;
        java.lang.String specDeviceVoDeviceModel = null;
        java.lang.String specDeviceVoUseStateStr = null;
        java.lang.String specDeviceVoUseAddress = null;
        java.lang.String specDeviceVoMaintainCompany = null;
        java.lang.String specDeviceVoUseCertificateNo = null;
        java.lang.String specDeviceVoMaintainPhone = null;
        java.lang.String specDeviceVoDeviceOutNumber = null;
        java.lang.String specDeviceVoComunityContact = null;
        java.lang.String specDeviceVoRegAuthority = null;
        java.lang.String specDeviceVoMapStreet = null;
        com.belviro.collect_library.comm.entity.HmCTsCheck specDeviceVoTsCheck = null;
        com.belviro.collect_library.comm.entity.HmCCommunityListItemVo specDeviceVoComunity = null;
        java.lang.String specDeviceVoComunityName = null;
        // The record is read once, outside the lock. If it is null, every value below stays null
        // and the matched views are bound with null.
        com.belviro.collect_library.comm.entity.HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;
        java.lang.String specDeviceVoMaintainDate = null;
        java.lang.String specDeviceVoUseDetailAddress = null;
        java.lang.String specDeviceVoTsCheckNextCheckDate = null;
        java.lang.String specDeviceVoComunityPhone = null;
        java.lang.String specDeviceVoTsCheckCheckNumber = null;
        java.lang.String specDeviceVoEnterpriseName = null;
        java.lang.String specDeviceVoDeviceNumber = null;
        boolean specDeviceVoComunityJavaLangObjectNull = false;
        boolean specDeviceVoTsCheckJavaLangObjectNull1 = false;


        // 0xfffff covers bits 0 to 19; a pass with none of them set skips every read.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each read is gated on bit 19, bit 0 and that property's own bit. For example, a
            // report of property 89 sets 0x800: 0x800 & 0x80801 is nonzero, so deviceRegCode is
            // read, while 0x800 & 0x80201 is zero, so deviceModel is neither read nor rebound.
            if ((dirtyFlags & 0x80801L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.deviceRegCode
                    specDeviceVoDeviceRegCode = specDeviceVo.getDeviceRegCode();
                }
            }
            if ((dirtyFlags & 0x80101L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.deviceCategory
                    specDeviceVoDeviceCategory = specDeviceVo.getDeviceCategory();
                }
            }
            // 0x88001 is bits 19, 15 and 0, for regStateStr.
            if ((dirtyFlags & 0x88001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.regStateStr
                    specDeviceVoRegStateStr = specDeviceVo.getRegStateStr();
                }
            }
            if ((dirtyFlags & 0x80401L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.deviceFloors
                    specDeviceVoDeviceFloors = specDeviceVo.getDeviceFloors();
                }
            }
            if ((dirtyFlags & 0x80201L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.deviceModel
                    specDeviceVoDeviceModel = specDeviceVo.getDeviceModel();
                }
            }
            // 0xa0001 is bits 19, 17 and 0, for useStateStr.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.useStateStr
                    specDeviceVoUseStateStr = specDeviceVo.getUseStateStr();
                }
            }
            if ((dirtyFlags & 0x80005L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.useAddress
                    specDeviceVoUseAddress = specDeviceVo.getUseAddress();
                }
            }
            if ((dirtyFlags & 0x80021L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.maintainCompany
                    specDeviceVoMaintainCompany = specDeviceVo.getMaintainCompany();
                }
            }
            if ((dirtyFlags & 0x82001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.useCertificateNo
                    specDeviceVoUseCertificateNo = specDeviceVo.getUseCertificateNo();
                }
            }
            if ((dirtyFlags & 0x80041L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.maintainPhone
                    specDeviceVoMaintainPhone = specDeviceVo.getMaintainPhone();
                }
            }
            if ((dirtyFlags & 0x81001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.deviceOutNumber
                    specDeviceVoDeviceOutNumber = specDeviceVo.getDeviceOutNumber();
                }
            }
            if ((dirtyFlags & 0x84001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.regAuthority
                    specDeviceVoRegAuthority = specDeviceVo.getRegAuthority();
                }
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.mapStreet
                    specDeviceVoMapStreet = specDeviceVo.getMapStreet();
                }
            }
            // 0xc0001 is bits 19, 18 and 0. All three tsCheck values share bit 18, so a tsCheck
            // report rebinds checkNumber, checkDate and nextCheckDate together.
            if ((dirtyFlags & 0xc0001L) != 0) {

                if (specDeviceVo != null) {
                    // read specDeviceVo.tsCheck
                    specDeviceVoTsCheck = specDeviceVo.getTsCheck();
                }


                // If the record or its tsCheck is null, all three tsCheck values stay null and are
                // bound as null.
                specDeviceVoTsCheckJavaLangObjectNull1 = (specDeviceVoTsCheck) != (null);
                if (specDeviceVoTsCheckJavaLangObjectNull1) {


                    // read specDeviceVo.tsCheck.checkDate
                    specDeviceVoTsCheckCheckDate = specDeviceVoTsCheck.getCheckDate();
                    // read specDeviceVo.tsCheck.nextCheckDate
                    specDeviceVoTsCheckNextCheckDate = specDeviceVoTsCheck.getNextCheckDate();
                    // read specDeviceVo.tsCheck.checkNumber
                    specDeviceVoTsCheckCheckNumber = specDeviceVoTsCheck.getCheckNumber();
                }
            }
            // 0x80003 is bits 19, 1 and 0. The four community values are read only when comunity
            // is non-null and are otherwise bound as null.
            if ((dirtyFlags & 0x80003L) != 0) {

                if (specDeviceVo != null) {
                    // read specDeviceVo.comunity
                    specDeviceVoComunity = specDeviceVo.getComunity();
                }


                specDeviceVoComunityJavaLangObjectNull = (specDeviceVoComunity) != (null);
                if (specDeviceVoComunityJavaLangObjectNull) {


                    // read specDeviceVo.comunity.department
                    specDeviceVoComunityDepartment = specDeviceVoComunity.getDepartment();
                    // read specDeviceVo.comunity.contact
                    specDeviceVoComunityContact = specDeviceVoComunity.getContact();
                    // read specDeviceVo.comunity.name
                    specDeviceVoComunityName = specDeviceVoComunity.getName();
                    // read specDeviceVo.comunity.phone
                    specDeviceVoComunityPhone = specDeviceVoComunity.getPhone();
                }
            }
            if ((dirtyFlags & 0x80081L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.maintainDate
                    specDeviceVoMaintainDate = specDeviceVo.getMaintainDate();
                }
            }
            if ((dirtyFlags & 0x80009L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.useDetailAddress
                    specDeviceVoUseDetailAddress = specDeviceVo.getUseDetailAddress();
                }
            }
            // 0x80001 holds only bits 19 and 0, because enterpriseName has no property bit of its
            // own.
            if ((dirtyFlags & 0x80001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.enterpriseName
                    specDeviceVoEnterpriseName = specDeviceVo.getEnterpriseName();
                }
            }
            // 0x90001 is bits 19, 16 and 0, for deviceNumber.
            if ((dirtyFlags & 0x90001L) != 0) {
                if (specDeviceVo != null) {
                    // read specDeviceVo.deviceNumber
                    specDeviceVoDeviceNumber = specDeviceVo.getDeviceNumber();
                }
            }
        }
        // The write phase reuses the read masks, so a view is touched only when its value was just
        // read; a value left null because its bits were clear is never pushed.
        if ((dirtyFlags & 0x80003L) != 0) {

            // contactPhone is a superclass view and shows comunity.phone.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.contactPhone, specDeviceVoComunityPhone);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.comunityDepartmentView, specDeviceVoComunityDepartment);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.comunityContactView, specDeviceVoComunityContact);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vComunity, specDeviceVoComunityName);
        }
        if ((dirtyFlags & 0x80001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.enterpriseNameView, specDeviceVoEnterpriseName);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceModelView, specDeviceVoDeviceModel);
        }
        // Listeners are attached only on a full refresh. A new record sets bit 0, not bit 19, so
        // it does not attach them again.
        if ((dirtyFlags & 0x80000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.deviceModelView, deviceModelViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.deviceFloorsView, deviceFloorsViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.deviceRegCodeView, deviceRegCodeViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.deviceOutNumberView, deviceOutNumberViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.useCertificateNoView, useCertificateNoViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.regAuthorityView, regAuthorityViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.deviceNumberView, deviceNumberViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.checkNumberView, checkNumberViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.useAddressView, useAddressViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.useDetailAddressView, useDetailAddressViewAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.maintainCompanyView, maintainCompanyViewAttrChanged);
            // repairPhone's listener writes the record's maintainPhone.
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.repairPhone, repairPhoneAttrChanged);
            // vCheckDate's listener writes tsCheck.checkDate; vCheckNextDate gets no listener.
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vCheckDate, checkDateAttrChanged);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceFloorsView, specDeviceVoDeviceFloors);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceRegCodeView, specDeviceVoDeviceRegCode);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceOutNumberView, specDeviceVoDeviceOutNumber);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useCertificateNoView, specDeviceVoUseCertificateNo);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.regAuthorityView, specDeviceVoRegAuthority);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.deviceNumberView, specDeviceVoDeviceNumber);
        }
        // All three tsCheck views are bound from the values read under mask 0xc0001;
        // vCheckNextDate only displays.
        if ((dirtyFlags & 0xc0001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.checkNumberView, specDeviceVoTsCheckCheckNumber);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vCheckDate, specDeviceVoTsCheckCheckDate);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vCheckNextDate, specDeviceVoTsCheckNextCheckDate);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useAddressView, specDeviceVoUseAddress);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.useDetailAddressView, specDeviceVoUseDetailAddress);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // mapStreetView is display-only and is rebound under bit 4.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mapStreetView, specDeviceVoMapStreet);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.maintainCompanyView, specDeviceVoMaintainCompany);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.repairPhone, specDeviceVoMaintainPhone);
        }
        // vDeviceType shows deviceCategory, under bit 8.
        if ((dirtyFlags & 0x80101L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vDeviceType, specDeviceVoDeviceCategory);
        }
        // vExpireDate shows maintainDate, under bit 7.
        if ((dirtyFlags & 0x80081L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vExpireDate, specDeviceVoMaintainDate);
        }
        // vRegisterState shows regStateStr, under bit 15.
        if ((dirtyFlags & 0x88001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vRegisterState, specDeviceVoRegStateStr);
        }
        // vUsingState shows useStateStr, under bit 17; like the three views above it, it only
        // displays.
        if ((dirtyFlags & 0xa0001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vUsingState, specDeviceVoUseStateStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): specDeviceVo
        flag 1 (0x2L): specDeviceVo.comunity
        flag 2 (0x4L): specDeviceVo.useAddress
        flag 3 (0x8L): specDeviceVo.useDetailAddress
        flag 4 (0x10L): specDeviceVo.mapStreet
        flag 5 (0x20L): specDeviceVo.maintainCompany
        flag 6 (0x40L): specDeviceVo.maintainPhone
        flag 7 (0x80L): specDeviceVo.maintainDate
        flag 8 (0x100L): specDeviceVo.deviceCategory
        flag 9 (0x200L): specDeviceVo.deviceModel
        flag 10 (0x400L): specDeviceVo.deviceFloors
        flag 11 (0x800L): specDeviceVo.deviceRegCode
        flag 12 (0x1000L): specDeviceVo.deviceOutNumber
        flag 13 (0x2000L): specDeviceVo.useCertificateNo
        flag 14 (0x4000L): specDeviceVo.regAuthority
        flag 15 (0x8000L): specDeviceVo.regStateStr
        flag 16 (0x10000L): specDeviceVo.deviceNumber
        flag 17 (0x20000L): specDeviceVo.useStateStr
        flag 18 (0x40000L): specDeviceVo.tsCheck
        flag 19 (0x80000L): null
    flag mapping end*/
}
