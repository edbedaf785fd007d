/*
 * Declares the view fields and the RealNameParameter variable for the activity_real_name1 layout,
 * and leaves setParameter for a subclass to implement. The static inflate methods build the
 * binding from a LayoutInflater, and the bind methods attach it to an already inflated view; both
 * routes pass this layout's resource id to ViewDataBinding. The constructor only stores the views
 * it is handed, and callers then reach each view through these final fields.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.certification.RealNameParameter;

public abstract class ActivityRealName1Binding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardBack;
    @NonNull
    public final androidx.cardview.widget.CardView cardFace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFace2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUpFace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUploadedFace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUploadedFace2;
    @NonNull
    public final android.widget.EditText etIdValue;
    @NonNull
    public final android.widget.EditText etNameValue;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv11;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final android.widget.ImageView iv21;
    @NonNull
    public final android.widget.ImageView iv3;
    @NonNull
    public final android.widget.ImageView iv31;
    @NonNull
    public final android.widget.ImageView iv4;
    @NonNull
    public final android.widget.ImageView iv41;
    @NonNull
    public final android.widget.ImageView ivClearId;
    @NonNull
    public final android.widget.ImageView ivClearIdFace;
    @NonNull
    public final android.widget.ImageView ivClearIdFace2;
    @NonNull
    public final android.widget.ImageView ivClearName;
    @NonNull
    public final android.widget.ImageView ivCorner;
    @NonNull
    public final android.widget.ImageView ivCorner2;
    @NonNull
    public final android.widget.ImageView ivFace;
    @NonNull
    public final android.widget.ImageView ivFace2;
    @NonNull
    public final android.widget.ImageView ivIdFace;
    @NonNull
    public final android.widget.ImageView ivIdFace2;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.view.View topTitle;
    @NonNull
    public final android.widget.TextView tvCaptureHintKey;
    @NonNull
    public final android.widget.TextView tvCaptureHintValue;
    @NonNull
    public final android.widget.TextView tvIdKey;
    @NonNull
    public final android.widget.TextView tvNameKey;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvUpFace;
    @NonNull
    public final android.widget.TextView tvUpFace2;
    @NonNull
    public final android.widget.TextView tvUpHint;
    /**
     * Holds the current parameter; it is protected so a subclass setter can store it, and it stays
     * null until a value is set.
     */
    @Bindable
    protected RealNameParameter mParameter;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will
     * register; the other arguments are copied unchanged into the fields of the same name.
     */
    protected ActivityRealName1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBack
        , androidx.cardview.widget.CardView cardFace
        , androidx.constraintlayout.widget.ConstraintLayout clFace2
        , androidx.constraintlayout.widget.ConstraintLayout clUpFace
        , androidx.constraintlayout.widget.ConstraintLayout clUploadedFace
        , androidx.constraintlayout.widget.ConstraintLayout clUploadedFace2
        , android.widget.EditText etIdValue
        , android.widget.EditText etNameValue
        , android.widget.ImageView iv1
        , android.widget.ImageView iv11
        , android.widget.ImageView iv2
        , android.widget.ImageView iv21
        , android.widget.ImageView iv3
        , android.widget.ImageView iv31
        , android.widget.ImageView iv4
        , android.widget.ImageView iv41
        , android.widget.ImageView ivClearId
        , android.widget.ImageView ivClearIdFace
        , android.widget.ImageView ivClearIdFace2
        , android.widget.ImageView ivClearName
        , android.widget.ImageView ivCorner
        , android.widget.ImageView ivCorner2
        , android.widget.ImageView ivFace
        , android.widget.ImageView ivFace2
        , android.widget.ImageView ivIdFace
        , android.widget.ImageView ivIdFace2
        , android.view.View line1
        , android.view.View line2
        , android.view.View topTitle
        , android.widget.TextView tvCaptureHintKey
        , android.widget.TextView tvCaptureHintValue
        , android.widget.TextView tvIdKey
        , android.widget.TextView tvNameKey
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvUpFace
        , android.widget.TextView tvUpFace2
        , android.widget.TextView tvUpHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBack = cardBack;
        this.cardFace = cardFace;
        this.clFace2 = clFace2;
        this.clUpFace = clUpFace;
        this.clUploadedFace = clUploadedFace;
        this.clUploadedFace2 = clUploadedFace2;
        this.etIdValue = etIdValue;
        this.etNameValue = etNameValue;
        this.iv1 = iv1;
        this.iv11 = iv11;
        this.iv2 = iv2;
        this.iv21 = iv21;
        this.iv3 = iv3;
        this.iv31 = iv31;
        this.iv4 = iv4;
        this.iv41 = iv41;
        this.ivClearId = ivClearId;
        this.ivClearIdFace = ivClearIdFace;
        this.ivClearIdFace2 = ivClearIdFace2;
        this.ivClearName = ivClearName;
        this.ivCorner = ivCorner;
        this.ivCorner2 = ivCorner2;
        this.ivFace = ivFace;
        this.ivFace2 = ivFace2;
        this.ivIdFace = ivIdFace;
        this.ivIdFace2 = ivIdFace2;
        this.line1 = line1;
        this.line2 = line2;
        this.topTitle = topTitle;
        this.tvCaptureHintKey = tvCaptureHintKey;
        this.tvCaptureHintValue = tvCaptureHintValue;
        this.tvIdKey = tvIdKey;
        this.tvNameKey = tvNameKey;
        this.tvSubmit = tvSubmit;
        this.tvUpFace = tvUpFace;
        this.tvUpFace2 = tvUpFace2;
        this.tvUpHint = tvUpHint;
    }
    /**
     * Abstract, so each concrete binding supplies the view-update logic; the annotation allows a
     * null parameter.
     */
    public abstract void setParameter(@Nullable RealNameParameter Parameter);
    /**
     * Returns the stored field directly, which is null before any parameter has been set.
     */
    @Nullable
    public RealNameParameter getParameter() {
        return mParameter;
    }

    /**
     * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static ActivityRealName1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller supply its own binding component; every inflate overload ends in
     * inflateInternal with R.layout.activity_real_name1.
     */
    @Deprecated
    @NonNull
    public static ActivityRealName1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealName1Binding>inflateInternal(inflater, R.layout.activity_real_name1, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a view tree itself.
     */
    @NonNull
    public static ActivityRealName1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRealName1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealName1Binding>inflateInternal(inflater, R.layout.activity_real_name1, null, false, component);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ActivityRealName1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.activity_real_name1 so the base class can match the view to this layout,
     * then casts the result to this type.
     */
    @Deprecated
    public static ActivityRealName1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRealName1Binding)bind(component, view, R.layout.activity_real_name1);
    }
}
