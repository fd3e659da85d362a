package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.CheckFinishBean;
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
 * Submits a finished check record and passes the server's message to onSuccess on result "01".
 */
public class InspectionObjectCheckfinishControll extends BaseController {
    private UIDisplayer uiDisplayer;
    private CheckFinishBean mCheckFinishBean;
    private Activity activity;

    public InspectionObjectCheckfinishControll(UIDisplayer uiDisplayer, CheckFinishBean mCheckFinishBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mCheckFinishBean = mCheckFinishBean;
        this.activity = activity;
    }

    public void checkFinish() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(mCheckFinishBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            // Logs the full request JSON at debug level before sending.
            Log.d("UpLoadDataUpLoadData", mStr);
            NetManager.getInstance().createApi().checkFinsh(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        {
                            JSONObject jb = new JSONObject(nJson);
                            // getString throws on a missing key, so a reply without "result" or
                            // "message" is reported as the generic failure.
                            String result = jb.getString("result");
                            String message = jb.getString("message");
                            if ("01".equals(result)) {
                                // On success the server's message text, not a data object, is what
                                // the displayer receives.
                                uiDisplayer.onSuccess(message);
                            } else if ("05".equals(result)) {
                                // Token failure: "必须重启app" is appended to the server message, and
                                // no displayer callback fires.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(message);
                            }
                        }
                    } catch (Exception e) {
                        // Covers a null body on HTTP errors, body read errors and malformed JSON
                        // alike.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
