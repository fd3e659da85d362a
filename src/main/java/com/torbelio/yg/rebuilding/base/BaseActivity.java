/*
 * Wires a data-binding layout and a view model into an activity during onCreate, then hands over
 * to initData. Subclasses supply the layout id, binding variable, view model and optional back
 * view. applyLocationInfo starts or stops a location client owned by the activity, and onDestroy
 * always stops it.
 */
package com.torbelio.yg.rebuilding.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.LocationClient;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * Base of the data-binding screens: binds the layout the subclass names, takes its view model,
 * makes the back view close the screen and then calls initData.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseOldActivity {

    protected B binding;
    /**
     * mViewDataBinding and binding point to the same object, as do mViewModel and viewModel; both
     * names are set once in onCreate.
     */
    protected B mViewDataBinding;
    protected VM viewModel;
    protected VM mViewModel;
    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound only after super.onCreate has run.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding = binding;
        viewModel = getViewModel();
        mViewModel = viewModel;
        // The view model is put into the layout under the variable id the subclass returns; it
        // must match a variable declared in that layout.
        binding.setVariable(getBindingVariable(), viewModel);
        // With a lifecycle owner, LiveData used in the layout expressions updates the views
        // automatically.
        binding.setLifecycleOwner(this);
        ImageView backView = buildBackView();
        // A null back view means the screen has no back button to wire.
        if (backView != null) {
            backView.setOnClickListener(v -> finish());
        }
        // Runs last, so subclasses can use binding and viewModel inside initData.
        initData();
    }

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract ImageView buildBackView();

    protected void initData() {
    }

    public void showLoadView() {
        // loading comes from BaseOldActivity.
        loading.show();
    }

    public void finishLoadingView() {
        loading.dismiss();
    }

    /**
     * Starts (true) or stops (false) the location updates that a photo's watermark may carry.
     */
    public void applyLocationInfo(boolean apply) {
        if (apply) {
            if (locationClient == null) {
                // The client is created once and reused for later start and stop calls.
                locationClient = new LocationClient(getApplicationContext());
            }
            // The client is started only if it is not already running, so repeated calls do not
            // start it twice.
            if (!locationClient.isStarted()) {
                locationClient.start();
            }
        } else if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates before the activity is torn down.
        applyLocationInfo(false);
        super.onDestroy();
    }
}
