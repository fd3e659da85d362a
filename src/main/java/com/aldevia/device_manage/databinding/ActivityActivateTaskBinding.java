package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;

/**
 * Binding for R.layout.activity_activate_task. Every field is final and non-null and is set once
 * in the constructor. titleBar is the binding of the included title bar layout, not a View.
 */
public abstract class ActivityActivateTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActivateTask;
    @NonNull
    public final View divider;
    @NonNull
    public final View itemMaintenanceDevice;
    @NonNull
    public final View itemMaintenanceMerchant;
    @NonNull
    public final View itemMaintenanceTask;
    @NonNull
    public final View itemMaintenanceTime;
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final TextView tvDownloadTips;
    @NonNull
    public final TextView tvMaintenanceDevice;
    @NonNull
    public final TextView tvMaintenanceMerchant;
    @NonNull
    public final TextView tvMaintenanceTask;
    @NonNull
    public final TextView tvMaintenanceTime;
    /**
     * Parameters follow field order, not layout order. If two Views or TextViews are passed in
     * swapped slots, each field is bound to the other view without any error.
     */
    protected ActivityActivateTaskBinding(Object bindingComponent, View root, int localFieldCount, Button btnActivateTask, View divider, View itemMaintenanceDevice, View itemMaintenanceMerchant, View itemMaintenanceTask, View itemMaintenanceTime, LayoutTitleBarBinding titleBar, TextView tvDownloadTips, TextView tvMaintenanceDevice, TextView tvMaintenanceMerchant, TextView tvMaintenanceTask, TextView tvMaintenanceTime) {
        super(bindingComponent, root, localFieldCount);
        this.btnActivateTask = btnActivateTask;
        this.divider = divider;
        this.itemMaintenanceDevice = itemMaintenanceDevice;
        this.itemMaintenanceMerchant = itemMaintenanceMerchant;
        this.itemMaintenanceTask = itemMaintenanceTask;
        this.itemMaintenanceTime = itemMaintenanceTime;
        this.titleBar = titleBar;
        this.tvDownloadTips = tvDownloadTips;
        this.tvMaintenanceDevice = tvMaintenanceDevice;
        this.tvMaintenanceMerchant = tvMaintenanceMerchant;
        this.tvMaintenanceTask = tvMaintenanceTask;
        this.tvMaintenanceTime = tvMaintenanceTime;
    }
    @NonNull
    public static ActivityActivateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads supply DataBindingUtil's default component and delegate to the
        // deprecated variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityActivateTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityActivateTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityActivateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only while activity_activate_task produces this binding type; any other
        // layout id throws ClassCastException.
        return ((ActivityActivateTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_task, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ActivityActivateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityActivateTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_task, null, false, component));
    }
    @Deprecated
    public static ActivityActivateTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActivateTaskBinding)ViewDataBinding.bind(component, view, R.layout.activity_activate_task);
    }
}
