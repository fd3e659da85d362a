package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxblGetBean;
import com.torbelio.yg.old.bean.postbean.ZxblGetPostBean;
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
 * Sends the zxblGet action. Success is only a signal, so the displayer receives an empty string
 * instead of response data.
 */
public class ZxblGetController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxblGetPostBean zxblGetPostBean;
    private Activity activity;

    public ZxblGetController(UIDisplayer uiDisplayer, ZxblGetPostBean zxblGetPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxblGetPostBean = zxblGetPostBean;
        this.activity=activity;
    }

    public void zxblGet() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(zxblGetPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxblGet(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // The body is null on HTTP errors; the exception from that is caught
                        // below.
                        String json = response.body().string();
                        ZxblGetBean bean = GsonUtil.getInstance().toBean(json, ZxblGetBean.class);
                        // This covers a null result from parsing, for example on an empty reply.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        ZxblGetBean bb = bean;
                        // The reply's pd is ignored; only the result code matters here.
                        if ("01".equals(bb.getResult())) {
                            uiDisplayer.onSuccess("");
                        } else if ("05".equals(bb.getResult())) {
                            // The token prompt replaces any displayer callback, so callers receive
                            // neither success nor failure.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, ((ZxblGetBean) bean).getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        // Parsing and callback exceptions all produce the same generic message.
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
