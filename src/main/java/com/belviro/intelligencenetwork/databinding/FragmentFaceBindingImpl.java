/*
 * Binds the face-screen layout's views to one callback object. setUserClickLisenter stores the
 * callback, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the callback in a
 * reused OnClickListenerImpl and installs it as ivConfirm's click listener. mDirtyFlags is the
 * only shared state, guarded by the instance lock. The constructor calls invalidateAll so that the
 * first pass writes ivConfirm's listener even if no callback is ever set.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class FragmentFaceBindingImpl extends FragmentFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots 2 to 8 of the bindings array that the private constructor
        // reads. Slots 0 and 1 are not listed here, and slot 0 holds the root NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_camera, 2);
        sViewsWithIds.put(R.id.fd_activity_surface_view, 3);
        sViewsWithIds.put(R.id.id_circle_mask, 4);
        sViewsWithIds.put(R.id.iv_show_Img, 5);
        sViewsWithIds.put(R.id.ivStateImg, 6);
        sViewsWithIds.put(R.id.iv_tip, 7);
        sViewsWithIds.put(R.id.iv_fail, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;

    public FragmentFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, one slot for each index 0 through 8 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belviro.intelligencenetwork.certification.CircleConstraintLayout) bindings[2]
            , (org.opencv.android.JavaCameraView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.belviro.intelligencenetwork.certification.CameraProgressBar) bindings[4]
            );
        this.ivConfirm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the views are stored, so the first executeBindings pass sees bit 0x2 and
        // assigns ivConfirm a listener, which is null when no callback has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit. That loses nothing, because
                // 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable ID 350 is accepted. Any other ID returns false, so the caller learns the
        // variable does not belong to this layout.
        if (350 == variableId) {
            setUserClickLisenter((com.belviro.base_library.listener.UserClickLisenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserClickLisenter(@Nullable com.belviro.base_library.listener.UserClickLisenter UserClickLisenter) {
        this.mUserClickLisenter = UserClickLisenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 must be set before the rebind request, because executeBindings only touches
        // ivConfirm when bit 0x1 or 0x2 is set.
        notifyPropertyChanged(350);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter that runs after
            // this point sets a bit that the next pass will still see.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener userClickLisenterOnClickAndroidViewViewOnClickListener = null;
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null callback the listener stays null, which clears ivConfirm's click
                // listener. Otherwise one cached OnClickListenerImpl is created on first use and
                // repointed at the current callback.
                if (userClickLisenter != null) {
                    // read UserClickLisenter::onClick(android.view.View)
                    userClickLisenterOnClickAndroidViewViewOnClickListener = (((mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) ? (mUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserClickLisenterOnClickAndroidViewViewOnClickListener).setValue(userClickLisenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivConfirm.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belviro.base_library.listener.UserClickLisenter value;
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
            // Returning null for a null value means the caller installs no listener, rather than
            // one whose onClick has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userClickLisenter
    flag mapping end*/
}
