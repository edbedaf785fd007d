/*
 * Binds the WebRTC fragment layout. It resolves the root ConstraintLayout and the MySurfaceView
 * with id iv_surface into the base binding's fields, and sends clicks on the root layout to a
 * UserClickLisenter. Setting the listener raises dirty bit 0x1 and invalidateAll raises 0x2, and
 * both request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and installs or clears the click handler, reusing one OnClickListenerImpl that forwards each
 * click.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCFragmentWebrtcBindingImpl extends HmCFragmentWebrtcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the surface view needs an id entry. Its index 1 becomes bindings[1], while the root
        // layout fills bindings[0].
        sViewsWithIds.put(R.id.iv_surface, 1);
    }
    // listeners
    private OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener;

    public HmCFragmentWebrtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array that matches the casts in the private constructor:
        // slot 0 holds the ConstraintLayout and slot 1 the surface view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HmCFragmentWebrtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belviro.collect_library.storemonitor.webrtc.MySurfaceView) bindings[1]
            );
        this.ivLayout.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings run and set the click handler,
        // to null if no listener has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings covers both bits and nothing is lost.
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
        // Only BR.userClickLisenter is recognised. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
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
            // Reading and resetting happen together under the lock, so a listener set while
            // bindings run raises the bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belviro.base_library.listener.UserClickLisenter userClickLisenter = mUserClickLisenter;
        android.view.View.OnClickListener userClickLisenterOnClickAndroidViewViewOnClickListener = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userClickLisenter != null) {
                    // read userClickLisenter::onClick
                    OnClickListenerImpl mUserClickLisenterOnClickAndroidViewViewOnClickListener = this.mUserClickLisenterOnClickAndroidViewViewOnClickListener;
                    if (mUserClickLisenterOnClickAndroidViewViewOnClickListener == null) {
                        mUserClickLisenterOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mUserClickLisenterOnClickAndroidViewViewOnClickListener = mUserClickLisenterOnClickAndroidViewViewOnClickListener;
                    }
                    // Only a non-null listener reaches this call, so setValue returns the cached
                    // wrapper, which is retargeted rather than replaced.
                    userClickLisenterOnClickAndroidViewViewOnClickListener = mUserClickLisenterOnClickAndroidViewViewOnClickListener.setValue(userClickLisenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When no listener is set the local stays null, so the root layout's click handler is
            // removed.
            this.ivLayout.setOnClickListener(userClickLisenterOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.belviro.base_library.listener.UserClickLisenter value;
        public OnClickListenerImpl setValue(com.belviro.base_library.listener.UserClickLisenter value) {
            this.value = value;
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
