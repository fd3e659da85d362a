package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.CodeSignPostBean;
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
 * 扫码签到
 */

public class CodeSignControll extends BaseController {
    private Activity activity;
    private UIDisplayer uiDisplayer;
    private CodeSignPostBean mCodeSignPostBean;

    public CodeSignControll(UIDisplayer uiDisplayer, CodeSignPostBean codeSignPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mCodeSignPostBean = codeSignPostBean;
        this.activity = activity;
    }

    /**
     * Posts the sign-in bean. The JSON is logged before sending, so every field of the bean ends
     * up in the debug log.
     */
    public void codeSign() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mCodeSignPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().codeSign(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        String str = response.body().string();
                        // This is parsed as a raw JSONObject rather than a bean. getString throws
                        // if "result" or "message" is absent, and that falls into the generic
                        // failure.
                        JSONObject o = new JSONObject(str);
                        String result = o.getString("result");
                        String message = o.getString("message");
                        if ("01".equals(result)) {
                            // The success payload is the server message text, because this reply
                            // carries no pd.
                            uiDisplayer.onSuccess(message);
                        } else {
                            if ("05".equals(result)) {
                                // A "05" token failure shows the restart prompt, and the UI
                                // receives no callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,  message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(message);
                            }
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
