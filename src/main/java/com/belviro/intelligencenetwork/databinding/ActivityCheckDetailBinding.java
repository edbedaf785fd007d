/*
 * Exposes the views of the activity_check_detail layout as non-null final fields and keeps four
 * bindable values: an InspectVo, an HmCCollectCommStore, a Boolean flag and a row count. A layout
 * becomes an instance through the static inflate or bind methods, each of which ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_check_detail. The
 * getters only read the protected fields. Storing values and pushing them into the views is left
 * to the abstract setters, so callers should go through those setters rather than the fields.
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
import com.belviro.collect_library.widget.HmCValueText;
import com.belviro.intelligencenetwork.R;

/**
 * Abstract because the four setters have no body here; a concrete subclass must supply them
 * together with the view writes.
 */
public abstract class ActivityCheckDetailBinding extends ViewDataBinding {
    @NonNull
    public final HmCOptionView addressKey;
    @NonNull
    public final HmCValueText addressValue;
    @NonNull
    public final HmCOptionView categoryKey;
    @NonNull
    public final HmCValueText categoryValue;
    @NonNull
    public final ImageView ivConclusion;
    @NonNull
    public final ImageView mLogBack;
    @NonNull
    public final TextView mLogConclusionKey;
    @NonNull
    public final TextView mLogConclusionValue;
    @NonNull
    public final View mLogLine;
    @NonNull
    public final TextView mLogTitle;
    @NonNull
    public final ConstraintLayout mLogTop;
    @NonNull
    public final HmCOptionView nameKey;
    @NonNull
    public final HmCValueText nameValue;
    @NonNull
    public final HmCOptionView nextTimeKey;
    @NonNull
    public final HmCValueText nextTimeValue;
    @NonNull
    public final RecyclerView picRecyclerView;
    @NonNull
    public final HmCOptionView reportKey;
    @NonNull
    public final HmCValueText reportValue;
    @NonNull
    public final HmCOptionView timeKey;
    @NonNull
    public final HmCValueText timeValue;
    @NonNull
    public final TextView tvPic;
    /**
     * Bindable variables start null, or 0 for mRowCount, until a setter runs. The getters return
     * these raw values, so getIsDetail can return null even though it is used as a flag.
     */
    @Bindable
    protected InspectVo mInspectVo;
    @Bindable
    protected HmCCollectCommStore mFoodDrugVo;
    @Bindable
    protected Boolean mIsDetail;
    @Bindable
    protected int mRowCount;

    /**
     * Stores each already-located view unchanged. _localFieldCount tells the base class how many
     * observable objects it may register for change callbacks.
     */
    protected ActivityCheckDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, HmCOptionView addressKey, HmCValueText addressValue, HmCOptionView categoryKey, HmCValueText categoryValue, ImageView ivConclusion, ImageView mLogBack, TextView mLogConclusionKey, TextView mLogConclusionValue, View mLogLine, TextView mLogTitle, ConstraintLayout mLogTop, HmCOptionView nameKey, HmCValueText nameValue, HmCOptionView nextTimeKey, HmCValueText nextTimeValue, RecyclerView picRecyclerView, HmCOptionView reportKey, HmCValueText reportValue, HmCOptionView timeKey, HmCValueText timeValue, TextView tvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressKey = addressKey;
        this.addressValue = addressValue;
        this.categoryKey = categoryKey;
        this.categoryValue = categoryValue;
        this.ivConclusion = ivConclusion;
        this.mLogBack = mLogBack;
        this.mLogConclusionKey = mLogConclusionKey;
        this.mLogConclusionValue = mLogConclusionValue;
        this.mLogLine = mLogLine;
        this.mLogTitle = mLogTitle;
        this.mLogTop = mLogTop;
        this.nameKey = nameKey;
        this.nameValue = nameValue;
        this.nextTimeKey = nextTimeKey;
        this.nextTimeValue = nextTimeValue;
        this.picRecyclerView = picRecyclerView;
        this.reportKey = reportKey;
        this.reportValue = reportValue;
        this.timeKey = timeKey;
        this.timeValue = timeValue;
        this.tvPic = tvPic;
    }

    public abstract void setInspectVo(@Nullable InspectVo InspectVo);

    @Nullable
    public InspectVo getInspectVo() {
        return mInspectVo;
    }

    public abstract void setFoodDrugVo(@Nullable HmCCollectCommStore FoodDrugVo);

    public Boolean getIsDetail() {
        return mIsDetail;
    }

    public abstract void setIsDetail(Boolean IsDetail);

    @Nullable
    public HmCCollectCommStore getFoodDrugVo() {
        return mFoodDrugVo;
    }

    /**
     * Takes a primitive int, so the row count has no null state and getRowCount reads 0 until this
     * is called.
     */
    public abstract void setRowCount(int recyclerSize);

    /**
     * Inflates with the default component from DataBindingUtil. When attachToRoot is true the new
     * hierarchy is added to root, and root also supplies the layout params either way.
     */
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout params from a
     * container; the caller must add binding.getRoot() itself.
     */
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public int getRowCount() {
        return mRowCount;
    }

    @Deprecated
    @NonNull
    public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_check_detail. The cast to this type
     * holds only when the view is the root of that layout.
     */
    public static ActivityCheckDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckDetailBinding) bind(component, view, R.layout.activity_check_detail);
    }

}
