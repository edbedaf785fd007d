/*
 * Defines the binding type for the camera device detail screen. It holds final references to the
 * layout's views, such as title and status texts, detection counters, the video player and a
 * WebRTC container. It also keeps a set of nullable bindable values describing device and playback
 * state. A concrete subclass fills the views through the constructor and implements the setters,
 * while the getters here read the stored fields. Static inflate and bind methods create an
 * instance from the hm_c_activity_camera_device_detail layout, either by inflating it or by
 * wrapping an already inflated view.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.CameraUrlDto;
import com.belviro.collect_library.storemonitor.EmptyControlVideo;

public abstract class HmCActivityCameraDeviceDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a reference stays the same for
     * the life of the binding.
     */
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivErroWarning;
    @NonNull
    public final ImageView ivFullscreen;
    @NonNull
    public final ImageView ivFunc;
    @NonNull
    public final ConstraintLayout ivPlayLayout;
    @NonNull
    public final ImageView ivStaus;
    @NonNull
    public final View mBottomLine;
    @NonNull
    public final TextView mDayNum;
    @NonNull
    public final LinearLayout mMaskAbnormal;
    @NonNull
    public final TextView mMaskNum;
    @NonNull
    public final LinearLayout mTemperatureAbnormal;
    @NonNull
    public final TextView mTemperatureNum;
    @NonNull
    public final LinearLayout mTestDay;
    @NonNull
    public final View mTopLine;
    @NonNull
    public final LinearLayout mTotalDetection;
    @NonNull
    public final TextView mTotalNum;
    @NonNull
    public final ImageView mTvRightFunc;
    @NonNull
    public final TextView mTvStatisticalAnalysis;
    @NonNull
    public final TextView tvDeviceUrl;
    @NonNull
    public final TextView tvOfflineDate;
    @NonNull
    public final TextView tvStaus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBottomBg;
    @NonNull
    public final View vTopBg;
    /**
     * The player view is a custom EmptyControlVideo type, so only a view of that class can fill
     * this slot.
     */
    @NonNull
    public final EmptyControlVideo videoPlay;
    @NonNull
    public final FrameLayout webrtcPlay;
    /**
     * The bindable values are protected so the subclass setters can store into them. Each getter
     * below just returns its field and gives null until the matching setter has been called.
     */
    @Bindable
    protected Boolean mWhetherManager;
    @Bindable
    protected Boolean mIsBfly;
    @Bindable
    protected Boolean mShowErrorWarning;
    @Bindable
    protected Boolean mIsLive;
    @Bindable
    protected Boolean mIsLandscape;
    @Bindable
    protected Boolean mIsPlaying;
    @Bindable
    protected Boolean mIsLoading;
    /**
     * Only two bindable values are not Boolean: this status string and the CameraUrlDto device
     * object.
     */
    @Bindable
    protected String mStatusStr;
    @Bindable
    protected CameraUrlDto mDeviceVo;
    @Bindable
    protected Boolean mShowController;
    @Bindable
    protected Boolean mIsRtmpCamera;
    @Bindable
    protected Boolean mCheckJointDefence;

    /**
     * The parent receives _localFieldCount to size its tracking of observed fields. The views are
     * then stored in parameter order. Many parameters share a type, such as TextView, LinearLayout
     * and View, so a caller that swaps two arguments still compiles but wires the wrong view to a
     * field.
     */
    protected HmCActivityCameraDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clContent, ImageView ivBack, ImageView ivErroWarning, ImageView ivFullscreen,
            ImageView ivFunc, ConstraintLayout ivPlayLayout, ImageView ivStaus, View mBottomLine, TextView mDayNum,
            LinearLayout mMaskAbnormal, TextView mMaskNum, LinearLayout mTemperatureAbnormal, TextView mTemperatureNum,
            LinearLayout mTestDay, View mTopLine, LinearLayout mTotalDetection, TextView mTotalNum,
            ImageView mTvRightFunc, TextView mTvStatisticalAnalysis, TextView tvDeviceUrl, TextView tvOfflineDate,
            TextView tvStaus, TextView tvTitle, View vBottomBg, View vTopBg, EmptyControlVideo videoPlay,
            FrameLayout webrtcPlay) {
        // The parent constructor must run first, as Java requires, before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivBack = ivBack;
        this.ivErroWarning = ivErroWarning;
        this.ivFullscreen = ivFullscreen;
        this.ivFunc = ivFunc;
        this.ivPlayLayout = ivPlayLayout;
        this.ivStaus = ivStaus;
        this.mBottomLine = mBottomLine;
        this.mDayNum = mDayNum;
        this.mMaskAbnormal = mMaskAbnormal;
        this.mMaskNum = mMaskNum;
        this.mTemperatureAbnormal = mTemperatureAbnormal;
        this.mTemperatureNum = mTemperatureNum;
        this.mTestDay = mTestDay;
        this.mTopLine = mTopLine;
        this.mTotalDetection = mTotalDetection;
        this.mTotalNum = mTotalNum;
        this.mTvRightFunc = mTvRightFunc;
        this.mTvStatisticalAnalysis = mTvStatisticalAnalysis;
        this.tvDeviceUrl = tvDeviceUrl;
        this.tvOfflineDate = tvOfflineDate;
        this.tvStaus = tvStaus;
        this.tvTitle = tvTitle;
        this.vBottomBg = vBottomBg;
        this.vTopBg = vTopBg;
        this.videoPlay = videoPlay;
        this.webrtcPlay = webrtcPlay;
    }

    /**
     * The setter is abstract, so the subclass decides how a new value is stored and which views
     * respond. The paired getter only reads the protected field.
     */
    public abstract void setWhetherManager(@Nullable Boolean whetherManager);

    @Nullable
    public Boolean getWhetherManager() {
        return mWhetherManager;
    }

    public abstract void setIsBfly(@Nullable Boolean isBfly);

    @Nullable
    public Boolean getIsBfly() {
        return mIsBfly;
    }

    public abstract void setShowErrorWarning(@Nullable Boolean showErrorWarning);

    @Nullable
    public Boolean getShowErrorWarning() {
        return mShowErrorWarning;
    }

    public abstract void setIsLive(@Nullable Boolean isLive);

    @Nullable
    public Boolean getIsLive() {
        return mIsLive;
    }

    public abstract void setIsLandscape(@Nullable Boolean isLandscape);

    @Nullable
    public Boolean getIsLandscape() {
        return mIsLandscape;
    }

    public abstract void setIsPlaying(@Nullable Boolean isPlaying);

    @Nullable
    public Boolean getIsPlaying() {
        return mIsPlaying;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setStatusStr(@Nullable String statusStr);

    @Nullable
    public String getStatusStr() {
        return mStatusStr;
    }

    /**
     * The device object may be null, so any code reading getDeviceVo must allow for that.
     */
    public abstract void setDeviceVo(@Nullable CameraUrlDto deviceVo);

    @Nullable
    public CameraUrlDto getDeviceVo() {
        return mDeviceVo;
    }

    public abstract void setShowController(@Nullable Boolean showController);

    @Nullable
    public Boolean getShowController() {
        return mShowController;
    }

    public abstract void setIsRtmpCamera(@Nullable Boolean isRtmpCamera);

    @Nullable
    public Boolean getIsRtmpCamera() {
        return mIsRtmpCamera;
    }

    /**
     * This is the last bindable value; like the others it accepts null and is read back unchanged
     * through its getter.
     */
    public abstract void setCheckJointDefence(@Nullable Boolean checkJointDefence);

    @Nullable
    public Boolean getCheckJointDefence() {
        return mCheckJointDefence;
    }

    /**
     * This overload delegates to the four-argument form, using the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static HmCActivityCameraDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmCActivityCameraDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the screen's layout ID into the given parent when attachToRoot
        // is true. It returns the binding it creates, cast to this type.
        return ViewDataBinding.<HmCActivityCameraDeviceDetailBinding>inflateInternal(inflater, R.layout.hm_c_activity_camera_device_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HmCActivityCameraDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes the default component on to the two-argument form, which inflates
        // without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HmCActivityCameraDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view stays detached.
        // LayoutInflater then ignores the root element's layout parameters, so the caller must add
        // the view to a container itself.
        return ViewDataBinding.<HmCActivityCameraDeviceDetailBinding>inflateInternal(inflater, R.layout.hm_c_activity_camera_device_detail, null, false, component);
    }

    /**
     * This wraps a view that has already been inflated from this layout, using the default
     * component.
     */
    public static HmCActivityCameraDeviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmCActivityCameraDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build for the view, and the cast
        // assumes that class is a subtype of this one.
        return (HmCActivityCameraDeviceDetailBinding)bind(component, view, R.layout.hm_c_activity_camera_device_detail);
    }
}
