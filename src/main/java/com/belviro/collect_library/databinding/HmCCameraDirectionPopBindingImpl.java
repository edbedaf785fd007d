/*
 * Binds a seven-view direction control to three nullable variables: a full-screen flag, a moving
 * flag and a touching id. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits under the object lock and reapplies
 * only the view updates whose bits are set. The four arrow images take the moving flag and
 * touching id through VMBindAdapter.setHighlight, while the center and background images take the
 * full-screen flag through VMBindAdapter.setFullOrSmallScreen. The constructor must end with
 * invalidateAll so that the first pass applies every expression.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCCameraDirectionPopBindingImpl extends HmCCameraDirectionPopBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all seven views through
     * their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HmCCameraDirectionPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a seven-slot array; the private constructor then casts each
        // slot to the view type the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmCCameraDirectionPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // ivControlBg is slot 1 but the fourth view argument. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the views untagged.
        this.clControl.setTag(null);
        this.ivBottom.setTag(null);
        this.ivCenter.setTag(null);
        this.ivControlBg.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x8 alone is enough: both update masks
                // in executeBindings (0x9 and 0xe) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable is not used here; a
        // non-null value of the wrong boxed type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isFullScreen == variableId) {
            setIsFullScreen((Boolean) variable);
        }
        else if (BR.isMoving == variableId) {
            setIsMoving((Boolean) variable);
        }
        else if (BR.touchingId == variableId) {
            setTouchingId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFullScreen(@Nullable Boolean IsFullScreen) {
        // The field is written before its bit is set, so the pass that sees the bit reads the new
        // value.
        this.mIsFullScreen = IsFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFullScreen);
        super.requestRebind();
    }
    @Override
    public void setIsMoving(@Nullable Boolean IsMoving) {
        this.mIsMoving = IsMoving;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMoving);
        super.requestRebind();
    }
    @Override
    public void setTouchingId(@Nullable Integer TouchingId) {
        this.mTouchingId = TouchingId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.touchingId);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step lets a setter that runs during this
        // pass leave a fresh bit and trigger another pass, instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFullScreen = mIsFullScreen;
        java.lang.Boolean isMoving = mIsMoving;
        java.lang.Integer touchingId = mTouchingId;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFullScreen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMoving = false;

        // 0x9 is isFullScreen or invalidate; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read ViewDataBinding.safeUnbox(isFullScreen)
            androidxDatabindingViewDataBindingSafeUnboxIsFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read ViewDataBinding.safeUnbox(isMoving)
            androidxDatabindingViewDataBindingSafeUnboxIsMoving = androidx.databinding.ViewDataBinding.safeUnbox(isMoving);
        }

        // 0xe is isMoving, touchingId or invalidate. For example, setTouchingId alone leaves 0x4:
        // 0x4 & 0xe runs these four calls, while 0x4 & 0x9 is 0, so the center images are skipped.
        // touchingId is passed boxed and may be null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.belviro.collect_library.utils.VMBindAdapter.setHighlight(this.ivBottom, androidxDatabindingViewDataBindingSafeUnboxIsMoving, touchingId);
            com.belviro.collect_library.utils.VMBindAdapter.setHighlight(this.ivLeft, androidxDatabindingViewDataBindingSafeUnboxIsMoving, touchingId);
            com.belviro.collect_library.utils.VMBindAdapter.setHighlight(this.ivRight, androidxDatabindingViewDataBindingSafeUnboxIsMoving, touchingId);
            com.belviro.collect_library.utils.VMBindAdapter.setHighlight(this.ivTop, androidxDatabindingViewDataBindingSafeUnboxIsMoving, touchingId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The first argument is a null Boolean for both views; only the unboxed full-screen
            // flag varies.
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.ivCenter, (java.lang.Boolean) null, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.ivControlBg, (java.lang.Boolean) null, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFullScreen
        flag 1 (0x2L): isMoving
        flag 2 (0x4L): touchingId
        flag 3 (0x8L): null
    flag mapping end*/
}
