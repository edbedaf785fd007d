/*
 * Binds the camera detail screen. The id table lets mapBindings collect 27 views into an array,
 * and the private constructor hands them to the superclass fields by position. The only live
 * expressions copy a CameraUrlDto's position name and serial-or-device-number text into two
 * TextViews. setDeviceVo or invalidateAll sets a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock, and writes the texts only when bit 0x1 or 0x10
 * is set.
 */
package com.belviro.collect_library.databinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class HmCActivitySmCameraDetailBindingImpl extends HmCActivitySmCameraDetailBinding  {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 18 and 24 are absent: the
        // root and the two text views written in executeBindings are found by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.ivEditName, 3);
        sViewsWithIds.put(R.id.ivScreenFlipToggle, 4);
        sViewsWithIds.put(R.id.iv_title_layout, 5);
        sViewsWithIds.put(R.id.ivToggle, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line_2, 9);
        sViewsWithIds.put(R.id.line3, 10);
        sViewsWithIds.put(R.id.line4, 11);
        sViewsWithIds.put(R.id.line5, 12);
        sViewsWithIds.put(R.id.tvCheckEnter, 13);
        sViewsWithIds.put(R.id.tvCheckExit, 14);
        sViewsWithIds.put(R.id.tvDName, 15);
        sViewsWithIds.put(R.id.tv_d_name_key, 16);
        sViewsWithIds.put(R.id.tv_d_sno_key, 17);
        sViewsWithIds.put(R.id.tv_d_status_key, 19);
        sViewsWithIds.put(R.id.tv_d_status_value, 20);
        sViewsWithIds.put(R.id.tv_monitor, 21);
        sViewsWithIds.put(R.id.tv_move_monitor, 22);
        sViewsWithIds.put(R.id.tvPos, 23);
        sViewsWithIds.put(R.id.tv_screen_flip, 25);
        sViewsWithIds.put(R.id.tv_title, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HmCActivitySmCameraDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, one slot for each index from 0 to 26; the casts below read every
        // one of those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HmCActivitySmCameraDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        // The casts fill the superclass fields by position, so their order must match the slots
        // above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to locate the root and the two expression
        // targets.
        this.mboundView0.setTag(null);
        this.tvDSnoValue.setTag(null);
        this.tvPosValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. It passes the 0x11 test in executeBindings, so the
                // next pass rewrites both texts even when no DTO has been set.
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whichever path set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Picks the setter by BR id. A value of the wrong type fails at the cast, and an id not
        // listed returns false without storing anything.
        if (BR.deviceVo == variableId) {
            setDeviceVo((com.belviro.collect_library.comm.entity.CameraUrlDto) variable);
        }
        else if (BR.requstError == variableId) {
            setRequstError((java.lang.Boolean) variable);
        }
        else if (BR.isBfly == variableId) {
            setIsBfly((java.lang.Boolean) variable);
        }
        else if (BR.isFenrofen == variableId) {
            setIsFenrofen((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceVo(@Nullable com.belviro.collect_library.comm.entity.CameraUrlDto DeviceVo) {
        this.mDeviceVo = DeviceVo;
        synchronized(this) {
            // Bit 0x1 marks deviceVo dirty. The notify call reaches callbacks registered on this
            // binding before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceVo);
        super.requestRebind();
    }
    public void setRequstError(@Nullable java.lang.Boolean RequstError) {
        // Only stores the value: no dirty bit is set and executeBindings never reads it.
        this.mRequstError = RequstError;
    }
    public void setIsBfly(@Nullable java.lang.Boolean IsBfly) {
        this.mIsBfly = IsBfly;
    }
    public void setIsFenrofen(@Nullable java.lang.Boolean IsFenrofen) {
        this.mIsFenrofen = IsFenrofen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch, since there are no observed fields; every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceVoPositionName = null;
        // Read once into a local, so the null check and both getters see the same object.
        com.belviro.collect_library.comm.entity.CameraUrlDto deviceVo = mDeviceVo;
        java.lang.String deviceVoSerialNoOrDeviceNumber2UI = null;
        // 0x11 tests deviceVo's bit together with the catch-all bit. After setDeviceVo alone the
        // flags are 0x1, and 0x1 & 0x11 = 0x1, so the DTO is read.
        if ((dirtyFlags & 0x11L) != 0) {
                // With a null DTO both strings stay null, and the two text views below are set to
                // null text.
                if (deviceVo != null) {
                    // read deviceVo.positionName
                    deviceVoPositionName = deviceVo.getPositionName();
                    // read deviceVo.serialNoOrDeviceNumber2UI
                    deviceVoSerialNoOrDeviceNumber2UI = deviceVo.getSerialNoOrDeviceNumber2UI();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDSnoValue, deviceVoSerialNoOrDeviceNumber2UI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosValue, deviceVoPositionName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceVo
        flag 1 (0x2L): requstError
        flag 2 (0x4L): isBfly
        flag 3 (0x8L): isFenrofen
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
