package com.torbelio.yg.old.presenter;

import androidx.annotation.NonNull;

import com.torbelio.yg.old.basemvp.BaseMvpActivity;
import com.torbelio.yg.old.basemvp.BasePresenter;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.mvpview.ComplaintFragmentView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Paging skeleton for complaint lists; reQuestHttpData does nothing here and is the place for the
 * actual request.
 */
public class ComplaintFragmentPresenter extends BasePresenter<ComplaintFragmentView, SCListBean.PdBean.BusinessBean> {

    protected List<SCListBean.PdBean.BusinessBean> businessList;

    protected BaseMvpActivity activity;

    private boolean mRemark;//判断是否是加载更多

    private int status;

    /**
     * Stays 1 here, so load-more stops after page 1 unless it is updated.
     */
    private int totalPage = 1;//总页数

    /**
     * Holds the next page to request, so it is incremented after each request.
     */
    protected int currentPage = 1;

    public ComplaintFragmentPresenter(List<SCListBean.PdBean.BusinessBean> businessList, BaseMvpActivity activity) {
        this.businessList = businessList;
        this.activity = activity;
    }

    @Override
    public void initRequestData(HashMap<String, Object> map) {

    }

    @Override
    public void start() {
    }

    @Override
    public void onSuccess(Object json) {
    }

    public void reQuestHttpData(int status) {

    }

    /**
     * 第一次加载数据 设置起始页
     */
    public void lazyLoad(int status) {
        currentPage = 1;
        reQuestHttpData(status);
        currentPage++;
    }

    @Override
    public void onFailure(String error) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        mRemark = false;
        currentPage = 1;
        reQuestHttpData(status);
        currentPage++;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        if (currentPage <= totalPage) {
            mRemark = true;
            reQuestHttpData(status);
            currentPage++;
        } else {
            mRemark = false;
            if (mView != null) mView.finishLoadmore();
        }
    }
}
