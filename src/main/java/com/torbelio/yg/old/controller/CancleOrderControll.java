package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.SaleAfterRequestBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the cancel request and reports the server message as its result.
 */
public class CancleOrderControll extends BaseController {
    private UIDisplayer uiDisplayer;
    private SaleAfterRequestBean saleAfterRequestBean;
    private Activity activity;

    public CancleOrderControll(UIDisplayer uiDisplayer, SaleAfterRequestBean saleAfterRequestBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.saleAfterRequestBean = saleAfterRequestBean;
        this.activity = activity;
    }

    public void cancelOrder() {

        // Only network status values 1 and 4 allow the request; every other value is reported as
        // no network.
        if (getNetWorkStatus() == NETWORK_WIFI || getNetWorkStatus() == NETWORK_MOBILE) {
            String json = GsonUtil.getInstance().getJson(saleAfterRequestBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().cancleOrder(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        // getString throws on a missing key, so the null check below is reached
                        // only if result is actually null.
                        JSONObject json = new JSONObject(string);
                        String result = json.getString("result");
                        String message = json.getString("message");
                        if (result == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else if (("01").equals(result)) {
                            uiDisplayer.onSuccess(message);
                        } else if (("05").equals(result)) {
                            // The caller gets no callback when the token is rejected.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(message);
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
