package com.torbelio.yg.old.frg;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.activity.MyWorkOrderDetailsOldActivity;
import com.torbelio.yg.old.adapter.MyWorkOrderAdapter;
import com.torbelio.yg.old.base.BaseOldFragment;
import com.torbelio.yg.old.bean.MyWorkOrderBean;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.MyWorkOrderController;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.eventmessage.ObjectBuild;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged list of work orders for one status. pageIndex always holds the next page to ask for, so
 * each request is sent first and the index is then moved on by one.
 */
public class MyWorkOrderOldFragment extends BaseOldFragment implements MyWorkOrderAdapter.OnItemClickListener {
    private static final String TAG = "MyWorkOrderActivityonTabSelect";
    public int status;
    protected int pageIndex = 1;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    MyWorkOrderAdapter myWorkOrderAdapter;
    private int totalPage = 1;
    private int lastPageIndex = 1;
    private boolean mRemark;
    final List<MyWorkOrderBean.WorkOrderList> workOrderItems = new ArrayList<>();
    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String message) {
            ToastUtil.show(R.mipmap.zan2, message);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // A failed load-more moves the index back, so the same page is asked for again next
            // time. The index never drops below 1. A failed reload keeps the old rows, so the
            // index they were paged to comes back.
            if (mRemark) {
                if (pageIndex > 1) {
                    pageIndex--;
                }
            } else {
                pageIndex = lastPageIndex;
            }
            loadingView.dismiss();
        }

        @Override
        public void onSuccess(Object object) {
            loadingView.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // A null result empties the list instead of keeping stale rows. totalPage and the
            // event counts are left as they were.
            if (object == null) {
                workOrderItems.clear();
                myWorkOrderAdapter.notifyDataSetChanged();
                return;
            }
            MyWorkOrderBean.MyWorkOrderPd m = (MyWorkOrderBean.MyWorkOrderPd) object;
            if (m.pageInfo != null) {
                totalPage = m.pageInfo.totalPage;
                // The done and undone counts from the page info go out on the bus, so other screens
                // can show the totals.
                EventBus.getDefault().post(new MessageEvent(1, new ObjectBuild(m.pageInfo.doCount, m.pageInfo.uncount)));
            }
            // mRemark is true only during load-more, so new rows are appended. A refresh or first
            // load replaces the list instead.
            if (!mRemark) {
                workOrderItems.clear();
            }
            if (m.workOrderList != null) {
                workOrderItems.addAll(m.workOrderList);
                myWorkOrderAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.myworkorderfragment);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter keeps this same list instance. Rows must be changed in place through clear
        // and addAll, never by assigning a new list.
        myWorkOrderAdapter = new MyWorkOrderAdapter(this, activity, workOrderItems, status);
        mRecyclerView.setAdapter(myWorkOrderAdapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(activity));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(activity));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    public void reQuestHttpData() {
        loadingView.show();
        // The request uses the current pageIndex and the home id stored in SpUtil.
        MyWorkOrderPostBean myWorkOrderPostBean = new MyWorkOrderPostBean(status, SpUtil.outputString(Give_Constants.HOMEID), pageIndex);
        Log.d("onMessageEvent", "onMessageEvent");
        MyWorkOrderController ninthShopPayMoneyController = new MyWorkOrderController(uiDisplayer, myWorkOrderPostBean, activity);
        ninthShopPayMoneyController.getMyWorkOrderData();
    }

    @Override
    protected void lazyLoad() {
        // The first load always starts again from page 1. After the request goes out the index
        // becomes 2, the next page for load-more.
        mRemark = false;
        lastPageIndex = pageIndex;
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    @Override
    public void onItemClick(int position) {
        IntentBuilder.build(activity, MyWorkOrderDetailsOldActivity.class)
                .put("workorderid",workOrderItems.get(position).orderId)
                .put("orderStatus",workOrderItems.get(position).orderStatus)
                .put("auditStatus",workOrderItems.get(position).auditStatus)
                .put("type",workOrderItems.get(position).planType)
                .put("isAudit",workOrderItems.get(position).isAudit).start();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pages run from 1 to totalPage. With totalPage 3, load-more asks for pages 2 and 3, and
        // the next pull shows the end toast.
        if (pageIndex <= totalPage) {
            mRemark = true;
            reQuestHttpData();
            pageIndex++;
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only event code 20 reloads the list, through the base class visibility check.
        if(event.message==20){
            Log.d("onMessageEvent","onMessageEvent");
            isCanLoadData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh clears the append flag first, so the reply replaces the list rather than adding
        // to it.
        mRemark = false;
        lastPageIndex = pageIndex;
        pageIndex = 1;
        reQuestHttpData();
        pageIndex++;
    }
}
