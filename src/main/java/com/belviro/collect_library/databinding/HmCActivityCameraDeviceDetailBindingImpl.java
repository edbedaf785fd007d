/*
 * Holds the camera device detail screen's bound values and pushes them into its views as
 * visibility switches and text. Each setter stores its value, sets a dirty bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock. It then
 * works out only the derived values whose inputs changed, and writes them to the affected views.
 * Landscape mode, the live/playing/loading state, the manager and Bfly flags, and the
 * joint-defence flag together decide which controls, statistics rows and labels are shown.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.belviro.collect_library.BR;

/**
 * Every view write happens in executeBindings. All other methods only record which inputs changed
 * and ask for a rebind, so they can be called from any thread that holds the object.
 */
public class HmCActivityCameraDeviceDetailBindingImpl extends HmCActivityCameraDeviceDetailBinding {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view ids that have no binding expression to slots 17–27 of the bindings array, so
        // mapBindings can place them. Slots 0–16 are found through the layout's binding tags
        // instead.
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTotalNum, 17);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mDayNum, 18);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mTemperatureNum, 19);
        sViewsWithIds.put(com.belviro.collect_library.R.id.mMaskNum, 20);
        sViewsWithIds.put(com.belviro.collect_library.R.id.iv_play_layout, 21);
        sViewsWithIds.put(com.belviro.collect_library.R.id.video_play, 22);
        sViewsWithIds.put(com.belviro.collect_library.R.id.webrtc_play, 23);
        sViewsWithIds.put(com.belviro.collect_library.R.id.v_top_bg, 24);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivErroWarning, 25);
        sViewsWithIds.put(com.belviro.collect_library.R.id.v_bottom_bg, 26);
        sViewsWithIds.put(com.belviro.collect_library.R.id.ivFullscreen, 27);
    }

    /**
     * Bit set of pending work. Bits 0x1 to 0x800 mark the twelve variables in setVariable order,
     * and 0x1000 means rebind everything. Higher bits are added only inside executeBindings to
     * record which side of each condition was taken. It starts with all bits set, but the
     * constructor's invalidateAll replaces that with 0x1000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound view in slot 12 with no public field in the parent binding; its visibility follows
     * showErrorWarning.
     */
    private final android.widget.FrameLayout mboundView12;

    /**
     * Resolves the 28 views under root into an array, then hands it to the private constructor.
     * The array size must match the highest slot index plus one.
     */
    public HmCActivityCameraDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the resolved view array and passes each slot, cast to its view type, to the parent
     * constructor.
     */
    private HmCActivityCameraDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the parent constructor's field order. A wrong
        // slot index here would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[27], (android.widget.ImageView) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (android.widget.ImageView) bindings[13], (android.view.View) bindings[11], (android.widget.TextView) bindings[18], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[20], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[19], (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[5], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[17], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2], (android.view.View) bindings[26], (android.view.View) bindings[24], (com.belviro.collect_library.storemonitor.EmptyControlVideo) bindings[22], (android.widget.FrameLayout) bindings[23]);
        // Clears the tags mapBindings used to locate each bound view, so the tags are free for
        // other use after binding.
        this.clContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivFunc.setTag(null);
        this.ivStaus.setTag(null);
        this.mBottomLine.setTag(null);
        this.mMaskAbnormal.setTag(null);
        this.mTemperatureAbnormal.setTag(null);
        this.mTestDay.setTag(null);
        this.mTopLine.setTag(null);
        this.mTotalDetection.setTag(null);
        this.mTvRightFunc.setTag(null);
        this.mTvStatisticalAnalysis.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvDeviceUrl.setTag(null);
        this.tvOfflineDate.setTag(null);
        this.tvStaus.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        // Forces the first executeBindings to set every bound view from the current, still null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.whetherManager == variableId) {
            setWhetherManager((java.lang.Boolean) variable);
        }
        else if (BR.isRtmpCamera == variableId) {
            setIsRtmpCamera((java.lang.Boolean) variable);
        }
        else if (BR.statusStr == variableId) {
            setStatusStr((java.lang.String) variable);
        }
        else if (BR.showErrorWarning == variableId) {
            setShowErrorWarning((java.lang.Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (BR.showController == variableId) {
            setShowController((java.lang.Boolean) variable);
        }
        else if (BR.isLive == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else if (BR.deviceVo == variableId) {
            setDeviceVo((com.belviro.collect_library.comm.entity.CameraUrlDto) variable);
        }
        else if (BR.checkJointDefence == variableId) {
            setCheckJointDefence((java.lang.Boolean) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((java.lang.Boolean) variable);
        }
        else if (BR.isBfly == variableId) {
            setIsBfly((java.lang.Boolean) variable);
        }
        else if (BR.isLandscape == variableId) {
            setIsLandscape((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWhetherManager(@Nullable Boolean WhetherManager) {
        this.mWhetherManager = WhetherManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.whetherManager);
        super.requestRebind();
    }
    @Override
    public void setIsRtmpCamera(@Nullable Boolean IsRtmpCamera) {
        this.mIsRtmpCamera = IsRtmpCamera;
    }
    @Override
    public void setStatusStr(@Nullable String StatusStr) {
        this.mStatusStr = StatusStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusStr);
        super.requestRebind();
    }
    @Override
    public void setShowErrorWarning(@Nullable Boolean ShowErrorWarning) {
        this.mShowErrorWarning = ShowErrorWarning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showErrorWarning);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setShowController(@Nullable Boolean ShowController) {
        this.mShowController = ShowController;
    }
    @Override
    public void setIsLive(@Nullable Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLive);
        super.requestRebind();
    }
    @Override
    public void setDeviceVo(@Nullable com.belviro.collect_library.comm.entity.CameraUrlDto DeviceVo) {
        this.mDeviceVo = DeviceVo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.deviceVo);
        super.requestRebind();
    }
    @Override
    public void setCheckJointDefence(@Nullable Boolean CheckJointDefence) {
        this.mCheckJointDefence = CheckJointDefence;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkJointDefence);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setIsBfly(@Nullable Boolean IsBfly) {
        this.mIsBfly = IsBfly;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isBfly);
        super.requestRebind();
    }
    @Override
    public void setIsLandscape(@Nullable Boolean IsLandscape) {
        this.mIsLandscape = IsLandscape;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isLandscape);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them atomically. A setter that runs during this pass
        // then marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null Boolean variables reach these locals through safeUnbox as false. A never-set flag
        // therefore acts as false, for example showErrorWarning null leaves the error frame GONE.
        int isLiveDeviceVoOfflineTimeEmptyViewGONEViewVISIBLEViewGONE = 0;
        java.lang.Boolean whetherManager = mWhetherManager;
        int isLandscapeViewGONEWhetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLive = false;
        java.lang.String statusStr = mStatusStr;
        int isPlayingViewVISIBLEViewGONE = 0;
        java.lang.Boolean showErrorWarning = mShowErrorWarning;
        int isLandscapeViewGONEViewVISIBLE = 0;
        int checkJointDefenceViewVISIBLEViewGONE = 0;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String deviceVoName = null;
        java.lang.String deviceVoOfflineTime = null;
        int isLandscapeViewGONEWhetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBfly = false;
        int whetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE = 0;
        int deviceVoOfflineTimeEmptyViewGONEViewVISIBLE = 0;
        int isLoadingViewVISIBLEIsPlayingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLive = mIsLive;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLandscape = false;
        int showErrorWarningViewVISIBLEViewGONE = 0;
        com.belviro.collect_library.comm.entity.CameraUrlDto deviceVo = mDeviceVo;
        java.lang.Boolean checkJointDefence = mCheckJointDefence;
        int whetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE = 0;
        int isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE = 0;
        int isLiveViewGONEIsPlayingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isPlaying = mIsPlaying;
        boolean androidxDatabindingViewDataBindingSafeUnboxWhetherManager = false;
        java.lang.Boolean isBfly = mIsBfly;
        int isPlayingViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLandscape = mIsLandscape;
        boolean deviceVoOfflineTimeEmpty = false;

        // Runs when showErrorWarning changes or on a full rebind (0x8 | 0x1000).
        if ((dirtyFlags & 0x1008L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showErrorWarning)
                boolean androidxDatabindingViewDataBindingSafeUnboxShowErrorWarning = androidx.databinding.ViewDataBinding.safeUnbox(showErrorWarning);
            if((dirtyFlags & 0x1008L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowErrorWarning) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxShowErrorWarning ? View.VISIBLE : View.GONE
                showErrorWarningViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowErrorWarning) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
        // Mask 0x1210 covers isLoading and isPlaying, because the status views depend on both. The
        // branch bit chosen here decides whether isPlaying is read further down.
        if ((dirtyFlags & 0x1210L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x1210L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        // isLoading true means the status views are VISIBLE whatever isPlaying is,
                        // so isPlaying need not be read.
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        // isLoading false sets 0x80000000, one of the two bits that enable the
                        // isPlaying read at 0x8080000000.
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Mask 0x12c0 joins the two uses of isLive. Offline date visibility also depends on
        // deviceVo (0x80), and ivFunc visibility also depends on isPlaying (0x200).
        if ((dirtyFlags & 0x12c0L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLive)
                androidxDatabindingViewDataBindingSafeUnboxIsLive = androidx.databinding.ViewDataBinding.safeUnbox(isLive);
            if((dirtyFlags & 0x10c0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLive) {
                        // Live: the offline time's emptiness must be checked, and the block
                        // guarded by 0x4000 does that.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        // Not live: the offline date is hidden without looking at deviceVo.
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1240L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLive) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        // Not live sets 0x8000000000, so ivFunc visibility will depend on
                        // isPlaying.
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Runs when deviceVo changes. A null deviceVo leaves both strings null, and setText then
        // gets null for the title and offline date.
        if ((dirtyFlags & 0x1080L) != 0) {



                if (deviceVo != null) {
                    // read deviceVo.name
                    deviceVoName = deviceVo.getName();
                    // read deviceVo.offlineTime
                    deviceVoOfflineTime = deviceVo.getOfflineTime();
                }
        }
        // isLandscape feeds three groups of views, each with its own mask. The outer mask 0x1d01
        // is their union: whetherManager, checkJointDefence, isBfly, isLandscape and the
        // full-rebind bit.
        if ((dirtyFlags & 0x1d01L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLandscape)
                androidxDatabindingViewDataBindingSafeUnboxIsLandscape = androidx.databinding.ViewDataBinding.safeUnbox(isLandscape);
            // For the manager/Bfly views, portrait sets 0x8000 and 0x2000000. Those bits enable
            // the whetherManager read below. Landscape skips it, because both views are then GONE.
            if((dirtyFlags & 0x1c01L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLandscape) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Branch bits for the back button and title. Only isLandscape decides them.
            if((dirtyFlags & 0x1800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLandscape) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Portrait sets 0x2000000000, which enables the checkJointDefence read. Landscape
            // hides the statistics views without reading it.
            if((dirtyFlags & 0x1900L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLandscape) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsLandscape ? View.GONE : View.VISIBLE
                isLandscapeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLandscape) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
        }
        // whetherManager is read only when a portrait branch bit from the 0x1c01 check was set.
        if ((dirtyFlags & 0x2008000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(whetherManager)
                androidxDatabindingViewDataBindingSafeUnboxWhetherManager = androidx.databinding.ViewDataBinding.safeUnbox(whetherManager);
            if((dirtyFlags & 0x2008000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxWhetherManager) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        // Not a manager: the result then depends on isBfly, so 0x80000 enables its
                        // read.
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached only when isLive is true. deviceVo is read again here so the emptiness check
        // works even when deviceVo itself did not change in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (deviceVo != null) {
                    // read deviceVo.offlineTime
                    deviceVoOfflineTime = deviceVo.getOfflineTime();
                }

                // A null offline time leaves deviceVoOfflineTimeEmpty false, so a live device with
                // no offline time still shows the offline date view (VISIBLE).
                if (deviceVoOfflineTime != null) {
                    // read deviceVo.offlineTime.empty
                    deviceVoOfflineTimeEmpty = deviceVoOfflineTime.isEmpty();
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(deviceVoOfflineTimeEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read deviceVo.offlineTime.empty ? View.GONE : View.VISIBLE
                deviceVoOfflineTimeEmptyViewGONEViewVISIBLE = ((deviceVoOfflineTimeEmpty) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
        }
        // Reached only in portrait with a dirty statistics mask. checkJointDefence alone then
        // decides the statistics rows.
        if ((dirtyFlags & 0x2000000000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(checkJointDefence)
                boolean androidxDatabindingViewDataBindingSafeUnboxCheckJointDefence = androidx.databinding.ViewDataBinding.safeUnbox(checkJointDefence);
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckJointDefence) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxCheckJointDefence ? View.VISIBLE : View.GONE
                checkJointDefenceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckJointDefence) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
        }
        // isPlaying is read only if not live (0x8000000000, for ivFunc) or not loading
        // (0x80000000, for the status views). If neither holds, both results stay at 0 and are
        // never used.
        if ((dirtyFlags & 0x8080000000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPlaying)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
            if((dirtyFlags & 0x8000000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPlaying) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPlaying) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsPlaying ? View.VISIBLE : View.GONE
                isPlayingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaying) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));


                // read androidxDatabindingViewDataBindingSafeUnboxIsPlaying ? View.GONE : View.VISIBLE
                isPlayingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPlaying) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
        }
        // Live: offline date shown unless its text is empty. Not live: always GONE. For example,
        // isLive true with offline time "" gives GONE.
        if ((dirtyFlags & 0x10c0L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxIsLive ? deviceVoOfflineTimeEmptyViewGONEViewVISIBLE : View.GONE
                isLiveDeviceVoOfflineTimeEmptyViewGONEViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLive) ? (deviceVoOfflineTimeEmptyViewGONEViewVISIBLE) : ((android.view.View.GONE)));
        }
        // Loading forces the status views VISIBLE. Otherwise they are GONE while playing and
        // VISIBLE while not playing.
        if ((dirtyFlags & 0x1210L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.VISIBLE : isPlayingViewGONEViewVISIBLE
                isLoadingViewVISIBLEIsPlayingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (isPlayingViewGONEViewVISIBLE));
        }
        // Statistics rows are GONE in landscape. In portrait they are VISIBLE only when
        // checkJointDefence is true.
        if ((dirtyFlags & 0x1900L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxIsLandscape ? View.GONE : checkJointDefenceViewVISIBLEViewGONE
                isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLandscape) ? (android.view.View.GONE) : (checkJointDefenceViewVISIBLEViewGONE));
        }
        // ivFunc is GONE when live. When not live it is VISIBLE only while playing.
        if ((dirtyFlags & 0x1240L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxIsLive ? View.GONE : isPlayingViewVISIBLEViewGONE
                isLiveViewGONEIsPlayingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLive) ? (android.view.View.GONE) : (isPlayingViewVISIBLEViewGONE));
        }
        // isBfly is read only when whetherManager was false. A manager counts as true without it.
        if ((dirtyFlags & 0x80000L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isBfly)
                androidxDatabindingViewDataBindingSafeUnboxIsBfly = androidx.databinding.ViewDataBinding.safeUnbox(isBfly);
        }
        // Combines as manager OR Bfly, with short-circuit. For example, whetherManager null and
        // isBfly true gives true.
        if ((dirtyFlags & 0x2008000L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxWhetherManager ? true : androidxDatabindingViewDataBindingSafeUnboxIsBfly
                boolean whetherManagerBooleanTrueIsBfly = ((androidxDatabindingViewDataBindingSafeUnboxWhetherManager) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsBfly));
            if((dirtyFlags & 0x2000000L) != 0) {
                if(whetherManagerBooleanTrueIsBfly) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(whetherManagerBooleanTrueIsBfly) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }


                // read whetherManagerBooleanTrueIsBfly ? View.VISIBLE : View.GONE
                whetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE = ((whetherManagerBooleanTrueIsBfly) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));


                // read whetherManagerBooleanTrueIsBfly ? View.GONE : View.VISIBLE
                whetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE = ((whetherManagerBooleanTrueIsBfly) ? (android.view.View.GONE) : ((android.view.View.VISIBLE)));
        }
        // In landscape both results are GONE. In portrait mTvRightFunc and tvDeviceUrl take
        // opposite visibilities, so exactly one of them is shown.
        if ((dirtyFlags & 0x1c01L) != 0) {


                // read androidxDatabindingViewDataBindingSafeUnboxIsLandscape ? View.GONE : whetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE
                isLandscapeViewGONEWhetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLandscape) ? (android.view.View.GONE) : (whetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE));


                // read androidxDatabindingViewDataBindingSafeUnboxIsLandscape ? View.GONE : whetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE
                isLandscapeViewGONEWhetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLandscape) ? (android.view.View.GONE) : (whetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE));
        }
        // The back button and title are hidden together in landscape and shown in portrait.
        if ((dirtyFlags & 0x1800L) != 0) {

                this.ivBack.setVisibility(isLandscapeViewGONEViewVISIBLE);
                this.tvTitle.setVisibility(isLandscapeViewGONEViewVISIBLE);
        }
        // Mask includes isPlaying (0x200), so ivFunc updates when playback starts or stops, not
        // only when isLive changes.
        if ((dirtyFlags & 0x1240L) != 0) {

                this.ivFunc.setVisibility(isLiveViewGONEIsPlayingViewVISIBLEViewGONE);
        }
        // The status icon and text always share one visibility value.
        if ((dirtyFlags & 0x1210L) != 0) {

                this.ivStaus.setVisibility(isLoadingViewVISIBLEIsPlayingViewGONEViewVISIBLE);
                this.tvStaus.setVisibility(isLoadingViewVISIBLEIsPlayingViewGONEViewVISIBLE);
        }
        // All seven statistics views share a single computed visibility, so they always appear or
        // disappear together.
        if ((dirtyFlags & 0x1900L) != 0) {

                this.mBottomLine.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
                this.mMaskAbnormal.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
                this.mTemperatureAbnormal.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
                this.mTestDay.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
                this.mTopLine.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
                this.mTotalDetection.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
                this.mTvStatisticalAnalysis.setVisibility(isLandscapeViewGONECheckJointDefenceViewVISIBLEViewGONE);
        }
        // Also runs on an isBfly change (0x400). This is why setIsBfly triggers this pass, even
        // though isBfly is read only for non-managers.
        if ((dirtyFlags & 0x1c01L) != 0) {

                this.mTvRightFunc.setVisibility(isLandscapeViewGONEWhetherManagerBooleanTrueIsBflyViewVISIBLEViewGONE);
                this.tvDeviceUrl.setVisibility(isLandscapeViewGONEWhetherManagerBooleanTrueIsBflyViewGONEViewVISIBLE);
        }
        // Only the slot-12 frame follows showErrorWarning. No other view reads it.
        if ((dirtyFlags & 0x1008L) != 0) {

                this.mboundView12.setVisibility(showErrorWarningViewVISIBLEViewGONE);
        }
        // Text is set only when deviceVo changes or on a full rebind. The offline date's text can
        // therefore be current while its visibility is recomputed separately below.
        if ((dirtyFlags & 0x1080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineDate, deviceVoOfflineTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, deviceVoName);
        }
        // Mask 0x10c0 covers isLive and deviceVo, since visibility depends on both the live flag
        // and the offline time's emptiness.
        if ((dirtyFlags & 0x10c0L) != 0) {

                this.tvOfflineDate.setVisibility(isLiveDeviceVoOfflineTimeEmptyViewGONEViewVISIBLEViewGONE);
        }
        // Status text follows statusStr alone. Its visibility is managed separately with the
        // status icon above.
        if ((dirtyFlags & 0x1004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaus, statusStr);
        }
    }
}
