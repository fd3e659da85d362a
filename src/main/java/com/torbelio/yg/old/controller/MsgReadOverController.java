package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MsgReadOverBean;
import com.torbelio.yg.old.bean.postbean.MsgReadOverPostBean;
import com.torbelio.yg.old.net.NetApi;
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
 * Marks messages as read; the reply has no data, so success is signalled with an empty string.
 */
public class MsgReadOverController extends BaseController {

    private UIDisplayer uiDisplayer;
    private MsgReadOverPostBean msgReadOverPostBean;
    private Activity activity;

    public MsgReadOverController(UIDisplayer uiDisplayer, MsgReadOverPostBean msgReadOverPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.msgReadOverPostBean = msgReadOverPostBean;
        this.activity = activity;
    }


    public void readMsg() {
        // Offline, the displayer gets "请连接网络" and no request is sent.
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(msgReadOverPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> keys = mNetApi.readMsg(body);

            keys.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, MsgReadOverBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            MsgReadOverBean b = (MsgReadOverBean) bean;
                            if ("01".equals(b.getResult())) {
                                // An empty string is passed because onSuccess needs an argument
                                // and this reply carries no data.
                                uiDisplayer.onSuccess("");
                            } else if ("05".equals(b.getResult())) {
                                // On "05" the displayer gets no callback, so it cannot tell
                                // whether the read mark was recorded.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, b.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(b.getMessage());
                            }
                        }
                    } catch (Exception e) {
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
