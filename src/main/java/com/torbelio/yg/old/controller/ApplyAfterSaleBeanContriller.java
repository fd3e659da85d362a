package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.ApplyAfterSale;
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
 * Posts the request and reports the server message string on success, not parsed data.
 */
public class ApplyAfterSaleBeanContriller extends BaseController{

    private UIDisplayer uiDisplayer;
    private ApplyAfterSale mApplyAfterSale;
    private Activity activity;

    public ApplyAfterSaleBeanContriller(UIDisplayer uiDisplayer, ApplyAfterSale mApplyAfterSale, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mApplyAfterSale = mApplyAfterSale;
        this.activity = activity;
    }

    public void applyAfterSale() {
        if (isNetworkConnected()) {
            // Serialises the whole bean as the request body.
            String json = GsonUtil.getInstance().getJson(mApplyAfterSale);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().applyAfter(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                        uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        // A reply that is not a JSON object throws and falls through to the
                        // generic failure text.
                        JSONObject json = new JSONObject(string);
                        // result and message must both be present, or getString throws.
                        String result = json.getString("result");
                        String message = json.getString("message");
                        // "01" success, "05" invalid token that needs a restart; other codes show
                        // the server message.
                        if (("01").equals(result)) {
                            uiDisplayer.onSuccess(message);
                        } else if (("05").equals(result)) {
                            // The caller receives no callback in this branch.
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
