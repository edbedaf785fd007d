/*
 * Holds the views of the hm_c_activity_sm_camera_detail layout, along with four bindable
 * variables: a CameraUrlDto and three Booleans. The fields are assigned once in the constructor,
 * and the concrete subclass passes in the mapped views. The setters are abstract and the getters
 * return the protected fields. Static inflate and bind methods create or attach an instance for
 * this layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.CameraUrlDto;

/**
 * Subclasses implement the four setters and decide how each variable reaches the views.
 */
public abstract class HmCActivitySmCameraDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivEditName;

    @NonNull
    public final ImageView ivScreenFlipToggle;

    @NonNull
    public final ConstraintLayout ivTitleLayout;

    @NonNull
    public final ImageView ivToggle;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final TextView tvCheckEnter;

    @NonNull
    public final TextView tvCheckExit;

    @NonNull
    public final TextView tvDName;

    @NonNull
    public final TextView tvDNameKey;

    @NonNull
    public final TextView tvDSnoKey;

    @NonNull
    public final TextView tvDSnoValue;

    @NonNull
    public final TextView tvDStatusKey;

    @NonNull
    public final TextView tvDStatusValue;

    @NonNull
    public final TextView tvMonitor;

    @NonNull
    public final TextView tvMoveMonitor;

    @NonNull
    public final TextView tvPos;

    @NonNull
    public final TextView tvPosValue;

    @NonNull
    public final TextView tvScreenFlip;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CameraUrlDto mDeviceVo;

    /**
     * A nullable Boolean, so null is a third state that differs from true and false.
     */
    @Bindable
    protected Boolean mRequstError;

    @Bindable
    protected Boolean mIsBfly;

    @Bindable
    protected Boolean mIsFenrofen;

    /**
     * The parameter order is fixed: views must arrive in this sequence, and _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected HmCActivitySmCameraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivBg, ImageView ivEditName, ImageView ivScreenFlipToggle,
        ConstraintLayout ivTitleLayout, ImageView ivToggle, View line, View line1, View line2,
        View line3, View line4, View line5, TextView tvCheckEnter, TextView tvCheckExit,
        TextView tvDName, TextView tvDNameKey, TextView tvDSnoKey, TextView tvDSnoValue,
        TextView tvDStatusKey, TextView tvDStatusValue, TextView tvMonitor, TextView tvMoveMonitor,
        TextView tvPos, TextView tvPosValue, TextView tvScreenFlip, TextView tvTitle) {
        // Must run first, since ViewDataBinding needs the root and field count before any views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivEditName = ivEditName;
        this.ivScreenFlipToggle = ivScreenFlipToggle;
        this.ivTitleLayout = ivTitleLayout;
        this.ivToggle = ivToggle;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.tvCheckEnter = tvCheckEnter;
        this.tvCheckExit = tvCheckExit;
        this.tvDName = tvDName;
        this.tvDNameKey = tvDNameKey;
        this.tvDSnoKey = tvDSnoKey;
        this.tvDSnoValue = tvDSnoValue;
        this.tvDStatusKey = tvDStatusKey;
        this.tvDStatusValue = tvDStatusValue;
        this.tvMonitor = tvMonitor;
        this.tvMoveMonitor = tvMoveMonitor;
        this.tvPos = tvPos;
        this.tvPosValue = tvPosValue;
        this.tvScreenFlip = tvScreenFlip;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; the subclass stores the value, and getDeviceVo then returns it.
     */
    public abstract void setDeviceVo(@Nullable CameraUrlDto deviceVo);

    /**
     * Returns whatever value was last stored, or null when nothing is bound.
     */
    @Nullable
    public CameraUrlDto getDeviceVo() {
        return mDeviceVo;
    }

    public abstract void setRequstError(@Nullable Boolean requstError);

    @Nullable
    public Boolean getRequstError() {
        return mRequstError;
    }

    public abstract void setIsBfly(@Nullable Boolean isBfly);

    @Nullable
    public Boolean getIsBfly() {
        return mIsBfly;
    }

    public abstract void setIsFenrofen(@Nullable Boolean isFenrofen);

    @Nullable
    public Boolean getIsFenrofen() {
        return mIsFenrofen;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static HmCActivitySmCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmCActivitySmCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through ViewDataBinding, and the generic type sets the returned
        // binding class.
        return ViewDataBinding.<HmCActivitySmCameraDetailBinding>inflateInternal(inflater, R.layout.hm_c_activity_sm_camera_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached.
     */
    @NonNull
    public static HmCActivitySmCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmCActivitySmCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HmCActivitySmCameraDetailBinding>inflateInternal(inflater, R.layout.hm_c_activity_sm_camera_detail, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the view should be the root of this layout.
     */
    public static HmCActivitySmCameraDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmCActivitySmCameraDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the fixed layout id, so the result is cast to this binding type.
        return (HmCActivitySmCameraDetailBinding)bind(component, view, R.layout.hm_c_activity_sm_camera_detail);
    }
}
