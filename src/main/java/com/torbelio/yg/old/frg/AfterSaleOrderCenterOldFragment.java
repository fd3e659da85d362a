package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.AppSaleOrderCenterAdapter;
import com.torbelio.yg.old.adapter.OrderCenterAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.AfterSaleOrderCenterBean;
import com.torbelio.yg.old.bean.postbean.OrderCenterPostBean;
import com.torbelio.yg.old.controller.OrderCenterController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Order list for one status, paged through the pull-to-refresh layout. Both adapter callback
 * interfaces route their refresh request to notifyDataSetChanged, which reloads from page one.
 */
public class AfterSaleOrderCenterOldFragment extends BaseOldFragment implements OrderCenterAdapter.OrderCenterAdapterInterFace, AppSaleOrderCenterAdapter.OrderCenterAdapterInterFace {
    LoadingView loadingView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.imgview_bg)
    ImageView imgviewBg;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    AppSaleOrderCenterAdapter adapter;

    /**
     * Shared by reference with the adapter, so it is cleared and filled in place and never
     * reassigned.
     */
    private final List<AfterSaleOrderCenterBean.OrderCenterBeanBusiness> mAdapterList = new ArrayList<>();
    /**
     * True only while a load-more request is in flight. A response then appends instead of
     * replacing the list.
     */
    private boolean mRemark;
    /**
     * Sent as-is in every request and read when each request is built, so set it before the first
     * load.
     */
    public int status;

    @Override
    protected void lazyLoad() {
        mRemark = false;
        pageIndex=1;
        reQuestHttpData();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_order_center);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AppSaleOrderCenterAdapter(activity, mAdapterList,this);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        loadingView = new LoadingView(activity);
    }


    /**
     * Requested page, counted from 1. It is incremented before a load-more request and rolled back
     * when that request fails.
     */
    protected int pageIndex = 1;
    private int totalPage = 1;
    /**
     * The page the listed rows reach, restored when a request fails.
     */
    private int lastPageIndex = 1;

    /**
     * Each call builds a new controller from the current status and pageIndex. Callers must set
     * pageIndex first.
     */
    public void reQuestHttpData() {
        loadingView.show();
        OrderCenterPostBean orderCenterPostBean = new OrderCenterPostBean(status, pageIndex);
        new OrderCenterController(uiDisplayer, orderCenterPostBean, activity).getOrderList(2);
    }

    @Override
    public void notifyDataSetChanged() {
        // Resets to a full reload, so a later response replaces the list instead of appending to
        // it.
        mRemark = false;
        pageIndex = 1;
        reQuestHttpData();
    }

    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            ToastUtil.show(R.mipmap.zan2, error);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // Goes back to the page the listed rows reach, so a retry asks for the same page, e.g.
            // a failed page 3 leaves pageIndex at 2, and a failed reload keeps the old rows' page.
            pageIndex = lastPageIndex;
            loadingView.dismiss();
            // Shows the empty background on any failure, even when earlier rows are still listed.
            imgviewBg.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Object obj) {
            lastPageIndex = pageIndex;
            loadingView.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // A null result is treated as "no orders": the list is emptied whether or not this was
            // a load-more.
            if (null == obj) {
                mAdapterList.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            AfterSaleOrderCenterBean.OrderCenterBeanPd orderCenterBeanPd = (AfterSaleOrderCenterBean.OrderCenterBeanPd) obj;
            // Taken from every response, so the page limit follows the server's latest count.
            if (null != orderCenterBeanPd.pageInfo) {
                totalPage = orderCenterBeanPd.pageInfo.totalPage;
            }
            if (!mRemark) {
                mAdapterList.clear();
            }
            if (null != orderCenterBeanPd.business) {
                mAdapterList.addAll(orderCenterBeanPd.business);
            }
            adapter.notifyDataSetChanged();

            // The empty background tracks the whole list, not just this page.
            if (mAdapterList.size() > 0) {
                imgviewBg.setVisibility(View.GONE);
            } else {
                imgviewBg.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Event code 20 triggers a reload through the base class's load check.
        if (event.message == 20) {
            isCanLoadData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mRemark = false;
        pageIndex = 1;
        reQuestHttpData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Load-more is refused once past totalPage, or whenever the list does not hold a whole
        // number of 10-row pages, since a short page means nothing more is left.
        if (pageIndex > totalPage || mAdapterList.size() % 10 != 0) {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
            return;
        }
        mRemark = true;
        pageIndex++;
        reQuestHttpData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
