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
import com.torbelio.yg.old.adapter.OrderCenterAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.OrderCenterBean;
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
 * Shows one page at a time of the list filtered by status, merging later pages in when the user
 * scrolls up to load more.
 */
public class OrderCenterOldFragment extends BaseOldFragment implements OrderCenterAdapter.OrderCenterAdapterInterFace {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place and never
     * reassigned.
     */
    private final List<OrderCenterBean.OrderCenterBeanBusiness> mAdapterList = new ArrayList<>();
    OrderCenterAdapter adapter;

    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.imgview_bg)
    ImageView imgviewBg;
    LoadingView loadingView;
    protected int pageNum = 1;
    private int totalPage = 1;
    /**
     * The page the listed items reach, restored when a request fails.
     */
    private int lastPageNum = 1;
    /**
     * True only while a load-more request is pending; onSuccess then appends instead of replacing
     * the list.
     */
    private boolean mRemark;
    /**
     * Sent with every request as the filter, so set it before the first load.
     */
    public int status;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_order_center);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new OrderCenterAdapter(activity, mAdapterList,this);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
        loadingView = new LoadingView(activity);
    }

    @Override
    protected void lazyLoad() {
        mRemark = false;
        pageNum = 1;
        reQuestHttpData();
    }

    @Override
    public void notifyDataSetChanged() {
        mRemark = false;
        pageNum = 1;
        reQuestHttpData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // More pages are asked for only while the current page is below the last page;
        // otherwise the load-more ends with the "loaded" toast.
        if (pageNum < totalPage) {
            mRemark = true;
            pageNum += 1;
            reQuestHttpData();
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }


    /**
     * Message 20 reloads through isCanLoadData; every other message only reaches the base class.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        switch (event.message) {
            case 20:
                isCanLoadData();
                break;
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mRemark = false;
        pageNum = 1;
        reQuestHttpData();
    }


    /**
     * Every refresh, reload and load-more goes through here, sending the current status and
     * pageNum.
     */
    public void reQuestHttpData() {
        loadingView.show();
        OrderCenterPostBean build = new OrderCenterPostBean(status, pageNum);
        new OrderCenterController(mUIDisplayer, build, activity).getOrderList(1);
    }


    private UIDisplayer mUIDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String error) {
            ToastUtil.show(R.mipmap.zan2, error);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // Goes back to the page the listed items reach, so a failed load-more is asked for
            // again next time and a failed reload keeps the old items' page.
            pageNum = lastPageNum;
            loadingView.dismiss();
            // A failure always shows the empty background, even when earlier items are still
            // listed.
            imgviewBg.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess(Object object) {
            lastPageNum = pageNum;
            loadingView.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // A null result is treated as an empty list, and totalPage keeps its old value.
            if(object==null){
                mAdapterList.clear();
                adapter.notifyDataSetChanged();
                return;
            }
            OrderCenterBean.OrderCenterBeanPd bean = (OrderCenterBean.OrderCenterBeanPd) object;
            if (bean.pageInfo != null) {
                totalPage = bean.pageInfo.totalPage;
            }
            // A refresh replaces the list; only a load-more keeps the earlier items.
            if (!mRemark) {
                mAdapterList.clear();
            }
            if (bean.business != null) {
                mAdapterList.addAll(bean.business);
            }
            adapter.notifyDataSetChanged();
            if (mAdapterList.size() > 0) {
                imgviewBg.setVisibility(View.GONE);
            } else {
                imgviewBg.setVisibility(View.VISIBLE);
            }
        }
    };
}
