package com.torbelio.yg.old.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.adapter.GoodsDetailsRecycleAdapter;
import com.torbelio.yg.old.adapter.RecycleViewDivider;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.MyDdListBean;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.ZxhdDdDetailsBean;
import com.torbelio.yg.old.bean.postbean.OrderCenterPostBean;
import com.torbelio.yg.old.bean.postbean.ZxhdDdDetailsPostBean;
import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.controller.OrdersCenterController;
import com.torbelio.yg.old.controller.ZxhdDdDetailsController;
import com.torbelio.yg.old.util.OrderCenterDialog;
import com.torbelio.yg.old.util.SpUtil;
import com.torbelio.yg.old.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 作用:订单详情界面
 */
public class MyddDetailsOldActivity extends BaseOldActivity implements  OrderCenterDialog.BtnOnClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSmartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.tv)
    TextView tv;
    /**
     * Order id from the launching intent; 0 when the extra is absent, and it is sent as-is in both
     * the details and the order-center requests.
     */
    private int id;
    private String token, userid;
    private ZxhdDdDetailsBean.PdBean pdBean;
    private final List<ZxhdDdDetailsBean.PdBean> mAdapterList = new ArrayList<>();
    GoodsDetailsRecycleAdapter goodsAdapter;
    private TimerCancle mTimerCancle;
    OrderCenterBean.OrderCenterBeanBusiness orderBusiness;

    public interface TimerCancle {
        void destory();
    }

    private void initData() {
        id = getIntent().getIntExtra("id", 0);
        token = SpUtil.outputString(Give_Constants.TOKEN);
        userid = SpUtil.outputString(Give_Constants.USERID);
        mSmartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getDetails();
            }
        });
        //用来接收是从哪儿过来的，同时传数据过来
        orderBusiness = (OrderCenterBean.OrderCenterBeanBusiness) getIntent().getSerializableExtra("ordercenterbeanbusiness");
        goodsAdapter = new GoodsDetailsRecycleAdapter(this, mAdapterList, orderBusiness);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#ffffff")));

        mRecyclerView.setAdapter(goodsAdapter);

        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor("#00000000"));//透明
        }
        // 设置view周围（DecorView）的显示区域
        // 也就是背景显示的区域
        int option = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int visibility = window.getDecorView().getSystemUiVisibility();
        visibility |= option;
        window.getDecorView().setSystemUiVisibility(visibility);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // One dialog is reused for every "delivered" confirmation; its OK button arrives in btnOk
        // below.
        orderDialog = new OrderCenterDialog(this, this, "确认该订单已配送完成吗？");
        if (orderBusiness != null) {
            tv.setVisibility(View.GONE);
            tv1.setVisibility(View.GONE);
            // Sets the initial button from the status passed in. 1 shows "accept", 2 shows
            // "delivered", 3 hides the button. onSuccess repeats this once fresh details arrive.
            switch (orderBusiness.sendStatus) {
                case 1:
                    tv2.setText("接单");
                    break;
                case 2:
                    tv2.setText("派送完成");
                    break;
                case 3:
                    tv2.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    OrderCenterDialog orderDialog;

    /**
     * Confirmation of "delivered": the 2 passed to httpData is the same code the button uses for
     * sendStatus 2. The businessBean argument is not used.
     */
    @Override
    public void btnOk(MyDdListBean.PdBean.BusinessBean businessBean) {
        httpData(2);
        orderDialog.dismiss();
    }

    UIDisplayer detailsDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            // (int) 0. is 0, so the refresh header closes with no delay.
            mSmartRefreshLayout.finishRefresh((int) (0.));
            ToastUtil.show(R.mipmap.et_delete, msg);
            loading.dismiss();
        }

        @Override
        public void onSuccess(Object obj) {
            // The list is cleared before the single detail bean is added again, so repeated
            // refreshes never stack duplicate rows.
            mAdapterList.clear();
            mSmartRefreshLayout.finishRefresh((int) (0.));
            loading.dismiss();
            pdBean = (ZxhdDdDetailsBean.PdBean) obj;

            // Buyer view: the pay bar with its amount shows only while status is 0. Any other
            // status hides it and blanks the amount.
            if (orderBusiness == null) {
                if (pdBean.getStatus() == 0) {
                    // BigDecimal shows the double without exponent or trailing zeros, so 12.50 is
                    // shown as "￥12.5".
                    tv1.setText("￥" + BigDecimal.valueOf(pdBean.getPayableAmount()).stripTrailingZeros().toPlainString());
                    ll.setVisibility(View.VISIBLE);
                } else {
                    tv1.setText("");
                    ll.setVisibility(View.GONE);

                }
            } else {
                // sendStatus is copied back into orderBusiness so that the button's click handler
                // acts on the latest server state. Values other than 1 to 3 leave the UI and
                // orderBusiness as they were.
                if (pdBean.sendStatus == 1) {
                    orderBusiness.sendStatus = pdBean.sendStatus;
                    tv2.setText("接单");
                } else if (pdBean.sendStatus == 2) {
                    orderBusiness.sendStatus = pdBean.sendStatus;
                    tv2.setText("派送完成");
                    tv2.setVisibility(View.VISIBLE);
                } else if (pdBean.sendStatus == 3) {
                    orderBusiness.sendStatus = pdBean.sendStatus;
                    tv2.setVisibility(View.GONE);
                    ll.setVisibility(View.GONE);
                }
            }
            mAdapterList.add(pdBean);
            goodsAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Requests the order details. This runs on every onStart and every pull-to-refresh, so the
     * screen reloads each time it returns to the foreground.
     */
    public void getDetails() {
        ZxhdDdDetailsPostBean entity = new ZxhdDdDetailsPostBean(userid, id + "");
        ZxhdDdDetailsController controller = new ZxhdDdDetailsController(detailsDisplayer, entity, this);
        loading.show();
        controller.getZxhdDdDetails();
    }

    UIDisplayer acceptDisplayer = new UIDisplayer() {
        @Override
        public void onFailure(String msg) {
            ToastUtil.show(R.mipmap.zan2, msg);
            loading.dismiss();
        }

        @Override
        public void onSuccess(Object obj) {
            OrderCenterBean orderCenterBean = (OrderCenterBean) obj;
            if ("01".equals(orderCenterBean.result)) {
                ToastUtil.show(R.mipmap.zan2, "接单成功!");
                // The button is hidden until the reload that follows sets it again from the new
                // sendStatus.
                tv2.setVisibility(View.GONE);
                getDetails();
            } else {
                ToastUtil.show(R.mipmap.zan2, orderCenterBean.message);
            }
            loading.dismiss();
        }
    };

    /**
     * action is passed straight to getActiveList as the action code. The button uses 1 for accept and
     * the dialog uses 2 for delivered.
     */
    public void httpData(int action) {
        loading.show();
        OrderCenterPostBean entity = new OrderCenterPostBean(id);
        OrdersCenterController controller = new OrdersCenterController(acceptDisplayer, entity, this);
        controller.getActiveList(action);
    }

    @OnClick({R.id.tv2,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv2:
                // Buyer path: pdBean is set only after the first details response arrives.
                if (orderBusiness == null) {
                    if (pdBean == null) {
                        break;
                    }
                    Intent intent = new Intent(this, ZxhdPayOldActivity.class);
                    intent.putExtra("cs1", "" + pdBean.getOrderNo());
                    intent.putExtra("cs2", pdBean.getGoodsName());
                    intent.putExtra("cs3", "" + pdBean.getId());
                    //将double转为string，避免得到科学计数法
                    intent.putExtra("money", BigDecimal.valueOf(pdBean.getPayableAmount()).stripTrailingZeros().toPlainString());
                    intent.putExtra("status", 1);
                    startActivity(intent);
                } else {
                    // Seller path: status 1 accepts at once, status 2 asks for confirmation first,
                    // and any other status does nothing.
                    switch (orderBusiness.sendStatus) {
                        case 1:
                            httpData(1);
                            break;
                        case 2:
                            orderDialog.show();
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Whoever registers here is told through destory() when this activity is destroyed.
     */
    public void setmTimerCancle(TimerCancle mTimerCancle) {
        this.mTimerCancle = mTimerCancle;
    }

    @Override
    public void onBackPressed() {
        // The base class may override onBackPressed, so finish() is also called here to make sure
        // the screen closes.
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydd_details);
        ButterKnife.bind(this);
        // Views must be bound before initData, which uses them right away.
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTimerCancle != null) {
            mTimerCancle.destory();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDetails();
    }
}
