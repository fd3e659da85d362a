package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.business.fixThing.activity.FixThingReportDetailActivity;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.RepairRecordAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.RepairRecordBean;
import com.torbelio.yg.old.bean.postbean.RepairRecordPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.RepairRecordController;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修记录
 */

public class RepairRecordOldActivity extends BaseOldActivity implements RepairRecordAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Lists a device's repair records page by page, with pull-to-refresh and load-more; tapping a
     * row opens its detail screen.
     */
    RepairRecordAdapter repairRecordAdapter;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mTilte)
    TextView mTilte;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private final List<RepairRecordBean.Repair> mAdapterList = new ArrayList<>();
    private int totalPage;
    /**
     * Next page to request, 1-based; advanced only after a non-empty page arrives, so it is one
     * past the last loaded page.
     */
    private int index = 1;
    /**
     * The index that was current before the last refresh, put back if that refresh fails.
     */
    private int indexBeforeRefresh = 1;
    /**
     * True while a load-more is pending: the result is appended instead of replacing the list.
     */
    private boolean mRemark;

    /**
     * Each request asks for 10 records of page index for the barcode passed in the intent; a
     * missing extra is sent as null.
     */
    private void httpGetData() {
        loading.show();
        String barcode = getIntent().getStringExtra("barcode");
        RepairRecordPostBean repairRecordPostBean = new RepairRecordPostBean(SpUtil.outputString(Give_Constants.TOKEN), index, 10, barcode);
        RepairRecordController repairRecordController = new RepairRecordController(uiDisplayer, repairRecordPostBean, this);
        repairRecordController.getRepairRecordList();
    }

    private void initData() {
        mTilte.setText("报修记录");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        repairRecordAdapter = new RepairRecordAdapter(this, mAdapterList, this);
        mRecyclerView.setAdapter(repairRecordAdapter);

        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        mSmartRefreshLayout.setOnRefreshListener(this);
        mSmartRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repair_record);
        ButterKnife.bind(this);
        initData();
        // Binding and initData must come first, because the response callback touches the refresh
        // layout and adapter.
        httpGetData();
    }

    @Override
    public void onItemClick(int position) {
        //查看报修详情
        IntentBuilder.build(this, FixThingReportDetailActivity.class)
                .put("id", Integer.parseInt(mAdapterList.get(position).id))
                .start();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // index is one past the last loaded page, so index == totalPage still has a page to fetch;
        // e.g. after 3 of 3 pages index is 4 and loading stops.
        if (index <= totalPage) {
            mRemark = true;
            httpGetData();
        } else {
            mRemark = false;
            mSmartRefreshLayout.finishLoadMore(0);
            ToastUtil.show(R.mipmap.et_delete, "已加载完毕");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mRemark = false;
        // Refresh restarts at page 1 and, with mRemark false, the next success replaces the list.
        indexBeforeRefresh = index;
        index = 1;
        httpGetData();
    }

    private UIDisplayer uiDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String failResult) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.zan2, failResult);
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            // index only moves on success, so a failed load-more is asked for again next time. A
            // failed refresh keeps the old rows, so the page after them comes back.
            if (!mRemark) index = indexBeforeRefresh;
        }

        @Override
        public void onSuccess(Object object) {
            // Both spinners are stopped on every response, since this callback cannot tell refresh
            // from load-more.
            mSmartRefreshLayout.finishRefresh(0);
            mSmartRefreshLayout.finishLoadMore(0);
            RepairRecordBean.Record record = (RepairRecordBean.Record) object;
            // An empty page leaves the list, totalPage and index unchanged, so a refresh that
            // returns nothing keeps showing the old rows.
            if (record != null && record.array != null && !record.array.isEmpty()) {
                if (record.pageInfo != null)
                    totalPage = record.pageInfo.totalPage;
                if (!mRemark) {
                    mAdapterList.clear();
                }
                mAdapterList.addAll(record.array);
                //更新数据，加载
                repairRecordAdapter.notifyDataSetChanged();
                index++;
            }
            loading.dismiss();
        }
    };

    @OnClick(R.id.ret)
    public void onViewClicked() {
        finish();
    }


}
