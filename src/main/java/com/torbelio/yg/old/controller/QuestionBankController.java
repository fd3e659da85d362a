package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.KnowledgePostBean;
import com.torbelio.yg.old.bean.QuestionBankList;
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
 * Requests the question bank list for a knowledge post bean and delivers its pd section.
 */
public class QuestionBankController extends BaseController{
    private UIDisplayer uiDisplayer;
    private KnowledgePostBean mKnowledgePostBean;
    private Activity activity;
    public QuestionBankController(UIDisplayer uiDisplayer, KnowledgePostBean mRecordDetailsPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
        this.mKnowledgePostBean = mRecordDetailsPostBean;
    }

    public void getQuestList() {
        if (isNetworkConnected()){
            // The bean is serialized on every call, so the request reflects its state at the
            // moment getQuestList runs.
            String json = GsonUtil.getInstance().getJson(mKnowledgePostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Logs the outgoing JSON under the same tag as QueryFaceDevicesColler.
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().questList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        // No null check on the parse result; a null bean throws and the catch
                        // reports the generic failure.
                        QuestionBankList entityDatas = GsonUtil.getInstance().toBean(string, QuestionBankList.class);
                        if ("01".equals(entityDatas.result)){
                            // Only "01" counts as success and only pd is passed on; any other code
                            // except "05" shows the server message.
                            uiDisplayer.onSuccess(entityDatas.pd);
                        }else if ("05".equals(entityDatas.result)){
                            TokenFailurePrompt.newTokenFailurePrompt(activity, entityDatas.message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(entityDatas.message);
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
