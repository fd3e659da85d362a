package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxblDetailsBean;
import com.torbelio.yg.old.bean.postbean.ZxblDetailsPostBean;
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
 * Fetches detail data through zxblDetails and passes the pd of a "01" reply to the displayer.
 * Token expiry shows a prompt instead of making a callback.
 */
public class ZxblDetailsController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxblDetailsPostBean zxblDetailsPostBean;
    private Activity activity;

    public ZxblDetailsController(UIDisplayer uiDisplayer, ZxblDetailsPostBean zxblDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxblDetailsPostBean = zxblDetailsPostBean;
        this.activity = activity;
    }

    public void getZxblDetails() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxblDetailsPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxblDetails(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A non-2xx reply has a null body; the exception this causes is handled by
                        // the catch below.
                        String json = response.body().string();
                        ZxblDetailsBean bean = GsonUtil.getInstance().toBean(json, ZxblDetailsBean.class);
                        // Protects the result checks from a null parse result.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        ZxblDetailsBean bb = bean;
                        // pd is forwarded as is and may be null even on success.
                        if ("01".equals(bb.getResult())) {
                            ZxblDetailsBean.PdBean pd = bb.getPd();
                            uiDisplayer.onSuccess(pd);
                        } else if ("05".equals(bb.getResult())) {
                            // No displayer callback is made on this path.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, ((ZxblDetailsBean) bean).getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        // Any exception, including one thrown by onSuccess itself, is reported
                        // with the generic failure text.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
