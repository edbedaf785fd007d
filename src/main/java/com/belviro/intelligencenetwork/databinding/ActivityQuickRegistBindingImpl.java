/*
 * Binds a RealNameParameter to the quick-registration screen. For each of the two ID-card sides it
 * switches between an upload prompt and an uploaded panel, and loads the stored image into that
 * panel. Setting the parameter, or a property change on it, sets bits in mDirtyFlags;
 * requestRebind schedules a pass, and executeBindings uses the bits to choose which side to
 * refresh. The front URL drives clFace2, clUploadedFace2 and ivIdFace2, and the back URL drives
 * clUpFace, clUploadedFace and ivIdFace. Every read and write of mDirtyFlags sits inside
 * synchronized(this), so bits set from different threads are not lost.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.intelligencenetwork.certification.RealNameParameter;

public class ActivityQuickRegistBindingImpl extends ActivityQuickRegistBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array so mapBindings can place each view found
     * by id; slots 0 to 6 are not listed here and are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.top_title, 7);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_phone_title, 8);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_phone_number, 9);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_name_title, 10);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_name_edit, 11);
        sViewsWithIds.put(2131297237, 12);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_edit_tip, 13);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.ivFragment, 14);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_regist_top, 15);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_line_one, 16);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_address, 17);
        sViewsWithIds.put(2131297133, 18);
        sViewsWithIds.put(2131297132, 19);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_line_two, 20);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_password, 21);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_password_edit, 22);
        sViewsWithIds.put(2131297245, 23);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_line_three, 24);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_up_hint, 25);
        sViewsWithIds.put(2131297115, 26);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.ivCardIDTip, 27);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_capture_hint_value, 28);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_1, 29);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_1_1, 30);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_2, 31);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_2_1, 32);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_3, 33);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_3_1, 34);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_4, 35);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_4_1, 36);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.cardFace, 37);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_corner, 38);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_face, 39);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_up_face, 40);
        sViewsWithIds.put(2131297162, 41);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.cardBack, 42);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_corner_2, 43);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_face_2, 44);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_up_face_2, 45);
        sViewsWithIds.put(2131297163, 46);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.ivError, 47);
        sViewsWithIds.put(2131297240, 48);
        sViewsWithIds.put(2131297268, 49);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_camera, 50);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_album, 51);
        sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_cancel, 52);
    }

    /**
     * mapBindings walks the inflated tree into a 53-element array, indices 0 through 52, which
     * matches the highest slot 52 used in sViewsWithIds, and hands the array to the private
     * constructor.
     */
    public ActivityQuickRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent expects and passes 1 as the count of observed
     * local fields, the single RealNameParameter slot that setParameter registers with
     * updateRegistration(0, ...).
     */
    private ActivityQuickRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[44]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the binding tags on the views taken from slots 0 to 6 (including the root
        // ivLayout), since they were needed only while mapping.
        this.clFace2.setTag(null);
        this.clUpFace.setTag(null);
        this.clUploadedFace.setTag(null);
        this.clUploadedFace2.setTag(null);
        this.ivIdFace.setTag(null);
        this.ivIdFace2.setTag(null);
        this.ivLayout.setTag(null);
        // Links the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Forces a first full pass before any parameter exists, so the views start in the state
        // that executeBindings gives a null parameter.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which belongs to both masks 0xd and 0xb, so one pass refreshes both card
     * sides; plain assignment is enough because 0x8 already covers every view this class writes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it.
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
     * Returns false for any id other than 226, so the caller knows the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226: the "parameter" variable id
        if (226 == variableId) {
            setParameter((RealNameParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the listener from the previous parameter to the new one before the
     * field is stored, so later property changes on the new object reach onFieldChange as local
     * field 0. Bit 0x1 lies in both 0xd and 0xb, so a new parameter redraws both sides.
     */
    @Override
    public void setParameter(@Nullable RealNameParameter Parameter) {
        updateRegistration(0, Parameter);
        this.mParameter = Parameter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Only local field 0 is registered, so any other id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParameter((RealNameParameter) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the base class to schedule a rebind; property changes other than the
     * three handled ids return false and are ignored. For example, a frontIdCardUrl change sets
     * 0x4, which matches 0xd but not 0xb, so only the front side is redrawn.
     */
    private boolean onChangeParameter(RealNameParameter Parameter, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // backIdCardUrl changed
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // frontIdCardUrl changed
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock first, so a change that arrives during this
     * pass sets fresh bits and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int parameterFrontIdCardUrlIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String parameterFrontIdCardUrl = null;
        java.lang.String parameterBackIdCardUrl = null;
        com.belviro.intelligencenetwork.certification.RealNameParameter parameter = mParameter;
        boolean parameterFrontIdCardUrlIsEmpty = false;
        boolean parameterBackIdCardUrlIsEmpty = false;
        int parameterBackIdCardUrlIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int parameterFrontIdCardUrlIsEmptyViewVISIBLEViewINVISIBLE = 0;
        int parameterBackIdCardUrlIsEmptyViewVISIBLEViewINVISIBLE = 0;

        // 0xf is the union of the four input bits; 0xd (parameter, front, invalidate) selects the
        // front side and 0xb (parameter, back, invalidate) selects the back side.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                    // A null parameter or null URL leaves the isEmpty flag false, so that side
                    // counts as uploaded. For example, with frontIdCardUrl null, clFace2 becomes
                    // INVISIBLE, clUploadedFace2 becomes VISIBLE and loadImage receives null; only
                    // an empty string "" shows the prompt.
                    if (parameter != null) {
                        // read Parameter.frontIdCardUrl
                        parameterFrontIdCardUrl = parameter.getFrontIdCardUrl();
                    }
                    if (parameterFrontIdCardUrl != null) {
                        // read Parameter.frontIdCardUrl.isEmpty()
                        parameterFrontIdCardUrlIsEmpty = parameterFrontIdCardUrl.isEmpty();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(parameterFrontIdCardUrlIsEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read Parameter.frontIdCardUrl.isEmpty() ? View.INVISIBLE : View.VISIBLE
                    parameterFrontIdCardUrlIsEmptyViewINVISIBLEViewVISIBLE = ((parameterFrontIdCardUrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Parameter.frontIdCardUrl.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    parameterFrontIdCardUrlIsEmptyViewVISIBLEViewINVISIBLE = ((parameterFrontIdCardUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // The back URL goes through the same steps, and its results feed clUpFace,
                // clUploadedFace and ivIdFace.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (parameter != null) {
                        // read Parameter.backIdCardUrl
                        parameterBackIdCardUrl = parameter.getBackIdCardUrl();
                    }
                    if (parameterBackIdCardUrl != null) {
                        // read Parameter.backIdCardUrl.isEmpty()
                        parameterBackIdCardUrlIsEmpty = parameterBackIdCardUrl.isEmpty();
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(parameterBackIdCardUrlIsEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read Parameter.backIdCardUrl.isEmpty() ? View.INVISIBLE : View.VISIBLE
                    parameterBackIdCardUrlIsEmptyViewINVISIBLEViewVISIBLE = ((parameterBackIdCardUrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Parameter.backIdCardUrl.isEmpty() ? View.VISIBLE : View.INVISIBLE
                    parameterBackIdCardUrlIsEmptyViewVISIBLEViewINVISIBLE = ((parameterBackIdCardUrlIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // Writes only to the side whose bits were set, so a back-only change leaves the front
        // panels and image untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // The two visibility values are always opposite, so for each side exactly one of the
            // prompt and the uploaded panel is visible.
            this.clFace2.setVisibility(parameterFrontIdCardUrlIsEmptyViewVISIBLEViewINVISIBLE);
            this.clUploadedFace2.setVisibility(parameterFrontIdCardUrlIsEmptyViewINVISIBLEViewVISIBLE);
            com.belviro.intelligencenetwork.certification.DataBindingCustomAdapter.loadImage(this.ivIdFace2, parameterFrontIdCardUrl);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.clUpFace.setVisibility(parameterBackIdCardUrlIsEmptyViewVISIBLEViewINVISIBLE);
            this.clUploadedFace.setVisibility(parameterBackIdCardUrlIsEmptyViewINVISIBLEViewVISIBLE);
            com.belviro.intelligencenetwork.certification.DataBindingCustomAdapter.loadImage(this.ivIdFace, parameterBackIdCardUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
