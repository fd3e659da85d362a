/*
 * Fixes the set-up order of subclass screens: onCreate sets the layout from getLayoutId, then
 * calls initView, initListeners and initData in that order.
 */
package com.aldevia.demo_saas.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity with a plain layout (getLayoutId): initView, initListeners, then initData.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before the hooks so the layout's views exist when initView and initListeners look
        // them up.
        setContentView(getLayoutId());
        initView();
        initListeners();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListeners();

    protected abstract void initData();
}
