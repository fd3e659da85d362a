package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZhuanpiBean;
import com.torbelio.yg.old.bean.postbean.ZhuanpiPostBean;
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
 * Sends a forward-approval request; success carries an empty string, with no data returned.
 */
public class ZhuanpiController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZhuanpiPostBean zhuanpiPostBean;
    private Activity activity;

    public ZhuanpiController(UIDisplayer uiDisplayer, ZhuanpiPostBean zhuanpiPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zhuanpiPostBean = zhuanpiPostBean;
        this.activity = activity;
    }

    /**
     * One request per call, with nothing guarding against repeats; with no network it fails
     * immediately.
     */
    public void zhuanpi() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(zhuanpiPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().zhuanpi(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on an HTTP error status throws and is caught, reporting the
                        // generic failure.
                        String responseStr = response.body().string();
                        ZhuanpiBean responseBody = GsonUtil.getInstance().toBean(responseStr, ZhuanpiBean.class);
                        // A reply that parses to null gets the same failure text as a transport
                        // error.
                        if (responseBody == null) uiDisplayer.onFailure("获取数据失败");
                        else if ("01".equals(responseBody.getResult())) uiDisplayer.onSuccess("");
                        else if ("05".equals(responseBody.getResult()))
                            TokenFailurePrompt.newTokenFailurePrompt(activity, responseBody.getMessage() + " 必须重启app").show();
                        else uiDisplayer.onFailure(responseBody.getMessage());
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
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
