/*
 * Adds pull-to-refresh and load-more to a data-binding fragment. initData asks the subclass for
 * its SmartRefreshLayout, gives it the classic header and footer, and routes a pull to onRefresh3
 * and a load-more swipe to onLoadMore3. The layout stays in its refreshing or loading state until
 * the subclass calls setRefreshEnd or setLoadMoreEnd. The two enable setters switch either gesture
 * on or off.
 */
package com.torbelio.yg.rebuilding.base;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A data-binding fragment with a pull-to-refresh list: pulling calls onRefresh3, loading more
 * calls onLoadMore3, and the subclass ends either with setRefreshEnd / setLoadMoreEnd.
 */
public abstract class BaseRefreshFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<B, VM> {

    /**
     * Null when buildRefreshLayout returned null; every public setter checks it, so they all do
     * nothing then.
     */
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initData() {
        super.initData();
        refreshLayout = buildRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
            refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
            // Both listeners ignore the layout argument, because the subclass hooks take no
            // parameters.
            refreshLayout.setOnRefreshListener(layout -> onRefresh3());
            refreshLayout.setOnLoadMoreListener(layout -> onLoadMore3());
        }
    }

    protected abstract SmartRefreshLayout buildRefreshLayout();

    protected void onRefresh3() {
    }

    protected void onLoadMore3() {
    }

    public void closeLoadingView() {
        finishLoadingView();
    }

    public void setRefreshEnd() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    public void setLoadMoreEnd() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    public void setViewEnableRefresh(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enable);
        }
    }

    public void setViewEnableLoadMore(boolean enable) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(enable);
        }
    }
}
