package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.mvpbean.MainNewBean;
import com.torbelio.yg.old.mvpview.MainNewView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;

/**
 * Presenter whose callbacks are all empty. It sends no request and updates no view.
 */
public class MainNewPresenter extends BasePresenter<MainNewView, MainNewBean> {

    @Override
    public void onSuccess(Object response) {

    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void start() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

    }

    @Override
    public void initRequestData(HashMap<String, Object> parameterList) {

    }
}
