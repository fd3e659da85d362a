package com.aldevia.device_manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.aldevia.device_manage.R;
import com.aldevia.device_manage.widgets.ClearEditText;

/**
 * 问题页面binding
 */
public abstract class ActivityQuestionInfoBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final TabLayout tabTop;

    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final View vLine;

    @NonNull
    public final ViewPager vpQuestion;

    /**
     * The parameter order must match the slot indices that the subclass passes from its bindings
     * array.
     */
    protected ActivityQuestionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ClearEditText etSearch,
                                          TabLayout tabTop, LayoutTitleBarBinding titleBar,
                                          View vLine, ViewPager vpQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tabTop = tabTop;
        this.titleBar = titleBar;
        this.vLine = vLine;
        this.vpQuestion = vpQuestion;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root is used only to build layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_info, null, false, component);
    }

    /**
     * The view must be the root of an activity_question_info layout.
     */
    public static ActivityQuestionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuestionInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_question_info);
    }
}
