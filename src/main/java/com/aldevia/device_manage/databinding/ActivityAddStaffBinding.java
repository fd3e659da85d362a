package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.ClearEditText;
import com.aldevia.device_manage.widgets.CommonEmptyView;

/**
 * Binding for R.layout.activity_add_staff: search box, empty view, pull-to-refresh wrapper, staff
 * list and included title bar. Fields are final and non-null and are set once in the constructor.
 */
public abstract class ActivityAddStaffBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText etSearch;
    @NonNull
    public final CommonEmptyView layoutEmptyView;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvStaff;
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    /**
     * Parameters follow field order, and the implementing class must pass each view in its
     * matching position.
     */
    protected ActivityAddStaffBinding(Object bindingComponent, View root, int localFieldCount, ClearEditText etSearch, CommonEmptyView layoutEmptyView, SwipeRefreshLayout refresh, RecyclerView rvStaff, LayoutTitleBarBinding titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.layoutEmptyView = layoutEmptyView;
        this.refresh = refresh;
        this.rvStaff = rvStaff;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in DataBindingUtil's default component and call the deprecated
        // variants below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddStaffBinding bind(@NonNull View view) {
        // bind is not annotated @NonNull, unlike inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only while activity_add_staff produces this binding type.
        return ((ActivityAddStaffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_staff, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityAddStaffBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_staff, null, false, component));
    }
    @Deprecated
    public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddStaffBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_staff);
    }
}
