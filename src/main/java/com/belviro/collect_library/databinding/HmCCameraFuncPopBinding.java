/*
 * Declares the typed view handle and variable holder for the hm_c_camera_func_pop layout: four
 * nullable bindable variables, twenty-two non-null view references, and static factories that
 * inflate or bind that layout. The setters are abstract, so a concrete subclass decides how each
 * assignment reaches the views, while the getters here only return the stored field. Callers get
 * an instance through inflate or bind; the protected constructor only records views that the
 * subclass has already located.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;

public abstract class HmCCameraFuncPopBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected Boolean mIsFullScreen;
    /**
     * Like the other bindable fields, this starts null, so a getter called before its setter
     * returns null, not false or 0.
     */
    @Bindable
    protected Boolean mIsSelectQuality;
    @Bindable
    protected Integer mCurrentQuality;
    @Bindable
    protected Boolean mIsTalking;
    @NonNull
    public final ImageView ivAlbum;
    @NonNull
    public final ImageView ivFullscreen;
    @NonNull
    public final ImageView ivMoveDetect;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivScreenShot;
    @NonNull
    public final ImageView ivTalk;
    @NonNull
    public final LinearLayout listQuality;
    @NonNull
    public final LinearLayout llAlbum;
    @NonNull
    public final LinearLayout llFunc;
    @NonNull
    public final LinearLayout llMoveDetect;
    @NonNull
    public final LinearLayout llQuality;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final LinearLayout llScreenShot;
    @NonNull
    public final LinearLayout llTalk;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvHighQ;
    @NonNull
    public final TextView tvMoveDetect;
    @NonNull
    public final TextView tvQuality;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvScreenShot;
    @NonNull
    public final TextView tvStandardQ;
    @NonNull
    public final TextView tvTalk;

    /**
     * The view parameters must be passed in exactly this order. Several share a type, so a swapped
     * pair would still compile but would wire the wrong view to the field.
     */
    protected HmCCameraFuncPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAlbum
        , ImageView ivFullscreen
        , ImageView ivMoveDetect
        , ImageView ivRecord
        , ImageView ivScreenShot
        , ImageView ivTalk
        , LinearLayout listQuality
        , LinearLayout llAlbum
        , LinearLayout llFunc
        , LinearLayout llMoveDetect
        , LinearLayout llQuality
        , LinearLayout llRecord
        , LinearLayout llScreenShot
        , LinearLayout llTalk
        , TextView tvAlbum
        , TextView tvHighQ
        , TextView tvMoveDetect
        , TextView tvQuality
        , TextView tvRecord
        , TextView tvScreenShot
        , TextView tvStandardQ
        , TextView tvTalk
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivAlbum;
        this.ivFullscreen = ivFullscreen;
        this.ivMoveDetect = ivMoveDetect;
        this.ivRecord = ivRecord;
        this.ivScreenShot = ivScreenShot;
        this.ivTalk = ivTalk;
        this.listQuality = listQuality;
        this.llAlbum = llAlbum;
        this.llFunc = llFunc;
        this.llMoveDetect = llMoveDetect;
        this.llQuality = llQuality;
        this.llRecord = llRecord;
        this.llScreenShot = llScreenShot;
        this.llTalk = llTalk;
        this.tvAlbum = tvAlbum;
        this.tvHighQ = tvHighQ;
        this.tvMoveDetect = tvMoveDetect;
        this.tvQuality = tvQuality;
        this.tvRecord = tvRecord;
        this.tvScreenShot = tvScreenShot;
        this.tvStandardQ = tvStandardQ;
        this.tvTalk = tvTalk;
    }
    /**
     * Setters are abstract so the subclass can mark its own dirty bits and schedule a rebind; each
     * getter returns whatever was last set, including null.
     */
    public abstract void setIsFullScreen(@Nullable Boolean isFullScreen);
    public Boolean getIsFullScreen() {
        return mIsFullScreen;
    }

    public abstract void setIsSelectQuality(@Nullable Boolean isSelectQuality);
    public Boolean getIsSelectQuality() {
        return mIsSelectQuality;
    }

    public abstract void setCurrentQuality(@Nullable Integer currentQuality);
    public Integer getCurrentQuality() {
        return mCurrentQuality;
    }

    public abstract void setIsTalking(@Nullable Boolean isTalking);
    public Boolean getIsTalking() {
        return mIsTalking;
    }

    @NonNull
    public static HmCCameraFuncPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmCCameraFuncPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding, attaching
        // the view to root only when attachToRoot is true.
        return ViewDataBinding.<HmCCameraFuncPopBinding>inflateInternal(inflater, R.layout.hm_c_camera_func_pop, root, attachToRoot, component);
    }
    @NonNull
    public static HmCCameraFuncPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HmCCameraFuncPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached; the caller must add binding.getRoot()
        // itself.
        return ViewDataBinding.<HmCCameraFuncPopBinding>inflateInternal(inflater, R.layout.hm_c_camera_func_pop, null, false, component);
    }
    public static HmCCameraFuncPopBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmCCameraFuncPopBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so that the base bind can build the binding for that layout; the
        // result is cast to this type.
        return (HmCCameraFuncPopBinding)bind(component, view, R.layout.hm_c_camera_func_pop);
    }
}
