package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.QueryFaceDevicesBean;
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
 * Queries face devices using a JSON string the caller supplies as is, with no bean serialization
 * here.
 */
public class QueryFaceDevicesColler extends BaseController {
    private UIDisplayer uiDisplayer;
    private Activity activity;
    private String json;
    public QueryFaceDevicesColler(UIDisplayer uiDisplayer, String json, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
        this.json = json;
    }
    public void queryFaceDevice() {
        if (isNetworkConnected()){
            // The caller's JSON is sent unchanged, so it must already be the full request; a null
            // json makes RequestBody.create throw.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Logs the raw request body under a tag shared with QuestionBankController.
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().queryFaceDevice(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        // A null parse result makes the result check throw, and the catch shows
                        // the generic failure.
                        QueryFaceDevicesBean queryFaceDevicesBean = GsonUtil.getInstance().toBean(string, QueryFaceDevicesBean.class);
                        if ("01".equals(queryFaceDevicesBean.result)){
                            // Only the pd part reaches the displayer; result and message are
                            // dropped.
                            uiDisplayer.onSuccess(queryFaceDevicesBean.pd);
                        }else if ("05".equals(queryFaceDevicesBean.result)){
                            // "05" is the expired-token code; the user is told to restart the app.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, queryFaceDevicesBean.message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(queryFaceDevicesBean.message);
                        }
                    }catch (Exception e){
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        }else{
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
