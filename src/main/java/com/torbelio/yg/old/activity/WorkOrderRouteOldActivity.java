/*
 * Shows a work order's route header and its node list, and reloads both on every resume.
 * routeDisplayer rebuilds mAdapterList from scratch: a header row, an optional node row, and the
 * bottom button's label chosen from orderStatus. With status 2 the button starts the order through
 * WorkOrderRouteTwo, whose success reloads the route. Any other status opens the finish-processing
 * screen. Tapping a node opens its inspection screen by detailId.
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.WorkOrderRouteAdapter;
import com.torbelio.yg.old.adapter.WorkOrderRouteAdapterSub;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.DataModleFour;
import com.torbelio.yg.old.bean.WorkOrderRouteBean;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderDetailsPostBean;
import com.torbelio.yg.old.controller.WorkOrderRouteController;
import com.torbelio.yg.old.controller.WorkOrderRouteTwo;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.IntentBuilder;
import com.torbelio.yg.old.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 工单路线（工单进程）：路线信息（DataModleFour 类型1）和节点列表（类型2）。
 * 工单未开始（orderStatus 为 2）时底部按钮开始工单，否则进入完成处理页。
 * 取 "workorderid" 和 "type"（路线类型，决定节点标题的显示）。
 */
public class WorkOrderRouteOldActivity extends BaseOldActivity implements WorkOrderRouteAdapterSub.OnItemClickListtener {

    /**
     * Shared with WorkOrderRouteAdapter and rebuilt on every load, so the adapter must be notified
     * after each rebuild.
     */
    private final List<DataModleFour> mAdapterList = new ArrayList<>();
    private WorkOrderRouteAdapter adapter;
    /**
     * Null until the first successful load. The button and node clicks ignore taps until then.
     */
    private WorkOrderRouteBean.WorkOrderRouteBeanPd routePd;
    private String workOrderId;
    private int type;
    private Button commitBtn;

    private final UIDisplayer routeDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            routePd = (WorkOrderRouteBean.WorkOrderRouteBeanPd) object;
            // Clearing first keeps repeated loads (every onResume, and again after starting the
            // order) from duplicating rows. If routePd is null the list stays empty and the button
            // keeps its previous state.
            mAdapterList.clear();
            if (routePd != null) {
                // The adapter gets the whole route and its isHas flag along with the rows.
                adapter.mWorkOrderRouteBeanPd = routePd;
                adapter.setIsHas(routePd.isHas);
                mAdapterList.add(new DataModleFour(DataModleFour.DETAILSLAYOUTREMARKONE, routePd.routeName,
                        DateUtil.getDataString5(routePd.startDate), DateUtil.getDataString5(routePd.endDate)));
                // The header row is always added. The node row is added only when datalist is
                // non-null, so the list holds one or two entries.
                if (routePd.datalist != null) {
                    mAdapterList.add(new DataModleFour(DataModleFour.DETAILSLAYOUTREMARKTWO, routePd.datalist));
                }
                commitBtn.setVisibility(View.VISIBLE);
                // Status 2 labels the button "开始工单"; any other status labels it "完成工单". The click
                // handler makes the same test.
                commitBtn.setText(routePd.orderStatus == 2 ? "开始工单" : "完成工单");
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String msg) {
            loading.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private final UIDisplayer startDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            loading.dismiss();
            // The success object is the server's message, which is shown. The route is then
            // reloaded so the new status changes the button.
            ToastUtil.show(R.mipmap.zan2, (String) object);
            RequestHttpData();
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
        setContentView(R.layout.activity_work_order_route);
        workOrderId = getIntent().getStringExtra("workorderid");
        // Defaults to 0 when absent. It is passed to the adapter and to both screens opened from
        // here.
        type = getIntent().getIntExtra("type", 0);
        ((TextView) findViewById(R.id.mTilte)).setText("工单路线");
        findViewById(R.id.ret).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WorkOrderRouteAdapter(this, mAdapterList, type);
        recyclerView.setAdapter(adapter);
        commitBtn = findViewById(R.id.commit_btn);
        commitBtn.setOnClickListener(v -> {
            if (routePd == null) {
                return;
            }
            // The same status test as the label, so the action always matches the text the user
            // sees.
            if (routePd.orderStatus == 2) {
                loading.show();
                new WorkOrderRouteTwo(startDisplayer, new MyWorkOrderDetailsPostBean(workOrderId), this).startWorkOrder();
            } else {
                IntentBuilder.build(this, OrderFinisheProcessingOldActivity.class)
                        .put("workorderid", workOrderId)
                        .put("type", type)
                        .put("routeName", routePd.routeName)
                        .start();
            }
        });
    }

    @Override
    protected void onResume() {
        // The first load also happens here, right after onCreate. Returning from the finish or
        // inspection screens shows the updated route.
        super.onResume();
        RequestHttpData();
    }

    /**
     * 重新获取路线和节点（节点跳过签到后由适配器调用）
     */
    public void RequestHttpData() {
        // Each call shows the loading dialog; only routeDisplayer's callbacks dismiss it.
        loading.show();
        new WorkOrderRouteController(routeDisplayer, new MyWorkOrderDetailsPostBean(workOrderId), this).getWorkOrderRoute();
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the node list. It is checked against the current datalist
        // because a reload may have replaced or shortened it.
        if (routePd == null || routePd.datalist == null || position >= routePd.datalist.size()) {
            return;
        }
        IntentBuilder.build(this, InspectionObjectOldActivity.class)
                .put("detailId", routePd.datalist.get(position).detailId)
                .put("type", type)
                .start();
    }
}
