package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.LinePathView;

/**
 * Binding for R.layout.activity_add_sign: the eraser icon, the included title bar binding and the
 * LinePathView signature area. All fields are non-null and set once.
 */
public abstract class ActivityAddSignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEraser;
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final LinePathView viewSign;
    /**
     * Parameter order follows field order, and the implementing class must pass the views in that
     * order.
     */
    protected ActivityAddSignBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivEraser, LayoutTitleBarBinding titleBar, LinePathView viewSign) {
        super(bindingComponent, root, localFieldCount);
        this.ivEraser = ivEraser;
        this.titleBar = titleBar;
        this.viewSign = viewSign;
    }
    @NonNull
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This cast holds only while activity_add_sign produces this binding type.
        return ((ActivityAddSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_sign, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ActivityAddSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityAddSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_sign, null, false, component));
    }
    @Deprecated
    public static ActivityAddSignBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddSignBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_sign);
    }
}
