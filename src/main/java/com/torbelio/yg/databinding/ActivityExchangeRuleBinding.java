package com.torbelio.yg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.R;

/**
 * Generated holder for activity_exchange_rule. Fields are final and are filled once by the
 * subclass constructor.
 */
public abstract class ActivityExchangeRuleBinding extends ViewDataBinding {

    @NonNull
    public final TextView ruleDetailTxt;

    @NonNull
    public final LinearLayout ruleLayout;

    @NonNull
    public final IncludeTitleLayoutBinding titleView;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The Impl passes 1,
     * for titleView.
     */
    protected ActivityExchangeRuleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView ruleDetailTxt, LinearLayout ruleLayout,
        IncludeTitleLayoutBinding titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ruleDetailTxt = ruleDetailTxt;
        this.ruleLayout = ruleLayout;
        this.titleView = titleView;
    }

    public static ActivityExchangeRuleBinding bind(@NonNull View view) {
        // Uses the app-wide default component. It may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRuleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Fails if the view was not inflated from activity_exchange_rule.
        return (ActivityExchangeRuleBinding)ViewDataBinding.bind(component, view, R.layout.activity_exchange_rule);
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExchangeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so layout params come from the layout alone.
        return (ActivityExchangeRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_rule, null, false, component);
    }
}
