/*
 * Adds pull-to-refresh and load-more to a data-binding activity through a SmartRefreshLayout the
 * subclass returns from buildRefreshLayout. The layout gets classic header and footer views, and
 * pull or load-more gestures call onRefresh2 or onLoadMore2. When its work is done, the subclass
 * calls setRefreshEnd or setLoadMoreEnd to stop the spinner.
 */
package com.torbelio.yg.rebuilding.base;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A data-binding screen with a pull-to-refresh list: pulling calls onRefresh2, loading more calls
 * onLoadMore2, and the subclass ends either with setRefreshEnd / setLoadMoreEnd.
 */
public abstract class BaseRefreshActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<B, VM> {

    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initData() {
        // Subclasses that override initData must call super, or the refresh layout is never set
        // up.
        super.initData();
        // Runs from BaseActivity.onCreate after binding is set, so buildRefreshLayout can return a
        // view from binding. It may return null.
        refreshLayout = buildRefreshLayout();
        if (refreshLayout != null) {
            refreshLayout.setRefreshHeader(new ClassicsHeader(this));
            refreshLayout.setRefreshFooter(new ClassicsFooter(this));
            refreshLayout.setOnRefreshListener(layout -> onRefresh2());
            refreshLayout.setOnLoadMoreListener(layout -> onLoadMore2());
        }
    }

    protected abstract SmartRefreshLayout buildRefreshLayout();

    protected void onRefresh2() {
    }

    protected void onLoadMore2() {
    }

    public void setRefreshEnd() {
        // With no refresh layout, this and the other setters do nothing.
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
