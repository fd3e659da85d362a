package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.Msg2ListBean;
import com.torbelio.yg.old.bean.postbean.Msg2ListPostBean;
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
 * Requests the message type list and passes the single pd object to the displayer on success.
 */
public class Msg2ListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private Msg2ListPostBean msg2ListPostBean;
    private Activity activity;

    public Msg2ListController(UIDisplayer uiDisplayer, Msg2ListPostBean msg2ListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.msg2ListPostBean = msg2ListPostBean;
        this.activity = activity;
    }


    public void getMsg2List() {
        // Offline, the displayer gets "请连接网络" and no call is made.
        if (isNetworkConnected()) {
            String s = GsonUtil.getInstance().getJson(msg2ListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s);
            NetApi mNetApi = NetManager.getInstance().createApi();
            Call<ResponseBody> keys = mNetApi.getMsgTypeList(body);

            keys.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // body() can be null on an error status, and the resulting exception
                        // reaches the catch below.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, Msg2ListBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            Msg2ListBean b = (Msg2ListBean) bean;
                            // Only the pd object is passed on, and it may be null if the reply
                            // lacks it.
                            if ("01".equals(b.getResult())) {
                                Msg2ListBean.PdBean result = b.getPd();
                                uiDisplayer.onSuccess(result);
                            } else if ("05".equals(b.getResult())) {
                                // The token-failure prompt replaces any displayer callback on
                                // result "05".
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
