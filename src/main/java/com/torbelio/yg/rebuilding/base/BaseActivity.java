package com.torbelio.yg.rebuilding.base;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.torbelio.yg.old.base.BaseOldActivity;

/**
 * Base of the data-binding screens: binds the layout the subclass names, takes its view model,
 * makes the back view close the screen and then calls initData.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseOldActivity {

    protected B binding;
    protected B mViewDataBinding;
    protected VM viewModel;
    protected VM mViewModel;
    private LocationClient locationClient;
    private String locationAddress = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding = binding;
        viewModel = getViewModel();
        mViewModel = viewModel;
        binding.setVariable(getBindingVariable(), viewModel);
        binding.setLifecycleOwner(this);
        ImageView backView = buildBackView();
        if (backView != null) {
            backView.setOnClickListener(v -> finish());
        }
        initData();
    }

    public abstract VM getViewModel();

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract ImageView buildBackView();

    protected void initData() {
    }

    public void showLoadView() {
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
                locationClient = new LocationClient(getApplicationContext());
                locationClient.registerLocationListener(new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation location) {
                        if (location.getAddrStr() != null) locationAddress = location.getAddrStr();
                    }
                });
            }
            if (!locationClient.isStarted()) {
                locationClient.start();
            }
        } else if (locationClient != null) {
            locationClient.stop();
        }
    }

    /** The address of the latest location fix that had one; empty until then. */
    public String getLocationAddress() {
        return locationAddress;
    }

    @Override
    protected void onDestroy() {
        applyLocationInfo(false);
        super.onDestroy();
    }
}
