package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.OperationManualBean;
import com.torbelio.yg.old.bean.postbean.OperationManualPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches operation-manual data and delivers bean.pd on success.
 */
public class OperationManualController extends BaseController{
    private UIDisplayer uiDisplayer;
    private OperationManualPostBean mOperationManualPostBean;
    private Activity activity;

    public OperationManualController(UIDisplayer uiDisplayer, OperationManualPostBean mOperationManualPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mOperationManualPostBean = mOperationManualPostBean;
        this.activity = activity;
    }

    public void getOperationManual() {
        if (isNetworkConnected()) {

            // The request is built from the post bean held since construction, so changes made to
            // it before this call are sent.
            String json = GsonUtil.getInstance().getJson(mOperationManualPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getOperationManual(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String retStr = response.body().string();
                        // The parsed bean is used without a null check. Any failure surfaces as an
                        // exception caught below.
                        OperationManualBean bean = GsonUtil.getInstance().toBean(retStr, OperationManualBean.class);

                        // "01" succeeds with pd, "05" shows the token prompt without notifying
                        // uiDisplayer, and anything else fails with the server message.
                        if ("01".equals(bean.result)) {
                            uiDisplayer.onSuccess(bean.pd);

                        } else if ("05".equals(bean.result)) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bean.message);
                        }
                    } catch (Exception e) {
                        // Falls back to the generic failure text for any exception in response
                        // handling.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });

        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
