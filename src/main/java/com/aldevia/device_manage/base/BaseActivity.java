/*
 * Fixes the start-up order of plain-layout activities. The content view is set before any hook
 * runs, so initView can look up its views, and initListener runs before initData so listeners are
 * in place when data arrives.
 */
package com.aldevia.device_manage.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity with a plain layout (getLayoutId): initView, initListener, then initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();
}
