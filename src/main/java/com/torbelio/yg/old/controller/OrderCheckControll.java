package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.OrderCheckPostBean;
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
 * Submits an order check and reports the server's message text instead of a parsed bean.
 */
public class OrderCheckControll extends BaseController {
    private UIDisplayer uiDisplayer;
    private OrderCheckPostBean mOrderCheckPostBean;
    private Activity activity;

    public OrderCheckControll(UIDisplayer uiDisplayer, OrderCheckPostBean mOrderCheckPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mOrderCheckPostBean = mOrderCheckPostBean;
        this.activity = activity;
    }

    public void orderCheck() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mOrderCheckPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Logs the outgoing JSON under a fixed tag.
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().orderCheck(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {

                        String retStr = response.body().string();
                        // Parsed with org.json rather than Gson. getString throws if "result" or
                        // "message" is absent, and that reaches the catch block.
                        JSONObject jsonObject = new JSONObject(retStr);
                        String reslt = jsonObject.getString("result");
                        String message = jsonObject.getString("message");
                        // On "01" the server message itself is the success payload.
                        if ("01".equals(reslt)) {

                            uiDisplayer.onSuccess(message);

                        } else if ("05".equals(reslt)) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(message);
                        }
                    } catch (Exception e) {

                        // Also covers missing JSON keys and non-JSON bodies.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });

        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
