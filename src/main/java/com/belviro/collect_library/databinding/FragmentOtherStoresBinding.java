/*
 * Connects the views of the fragment_other_stores layout to three bindable values: a click
 * listener, an uploading flag and an OtherStoreDtoBean. The layout's views are exposed as final
 * fields. The static inflate and bind methods create an instance through ViewDataBinding, which
 * returns the implementation registered for that layout ID. That implementation supplies the
 * abstract setters, while the getters here only return the protected fields. Callers inflate or
 * bind first, then call the setters so the layout's expressions see the data.
 */
package com.belviro.collect_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.base_library.listener.UserClickLisenter;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean;
import com.belviro.collect_library.widget.HmCValueInput;
import com.belviro.collect_library.widget.HmCValueText;

public abstract class FragmentOtherStoresBinding extends ViewDataBinding {

    /**
     * These three fields are null until the matching setter runs, and each getter below returns
     * the stored value unchanged.
     */
    @Bindable
    protected UserClickLisenter mUserClickLisenter;
    @Bindable
    protected Boolean mIsUploading;
    @Bindable
    protected OtherStoreDtoBean mOtherStoreDtoBean;

    public final LinearLayout llBase;
    public final HmCValueInput mContacts;
    public final HmCValueInput mContactsPhone;
    public final HmCValueText mIndustry;
    public final NestedScrollView nestedSV;
    public final RecyclerView rvImages;
    public final RecyclerView rvLicence;
    public final RecyclerView rvLicenceCertificates;
    public final RecyclerView rvQualificationPhoto;
    public final TextView tvComplete;
    public final TextView tvFTitle;
    public final HmCValueText vDate;
    public final HmCValueText vStoreName;

    /**
     * The view arguments are stored as they are passed, so each final field refers to the view the
     * caller supplied for it.
     */
    protected FragmentOtherStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llBase, HmCValueInput mContacts, HmCValueInput mContactsPhone, HmCValueText mIndustry,
            NestedScrollView nestedSV, RecyclerView rvImages, RecyclerView rvLicence,
            RecyclerView rvLicenceCertificates, RecyclerView rvQualificationPhoto, TextView tvComplete,
            TextView tvFTitle, HmCValueText vDate, HmCValueText vStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBase = llBase;
        this.mContacts = mContacts;
        this.mContactsPhone = mContactsPhone;
        this.mIndustry = mIndustry;
        this.nestedSV = nestedSV;
        this.rvImages = rvImages;
        this.rvLicence = rvLicence;
        this.rvLicenceCertificates = rvLicenceCertificates;
        this.rvQualificationPhoto = rvQualificationPhoto;
        this.tvComplete = tvComplete;
        this.tvFTitle = tvFTitle;
        this.vDate = vDate;
        this.vStoreName = vStoreName;
    }

    /**
     * The setter is left abstract, so storing the value and refreshing the layout depend on the
     * concrete binding for this layout.
     */
    public abstract void setUserClickLisenter(@Nullable UserClickLisenter userClickLisenter);

    public abstract void setIsUploading(@Nullable Boolean isUploading);

    public abstract void setOtherStoreDtoBean(@Nullable OtherStoreDtoBean otherStoreDtoBean);

    @Nullable
    public UserClickLisenter getUserClickLisenter() {
        return mUserClickLisenter;
    }

    @Nullable
    public Boolean getIsUploading() {
        return mIsUploading;
    }

    @Nullable
    public OtherStoreDtoBean getOtherStoreDtoBean() {
        return mOtherStoreDtoBean;
    }

    @NonNull
    public static FragmentOtherStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Root otherwise only
        // supplies layout parameters for the top view.
        return (FragmentOtherStoresBinding)ViewDataBinding.<FragmentOtherStoresBinding>inflateInternal(inflater, R.layout.fragment_other_stores, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherStoresBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here, so LayoutInflater ignores the layout_ attributes on the
        // layout's top view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherStoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentOtherStoresBinding)ViewDataBinding.<FragmentOtherStoresBinding>inflateInternal(inflater, R.layout.fragment_other_stores, null, false, component);
    }

    public static FragmentOtherStoresBinding bind(@NonNull View view) {
        // The view should already be inflated from fragment_other_stores, because binding looks
        // the views up by that layout ID.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls ViewDataBinding's static bind helper with the layout ID and casts its result
        // to this type.
        return (FragmentOtherStoresBinding)bind(component, view, R.layout.fragment_other_stores);
    }
}
