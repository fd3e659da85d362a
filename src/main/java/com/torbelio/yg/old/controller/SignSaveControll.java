package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.SignSavePostBean;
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
 * Posts the sign-save bean and passes the server message text to onSuccess on result 01, not any
 * data object.
 */
public class SignSaveControll extends BaseController {
    private UIDisplayer uiDisplayer;
    private SignSavePostBean mSignSavePostBean;
    private Activity activity;

    public SignSaveControll(UIDisplayer uiDisplayer, SignSavePostBean mSignSavePostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mSignSavePostBean = mSignSavePostBean;
        this.activity = activity;
    }

    public void codeSign() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mSignSavePostBean);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Logs the full request JSON, so every field of the post bean is written to the debug
            // log.
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().codeSign(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String vereson = response.body().string();
                        JSONObject resultObj = new JSONObject(vereson);
                        // getString throws when result or message is missing, so a reply without
                        // message ends in the generic failure even on 01.
                        String code = resultObj.getString("result");
                        String message = resultObj.getString("message");
                        if ("01".equals(code)) {
                            uiDisplayer.onSuccess(message);
                        } else if ("05".equals(code)) {
                            // On result 05 only the restart prompt appears and no UIDisplayer
                            // method is called.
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
