package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldevia.device_manage.R;

/**
 * 问题详情页面binding
 */
public abstract class ActivityQuestionInfoDetailBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvTopDesc;

    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView wbContent;

    /**
     * The parameter order must match the slot indices that the subclass passes from its bindings
     * array.
     */
    protected ActivityQuestionInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView rvTopDesc, LayoutTitleBarBinding titleBar,
                                                TextView tvDate, TextView tvTitle, WebView wbContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTopDesc = rvTopDesc;
        this.titleBar = titleBar;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.wbContent = wbContent;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityQuestionInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only to build layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_info_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_info_detail, null, false, component);
    }

    /**
     * The view must be the root of an activity_question_info_detail layout.
     */
    public static ActivityQuestionInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionInfoDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_question_info_detail);
    }
}
