/*
 * Binds the WebRTC publish layout. It maps the root ConstraintLayout and a SurfaceViewRenderer
 * with id iv_surface into the fields of HmCFragmentWebrtcPublishBinding, and forwards root-layout
 * clicks to a UserClickLisenter. setUserClickLisenter and setVariable store the listener, set bit
 * 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings consumes the bits
 * under the object's lock and then attaches a shared OnClickListenerImpl, or null, to the root
 * layout.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCFragmentWebrtcPublishBindingImpl extends HmCFragmentWebrtcPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The renderer is the only view looked up by id, at slot 1. The root layout takes slot 0.
        sViewsWithIds.put(R.id.iv_surface, 1);
    }
    // listeners
    private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;

    public HmCFragmentWebrtcPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size of 2 must match the two indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmCFragmentWebrtcPublishBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            );
        // The root layout's binding tag is cleared once mapBindings has located it.
        this.ivLayout.setTag(null);
        setRootTag(root);
        // Without this first invalidation no executeBindings would run until a listener was set,
        // and the click handler would never be initialised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Replacing the flags with it loses no work,
                // because executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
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
        // This is the single variable this layout accepts. Other ids return false, and the caller
        // learns the variable does not belong here.
        if (BR.userClickLisenter == variableId) {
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
            // This is guarded by the same lock that executeBindings uses to take and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userClickLisenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change made after this point
            // raises its bit anew for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        android.view.View.OnClickListener userClickLisenterOnClickAndroidViewViewOnClickListener = null;

        // Example: after setUserClickLisenter(null) the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // handler is updated and cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userClickLisenter != null) {
                    // read userClickLisenter::onClick
                    OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener = this.mUserClickLisenterOnClickAndroidViewViewOnClickListener;
                    if (mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) {
                        mUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mUserClickLisenterOnClickAndroidViewViewOnClickListener = mUserClickLisenterOnClickAndroidViewViewOnClickListener;
                    }
                    // The wrapper is created lazily once and retargeted on later passes. For the
                    // non-null listener here setValue returns the wrapper itself.
                    userClickLisenterOnClickAndroidViewViewOnClickListener = mUserClickLisenterOnClickAndroidViewViewOnClickListener.setValue(userClickLisenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLayout.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belviro.base_library.listener.UserClickLisenter value;
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
            // A null delegate yields null, so setOnClickListener receives no forwarder that has
            // nothing to call.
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
        flag 1 (0x2L): null
    flag mapping end*/
}
