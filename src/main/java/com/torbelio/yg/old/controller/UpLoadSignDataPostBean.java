package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.UpLoadSignData;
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
 * Despite its name this is a controller; it posts UpLoadSignData and reports the server message
 * text.
 */
public class UpLoadSignDataPostBean extends BaseController {
    private UIDisplayer uiDisplayer;
    private UpLoadSignData mUpLoadSignData;
    private Activity activity;

    public UpLoadSignDataPostBean(UIDisplayer uiDisplayer, UpLoadSignData mUpLoadSignData, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mUpLoadSignData = mUpLoadSignData;
        this.activity = activity;
    }

    public void skipSignSave() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mUpLoadSignData);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Serialization happens before enqueue, so the request carries the bean as it was at
            // this moment.
            NetManager.getInstance().createApi().skipSignSave(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String vereson = response.body().string();
                        JSONObject resultObj = new JSONObject(vereson);
                        // Both keys are read with getString, so a reply missing result or message
                        // throws and falls into the generic failure, even on 01.
                        String code = resultObj.getString("result");
                        String message = resultObj.getString("message");
                        if ("01".equals(code)) {
                            uiDisplayer.onSuccess(message);
                        } else if ("05".equals(code)) {
                            // Result 05 shows the restart prompt and sends no callback to the
                            // UIDisplayer.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                        }else {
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
