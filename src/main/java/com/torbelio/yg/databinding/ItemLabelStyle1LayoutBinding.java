package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Binding for item_label_style_1_layout: one label text inside a RelativeLayout root.
 */
public abstract class ItemLabelStyle1LayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelTxt;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * labelTxt comes from slot 1 and rootLayout from slot 0 in the subclass.
     */
    protected ItemLabelStyle1LayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView labelTxt, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelTxt = labelTxt;
        this.rootLayout = rootLayout;
    }

    /**
     * attachToRoot follows LayoutInflater: when false, root only supplies layout params.
     */
    @NonNull
    public static ItemLabelStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout resource producing this binding class.
        return (ItemLabelStyle1LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_label_style_1_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLabelStyle1LayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so layout params stay unset until the view is attached.
        return (ItemLabelStyle1LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_label_style_1_layout, null, false, component);
    }

    public static ItemLabelStyle1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelStyle1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from this layout.
        return (ItemLabelStyle1LayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_label_style_1_layout);
    }
}
