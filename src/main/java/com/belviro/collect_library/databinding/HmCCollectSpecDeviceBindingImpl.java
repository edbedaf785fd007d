/*
 * Binds one HmCCollectSpecDevice object and one UserClickLisenter to a form of value texts, value
 * inputs, a map image and a submit view. Setters and property-change callbacks set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * calls only the getters whose bits are set, and writes the results to the views. Text typed into
 * an input goes back through one InverseBindingListener per field, which calls the matching setter
 * when an object is bound. Clicks on nine views go through one reused OnClickListenerImpl that
 * forwards to the bound UserClickLisenter.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice;
import com.belviro.collect_library.widget.HmCValueText;

/**
 * Holds the current object and listener (mSpecDeviceVo, mUserClickLisenter) and the views taken
 * from the inflated layout. Each view update happens inside executeBindings, driven by the dirty
 * bits listed in the flag mapping at the end of the class.
 */
public class HmCCollectSpecDeviceBindingImpl extends HmCCollectSpecDeviceBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still stores them at a
     * fixed slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 24 and 25 come after the slots used by views with expressions (0 to 23), which is
        // why the constructor asks mapBindings for 26 slots.
        sViewsWithIds.put(R.id.ll_base, 24);
        sViewsWithIds.put(R.id.tv_f_title, 25);
    }
    // views
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView11;
    /**
     * This field and the other mboundView fields are input views with no public field in the base
     * binding; the number in each name is the bindings-array slot the constructor reads it from.
     */
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView12;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView13;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView14;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView15;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView16;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView18;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView2;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView20;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView6;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView7;
    @Nullable
    private final com.belviro.collect_library.widget.HmCValueInput mboundView8;
    // variables
    @Nullable
    private HmCCollectSpecDeviceBindingImpl.OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener mboundView11textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView11 reports a text change. If the setter in turn reports deviceModel,
        // onChangeSpecDeviceVo sets bit 0x400, and the next pass writes that same text back into
        // this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView11)
            //         is specDeviceVo.setDeviceModel((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView11);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            // With no object bound, the typed value is dropped; nothing else records it, and the
            // view keeps its text until the next bind.
            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                // The cast has no effect because callbackArg_0 is already a String; a null from
                // getValueText passes through to the setter as is.
                specDeviceVo.setDeviceModel(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView12textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView12 reports a text change. A deviceFloors notification maps to bit
        // 0x800, which is the bit that feeds this view in executeBindings.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView12)
            //         is specDeviceVo.setDeviceFloors((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView12);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            // Reads the local copy, so a setSpecDeviceVo call between this check and the setter
            // call cannot make the setter run on null.
            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceFloors(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView13textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView13 reports a text change. A deviceRegCode notification maps to bit
        // 0x1000, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView13)
            //         is specDeviceVo.setDeviceRegCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView13);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceRegCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView14textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView14 reports a text change. A deviceOutNumber notification maps to bit
        // 0x2000, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView14)
            //         is specDeviceVo.setDeviceOutNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView14);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceOutNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView15textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView15 reports a text change. A useCertificateNo notification maps to
        // bit 0x4000, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView15)
            //         is specDeviceVo.setUseCertificateNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView15);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setUseCertificateNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView16textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView16 reports a text change. A regAuthority notification maps to bit
        // 0x8000, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView16)
            //         is specDeviceVo.setRegAuthority((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView16);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setRegAuthority(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView18textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView18 reports a text change. A deviceNumber notification maps to bit
        // 0x20000, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView18)
            //         is specDeviceVo.setDeviceNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView18);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setDeviceNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView2textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2 reports a text change. A useAddress notification maps to bit 0x8,
        // which both rewrites this view and recomputes whether clPosLocation is shown.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView2)
            //         is specDeviceVo.setUseAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView2);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setUseAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView20textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView20 reports a text change. A checkNumber notification maps to bit
        // 0x80000, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView20)
            //         is specDeviceVo.setCheckNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView20);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setCheckNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView6textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView6 reports a text change. A useDetailAddress notification maps to bit
        // 0x20, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView6)
            //         is specDeviceVo.setUseDetailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView6);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setUseDetailAddress(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView7textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView7 reports a text change. A maintainCompany notification maps to bit
        // 0x40, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView7)
            //         is specDeviceVo.setMaintainCompany((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView7);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setMaintainCompany(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mboundView8textAttrChanged = new InverseBindingListener() {
        // Runs when mboundView8 reports a text change. A maintainPhone notification maps to bit
        // 0x80, which gates the forward write into this view.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(mboundView8)
            //         is specDeviceVo.setMaintainPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(mboundView8);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setMaintainPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener vCheckDatetextAttrChanged = new InverseBindingListener() {
        // vCheckDate is the only view here that has both a click listener and an inverse listener,
        // so its text can change through a click handler as well as through the widget. A
        // checkDate notification maps to bit 0x100000.
        @Override
        public void onChange() {
            // Inverse of HmCValueText.getValueText(vCheckDate)
            //         is specDeviceVo.setCheckDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = HmCValueText.getValueText(vCheckDate);
            // localize variables for thread safety
            // specDeviceVo != null
            boolean specDeviceVoJavaLangObjectNull = false;
            // specDeviceVo
            HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;



            specDeviceVoJavaLangObjectNull = (specDeviceVo) != (null);
            if (specDeviceVoJavaLangObjectNull) {




                specDeviceVo.setCheckDate(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Public entry point used with an inflated root; mapBindings walks the view tree and returns a
     * 26-slot array that the private constructor casts view by view.
     */
    public HmCCollectSpecDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 must cover the highest slot in use (25, for tv_f_title); a smaller count would
        // leave the later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type placed at that slot in the layout; a mismatch throws
     * ClassCastException when the binding is created.
     */
    private HmCCollectSpecDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed objects this binding tracks; slot 0 is the
        // one setSpecDeviceVo registers, and onFieldChange handles only that slot. The fourteen
        // views after it are handed to the base binding as its fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[21]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[22]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[10]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[9]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[17]
            , (com.belviro.collect_library.widget.HmCValueText) bindings[19]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so later tag
        // checks do not see it; this is done for every view taken from the array.
        this.clPosLocation.setTag(null);
        this.ivMapCapture.setTag(null);
        this.mboundView11 = (com.belviro.collect_library.widget.HmCValueInput) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.belviro.collect_library.widget.HmCValueInput) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.belviro.collect_library.widget.HmCValueInput) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.belviro.collect_library.widget.HmCValueInput) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.belviro.collect_library.widget.HmCValueInput) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.belviro.collect_library.widget.HmCValueInput) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.belviro.collect_library.widget.HmCValueInput) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.belviro.collect_library.widget.HmCValueInput) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.belviro.collect_library.widget.HmCValueInput) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (com.belviro.collect_library.widget.HmCValueInput) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.belviro.collect_library.widget.HmCValueInput) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.belviro.collect_library.widget.HmCValueInput) bindings[8];
        this.mboundView8.setTag(null);
        this.nestedSV.setTag(null);
        this.tvComplete.setTag(null);
        this.tvPosLocation.setTag(null);
        this.vCheckDate.setTag(null);
        this.vCheckNextDate.setTag(null);
        this.vComunity.setTag(null);
        this.vDeviceType.setTag(null);
        this.vExpireDate.setTag(null);
        this.vRegisterState.setTag(null);
        this.vUsingState.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts the first full bind; until it runs, no view shows object data and no listeners
        // are attached.
        invalidateAll();
    }

    /**
     * Forces every binding block to run on the next pass, including the one that attaches the
     * inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier bits are dropped; that is harmless
                // because 0x800000 (flag 23) is part of every mask executeBindings tests, so this
                // bit alone selects all work.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of calling it directly, so several changes in a row
        // are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, even one set after the last pass began, because
     * executeBindings clears the field at its start.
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
     * Matches the variable by its BR id and returns false for ids this layout does not declare,
     * which lets the caller know the value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.specDeviceVo == variableId) {
            // A value of the wrong type fails here with ClassCastException rather than when the
            // views are bound.
            setSpecDeviceVo((HmCCollectSpecDevice) variable);
        }
        else if (BR.userClickLisenter == variableId) {
            setUserClickLisenter((UserClickLisenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null unbinds the object: registration is removed and the next pass fills every text
     * view with null, disables tvComplete and hides tvPosLocation.
     */
    @Override
    public void setSpecDeviceVo(@Nullable HmCCollectSpecDevice SpecDeviceVo) {
        // Moves the property-change registration in slot 0 from the previous object to this one,
        // so only the bound object's notifications reach onFieldChange.
        updateRegistration(0, SpecDeviceVo);
        this.mSpecDeviceVo = SpecDeviceVo;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads from specDeviceVo, so a new object refreshes all
            // object-driven views at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable itself changed; it is separate from
        // the view refresh requested next.
        notifyPropertyChanged(BR.specDeviceVo);
        super.requestRebind();
    }
    /**
     * The listener is not observed, so there is no updateRegistration call; replacing it is the
     * only way to change what clicks do.
     */
    @Override
    public void setUserClickLisenter(@Nullable UserClickLisenter UserClickLisenter) {
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            // Bit 0x2 is excluded from the read mask 0xfffffd, so a listener-only change skips
            // every getter. Example: flags 0x2 give 0x2 & 0xfffffd = 0, while 0x2 & 0x800002 is
            // nonzero, so only the click listeners are reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a property change; a true result means a view depends
     * on it and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, set by setSpecDeviceVo; any other slot returns
            // false.
            case 0 :
                return onChangeSpecDeviceVo((HmCCollectSpecDevice) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property id into one dirty bit, from 0x4 to 0x400000, so the next pass reads only
     * that getter and updates only its views. Example: a maintainPhone notification sets 0x80,
     * which matches only masks containing 0x80 (0x800081), so only getMaintainPhone is called and
     * only mboundView8 is rewritten.
     */
    private boolean onChangeSpecDeviceVo(HmCCollectSpecDevice SpecDeviceVo, int fieldId) {
        // BR._all means any property may have changed, so it sets 0x1, the same bit a new object
        // sets, and every object-driven view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.comunity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.useAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mapMarkerPic) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.useDetailAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.maintainCompany) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.maintainPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.maintainDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.deviceCategory) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deviceModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.deviceFloors) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.deviceRegCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.deviceOutNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.useCertificateNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.regAuthority) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.regStateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.deviceNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.useStateStr) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.checkNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.checkDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.nextCheckDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.enableSubmit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Properties with no view in this layout return false, so notifications for them cause no
        // rebind.
        return false;
    }

    /**
     * Runs all pending view updates in a fixed order: pick the bits, read the getters, then write
     * to the views. When specDeviceVo is null every local keeps its default, so text views receive
     * null, visibility is computed from false and tvComplete is disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field in one locked step, so a change arriving during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // specDeviceVo.useAddress.isEmpty() ? View.GONE : View.VISIBLE
        int currentuseAddressEmptyViewGONEViewVISIBLE = 0;
        // specDeviceVo.mapMarkerPic.isEmpty()
        boolean specDeviceVoMapMarkerPicEmpty = false;
        // field specDeviceVoDeviceNumber
        java.lang.String specDeviceVoDeviceNumber = null;
        // specDeviceVo.useAddress.isEmpty()
        boolean currentuseAddressEmpty = false;
        // field specDeviceVoComunity
        com.belviro.collect_library.comm.entity.HmCCommunityListItemVo specDeviceVoComunity = null;
        // field specDeviceVoCheckNumber
        java.lang.String specDeviceVoCheckNumber = null;
        // field specDeviceVoMapMarkerPic
        java.lang.String specDeviceVoMapMarkerPic = null;
        // field specDeviceVoDeviceRegCode
        java.lang.String specDeviceVoDeviceRegCode = null;
        // specDeviceVo.mapMarkerPic.isEmpty() ? View.VISIBLE : View.GONE
        int specDeviceVoMapMarkerPicEmptyViewVISIBLEViewGONE = 0;
        // field specDeviceVoUseStateStr
        java.lang.String specDeviceVoUseStateStr = null;
        // field specDeviceVoComunityName
        java.lang.String specDeviceVoComunityName = null;
        // field specDeviceVoDeviceModel
        java.lang.String specDeviceVoDeviceModel = null;
        // field specDeviceVoDeviceOutNumber
        java.lang.String specDeviceVoDeviceOutNumber = null;
        // field specDeviceVoCheckDate
        java.lang.String specDeviceVoCheckDate = null;
        // field specDeviceVoMaintainDate
        java.lang.String specDeviceVoMaintainDate = null;
        // field specDeviceVoUseDetailAddress
        java.lang.String specDeviceVoUseDetailAddress = null;
        // field specDeviceVoNextCheckDate
        java.lang.String specDeviceVoNextCheckDate = null;
        // field specDeviceVoDeviceFloors
        java.lang.String specDeviceVoDeviceFloors = null;
        // field specDeviceVoUseCertificateNo
        java.lang.String specDeviceVoUseCertificateNo = null;
        // field specDeviceVoMaintainPhone
        java.lang.String specDeviceVoMaintainPhone = null;
        // field mUserClickLisenter != null
        boolean mUserClickLisenterJavaLangObjectNull = false;
        // field specDeviceVo
        HmCCollectSpecDevice specDeviceVo = mSpecDeviceVo;
        // field specDeviceVoRegAuthority
        java.lang.String specDeviceVoRegAuthority = null;
        // click listener handed to the views
        com.belviro.collect_library.databinding.HmCCollectSpecDeviceBindingImpl.OnClickListenerImpl userClickLisenterOnClickAndroidViewViewOnClickListener = null;
        // field specDeviceVoMaintainCompany
        java.lang.String specDeviceVoMaintainCompany = null;
        // field specDeviceVoDeviceCategory
        java.lang.String specDeviceVoDeviceCategory = null;
        // field specDeviceVoEnableSubmit
        boolean specDeviceVoEnableSubmit = false;
        // field specDeviceVoUseAddress
        java.lang.String specDeviceVoUseAddress = null;
        // field mUserClickLisenter
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        // field specDeviceVoRegStateStr
        java.lang.String specDeviceVoRegStateStr = null;

        // 0xfffffd is every tracked bit except 0x2; the getter reads are skipped entirely when
        // only the click listener changed.
        if ((dirtyFlags & 0xfffffdL) != 0) {


            // The masks below share one pattern: the property's own bit, plus 0x1 for a new or
            // fully changed object, plus 0x800000 for a full refresh. Here 0xc00001 = 0x800000 |
            // 0x400000 | 0x1.
            if (((dirtyFlags & 0xc00001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.enableSubmit
                        specDeviceVoEnableSubmit = specDeviceVo.getEnableSubmit();
                    }
            }
            if (((dirtyFlags & 0xa00001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.nextCheckDate
                        specDeviceVoNextCheckDate = specDeviceVo.getNextCheckDate();
                    }
            }
            // 0x800009 = 0x800000 | 0x8 (useAddress) | 0x1.
            if (((dirtyFlags & 0x800009L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.useAddress
                        specDeviceVoUseAddress = specDeviceVo.getUseAddress();
                    }

                    // A null address leaves currentuseAddressEmpty false, so clPosLocation is
                    // shown; only an empty string hides it.
                    if (specDeviceVoUseAddress != null) {
                        // read specDeviceVo.useAddress.isEmpty()
                        currentuseAddressEmpty = specDeviceVoUseAddress.isEmpty();
                    }
                    if((dirtyFlags & 0x800009L) != 0) {
                        if(currentuseAddressEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read specDeviceVo.useAddress.isEmpty() ? View.GONE : View.VISIBLE
                    currentuseAddressEmptyViewGONEViewVISIBLE = ((currentuseAddressEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x800011 = 0x800000 | 0x10 (mapMarkerPic) | 0x1.
            if (((dirtyFlags & 0x800011L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.mapMarkerPic
                        specDeviceVoMapMarkerPic = specDeviceVo.getMapMarkerPic();
                    }

                    // tvPosLocation gets the opposite of the address rule: it is shown only when
                    // the picture string is empty. A null picture leaves the flag false, so it is
                    // hidden, and loadMapImage still receives the null.
                    if (specDeviceVoMapMarkerPic != null) {
                        // read specDeviceVo.mapMarkerPic.isEmpty()
                        specDeviceVoMapMarkerPicEmpty = specDeviceVoMapMarkerPic.isEmpty();
                    }
                    if((dirtyFlags & 0x800011L) != 0) {
                        if(specDeviceVoMapMarkerPicEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read specDeviceVo.mapMarkerPic.isEmpty() ? View.VISIBLE : View.GONE
                    specDeviceVoMapMarkerPicEmptyViewVISIBLEViewGONE = ((specDeviceVoMapMarkerPicEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each block from here to the end of the reads calls one getter, guarded by its
            // property bit; a null object leaves the local at null.
            if (((dirtyFlags & 0x880001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.checkNumber
                        specDeviceVoCheckNumber = specDeviceVo.getCheckNumber();
                    }
            }
            if (((dirtyFlags & 0x840001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.useStateStr
                        specDeviceVoUseStateStr = specDeviceVo.getUseStateStr();
                    }
            }
            if (((dirtyFlags & 0x820001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.deviceNumber
                        specDeviceVoDeviceNumber = specDeviceVo.getDeviceNumber();
                    }
            }
            if (((dirtyFlags & 0x810001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.regStateStr
                        specDeviceVoRegStateStr = specDeviceVo.getRegStateStr();
                    }
            }
            if (((dirtyFlags & 0x808001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.regAuthority
                        specDeviceVoRegAuthority = specDeviceVo.getRegAuthority();
                    }
            }
            if (((dirtyFlags & 0x804001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.useCertificateNo
                        specDeviceVoUseCertificateNo = specDeviceVo.getUseCertificateNo();
                    }
            }
            if (((dirtyFlags & 0x802001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.deviceOutNumber
                        specDeviceVoDeviceOutNumber = specDeviceVo.getDeviceOutNumber();
                    }
            }
            if (((dirtyFlags & 0x801001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.deviceRegCode
                        specDeviceVoDeviceRegCode = specDeviceVo.getDeviceRegCode();
                    }
            }
            if (((dirtyFlags & 0x800801L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.deviceFloors
                        specDeviceVoDeviceFloors = specDeviceVo.getDeviceFloors();
                    }
            }
            if (((dirtyFlags & 0x800401L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.deviceModel
                        specDeviceVoDeviceModel = specDeviceVo.getDeviceModel();
                    }
            }
            if (((dirtyFlags & 0x800201L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.deviceCategory
                        specDeviceVoDeviceCategory = specDeviceVo.getDeviceCategory();
                    }
            }
            if (((dirtyFlags & 0x800101L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.maintainDate
                        specDeviceVoMaintainDate = specDeviceVo.getMaintainDate();
                    }
            }
            if (((dirtyFlags & 0x800081L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.maintainPhone
                        specDeviceVoMaintainPhone = specDeviceVo.getMaintainPhone();
                    }
            }
            if (((dirtyFlags & 0x800041L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.maintainCompany
                        specDeviceVoMaintainCompany = specDeviceVo.getMaintainCompany();
                    }
            }
            if (((dirtyFlags & 0x800021L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.useDetailAddress
                        specDeviceVoUseDetailAddress = specDeviceVo.getUseDetailAddress();
                    }
            }
            // 0x800005 includes bit 0x4 (comunity); the name is read only when both specDeviceVo
            // and its comunity are non-null, otherwise vComunity is given null.
            if (((dirtyFlags & 0x800005L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.comunity
                        specDeviceVoComunity = specDeviceVo.getComunity();
                    }


                    if (specDeviceVoComunity != null) {
                        // read specDeviceVo.comunity.name
                        specDeviceVoComunityName = specDeviceVoComunity.getName();
                    }
            }
            // 0x900001 = 0x800000 | 0x100000 (checkDate) | 0x1.
            if (((dirtyFlags & 0x900001L) != 0)) {


                    if (specDeviceVo != null) {
                        // read specDeviceVo.checkDate
                        specDeviceVoCheckDate = specDeviceVo.getCheckDate();
                    }
            }
        }
        // batch finished
        if (((dirtyFlags & 0x800002L) != 0)) {



                // read mUserClickLisenter != null
                mUserClickLisenterJavaLangObjectNull = (userClickLisenter) != (null);
            // The OnClickListenerImpl is created on first use and kept in a field, so later passes
            // reuse the same instance and only swap the listener it forwards to.
            if (mUserClickLisenterJavaLangObjectNull) {


                // read !(mUserClickLisenter != null) ? null : (mUserClickLisenter).onClick(View)
                userClickLisenterOnClickAndroidViewViewOnClickListener = (((this.mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) ? (this.mUserClickLisenterOnClickAndroidViewViewOnClickListener = new com.belviro.collect_library.databinding.HmCCollectSpecDeviceBindingImpl.OnClickListenerImpl()) : this.mUserClickLisenterOnClickAndroidViewViewOnClickListener).setValue(userClickLisenter));
            }
        }
        // When the listener is null the local stays null, and all nine views below get a null
        // click listener.
        if ((dirtyFlags & 0x800002L) != 0) {

            this.clPosLocation.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.tvComplete.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vCheckDate.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vCheckNextDate.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vComunity.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vDeviceType.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vExpireDate.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vRegisterState.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
            this.vUsingState.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
        // The address text and clPosLocation's visibility are written together, so they always
        // reflect the same read of useAddress.
        if ((dirtyFlags & 0x800009L) != 0) {

            this.clPosLocation.setVisibility(currentuseAddressEmptyViewGONEViewVISIBLE);
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView2, specDeviceVoUseAddress);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            // loadMapImage receives the raw string, null and empty included; the loading itself
            // happens in VMBindAdapter.
            com.belviro.collect_library.utils.VMBindAdapter.loadMapImage(this.ivMapCapture, specDeviceVoMapMarkerPic);
            this.tvPosLocation.setVisibility(specDeviceVoMapMarkerPicEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800401L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView11, specDeviceVoDeviceModel);
        }
        // The mask is exactly the full-refresh bit, so the thirteen inverse listeners are attached
        // only on the first bind or after invalidateAll, never on ordinary property changes; the
        // listener objects never change, so attaching them once is enough.
        if ((dirtyFlags & 0x800000L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView11, mboundView11textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView12, mboundView12textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView13, mboundView13textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView14, mboundView14textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView15, mboundView15textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView16, mboundView16textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView18, mboundView18textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView2, mboundView2textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView20, mboundView20textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView6, mboundView6textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView7, mboundView7textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mboundView8, mboundView8textAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.vCheckDate, vCheckDatetextAttrChanged);
        }
        if ((dirtyFlags & 0x800801L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView12, specDeviceVoDeviceFloors);
        }
        if ((dirtyFlags & 0x801001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView13, specDeviceVoDeviceRegCode);
        }
        if ((dirtyFlags & 0x802001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView14, specDeviceVoDeviceOutNumber);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView15, specDeviceVoUseCertificateNo);
        }
        if ((dirtyFlags & 0x808001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView16, specDeviceVoRegAuthority);
        }
        if ((dirtyFlags & 0x820001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView18, specDeviceVoDeviceNumber);
        }
        if ((dirtyFlags & 0x880001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView20, specDeviceVoCheckNumber);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView6, specDeviceVoUseDetailAddress);
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView7, specDeviceVoMaintainCompany);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mboundView8, specDeviceVoMaintainPhone);
        }
        // Example: with enableSubmit false, or with no object bound, tvComplete is disabled; it
        // becomes enabled only when getEnableSubmit returns true.
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.tvComplete.setEnabled(specDeviceVoEnableSubmit);
        }
        // vCheckDate gets its text here, and its inverse listener writes edits back to checkDate,
        // so the two directions use the same property.
        if ((dirtyFlags & 0x900001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vCheckDate, specDeviceVoCheckDate);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vCheckNextDate, specDeviceVoNextCheckDate);
        }
        // Shows the community name read in the comunity block; a null community or object clears
        // the text.
        if ((dirtyFlags & 0x800005L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vComunity, specDeviceVoComunityName);
        }
        if ((dirtyFlags & 0x800201L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vDeviceType, specDeviceVoDeviceCategory);
        }
        if ((dirtyFlags & 0x800101L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vExpireDate, specDeviceVoMaintainDate);
        }
        // vRegisterState and vUsingState show the string forms of the state fields, each under its
        // own bit (0x10000 and 0x40000).
        if ((dirtyFlags & 0x810001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vRegisterState, specDeviceVoRegStateStr);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.vUsingState, specDeviceVoUseStateStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently forwarded to; it is replaced on each pass that reassigns click
         * listeners.
         */
        private UserClickLisenter value;
        /**
         * Returns null for a null listener, so the caller in executeBindings ends up with a null
         * listener rather than a wrapper around nothing.
         */
        public OnClickListenerImpl setValue(UserClickLisenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the UserClickLisenter tells the nine
            // views apart by the view it receives.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specDeviceVo
        flag 1 (0x2L): userClickLisenter
        flag 2 (0x4L): specDeviceVo.comunity
        flag 3 (0x8L): specDeviceVo.useAddress
        flag 4 (0x10L): specDeviceVo.mapMarkerPic
        flag 5 (0x20L): specDeviceVo.useDetailAddress
        flag 6 (0x40L): specDeviceVo.maintainCompany
        flag 7 (0x80L): specDeviceVo.maintainPhone
        flag 8 (0x100L): specDeviceVo.maintainDate
        flag 9 (0x200L): specDeviceVo.deviceCategory
        flag 10 (0x400L): specDeviceVo.deviceModel
        flag 11 (0x800L): specDeviceVo.deviceFloors
        flag 12 (0x1000L): specDeviceVo.deviceRegCode
        flag 13 (0x2000L): specDeviceVo.deviceOutNumber
        flag 14 (0x4000L): specDeviceVo.useCertificateNo
        flag 15 (0x8000L): specDeviceVo.regAuthority
        flag 16 (0x10000L): specDeviceVo.regStateStr
        flag 17 (0x20000L): specDeviceVo.deviceNumber
        flag 18 (0x40000L): specDeviceVo.useStateStr
        flag 19 (0x80000L): specDeviceVo.checkNumber
        flag 20 (0x100000L): specDeviceVo.checkDate
        flag 21 (0x200000L): specDeviceVo.nextCheckDate
        flag 22 (0x400000L): specDeviceVo.enableSubmit
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): specDeviceVo.useAddress.isEmpty() ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): specDeviceVo.useAddress.isEmpty() ? View.GONE : View.VISIBLE
        flag 26 (0x4000000L): specDeviceVo.mapMarkerPic.isEmpty() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): specDeviceVo.mapMarkerPic.isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
