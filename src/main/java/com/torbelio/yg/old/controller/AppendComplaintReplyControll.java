package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.AppendComplaintReplyPostBean;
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
 * Appends a reply to a complaint and reports the server's message text on success.
 */
public class AppendComplaintReplyControll extends BaseController {

    private UIDisplayer uiDisplayer;

    private AppendComplaintReplyPostBean mAppendComplaintReplyPostBean;
    private Activity activity;

    public AppendComplaintReplyControll(UIDisplayer uiDisplayer, AppendComplaintReplyPostBean mAppendComplaintReplyPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mAppendComplaintReplyPostBean = mAppendComplaintReplyPostBean;
        this.activity = activity;
    }

    /**
     * The method name does not match what it does: it posts the complaint reply.
     */
    public void appendComplaintReply() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mAppendComplaintReplyPostBean);
            // Logs the full request JSON, including any content the user typed.
            Log.d("AppendComplaintReplyControll", json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().appendComplaintReply(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String result = response.body().string();
                        // Parsed with JSONObject rather than a bean, so a missing "result" or
                        // "message" key throws and reports the generic failure.
                        JSONObject obj = new JSONObject(result);
                        String re = obj.getString("result");
                        String message = obj.getString("message");
                        if ("01".equals(re)) {
                            // The server message, not a bean, is what the UI receives on success.
                            uiDisplayer.onSuccess(message);
                        } else if ("05".equals(re)) {
                            // On "05", no uiDisplayer callback is made; only the restart prompt
                            // appears.
                            TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app");
                            tokenFailurePrompt.show();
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
