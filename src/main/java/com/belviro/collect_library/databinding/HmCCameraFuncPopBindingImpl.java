/*
 * Drives the function bar of the camera pop-up from four nullable variables: full screen, quality
 * selection, current quality and talking. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears the flags and recomputes only what
 * those bits reach. Within a pass it ORs extra high bits into its local copy to record which side
 * of a full-screen conditional was taken, so the quality-selection flag is unboxed only when full
 * screen is on. The full-screen flag sets the visibility of most views or passes through
 * VMBindAdapter, while current quality goes only to the two quality labels.
 */
package com.belviro.collect_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;

public class HmCCameraFuncPopBindingImpl extends HmCCameraFuncPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into slots 15 to 21, after
        // the tagged slots 0 to 14; mapBindings is sized 22 to hold both groups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belviro.collect_library.R.id.llTalk, 15);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llScreenShot, 16);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llRecord, 17);
        sViewsWithIds.put(com.belviro.collect_library.R.id.llAlbum, 18);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivMoveDetect, 19);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvMoveDetect, 20);
        sViewsWithIds.put(com.belviro.collect_library.R.id.tvQuality, 21);
    }

    public HmCCameraFuncPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HmCCameraFuncPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around;
        // ivMoveDetect, for example, comes from id slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by binding tag have their tag cleared here; the id-mapped views in
        // slots 15 to 21 are left as they are.
        this.ivAlbum.setTag(null);
        this.ivFullscreen.setTag(null);
        this.ivRecord.setTag(null);
        this.ivScreenShot.setTag(null);
        this.ivTalk.setTag(null);
        this.listQuality.setTag(null);
        this.llFunc.setTag(null);
        this.llMoveDetect.setTag(null);
        this.llQuality.setTag(null);
        this.tvAlbum.setTag(null);
        // tvHighQ and tvStandardQ are given string tags here rather than having their tags
        // cleared.
        this.tvHighQ.setTag("0");
        this.tvRecord.setTag(null);
        this.tvScreenShot.setTag(null);
        this.tvStandardQ.setTag("1");
        this.tvTalk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches the masks 0x1d, 0x15, 0x14, 0x1c and 0x12, so every view update
                // runs; the nested quality checks follow from the bits that the 0x15 step adds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a non-null value of the wrong boxed
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isSelectQuality == variableId) {
            setIsSelectQuality((Boolean) variable);
        }
        else if (BR.currentQuality == variableId) {
            setCurrentQuality((Integer) variable);
        }
        else if (BR.isFullScreen == variableId) {
            setIsFullScreen((Boolean) variable);
        }
        else if (BR.isTalking == variableId) {
            setIsTalking((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectQuality(@Nullable Boolean IsSelectQuality) {
        // The field is set before its bit, so the pass that sees the bit reads the new value.
        this.mIsSelectQuality = IsSelectQuality;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectQuality);
        super.requestRebind();
    }
    @Override
    public void setCurrentQuality(@Nullable Integer CurrentQuality) {
        this.mCurrentQuality = CurrentQuality;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentQuality);
        super.requestRebind();
    }
    @Override
    public void setIsFullScreen(@Nullable Boolean IsFullScreen) {
        this.mIsFullScreen = IsFullScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFullScreen);
        super.requestRebind();
    }
    @Override
    public void setIsTalking(@Nullable Boolean IsTalking) {
        this.mIsTalking = IsTalking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTalking);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter that runs during this pass
        // leave a new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelectQuality = mIsSelectQuality;
        // These locals start at 0, which is View.VISIBLE, but each is applied only on a path where
        // it has just been computed.
        int isFullScreenViewVISIBLEViewGONE = 0;
        int isFullScreenViewGONEViewVISIBLE = 0;
        int isFullScreenIsSelectQualityViewVISIBLEViewGONEViewGONE = 0;
        int isFullScreenIsSelectQualityViewGONEViewVISIBLEViewGONE = 0;
        java.lang.Boolean isFullScreen = mIsFullScreen;
        java.lang.Boolean isTalking = mIsTalking;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFullScreen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality = false;
        java.lang.Integer currentQuality = mCurrentQuality;
        int isSelectQualityViewVISIBLEViewGONE = 0;
        int isSelectQualityViewGONEViewVISIBLE = 0;

        // 0x1d includes isTalking: when only setIsTalking ran, the flags are 0x8, and ivTalk still
        // needs the current full-screen flag unboxed for its 0x1c update.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read ViewDataBinding.safeUnbox(isFullScreen)
            androidxDatabindingViewDataBindingSafeUnboxIsFullScreen = androidx.databinding.ViewDataBinding.safeUnbox(isFullScreen);
        // When isSelectQuality, isFullScreen or invalidate is dirty, bits 0x100 and 0x10000 mark
        // full screen as on, meaning the nested quality-selection visibilities must be computed;
        // 0x80 and 0x8000 mark the off side.
        if((dirtyFlags & 0x15L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
        // The first value is for ivFullscreen, shown only in full screen; the second is for
        // llMoveDetect and the text labels, shown only outside it.
        if((dirtyFlags & 0x14L) != 0) {

        // read ViewDataBinding.safeUnbox(isFullScreen) ? View.VISIBLE : View.GONE
        isFullScreenViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read ViewDataBinding.safeUnbox(isFullScreen) ? View.GONE : View.VISIBLE
        isFullScreenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        }
        // Reached only when the 0x15 step set a full-screen-on bit. With isFullScreen false, the
        // quality flag is never unboxed, because both quality rows end up GONE anyway.
        if ((dirtyFlags & 0x10100L) != 0) {
            // read ViewDataBinding.safeUnbox(isSelectQuality)
            androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality = androidx.databinding.ViewDataBinding.safeUnbox(isSelectQuality);
        if((dirtyFlags & 0x100L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            if((dirtyFlags & 0x10000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

        // Used for llQuality, which is hidden while isSelectQuality is true.
        if((dirtyFlags & 0x100L) != 0) {
        // read ViewDataBinding.safeUnbox(isSelectQuality) ? View.GONE : View.VISIBLE
        isSelectQualityViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
            // Used for listQuality, which is shown only while isSelectQuality is true.
            if((dirtyFlags & 0x10000L) != 0) {
            // read ViewDataBinding.safeUnbox(isSelectQuality) ? View.VISIBLE : View.GONE
            isSelectQualityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectQuality) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Worked case: isFullScreen true and isSelectQuality true make listQuality VISIBLE and
        // llQuality GONE; with isSelectQuality false the two swap; with isFullScreen false or null
        // both are GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (ViewDataBinding.safeUnbox(isFullScreen)) ? (ViewDataBinding.safeUnbox(isSelectQuality) ? View.GONE: View.VISIBLE) : View.GONE
                isFullScreenIsSelectQualityViewGONEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (isSelectQualityViewGONEViewVISIBLE) : (android.view.View.GONE));
            // read (ViewDataBinding.safeUnbox(isFullScreen)) ? (ViewDataBinding.safeUnbox(isSelectQuality) ? View.VISIBLE : View.GONE): View.GONE
            isFullScreenIsSelectQualityViewVISIBLEViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFullScreen) ? (isSelectQualityViewVISIBLEViewGONE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // setFullOrSmallScreen gets a null first argument for every view in this block; only
            // ivTalk, below, receives isTalking.
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.ivAlbum, (java.lang.Boolean) null, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
            this.ivFullscreen.setVisibility(isFullScreenViewVISIBLEViewGONE);
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.ivRecord, (java.lang.Boolean) null, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.ivScreenShot, (java.lang.Boolean) null, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.llFunc, (java.lang.Boolean) null, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
            this.llMoveDetect.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.tvAlbum.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.tvRecord.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.tvScreenShot.setVisibility(isFullScreenViewGONEViewVISIBLE);
            this.tvTalk.setVisibility(isFullScreenViewGONEViewVISIBLE);
        }
        // 0x1c is isFullScreen, isTalking or invalidate, so ivTalk is refreshed when either of its
        // inputs changes.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.belviro.collect_library.utils.VMBindAdapter.setFullOrSmallScreen(this.ivTalk, isTalking, androidxDatabindingViewDataBindingSafeUnboxIsFullScreen);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.listQuality.setVisibility(isFullScreenIsSelectQualityViewVISIBLEViewGONEViewGONE);
            this.llQuality.setVisibility(isFullScreenIsSelectQualityViewGONEViewVISIBLEViewGONE);
        }
        // Worked case: setCurrentQuality alone leaves 0x2, which misses 0x1d, 0x15, 0x14 and 0x1c
        // and matches only 0x12, so only the two quality labels are updated; currentQuality is
        // passed boxed and may be null.
        if ((dirtyFlags & 0x12L) != 0) {
            com.belviro.collect_library.utils.VMBindAdapter.setQuality(this.tvHighQ, currentQuality);
            com.belviro.collect_library.utils.VMBindAdapter.setQuality(this.tvStandardQ, currentQuality);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectQuality
        flag 1 (0x2L): currentQuality
        flag 2 (0x4L): isFullScreen
        flag 3 (0x8L): isTalking
        flag 4 (0x10L): null
    flag mapping end*/
}
