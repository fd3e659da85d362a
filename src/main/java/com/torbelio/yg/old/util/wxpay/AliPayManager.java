package com.torbelio.yg.old.util.wxpay;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.torbelio.yg.old.bean.zfbbean.PayResult;
import com.torbelio.yg.rebuilding.base.BaseActivity;

import java.util.Map;

/**
 * Singleton that launches payment off the main thread and handles the result on the Handler's
 * thread.
 */
public class AliPayManager {


    private static volatile AliPayManager instance;

    /**
     * Holds the last activity passed to toPay; a later call replaces it, so the dialog appears on
     * the most recent caller.
     */
    private BaseActivity context;

    private AliPayManager() {

    }

    public static AliPayManager getInstance() {
        if (instance == null) {
            synchronized (AliPayManager.class) {
                if (instance == null) {
                    instance = new AliPayManager();
                }
            }
        }
        return instance;
    }


    /**
     * This Handler is bound to the looper of the thread that first creates the singleton.
     * getInstance must therefore first be called on the main thread, because the result handler
     * shows UI.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                showConfirmDialog();
            } else {
                ToastUtils.show("支付失败！resultStatus：" + resultInfo);
            }
        }
    };

    private void showConfirmDialog() {
        // No activity has been set yet, so there is nowhere to show the dialog.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context).setTitle("提示")
                .setMessage("订单请根据支付的情况点击下方按钮，请不要重复支付。")
                .setNegativeButton("未支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //未支付
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //成功
                        dialog.dismiss();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public void toPay(BaseActivity mContext, final String payInfo) {
        context = mContext;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(mContext);
                // payV2 blocks until the payment flow returns, which is why it runs on a worker
                // thread.
                Map<String, String> result = alipay.payV2(payInfo, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                // The result map is passed in msg.obj; handleMessage casts it back and does not
                // check msg.what.
                mHandler.sendMessage(msg);
            }
        };
        // 在子线程中发起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

}
