/*
 * Activity that supplies the shared container layout and shows in it the fragment from
 * createFragment.
 */
package com.aldevia.device_manage.base;

import androidx.fragment.app.Fragment;

import com.aldevia.device_manage.R;

/**
 * Activity that only hosts the fragment given by createFragment.
 */
public abstract class FragmentContainerActivity extends BaseFragmentActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected int getContainerId() {
        return R.id.fl_container;
    }

    @Override
    protected void initView() {
        // initView runs from onCreate, so the fragment is shown with no back-stack entry. Back
        // from it closes the activity.
        navigateTo(createFragment());
    }

    protected abstract Fragment createFragment();
}
