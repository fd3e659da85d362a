package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.KeysBean;
import com.torbelio.yg.old.bean.postbean.KeysPostBean;
import com.torbelio.yg.old.net.NetApi;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one request and reports the outcome to the UIDisplayer: the pd list on success, a restart
 * prompt on result "05", otherwise a failure message.
 */
public class KeysController extends BaseController {

    private UIDisplayer uiDisplayer;
    private KeysPostBean keysPostBean;
    private Activity activity;

    public KeysController(UIDisplayer uiDisplayer, KeysPostBean keysPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.keysPostBean = keysPostBean;
        this.activity = activity;
    }


    public void getKeys() {
        // With no network, no request is built and the displayer gets "请连接网络" at once.
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(keysPostBean);
            // The post bean is serialized to JSON and sent as a UTF-8 JSON body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> keys = mNetApi.getKeys(body);

            keys.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A missing body throws NullPointerException here, which the catch below
                        // reports as a generic failure.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, KeysBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            KeysBean b = (KeysBean) bean;
                            // "01" is success; only then is pd read and handed to the displayer,
                            // and it may be null.
                            if ("01".equals(b.getResult())) {
                                ArrayList<KeysBean.PdBean> result = b.getPd();
                                uiDisplayer.onSuccess(result);
                            } else if ("05".equals(b.getResult())) {
                                // Result "05" shows the token prompt and calls neither onSuccess
                                // nor onFailure, so the displayer gets no callback.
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
