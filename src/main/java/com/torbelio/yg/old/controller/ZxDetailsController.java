package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxDetailsBean;
import com.torbelio.yg.old.bean.postbean.ZxDetailsPostBean;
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
 * Sends one request built from the post bean given at construction and reports the outcome to the
 * UIDisplayer through exactly one onSuccess or onFailure call, except on result "05", where only
 * the token prompt is shown.
 */
public class ZxDetailsController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxDetailsPostBean zxDetailsPostBean;
    private Activity activity;

    public ZxDetailsController(UIDisplayer uiDisplayer, ZxDetailsPostBean zxDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxDetailsPostBean = zxDetailsPostBean;
        this.activity=activity;
    }

    public void getZxDetails() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxDetailsPostBean);
            // The bean is serialized to JSON once per call, so changes made to the post bean
            // before getZxDetails() runs are included in the request.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxDetails(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A non-2xx response has a null body(), so this throws and falls into the
                        // generic failure branch below.
                        String json = response.body().string();
                        ZxDetailsBean bean = GsonUtil.getInstance().toBean(json, ZxDetailsBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        ZxDetailsBean bb = bean;
                        // "01" is the only result passed to onSuccess, and the payload is the pd
                        // object as returned, which may be null.
                        if ("01".equals(bb.getResult())) {
                            uiDisplayer.onSuccess(bb.getPd());
                        } else if ("05".equals(bb.getResult())) {
                            // On "05" the displayer gets no callback at all, so a caller waiting
                            // for onSuccess or onFailure is never told this request ended.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, ((ZxDetailsBean) bean).getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        } else {
            // With no connection, no request is made and the failure is reported synchronously,
            // before getZxDetails() returns.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
