package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torbelio.yg.R;

/**
 * Generated holder for activity_exchange_success. It has no layout variables, so callers fill the
 * views directly.
 */
public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {

    @NonNull
    public final TextView backBtn;

    @NonNull
    public final RoundedImageView goodsImg;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView listBtn;

    @NonNull
    public final TextView payPoint;

    @NonNull
    public final TextView singlePoint;

    @NonNull
    public final TextView skuDesTxt;

    @NonNull
    public final IncludeTitleLayoutBinding titleView;

    @NonNull
    public final TextView totalCount;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    /**
     * The parameter order is fixed by the generator, alphabetical by field name. The Impl passes
     * bindings in this exact order, not by slot number.
     */
    protected ActivityExchangeSuccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView backBtn, RoundedImageView goodsImg, TextView goodsTitle,
        TextView listBtn, TextView payPoint, TextView singlePoint, TextView skuDesTxt,
        IncludeTitleLayoutBinding titleView, TextView totalCount, TextView value1, TextView value2,
        TextView value3, TextView value4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.goodsImg = goodsImg;
        this.goodsTitle = goodsTitle;
        this.listBtn = listBtn;
        this.payPoint = payPoint;
        this.singlePoint = singlePoint;
        this.skuDesTxt = skuDesTxt;
        this.titleView = titleView;
        this.totalCount = totalCount;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
        // Delegates with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result, so it throws if the view belongs to another layout.
        return (ActivityExchangeSuccessBinding)ViewDataBinding.bind(component, view, R.layout.activity_exchange_success);
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (ActivityExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent.
        return (ActivityExchangeSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_success, null, false, component);
    }
}
