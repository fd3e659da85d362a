/*
 * Base for helpers that take one slice of a screen's behaviour out of its activity. The
 * constructor stores the shared activity, binding, view model and user info, and the three hooks
 * do nothing until a subclass overrides them.
 */
package com.torbelio.yg.rebuilding.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.torbelio.yg.business.user.UserInfoStory;

/**
 * Holds a part of a screen's logic apart from its activity: the activity, its binding, its view
 * model and the user info, with the activity's onCreate / onResume / onActivityResult handed on.
 */
public class BaseViewHandler<B extends ViewDataBinding, VM extends BaseViewModel> {

    protected BaseActivity activity;
    protected B binding;
    protected VM viewModel;
    protected UserInfoStory userInfoStory;

    public BaseViewHandler(BaseActivity activity, B binding, VM viewModel, UserInfoStory userInfoStory) {
        this.activity = activity;
        this.binding = binding;
        this.viewModel = viewModel;
        this.userInfoStory = userInfoStory;
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
