/*
 * Activity with a plain layout whose container view hosts one fragment at a time. onCreate sets
 * the layout and then calls initView, initListener and initData in that order. navigateTo swaps
 * the fragment in the container, optionally with a back-stack entry and slide animations, and
 * commits even after the state has been saved.
 */
package com.aldevia.device_manage.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * Activity with a plain layout (getLayoutId) holding a container (getContainerId) into which
 * fragments are shown by navigateTo.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract int getContainerId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initData();

    public void navigateTo(Fragment fragment) {
        // Swaps the fragment with no back-stack entry and no animation, so back does not return to
        // the previous fragment.
        navigateTo(fragment, false, false);
    }

    /**
     * Shows the fragment in the container; with addToBackStack the current one comes back on
     * back, with animate the change slides in.
     */
    public void navigateTo(Fragment fragment, boolean addToBackStack, boolean animate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            // The same slide pair is used for entering/exiting and for popping, so going back
            // repeats the forward animation.
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        // replace removes whatever fragment the container currently holds before the new one is
        // added.
        transaction.replace(getContainerId(), fragment);
        if (addToBackStack) {
            // The entry is named after the fragment's class, e.g. com.example.FooFragment.
            transaction.addToBackStack(fragment.getClass().getName());
        }
        // Does not throw when called after onSaveInstanceState, but such a change can be lost if
        // the activity is later restored.
        transaction.commitAllowingStateLoss();
    }
}
