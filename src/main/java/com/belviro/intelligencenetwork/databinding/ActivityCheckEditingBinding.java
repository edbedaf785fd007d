/*
 * Exposes the views of the activity_check_editing layout as non-null final fields and keeps four
 * bindable values: an InspectVo, an HmCCollectCommStore, a Boolean uploading flag and a row count.
 * The static inflate and bind methods pass R.layout.activity_check_editing to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's default
 * component unless one is given. Getters read the protected fields directly. The setters are
 * abstract, so storing a value and refreshing the views is done by a concrete subclass.
 */
package com.belviro.intelligencenetwork.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.comm.entity.HmCCollectCommStore;
import com.belviro.collect_library.comm.entity.InspectVo;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueShow;
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;

public abstract class ActivityCheckEditingBinding extends ViewDataBinding {
    @NonNull
    public final HmCOptionView addressKey;
    @NonNull
    public final HmCValueText addressValue;
    @NonNull
    public final HmCOptionView categoryKey;
    @NonNull
    public final HmCValueText categoryValue;
    @NonNull
    public final View checkLine;
    @NonNull
    public final HmCOptionView conclusionKey;
    @NonNull
    public final HmCValueText conclusionValue;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout mCheckTop;
    @NonNull
    public final TextView mSubmit;
    @NonNull
    public final HmCOptionView nameKey;
    @NonNull
    public final ImageView nameTip;
    /**
     * Name and report use HmCValueInput instead of the HmCValueText used by the other value rows,
     * and each has its own ImageView tip field.
     */
    @NonNull
    public final HmCValueInput nameValue;
    @NonNull
    public final HmCOptionView nextTimeKey;
    @NonNull
    public final HmCValueText nextTimeValue;
    @NonNull
    public final RecyclerView picRecyclerView;
    @NonNull
    public final HmCOptionView reportKey;
    @NonNull
    public final ImageView reportTip;
    @NonNull
    public final HmCValueInput reportValue;
    @NonNull
    public final HmCOptionView timeKey;
    /**
     * The time row uses HmCValueShow, a third value widget type, while next time stays an
     * HmCValueText.
     */
    @NonNull
    public final HmCValueShow timeValue;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPic;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected InspectVo mInspectVo;
    @Bindable
    protected HmCCollectCommStore mFoodDrugVo;
    /**
     * Stays null until setIsUploading runs, so getIsUploading can return null and any caller that
     * unboxes it must handle that.
     */
    @Bindable
    protected Boolean mIsUploading;
    /**
     * Primitive, so getRowCount reads 0 until setRowCount is called.
     */
    @Bindable
    protected int mRowCount;

    /**
     * Stores each located view unchanged. The parameter order must match the order a subclass
     * passes them in, because many share a type (HmCOptionView, ImageView, TextView) and a swap
     * would still compile.
     */
    protected ActivityCheckEditingBinding(Object _bindingComponent, View _root, int _localFieldCount, HmCOptionView addressKey, HmCValueText addressValue, HmCOptionView categoryKey, HmCValueText categoryValue, View checkLine, HmCOptionView conclusionKey, HmCValueText conclusionValue, ImageView ivBack, ConstraintLayout mCheckTop, TextView mSubmit, HmCOptionView nameKey, ImageView nameTip, HmCValueInput nameValue, HmCOptionView nextTimeKey, HmCValueText nextTimeValue, RecyclerView picRecyclerView, HmCOptionView reportKey, ImageView reportTip, HmCValueInput reportValue, HmCOptionView timeKey, HmCValueShow timeValue, TextView tvAddress, TextView tvPic, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressKey = addressKey;
        this.addressValue = addressValue;
        this.categoryKey = categoryKey;
        this.categoryValue = categoryValue;
        this.checkLine = checkLine;
        this.conclusionKey = conclusionKey;
        this.conclusionValue = conclusionValue;
        this.ivBack = ivBack;
        this.mCheckTop = mCheckTop;
        this.mSubmit = mSubmit;
        this.nameKey = nameKey;
        this.nameTip = nameTip;
        this.nameValue = nameValue;
        this.nextTimeKey = nextTimeKey;
        this.nextTimeValue = nextTimeValue;
        this.picRecyclerView = picRecyclerView;
        this.reportKey = reportKey;
        this.reportTip = reportTip;
        this.reportValue = reportValue;
        this.timeKey = timeKey;
        this.timeValue = timeValue;
        this.tvAddress = tvAddress;
        this.tvPic = tvPic;
        this.tvTitle = tvTitle;
    }

    public abstract void setInspectVo(@Nullable InspectVo InspectVo);

    @Nullable
    public InspectVo getInspectVo() {
        return mInspectVo;
    }

    public abstract void setFoodDrugVo(@Nullable HmCCollectCommStore FoodDrugVo);

    public Boolean getIsUploading() {
        return mIsUploading;
    }

    /**
     * Accepts a nullable Boolean, and getIsUploading returns whatever was stored.
     */
    public abstract void setIsUploading(Boolean Uploading);

    @Nullable
    public HmCCollectCommStore getFoodDrugVo() {
        return mFoodDrugVo;
    }

    public abstract void setRowCount(int rowCount);

    public int getRowCount() {
        return mRowCount;
    }

    /**
     * Inflates with the default component. With attachToRoot true the hierarchy is added to root,
     * and root also supplies the layout params.
     */
    @NonNull
    public static ActivityCheckEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_editing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityCheckEditingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckEditingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_editing, null, false, component);
    }

    /**
     * For a view already inflated from activity_check_editing. The result is cast to this type,
     * which holds only when the view is that layout's root.
     */
    public static ActivityCheckEditingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckEditingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckEditingBinding) bind(component, view, R.layout.activity_check_editing);
    }

}
