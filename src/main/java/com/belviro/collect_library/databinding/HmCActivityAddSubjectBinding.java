/*
 * Declares the binding for the add-subject layout. It holds final references to each id'd view,
 * three bindable variables and static factories that inflate or bind that layout. The getters
 * return the stored variables, while the abstract setters are left to a subclass, which must store
 * the value and schedule a rebind. The included top layout is exposed as its own binding, mClTop,
 * and is tied to this one in the constructor.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCSubjectVo;
import com.belviro.collect_library.widget.HmCCustomRecyclerView;
import com.belviro.collect_library.widget.HmCOptionView;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class HmCActivityAddSubjectBinding extends ViewDataBinding {

    @NonNull
    public final HmCOptionView allCate;

    @NonNull
    public final HmCOptionView locationOption;

    @NonNull
    public final HmCValueText locationValue;

    @NonNull
    public final HmCTopLayoutBinding mClTop;

    @NonNull
    public final HmCValueText mCompanyCategory;

    @NonNull
    public final HmCValueText mIndustry;

    @NonNull
    public final HmCValueInput mOperateScope;

    @NonNull
    public final HmCValueText mSArea;

    @NonNull
    public final HmCValueInput mSCode;

    @NonNull
    public final HmCValueInput mSLegal;

    @NonNull
    public final HmCValueInput mSName;

    @NonNull
    public final HmCValueInput mSPhone;

    @NonNull
    public final TextView mSubmit;

    @NonNull
    public final HmCValueInput mSuperviseUnit;

    @NonNull
    public final HmCCustomRecyclerView rvSubjectcategroy;

    @NonNull
    public final TextView tvLocationOption;

    @NonNull
    public final TextView tvReLocate;

    @Bindable
    protected HmCSubjectVo mSubject;

    @Bindable
    protected Boolean mHideMonitorCate;

    @Bindable
    protected Boolean mCheckGeneralStores;

    /**
     * _localFieldCount is the number of observed slots the subclass will register. Each view
     * argument arrives already found and cast, and is stored as is.
     */
    protected HmCActivityAddSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HmCOptionView allCate, HmCOptionView locationOption, HmCValueText locationValue,
        HmCTopLayoutBinding mClTop, HmCValueText mCompanyCategory, HmCValueText mIndustry,
        HmCValueInput mOperateScope, HmCValueText mSArea, HmCValueInput mSCode,
        HmCValueInput mSLegal, HmCValueInput mSName, HmCValueInput mSPhone, TextView mSubmit,
        HmCValueInput mSuperviseUnit, HmCCustomRecyclerView rvSubjectcategroy,
        TextView tvLocationOption, TextView tvReLocate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCate = allCate;
        this.locationOption = locationOption;
        this.locationValue = locationValue;
        this.mClTop = mClTop;
        // Registers this binding as the include's container, so the include's rebind requests pass
        // through this binding.
        setContainedBinding(this.mClTop);
        this.mCompanyCategory = mCompanyCategory;
        this.mIndustry = mIndustry;
        this.mOperateScope = mOperateScope;
        this.mSArea = mSArea;
        this.mSCode = mSCode;
        this.mSLegal = mSLegal;
        this.mSName = mSName;
        this.mSPhone = mSPhone;
        this.mSubmit = mSubmit;
        this.mSuperviseUnit = mSuperviseUnit;
        this.rvSubjectcategroy = rvSubjectcategroy;
        this.tvLocationOption = tvLocationOption;
        this.tvReLocate = tvReLocate;
    }

    /**
     * Each setter takes null. How a null or a change reaches the views is decided by the
     * implementing subclass.
     */
    public abstract void setSubject(@Nullable HmCSubjectVo Subject);
    public abstract void setHideMonitorCate(@Nullable Boolean HideMonitorCate);
    public abstract void setCheckGeneralStores(@Nullable Boolean CheckGeneralStores);

    @Nullable
    public HmCSubjectVo getSubject() {
        return mSubject;
    }

    @Nullable
    public Boolean getHideMonitorCate() {
        return mHideMonitorCate;
    }

    @Nullable
    public Boolean getCheckGeneralStores() {
        return mCheckGeneralStores;
    }

    @NonNull
    public static HmCActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the parent only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // Inflates hm_c_activity_add_subject and returns its binding, cast to this type through
        // the generic parameter.
        return ViewDataBinding.<HmCActivityAddSubjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_add_subject, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static HmCActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCActivityAddSubjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the root view is created detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<HmCActivityAddSubjectBinding>inflateInternal(inflater, R.layout.hm_c_activity_add_subject, null, false, _bindingComponent);
    }
    @NonNull
    public static HmCActivityAddSubjectBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this same layout. It then returns the binding
        // attached to that view tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmCActivityAddSubjectBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for the view against hm_c_activity_add_subject and casts
        // the result to this class.
        return (HmCActivityAddSubjectBinding)bind(_bindingComponent, view, R.layout.hm_c_activity_add_subject);
    }
}
