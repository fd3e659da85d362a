package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ShoujiSignBean;
import com.torbelio.yg.old.bean.postbean.WaiqinSignPostBean;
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
 * Submits a field sign-in; success carries an empty string, so callers must not expect data back.
 */
public class WaiqinSignController extends BaseController {
    private UIDisplayer uiDisplayer;
    private WaiqinSignPostBean waiqinSignPostBean;
    private Activity activity;

    public WaiqinSignController(UIDisplayer uiDisplayer, WaiqinSignPostBean waiqinSignPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.waiqinSignPostBean = waiqinSignPostBean;
        this.activity = activity;
    }

    /**
     * Sends the sign-in once per call; with no network it fails at once with "请连接网络".
     */
    public void waiqinSign() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(waiqinSignPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().waiqinSign(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on an HTTP error status throws and is caught below, giving
                        // the generic failure.
                        String responseStr = response.body().string();
                        // The reply is parsed as ShoujiSignBean; only its result code and message
                        // are read.
                        ShoujiSignBean responseBody = GsonUtil.getInstance().toBean(responseStr, ShoujiSignBean.class);
                        // Result "01" means success, "05" shows the token prompt without notifying
                        // the UI displayer, and any other code shows the server message.
                        if (responseBody == null) uiDisplayer.onFailure("获取数据失败");
                        else if ("01".equals(responseBody.getResult())) uiDisplayer.onSuccess("");
                        else if ("05".equals(responseBody.getResult()))
                            TokenFailurePrompt.newTokenFailurePrompt(activity, responseBody.getMessage() + " 必须重启app").show();
                        else uiDisplayer.onFailure(responseBody.getMessage());
                    } catch (Exception e) {
                        // Parse errors and a null body both end here with the same text as a
                        // network failure.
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
