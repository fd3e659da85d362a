package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MsgNumBean;
import com.torbelio.yg.old.bean.postbean.MsgNumPostBean;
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
 * Fetches the message count and passes it to the displayer as an int.
 */
public class MsgNumController extends BaseController {

    private UIDisplayer uiDisplayer;
    private MsgNumPostBean msgNumPostBean;
    private Activity activity;

    public MsgNumController(UIDisplayer uiDisplayer, MsgNumPostBean msgNumPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.msgNumPostBean = msgNumPostBean;
        this.activity = activity;
    }


    public void getMsgNum() {
        // Offline, the displayer gets "请连接网络" and no call is made.
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(msgNumPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> keys = mNetApi.msgNum(body);

            keys.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, MsgNumBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            MsgNumBean b = (MsgNumBean) bean;
                            if ("01".equals(b.getResult())) {
                                // A missing pd throws NullPointerException here, which ends as the
                                // generic failure, not as a zero count.
                                int result = b.getPd().getMessage();
                                uiDisplayer.onSuccess(result);
                            } else if ("05".equals(b.getResult())) {
                                // On "05" only the restart prompt appears and the displayer gets
                                // no callback.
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
