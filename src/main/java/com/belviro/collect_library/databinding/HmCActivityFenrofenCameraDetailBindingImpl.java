/*
 * Connects the camera detail layout to nine nullable state inputs and turns them into view
 * visibilities and into values pushed to the two included layouts, func and orientation. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, and updates only the views whose expressions read a changed input.
 * Bits from 0x1000 up are added during a pass to record which arm of a nested conditional was
 * taken, so an input is unboxed only when that arm needs it. The included bindings follow this
 * binding's invalidation, lifecycle owner and pending-state checks, and they are executed last.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCActivityFenrofenCameraDetailBindingImpl extends HmCActivityFenrofenCameraDetailBinding  {

    /**
     * Describes the two layouts included from the root (index 0). mapBindings places them at
     * indices 14 and 15 of the 31-slot array, and the constructor casts them to the func and
     * orientation binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its fixed index, 16 through 30, in the
     * array that mapBindings fills, so those views can be handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the total slot count: 0 to 13 for the root and the views reset in the constructor,
        // 14 and 15 for the includes, and 16 to 30 for the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_camera_func_pop", "hm_c_camera_direction_pop"},
            new int[] {14, 15},
            new int[] {com.belviro.collect_library.R.layout.hm_c_camera_func_pop,
                com.belviro.collect_library.R.layout.hm_c_camera_direction_pop});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.video_play, 16);
        sViewsWithIds.put(com.belviro.collect_library.R.id.viewCover, 17);
        sViewsWithIds.put(com.belviro.collect_library.R.id.v_top_bg, 18);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivStaus, 19);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvStaus, 20);
        sViewsWithIds.put(com.belviro.collect_library.R.id.v_bottom_bg, 21);
        sViewsWithIds.put(com.belviro.collect_library.R.id.cardPicture, 22);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivScreenShot, 23);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivRecordVideo, 24);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvUpTitle, 25);
        sViewsWithIds.put(com.belviro.collect_library.R.id.progressBar, 26);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvCurrentPercent, 27);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llPlayBtn, 28);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llScreenShotContainer, 29);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivDelete, 30);
    }
    /**
     * Bit set of pending changes: 0x1 and 0x2 for the func and orientation includes, 0x4 through
     * 0x400 for the nine variables in setter order, and 0x800 for invalidateAll. It starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * The views at indices 13 and 9 have binding expressions but no id, so this class holds them
     * itself: mboundView13 follows isUpdateFirm and mboundView9 hides in full screen.
     */
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the inflated root and fills the 31-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public HmCActivityFenrofenCameraDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The count 2 is the number of observed local fields, here the two includes, which
     * onFieldChange receives as ids 0 and 1. Each cast relies on the layout placing the expected
     * view type at that index.
     */
    private HmCActivityFenrofenCameraDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.belviro.collect_library.databinding.HmCCameraFuncPopBinding) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.belviro.collect_library.databinding.HmCCameraDirectionPopBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // Resets to null the tags of the views that carry binding expressions; tvHighQ and
        // tvStandardQ are the exceptions below.
        this.clRoot.setTag(null);
        this.ivBack.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivMute.setTag(null);
        this.line.setTag(null);
        this.listQuality.setTag(null);
        this.mTvRightFunc.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // tvHighQ keeps tag "0" and tvStandardQ keeps tag "1" instead of null; both views are
        // later passed, together with currentQuality, to VMBindAdapter.setQuality.
        this.tvHighQ.setTag("0");
        this.tvQuality.setTag(null);
        this.tvRecording.setTag(null);
        this.tvStandardQ.setTag("1");
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even if no setter is ever called;
        // unset Boolean variables stay null, and safeUnbox reads null as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of OR-ing it in, because that bit is part of every mask in
                // executeBindings, so it alone makes every update run.
                mDirtyFlags = 0x800L;
        }
        func.invalidateAll();
        orientation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. A set bit, or pending work in
        // either include, means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (func.hasPendingBindings()) {
            return true;
        }
        if (orientation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelectQuality == variableId) {
            setIsSelectQuality((java.lang.Boolean) variable);
        }
        else if (BR.isClickShow == variableId) {
            setIsClickShow((java.lang.Boolean) variable);
        }
        else if (BR.isFullScreen == variableId) {
            setIsFullScreen((java.lang.Boolean) variable);
        }
        else if (BR.isMoving == variableId) {
            setIsMoving((java.lang.Boolean) variable);
        }
        else if (BR.isTalking == variableId) {
            setIsTalking((java.lang.Boolean) variable);
        }
        else if (BR.isUpdateFirm == variableId) {
            setIsUpdateFirm((java.lang.Boolean) variable);
        }
        else if (BR.currentQuality == variableId) {
            setCurrentQuality((java.lang.Integer) variable);
        }
        else if (BR.touchingId == variableId) {
            setTouchingId((java.lang.Integer) variable);
        }
        else if (BR.isRecording == variableId) {
            setIsRecording((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify observers of that BR property, and request a rebind. The bits are 0x4 here,
     * then 0x8, 0x10, 0x20, 0x40, 0x80, 0x100, 0x200 and 0x400. Several calls made before the next
     * pass just add up their bits.
     */
    @Override
    public void setIsSelectQuality(@Nullable java.lang.Boolean IsSelectQuality) {
        this.mIsSelectQuality = IsSelectQuality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectQuality);
        super.requestRebind();
    }
    @Override
    public void setIsClickShow(@Nullable java.lang.Boolean IsClickShow) {
        this.mIsClickShow = IsClickShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isClickShow);
        super.requestRebind();
    }
    @Override
    public void setIsFullScreen(@Nullable java.lang.Boolean IsFullScreen) {
        this.mIsFullScreen = IsFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFullScreen);
        super.requestRebind();
    }
    @Override
    public void setIsMoving(@Nullable java.lang.Boolean IsMoving) {
        this.mIsMoving = IsMoving;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMoving);
        super.requestRebind();
    }
    @Override
    public void setIsTalking(@Nullable java.lang.Boolean IsTalking) {
        this.mIsTalking = IsTalking;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isTalking);
        super.requestRebind();
    }
    @Override
    public void setIsUpdateFirm(@Nullable java.lang.Boolean IsUpdateFirm) {
        this.mIsUpdateFirm = IsUpdateFirm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isUpdateFirm);
        super.requestRebind();
    }
    /**
     * currentQuality (0x100) feeds the func include and both quality text views. touchingId
     * (0x200, next) feeds only the orientation include.
     */
    @Override
    public void setCurrentQuality(@Nullable java.lang.Integer CurrentQuality) {
        this.mCurrentQuality = CurrentQuality;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.currentQuality);
        super.requestRebind();
    }
    @Override
    public void setTouchingId(@Nullable java.lang.Integer TouchingId) {
        this.mTouchingId = TouchingId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.touchingId);
        super.requestRebind();
    }
    @Override
    public void setIsRecording(@Nullable java.lang.Boolean IsRecording) {
        this.mIsRecording = IsRecording;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isRecording);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        func.setLifecycleOwner(lifecycleOwner);
        orientation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFunc((com.belviro.collect_library.databinding.HmCCameraFuncPopBinding) object, fieldId);
            case 1 :
                return onChangeOrientation((com.belviro.collect_library.databinding.HmCCameraDirectionPopBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of the include's properties (BR._all) sets bit 0x1 and returns true. A
     * change to a single property returns false and leaves the flags as they were.
     */
    private boolean onChangeFunc(com.belviro.collect_library.databinding.HmCCameraFuncPopBinding Func, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrientation(com.belviro.collect_library.databinding.HmCCameraDirectionPopBinding Orientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and zeroes mDirtyFlags under the lock, then works on the copy. A
        // setter that runs during this pass therefore leaves its bit for the next pass instead of
        // having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so every expression in this pass sees the same values.
        java.lang.Boolean isSelectQuality = mIsSelectQuality;
        java.lang.Boolean isClickShow = mIsClickShow;
        // The int results start at 0, which equals View.VISIBLE. Each result written to a view is
        // assigned on the path whose mask triggers that write.
        int isFullScreenViewGONEIsSelectQualityViewGONEIsClickShowViewVISIBLEViewGONE = 0;
        int isFullScreenViewGONEViewVISIBLE = 0;
        int isSelectQualityViewVISIBLEViewGONE = 0;
        java.lang.Boolean isFullScreen = mIsFullScreen;
        java.lang.Boolean isMoving = mIsMoving;
        int isFullScreenViewGONEIsSelectQualityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsRecordingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isTalking = mIsTalking;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality = false;
        java.lang.Boolean isUpdateFirm = mIsUpdateFirm;
        int isFullScreenIsClickShowViewVISIBLEViewGONEViewVISIBLE = 0;
        java.lang.Integer currentQuality = mCurrentQuality;
        java.lang.Integer touchingId = mTouchingId;
        int androidxDatabindingViewDataBindingSafeUnboxIsUpdateFirmViewVISIBLEViewGONE = 0;
        int isFullScreenViewGONEIsClickShowViewVISIBLEViewGONE = 0;
        java.lang.Boolean isRecording = mIsRecording;
        int isSelectQualityViewGONEIsClickShowViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFullScreen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsClickShow = false;

        // Runs for isClickShow (0x8) or a full pass. safeUnbox turns null into false, and the
        // result gives ivMute's VISIBLE or GONE.
        if ((dirtyFlags & 0x808L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isClickShow)
            androidxDatabindingViewDataBindingSafeUnboxIsClickShow = androidx.databinding.ViewDataBinding.safeUnbox(isClickShow);
            if((dirtyFlags & 0x52000808L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClickShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsClickShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x81c covers isSelectQuality, isClickShow, isFullScreen and 0x800, the inputs of
        // tvQuality's expression, so isFullScreen is unboxed once here for all of its dependent
        // expressions. For tvQuality, true sets 0x2000 and false sets 0x1000.
        if ((dirtyFlags & 0x81cL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen)
            androidxDatabindingViewDataBindingSafeUnboxIsFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen);
            if((dirtyFlags & 0x81cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8000 and 0x4000 record the arm taken for the plain isFullScreen expression under
            // mask 0x810.
            if((dirtyFlags & 0x810L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // For listQuality (mask 0x814), true sets 0x80000 and false sets 0x40000. Only the
            // false arm needs isSelectQuality.
            if((dirtyFlags & 0x814L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The two 0x818 expressions need isClickShow in opposite arms. When true, 0x2000000
            // marks that the func, ivBack and orientation visibility needs it. When false,
            // 0x10000000 marks that ivFullscreen's visibility needs it.
            if((dirtyFlags & 0x818L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }

            if ((dirtyFlags & 0x810L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen) ? View.GONE : View.VISIBLE
                isFullScreenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // isUpdateFirm (0x80) drives only mboundView13.
        if ((dirtyFlags & 0x880L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateFirm)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsUpdateFirm = androidx.databinding.ViewDataBinding.safeUnbox(isUpdateFirm);
            if((dirtyFlags & 0x880L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUpdateFirm) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isUpdateFirm) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsUpdateFirmViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsUpdateFirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isRecording (0x400) drives only tvRecording.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRecording)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsRecording = androidx.databinding.ViewDataBinding.safeUnbox(isRecording);
            if((dirtyFlags & 0xc00L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRecording) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isRecording) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsRecordingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRecording) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x41000 joins the two not-full-screen arm bits, 0x40000 and 0x1000, so isSelectQuality
        // is unboxed only outside full screen. In full screen its dependent views are GONE
        // whatever it holds.
        if ((dirtyFlags & 0x41000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality)
            androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality = androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality);
            if((dirtyFlags & 0x40000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // For tvQuality, a false isSelectQuality sets 0x40000000, the only case in which that
            // expression still needs isClickShow.
            if((dirtyFlags & 0x1000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                if ((dirtyFlags & 0x40000L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality) ? View.VISIBLE : View.GONE
                    isSelectQualityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        }
        // isClickShow is read again because a change to isFullScreen alone (0x10) fails the 0x808
        // test above. The 0x818 expressions may still need it, which 0x2000000 or 0x10000000
        // flags.
        if ((dirtyFlags & 0x12000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isClickShow)
            androidxDatabindingViewDataBindingSafeUnboxIsClickShow = androidx.databinding.ViewDataBinding.safeUnbox(isClickShow);
            if((dirtyFlags & 0x52000808L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClickShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsClickShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // listQuality is GONE in full screen and otherwise follows isSelectQuality. For example,
        // isFullScreen false sets 0x40000, and isSelectQuality true then gives VISIBLE.
        if ((dirtyFlags & 0x814L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen) ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality) ? View.VISIBLE : View.GONE)
                isFullScreenViewGONEIsSelectQualityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (android.view.View.GONE) : (isSelectQualityViewVISIBLEViewGONE));
        }
        // Suppose only setIsClickShow(false) was called while isFullScreen is true. Dirty bit 0x8
        // passes 0x81c and 0x818, full screen sets 0x2000000, and isClickShow unboxes to false,
        // which gives GONE. Both expressions here then yield GONE, hiding func, ivBack,
        // orientation and ivFullscreen; ivMute and tvQuality also go GONE.
        if ((dirtyFlags & 0x818L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen) ? (androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE) : View.VISIBLE
                isFullScreenIsClickShowViewVISIBLEViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen) ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE)
                isFullScreenViewGONEIsClickShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE));
        }
        // tvQuality's path reads isClickShow once more. If only isFullScreen or isSelectQuality
        // changed, no earlier block has read it, yet 0x40000000 says it is needed.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isClickShow)
            androidxDatabindingViewDataBindingSafeUnboxIsClickShow = androidx.databinding.ViewDataBinding.safeUnbox(isClickShow);
            if((dirtyFlags & 0x52000808L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsClickShow) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsClickShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Outside full screen this is GONE while isSelectQuality is true, and otherwise follows
        // isClickShow.
        if ((dirtyFlags & 0x1000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality) ? View.GONE : androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE
                isSelectQualityViewGONEIsClickShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) ? (android.view.View.GONE) : (androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE));
        }
        // tvQuality is GONE in full screen or while isSelectQuality is true, and otherwise VISIBLE
        // only if isClickShow is true.
        if ((dirtyFlags & 0x81cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen) ? View.GONE : (androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality) ? View.GONE : androidx.databinding.ViewDataBinding.safeUnbox(isClickShow) ? View.VISIBLE : View.GONE)
                isFullScreenViewGONEIsSelectQualityViewGONEIsClickShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (android.view.View.GONE) : (isSelectQualityViewGONEIsClickShowViewVISIBLEViewGONE));
        }
        // From here the computed values are applied. Each block is guarded by the same mask that
        // computed its value, so views whose inputs did not change are not written.
        if ((dirtyFlags & 0x818L) != 0) {

            this.func.getRoot().setVisibility(isFullScreenIsClickShowViewVISIBLEViewGONEViewVISIBLE);
            this.ivBack.setVisibility(isFullScreenIsClickShowViewVISIBLEViewGONEViewVISIBLE);
            this.ivFullscreen.setVisibility(isFullScreenViewGONEIsClickShowViewVISIBLEViewGONE);
            this.orientation.getRoot().setVisibility(isFullScreenIsClickShowViewVISIBLEViewGONEViewVISIBLE);
        }
        // currentQuality is passed on as the raw Integer with no null check, to the func include
        // and through VMBindAdapter.setQuality to both quality views.
        if ((dirtyFlags & 0x900L) != 0) {

            this.func.setCurrentQuality(currentQuality);
            com.belviro.collect_library.utils.VMBindAdapter.setQuality(this.tvHighQ, currentQuality);
            com.belviro.collect_library.utils.VMBindAdapter.setQuality(this.tvStandardQ, currentQuality);
        }
        // isFullScreen goes to both includes as the raw Boolean, and as GONE or VISIBLE to the
        // line, right-function text, mboundView9 and title views.
        if ((dirtyFlags & 0x810L) != 0) {

            this.func.setIsFullScreen(isFullScreen);
            this.line.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.mTvRightFunc.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.orientation.setIsFullScreen(isFullScreen);
            this.tvTitle.setVisibility(isFullScreenViewGONEViewVISIBLE);
        }
        // The variables forwarded to the includes are the original, possibly null objects, not the
        // unboxed values.
        if ((dirtyFlags & 0x804L) != 0) {

            this.func.setIsSelectQuality(isSelectQuality);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.func.setIsTalking(isTalking);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.ivMute.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsClickShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.listQuality.setVisibility(isFullScreenViewGONEIsSelectQualityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsUpdateFirmViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.orientation.setIsMoving(isMoving);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.orientation.setTouchingId(touchingId);
        }
        if ((dirtyFlags & 0x81cL) != 0) {

            // tvQuality's mask 0x81c matches whenever any of its three inputs or a full pass is
            // dirty.
            this.tvQuality.setVisibility(isFullScreenViewGONEIsSelectQualityViewGONEIsClickShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.tvRecording.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRecordingViewVISIBLEViewGONE);
        }
        // The includes run last, after every value above has been pushed into them, so they bind
        // with this pass's values.
        executeBindingsOn(func);
        executeBindingsOn(orientation);
    }
}
