/*
 * Pays one renovation-shop order through WeChat or Alipay. Both buttons send the same amount,
 * goods name and order number to the server. The WeChat branch hands the returned fields to
 * `WXPayManager.toPay`. The Alipay branch runs the returned order string through `PayTask.payV2`
 * on a worker thread and posts the result back to the main thread. Only the Alipay branch closes
 * the screen, and only on status "9000".
 */
package com.torbelio.yg.old.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.torbelio.yg.R;
import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.base.BaseOldActivity;
import com.torbelio.yg.old.bean.ZxhdWXBean;
import com.torbelio.yg.old.bean.ZxhdZfbBean;
import com.torbelio.yg.old.bean.postbean.ZxhdWXPostBean;
import com.torbelio.yg.old.bean.zfbbean.PayResult;
import com.torbelio.yg.old.controller.ZxhdWXController;
import com.torbelio.yg.old.controller.ZxhdZfbController;
import com.torbelio.yg.old.customview.LoadingView;
import com.torbelio.yg.old.util.ToastUtil;
import com.torbelio.yg.old.util.wxpay.WXPayManager;

import java.util.Map;

/**
 * Pays a renovation-shop order: the server prepares the WeChat (appWxPay/appPay) or Alipay (appAliPay/appPay) order
 * from the amount, goods name and order number ("money", "cs2", "cs1"), then the payment SDK runs it.
 */
public class ZxhdPayOldActivity extends BaseOldActivity implements View.OnClickListener {
    /**
     * Taken from the "cs1", "cs2" and "money" extras; a missing extra is null and shows as "null"
     * in the summary text.
     */
    private String orderNo, goodsName, money;
    private LoadingView loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxhd_pay);
        ((TextView) findViewById(R.id.mTilte)).setText("支付");
        orderNo = getIntent().getStringExtra("cs1");
        goodsName = getIntent().getStringExtra("cs2");
        money = getIntent().getStringExtra("money");
        ((TextView) findViewById(R.id.tv_content)).setText("订单编号：" + orderNo + "\n商品：" + goodsName + "\n应付款：￥" + money);
        findViewById(R.id.ret).setOnClickListener(this);
        findViewById(R.id.btn_wx).setOnClickListener(this);
        findViewById(R.id.btn_zfb).setOnClickListener(this);
        loadingView = new LoadingView(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ret:
                finish();
                break;
            case R.id.btn_wx:
                loadingView.show();
                new ZxhdWXController(wxDisplayer, new ZxhdWXPostBean(money, goodsName, orderNo), this).zxhdWX();
                break;
            case R.id.btn_zfb:
                loadingView.show();
                // The Alipay request reuses `ZxhdWXPostBean`, so both branches send an identical
                // body.
                new ZxhdZfbController(zfbDisplayer, new ZxhdWXPostBean(money, goodsName, orderNo), this).zxhdZfb();
                break;
        }
    }

    private final UIDisplayer wxDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            ZxhdWXBean.PdBean pd = (ZxhdWXBean.PdBean) o;
            // Fails with a toast when the server sent no data or `toPay` returns false; a true
            // return produces no toast here, and the screen stays open.
            if (pd == null || !WXPayManager.toPay(ZxhdPayOldActivity.this, pd.appid, pd.partnerid, pd.prepayid, pd.noncestr,
                    pd.timestamp, pd.packageValue, pd.sign)) {
                ToastUtil.show(R.mipmap.et_delete, "支付失败");
            }
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };

    private final UIDisplayer zfbDisplayer = new UIDisplayer() {
        @Override
        public void onSuccess(Object o) {
            loadingView.dismiss();
            final ZxhdZfbBean.PdBean pd = (ZxhdZfbBean.PdBean) o;
            if (pd == null) {
                ToastUtil.show(R.mipmap.et_delete, "支付失败");
                return;
            }
            // Created here, on the main thread, so the worker thread below can post the result
            // back to the UI.
            final Handler main = new Handler(Looper.getMainLooper());
            // `payV2` blocks until the user finishes in the Alipay flow, so it runs off the main
            // thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The second argument asks the SDK to show its own loading indicator.
                    final Map<String, String> result = new PayTask(ZxhdPayOldActivity.this).payV2(pd.getOrderInfo(), true);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only status "9000" counts as success here; any other status, or a
                            // missing one, shows the failure toast and keeps the screen open.
                            if ("9000".equals(new PayResult(result).getResultStatus())) {
                                ToastUtil.show(R.mipmap.zan2, "支付成功");
                                finish();
                            } else {
                                ToastUtil.show(R.mipmap.et_delete, "支付失败");
                            }
                        }
                    });
                }
            }).start();
        }

        @Override
        public void onFailure(String msg) {
            loadingView.dismiss();
            ToastUtil.show(R.mipmap.et_delete, msg);
        }
    };
}
