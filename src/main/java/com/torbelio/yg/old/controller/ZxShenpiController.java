package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxShenpiBean;
import com.torbelio.yg.old.bean.postbean.ZxShenpiPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Submits an approval through zxShenpi. There is no "05" branch here, so an expired token reaches
 * onFailure with the server's message like any other non-"01" result.
 */
public class ZxShenpiController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxShenpiPostBean zxShenpiPostBean;
    private Activity activity;

    public ZxShenpiController(UIDisplayer uiDisplayer, ZxShenpiPostBean zxShenpiPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxShenpiPostBean = zxShenpiPostBean;
        this.activity=activity;
    }

    public void zxShenpi() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(zxShenpiPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxShenpi(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on an HTTP error throws and is reported as the generic
                        // failure.
                        String json = response.body().string();
                        ZxShenpiBean bean = GsonUtil.getInstance().toBean(json, ZxShenpiBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        ZxShenpiBean bb = bean;
                        // Success carries no data: the displayer gets an empty string, and callers
                        // should only treat it as a signal.
                        if ("01".equals(bb.getResult())) {
                            uiDisplayer.onSuccess("");
                        } else {
                            // This includes "05", which in the other controllers shows the restart
                            // prompt instead.
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        // Exceptions from parsing or from the displayer callbacks all end up as
                        // this one message.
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
