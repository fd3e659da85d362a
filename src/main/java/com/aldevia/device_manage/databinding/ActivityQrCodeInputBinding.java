package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.aldevia.device_manage.R;

/**
 * 手动绑定二维码页面binding
 */
public abstract class ActivityQrCodeInputBinding extends ViewDataBinding {

    /**
     * Enabled state is driven by buttonEnable and refreshed on each executeBindings pass, so
     * values set directly can be overwritten.
     */
    @NonNull
    public final Button btnSure;

    @NonNull
    public final EditText etInputQrCode;

    /**
     * Assign only through setButtonEnable, which also registers change tracking and marks the
     * binding dirty.
     */
    @Bindable
    protected ObservableBoolean buttonEnable;

    @Bindable
    protected ObservableBoolean isShowTips;

    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final TextView tvQrCodeError;

    /**
     * Views arrive already resolved from the inflated layout. _localFieldCount is how many
     * observable slots the subclass tracks.
     */
    protected ActivityQrCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         Button btnSure,
                                         EditText etInputQrCode, LayoutTitleBarBinding titleBar,
                                         TextView tvQrCodeError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.etInputQrCode = etInputQrCode;
        this.titleBar = titleBar;
        this.tvQrCodeError = tvQrCodeError;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityQrCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQrCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only to build layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityQrCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_input, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQrCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_input, null, false, component);
    }

    /**
     * The view must be the root of an activity_qr_code_input layout.
     */
    public static ActivityQrCodeInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrCodeInputBinding)ViewDataBinding.bind(component, view, R.layout.activity_qr_code_input);
    }

    /**
     * A null observable is read as false when bindings run.
     */
    public abstract void setIsShowTips(@Nullable ObservableBoolean isShowTips);

    @Nullable
    public ObservableBoolean getIsShowTips() {
        return isShowTips;
    }

    public abstract void setButtonEnable(@Nullable ObservableBoolean buttonEnable);

    @Nullable
    public ObservableBoolean getButtonEnable() {
        return buttonEnable;
    }
}
