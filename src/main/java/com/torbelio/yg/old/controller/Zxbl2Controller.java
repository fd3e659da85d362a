package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.Zxbl2Bean;
import com.torbelio.yg.old.bean.postbean.Zxbl2PostBean;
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
 * Posts the Zxbl2PostBean to the zxbl2 endpoint; success carries an empty string.
 */
public class Zxbl2Controller extends BaseController {

    private UIDisplayer uiDisplayer;
    private Zxbl2PostBean zxbl2PostBean;
    private Activity activity;

    public Zxbl2Controller(UIDisplayer uiDisplayer, Zxbl2PostBean zxbl2PostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxbl2PostBean = zxbl2PostBean;
        this.activity = activity;
    }

    public void zxbl2() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(zxbl2PostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // This uses the zxbl2 endpoint; only the bean type and endpoint differ from
            // Zxbl1Controller.
            Call<ResponseBody> call = NetManager.getInstance().createApi().zxbl2(requestBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on an HTTP error status throws and is caught, reporting the
                        // generic failure.
                        String responseStr = response.body().string();
                        Zxbl2Bean responseBody = GsonUtil.getInstance().toBean(responseStr, Zxbl2Bean.class);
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
