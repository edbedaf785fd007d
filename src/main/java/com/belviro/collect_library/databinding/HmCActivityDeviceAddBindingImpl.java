/*
 * Binds the device-add screen's layout to one nullable Integer variable, cameraType, whose only
 * effect is to show or hide four views. The constructor maps the inflated view tree into 31 slots,
 * passes the views to the parent binding, then calls invalidateAll so the first executeBindings
 * runs. setCameraType and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings takes and clears those bits, tests the value against 3, 7, 5 and 6 in
 * turn, and sets VISIBLE or GONE on etNumber, etNumberKey, llUUID and the TextView in slot 3.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;

public class HmCActivityDeviceAddBindingImpl extends HmCActivityDeviceAddBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 go to views located by
        // tag rather than by id, so numbering here starts at 5 and stops at 30, one below the 31
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRoot, 5);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llAddDevice, 6);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvTitle, 7);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llShop, 8);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRbGb, 9);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mRbRt, 10);
        sViewsWithIds.put(com.belviro.collect_library.R.id.etName, 11);
        sViewsWithIds.put(com.belviro.collect_library.R.id.etUUID, 12);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvScanUUID, 13);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvNextOutDoor, 14);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llContent, 15);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvSerialNumber, 16);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvAddress, 17);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvDeviceAddress, 18);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvCopy, 19);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvCopyHint, 20);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvComplete, 21);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llGbContent, 22);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvGbCopy, 23);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvGbCodeKey, 24);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvGbCodeValue, 25);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvSIPCopy, 26);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvSIPKey, 27);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvSIPValue, 28);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvGbHint, 29);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvGbComplete, 30);
    }
    /**
     * Bit 0x1 records a cameraType change and bit 0x2 a full invalidation; executeBindings treats
     * either as a reason to recompute. It starts with every bit set, but the constructor's
     * invalidateAll overwrites it with 0x2 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HmCActivityDeviceAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 31 must exceed the highest index used, 30 in sViewsWithIds, or
        // mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private HmCActivityDeviceAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belviro.collect_library.widget.ScrollEditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // These views were found through their tags during mapBindings; clearing the tags
        // afterwards leaves each view's tag free for other use.
        this.etNumber.setTag(null);
        this.etNumberKey.setTag(null);
        this.llUUID.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass with bit 0x2 so visibility is applied even if setCameraType is never
        // called; cameraType is then null, unboxes to 0, and all four views go GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
        // executeBindings treats 0x1 and 0x2 alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a binding stays pending
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.cameraType is accepted; any other id leaves state unchanged and returns false. A
        // value that is not an Integer throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.cameraType == variableId) {
            setCameraType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCameraType(@Nullable java.lang.Integer CameraType) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new value.
        this.mCameraType = CameraType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property, then schedules executeBindings to apply the
        // new visibility.
        notifyPropertyChanged(BR.cameraType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so there are no observed fields whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setCameraType that races with this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean cameraTypeInt3CameraTypeInt7CameraTypeInt5 = false;
        boolean cameraTypeInt7 = false;
        boolean cameraTypeInt3 = false;
        boolean cameraTypeInt6 = false;
        java.lang.Integer cameraType = mCameraType;
        int safeUnboxCameraType = 0;
        int cameraTypeVisibility = 0;
        boolean cameraTypeInt5 = false;
        boolean cameraTypeInt3CameraTypeInt7 = false;

        // Mask 0x3 covers both a cameraType change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(cameraType)
            safeUnboxCameraType = androidx.databinding.ViewDataBinding.safeUnbox(cameraType);
            // read safeUnbox(cameraType) == 3
            cameraTypeInt3 = (safeUnboxCameraType) == (3);
            // Bits 0x4 to 0x200 live only in this local copy: each records which side of an OR
            // chain still needs evaluating, so a comparison runs only when the earlier ones
            // failed. For example, cameraType 3 sets 0x200 and the test against 7 is skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if (cameraTypeInt3) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 is set only when the value is not 3, so 7 is tested only then.
        if ((dirtyFlags & 0x100L) != 0) {
            // read safeUnbox(cameraType) == 7
            cameraTypeInt7 = (safeUnboxCameraType) == (7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cameraTypeInt3CameraTypeInt7 = ((cameraTypeInt3) ? (true) : (cameraTypeInt7));
            if ((dirtyFlags & 0x3L) != 0) {
                if (cameraTypeInt3CameraTypeInt7) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // 0x4 means neither 3 nor 7 matched, so only then is 5 tested.
        if ((dirtyFlags & 0x4L) != 0) {
            // read safeUnbox(cameraType) == 5
            cameraTypeInt5 = (safeUnboxCameraType) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cameraTypeInt3CameraTypeInt7CameraTypeInt5 = ((cameraTypeInt3CameraTypeInt7) ? (true) : (cameraTypeInt5));
            if ((dirtyFlags & 0x3L) != 0) {
                if (cameraTypeInt3CameraTypeInt7CameraTypeInt5) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only when 3, 7 and 5 all failed. For value 6, 3 fails (0x100), 7 fails (0x4), 5
        // fails (0x10), 6 matches, and the views are shown.
        if ((dirtyFlags & 0x10L) != 0) {
            // read safeUnbox(cameraType) == 6
            cameraTypeInt6 = (safeUnboxCameraType) == (6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            boolean cameraTypeInt3CameraTypeInt7CameraTypeInt5CameraTypeInt6 = ((cameraTypeInt3CameraTypeInt7CameraTypeInt5) ? (true) : (cameraTypeInt6));
            if ((dirtyFlags & 0x3L) != 0) {
                if (cameraTypeInt3CameraTypeInt7CameraTypeInt5CameraTypeInt6) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // visible only for camera types 3, 5, 6 and 7
            cameraTypeVisibility = ((cameraTypeInt3CameraTypeInt7CameraTypeInt5CameraTypeInt6) ? (View.VISIBLE) : (View.GONE));
        }
        // The four views always receive the same visibility value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etNumber.setVisibility(cameraTypeVisibility);
            this.etNumberKey.setVisibility(cameraTypeVisibility);
            this.llUUID.setVisibility(cameraTypeVisibility);
            this.mboundView3.setVisibility(cameraTypeVisibility);
        }
    }
}
