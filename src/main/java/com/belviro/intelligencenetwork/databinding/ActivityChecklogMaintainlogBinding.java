/*
 * Abstract data binding class for the activity_checklog_maintainlog layout. It holds final
 * references to three divider views, three RecyclerViews and six TextViews, plus three bindable
 * Boolean flags (check log, maintain, monitor). The static inflate and bind methods build or
 * attach an instance through ViewDataBinding, using DataBindingUtil's default component when none
 * is given. A concrete subclass created by the binding framework implements the three setters and
 * does the actual view updates.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.belviro.intelligencenetwork.R;

public abstract class ActivityChecklogMaintainlogBinding extends androidx.databinding.ViewDataBinding {

    /**
     * View references are filled once in the constructor and never reassigned.
     */
    @NonNull
    public final android.view.View lineChecklog;
    @NonNull
    public final android.view.View lineMaintain;
    @NonNull
    public final android.view.View lineMonitor;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView logRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMaintain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMonitor;
    @NonNull
    public final android.widget.TextView tvCheckLog;
    @NonNull
    public final android.widget.TextView tvMaintain;
    @NonNull
    public final android.widget.TextView tvMonitor;
    @NonNull
    public final android.widget.TextView tvMoreCheckLog;
    @NonNull
    public final android.widget.TextView tvMoreMaintain;
    @NonNull
    public final android.widget.TextView tvMoreMonitor;
    /**
     * Bindable flags that subclass setters store and that the getters below return as stored, so
     * they may be null until set.
     */
    @Bindable
    protected Boolean mShowCheckLog;
    @Bindable
    protected Boolean mShowMaintain;
    @Bindable
    protected Boolean mShowMonitor;

    /**
     * _localFieldCount is passed through to the base class as the number of observable slots;
     * every view must already be looked up by the caller.
     */
    protected ActivityChecklogMaintainlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineChecklog
        , android.view.View lineMaintain
        , android.view.View lineMonitor
        , androidx.recyclerview.widget.RecyclerView logRecyclerView
        , androidx.recyclerview.widget.RecyclerView rvMaintain
        , androidx.recyclerview.widget.RecyclerView rvMonitor
        , android.widget.TextView tvCheckLog
        , android.widget.TextView tvMaintain
        , android.widget.TextView tvMonitor
        , android.widget.TextView tvMoreCheckLog
        , android.widget.TextView tvMoreMaintain
        , android.widget.TextView tvMoreMonitor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChecklog = lineChecklog;
        this.lineMaintain = lineMaintain;
        this.lineMonitor = lineMonitor;
        this.logRecyclerView = logRecyclerView;
        this.rvMaintain = rvMaintain;
        this.rvMonitor = rvMonitor;
        this.tvCheckLog = tvCheckLog;
        this.tvMaintain = tvMaintain;
        this.tvMonitor = tvMonitor;
        this.tvMoreCheckLog = tvMoreCheckLog;
        this.tvMoreMaintain = tvMoreMaintain;
        this.tvMoreMonitor = tvMoreMonitor;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules a rebind; the getter
     * returns only what was stored.
     */
    public abstract void setShowCheckLog(@Nullable Boolean showCheckLog);
    public Boolean getShowCheckLog() {
        return mShowCheckLog;
    }
    public abstract void setShowMaintain(@Nullable Boolean showMaintain);
    public Boolean getShowMaintain() {
        return mShowMaintain;
    }
    public abstract void setShowMonitor(@Nullable Boolean showMonitor);
    public Boolean getShowMonitor() {
        return mShowMonitor;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityChecklogMaintainlogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of inflateInternal for this layout id, so the layout must produce this
     * binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityChecklogMaintainlogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChecklogMaintainlogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_checklog_maintainlog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityChecklogMaintainlogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChecklogMaintainlogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add it to a hierarchy.
        return (ActivityChecklogMaintainlogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_checklog_maintainlog, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityChecklogMaintainlogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChecklogMaintainlogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_checklog_maintainlog layout,
        // since the layout id is passed to the base bind.
        return (ActivityChecklogMaintainlogBinding)bind(component, view, R.layout.activity_checklog_maintainlog);
    }
}
