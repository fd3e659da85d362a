/*
 * Shows one work order and its handling records, with buttons to take, transfer or co-work it.
 * ButterKnife binds the views in onCreate. Every onResume and pull-to-refresh calls requestData,
 * whose result in detailsDisplayer rebuilds mAdapterList as at most two rows. Taking goes through
 * OrderTakingController and reloads on success. Transfer and co-work open other screens with the
 * same "workorderid", and the details reload through onResume when the user comes back.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.MyWorkOrderDetailsAdapter;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.DataModleThree;
import com.torbelio.yg.old.bean.MyWorkOrderDetailsBean;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderDetailsPostBean;
import com.torbelio.yg.old.controller.MyWorkOrderDetailsController;
import com.torbelio.yg.old.controller.OrderTakingController;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单详情：工单信息（DataModleThree 类型1）和处理记录（类型2），底部按钮接单、转单、协同。
 * 工单id取自 "workorderid"。
 */
public class MyWorkOrderDetailsOldActivity extends BaseOldActivity {
    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mtilte)
    TextView mTilte;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.mfix)
    TextView mfix;
    @BindView(R.id.mrelativelayout)
    RelativeLayout mrelativelayout;
    @BindView(R.id.order_click_btn1)
    Button orderClickBtn1;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.order_click_btn2)
    Button orderClickBtn2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.order_click_btn3)
    Button orderClickBtn3;
    @BindView(R.id.layout_view)
    LinearLayout layoutView;

    /**
     * Holds at most two rows: the info row (DETAILSLAYOUTREMARKONE) first, then the record row
     * (DETAILSLAYOUTREMARKTWO).
     */
    private final List<DataModleThree> mAdapterList = new ArrayList<>();
    private MyWorkOrderDetailsAdapter adapter;
    /**
     * Read once from the intent and passed unchanged to every request and to the transfer and
     * co-work screens.
     */
    private String workOrderId;

    private final UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // The header is closed in both callbacks, because a request may come from
            // pull-to-refresh or from onResume.
            mSmartRefreshLayout.finishRefresh(0);
            MyWorkOrderDetailsBean.MyWorkOrderDetailsPd pd = (MyWorkOrderDetailsBean.MyWorkOrderDetailsPd) object;
            // The list is cleared even when pd is null, so a null success leaves an empty list on
            // screen.
            mAdapterList.clear();
            if (pd != null) {
                // mWorkType is set before notifyDataSetChanged, so the adapter binds rows with the
                // current order type.
                adapter.mWorkType = pd.type;
                // The create, start and end dates are all formatted with DateUtil.getDataString5.
                // The route name is passed as it came.
                mAdapterList.add(new DataModleThree(DataModleThree.DETAILSLAYOUTREMARKONE, pd.orderNo, pd.orderName, pd.orderNameEr,
                        DateUtil.getDataString5(pd.createDate), DateUtil.getDataString5(pd.startDate),
                        DateUtil.getDataString5(pd.endDate), pd.routeName));
                // The record row is added whenever the list is non-null, even if that list is
                // empty.
                if (pd.list != null) {
                    mAdapterList.add(new DataModleThree(DataModleThree.DETAILSLAYOUTREMARKTWO, pd.list));
                }
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            mSmartRefreshLayout.finishRefresh(0);
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private final UIDisplayer takingDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // On success the object is a message string, shown with the zan2 icon. A reload then
            // makes the details reflect the taken order.
            ToastUtil.show(R.mipmap.zan2, (String) object);
            requestData();
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work_order_details);
        // Binding must follow setContentView so that the bound ids exist in the view tree.
        ButterKnife.bind(this);
        workOrderId = getIntent().getStringExtra("workorderid");
        mTilte.setText("工单详情");
        // The mfix view is hidden on this screen.
        mfix.setVisibility(View.GONE);
        orderClickBtn1.setText("接单");
        orderClickBtn2.setText("转单");
        orderClickBtn3.setText("协同");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyWorkOrderDetailsAdapter(this, mAdapterList, mSmartRefreshLayout);
        mRecyclerView.setAdapter(adapter);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Pull-to-refresh calls the same requestData, so the loading dialog also shows on top of
        // the refresh header.
        mSmartRefreshLayout.setOnRefreshListener(refreshLayout -> requestData());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从转单、协同、路线页返回时刷新
        requestData();
    }

    private void requestData() {
        loading.show();
        // Each call builds a new controller with the same displayer, so overlapping requests all
        // report to detailsDisplayer.
        new MyWorkOrderDetailsController(detailsDisplayer, new MyWorkOrderDetailsPostBean(workOrderId), this).getMyWorkOrderDetailsData();
    }

    @OnClick({R.id.ret, R.id.order_click_btn1, R.id.order_click_btn2, R.id.order_click_btn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.order_click_btn1:
                loading.show();
                // Taking reuses MyWorkOrderDetailsPostBean, which carries only the work order id.
                new OrderTakingController(takingDisplayer, new MyWorkOrderDetailsPostBean(workOrderId), this).orderTaking();
                break;
            case R.id.order_click_btn2:
                IntentBuilder.build(this, ChangeOrderOldActivity.class).put("workorderid", workOrderId).start();
                break;
            case R.id.order_click_btn3:
                IntentBuilder.build(this, SynergeticOldActivity.class).put("workorderid", workOrderId).start();
                break;
        }
    }
}
