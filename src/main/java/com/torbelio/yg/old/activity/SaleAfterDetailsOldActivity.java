/*
 * Shows one after-sale service order as a list of detail rows and lets the user accept it. Intent
 * extras supply the order ids, an optional status label and an optional order bean, and these
 * drive both the request and the accept button. Each details request, whether from startup,
 * pull-to-refresh or after a successful accept, lands in detailDisplayer. detailDisplayer copies
 * the server's dealStatus into the shared orderBean and then rebuilds the rows. Accepting goes
 * through orderDisplayer, which on success requests the details again so the status text and
 * button state catch up.
 */
package com.torbelio.yg.old.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.MySaleAfterDetailsAdapter;
import com.torbelio.yg.old.adapter.RecycleViewDivider;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.base.OnRecyclerViewItemClickListener;
import com.torbelio.yg.old.bean.AfterSaleOrderCenterBean;
import com.torbelio.yg.old.bean.DataModle;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.SaleAfterDetailsBean;
import com.torbelio.yg.old.bean.postbean.OrderCenterPostBean;
import com.torbelio.yg.old.bean.postbean.SaleAfterRequestBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.OrdersCenterController;
import com.torbelio.yg.old.controller.SaleAfterDetailsController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.eventmessage.MessageEvent;
import com.torbelio.yg.old.util.DateUtil;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SaleAfterDetailsOldActivity extends BaseOldActivity implements OnRecyclerViewItemClickListener,
        OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.ret)
    ImageView ret;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.activty_Title)
    TextView mTilte;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.btn_order)
    Button btnOrder;

    /**
     * statustr, when non-empty, replaces the status text that would otherwise be derived from
     * orderBean.dealStatus.
     */
    private String mOrderid, afterOrderid, statustr;
    private int status;
    private final List<DataModle> mDataModleList = new ArrayList<>();
    private MySaleAfterDetailsAdapter mMySaleAfterDetailsAdapter;
    /**
     * Present only when the caller passed the "ordercenterbeanbusiness" extra. It decides whether
     * the accept button can show, and whether leaving posts MessageEvent(20).
     */
    AfterSaleOrderCenterBean.OrderCenterBeanBusiness orderBean;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_after_details);
        ButterKnife.bind(this);
        initData();
    }


    /**
     * Reads every intent extra before the first request, because HttpRequeatData captures mOrderid
     * and afterOrderid when it builds its request bean.
     */
    private void initData() {
        mOrderid = getIntent().getStringExtra("mOrderid");
        afterOrderid = getIntent().getStringExtra("afterOrderid");
        statustr = getIntent().getStringExtra("statustr");
        orderBean = (AfterSaleOrderCenterBean.OrderCenterBeanBusiness)
                getIntent().getSerializableExtra("ordercenterbeanbusiness");
        if (orderBean != null) {
            // A dealStatus of 1 reveals the accept button at once. Later visibility is set again
            // in BuildAdapterData after each response.
            if (orderBean.dealStatus == 1) {
                btnOrder.setVisibility(View.VISIBLE);
            }
        }
        mTilte.setText("售后服务单详情");
        loadingView = new LoadingView(this);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Only pull-to-refresh is enabled. onLoadMore is left empty because the details fit on one
        // page.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        status = getIntent().getIntExtra("status", 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 10, Color.parseColor("#60e5e5e5")));
        mMySaleAfterDetailsAdapter = new MySaleAfterDetailsAdapter(this, this, mDataModleList);
        mRecyclerView.setAdapter(mMySaleAfterDetailsAdapter);
        //请求数据
        HttpRequeatData();
    }

    /**
     * Builds a fresh request bean on every call with the stored token and both order ids. Its
     * result is handled by detailDisplayer.
     */
    private void HttpRequeatData() {
        SaleAfterRequestBean bean = new SaleAfterRequestBean(SpUtil.outputString(Give_Constants.TOKEN), mOrderid, afterOrderid);
        SaleAfterDetailsController controller = new SaleAfterDetailsController(detailDisplayer, bean, this);
        loadingView.show();
        controller.getApplyAfterDetails();
    }

    @Override
    public void onItemClick(int status, int position, Object... object) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        HttpRequeatData();
    }

    @OnClick({R.id.ret, R.id.btn_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ret:
                // The event is posted only when the screen was opened with an order bean, so other
                // entry points finish silently.
                if (orderBean != null) {
                    EventBus.getDefault().post(new MessageEvent(20));
                }
                finish();
                break;
            case R.id.btn_order:
                loading.show();
                OrderCenterPostBean postBean = new OrderCenterPostBean();
                // Reads the ids from orderBean, so this branch relies on the button only being
                // made visible when orderBean was supplied.
                postBean.afterOrderId = orderBean.afterOrderId;
                postBean.orderId = orderBean.id;
                OrdersCenterController mController = new OrdersCenterController(orderDisplayer, postBean, SaleAfterDetailsOldActivity.this);
                mController.getActiveList(3);
                break;
        }
    }


    UIDisplayer detailDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            // The refresh animation and the loading view are closed on both success and failure,
            // so neither stays on screen after a request.
            mSmartRefreshLayout.finishRefresh(0);
            loadingView.dismiss();
            SaleAfterDetailsBean.SaleAfterDetailsSub bean = (SaleAfterDetailsBean.SaleAfterDetailsSub) object;
            if (orderBean != null) {
                // Keeps orderBean in step with the server. After a successful accept, the new
                // dealStatus (for example 2) hides the button in BuildAdapterData.
                orderBean.dealStatus = bean.dealStatus;
            }
            BuildAdapterData(bean);
        }

        @Override
        public void onFailure(String error) {
            mSmartRefreshLayout.finishRefresh(0);
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, error);
        }
    };

    /**
     * Replaces the whole list with the rows for types 1 to 4, and adds a type 5 row only when a
     * refund exists. It then notifies the adapter once.
     */
    private void BuildAdapterData(SaleAfterDetailsBean.SaleAfterDetailsSub data) {
        mDataModleList.clear();
        String afterStatusStr = null;
        // With no status label passed in, the label comes from dealStatus: 1 gives 待接单 and shows
        // the button, 2 gives 已接单 and hides it. Any other value leaves the label null and the
        // button unchanged.
        if (TextUtils.isEmpty(statustr) && orderBean != null) {
            switch (orderBean.dealStatus) {
                case 1://待接单
                    afterStatusStr = "待接单";
                    btnOrder.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    afterStatusStr = "已接单";
                    btnOrder.setVisibility(View.GONE);
                    break;
            }
        } else {
            afterStatusStr = statustr;
        }

        // stripTrailingZeros plus toPlainString trims the price for display: 12.50 becomes "12.5"
        // and 100.0 becomes "100" rather than "1E+2".
        DataModle modle8 = new DataModle(1, afterStatusStr, data.img_url,
                data.goodsName, data.goodsSpecifications, BigDecimal.valueOf(data.goodsPrice).stripTrailingZeros().toPlainString(), data.count);
        DataModle modle14 = new DataModle(2, data.reason, data.photos);
        // applyTime must be a decimal string, or Long.parseLong throws NumberFormatException.
        // applyType 1 is shown as 退货 and any other value as 换货.
        DataModle modle15 = new DataModle(3, data.orderNo, DateUtil.getDataString3(Long.parseLong(data.applyTime)), data.applyType == 1 ? "退货" : "换货");
        DataModle modle16 = new DataModle(data.consigneeName == null ? "" : data.dealResults, data.consigneeName == null ? "" : data.dealName, data.dealTime == null ? "" : DateUtil.getDataString3(Long.parseLong(data.dealTime)));
        // This constructor sets no row type, so type 4 is assigned afterwards.
        modle16.type = 4;
        mDataModleList.add(modle8);
        mDataModleList.add(modle14);
        mDataModleList.add(modle15);
        mDataModleList.add(modle16);
        if (data.hasRefund == 1) {
            DataModle modle17 = new DataModle();
            modle17.reimburse_status = "已退款";
            // Formatted as in this example: an amount of 30.0 with info "x" becomes "￥ 30 (x)".
            modle17.reimburse_amount = "￥ " + BigDecimal.valueOf(data.refundAmount).stripTrailingZeros().toPlainString() + " (" + data.refundInfo + ")";
            // paymentType 1 maps to the WeChat account, and every other value maps to Alipay.
            modle17.reimburse_address = data.paymentType == 1 ? "退回微信账户" : "退回支付宝账户";
            modle17.type = 5;
            mDataModleList.add(modle17);
        }
        mMySaleAfterDetailsAdapter.notifyDataSetChanged();
    }

    UIDisplayer orderDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object object) {
            OrderCenterBean bean = (OrderCenterBean) object;
            // Only a result of "01" counts as accepted. Any other result shows the server's
            // message and does not reload.
            if ("01".equals(bean.result)) {
                ToastUtil.show(R.mipmap.zan2, "接单成功!");
                HttpRequeatData();
            } else {
                ToastUtil.show(R.mipmap.zan2, bean.message);
            }
            loading.dismiss();
        }

        @Override
        public void onFailure(String error) {
            ToastUtil.show(R.mipmap.zan2, error);
            loading.dismiss();
        }
    };
}
