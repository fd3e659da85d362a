package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxhdDetailsBean;
import com.torbelio.yg.old.bean.postbean.ZxhdDetailsPostBean;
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
 * Same request flow as the other Zxhd controllers, against the zxhdDetails endpoint, decoding into
 * ZxhdDetailsBean.
 */
public class ZxhdDetailsController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ZxhdDetailsPostBean zxhdDetailsPostBean;
    private Activity activity;

    public ZxhdDetailsController(UIDisplayer uiDisplayer, ZxhdDetailsPostBean zxhdDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxhdDetailsPostBean = zxhdDetailsPostBean;
        this.activity = activity;
    }

    /**
     * Sends nothing and reports "请连接网络" when isNetworkConnected is false; otherwise exactly one
     * async call is enqueued.
     */
    public void getZxhdDetails() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxhdDetailsPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxhdDetails(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Reading the body consumes it, so it can be read only once; a null body
                        // or malformed JSON ends in the catch.
                        String resCallBack = response.body().string();
                        Object o = GsonUtil.getInstance().toBean(resCallBack, ZxhdDetailsBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ZxhdDetailsBean bean = (ZxhdDetailsBean) o;
                            // Result codes are compared as strings, so "01" and "1" differ; only
                            // "01" counts as success.
                            if ("01".equals(bean.getResult())) {
                                ZxhdDetailsBean.PdBean pd = bean.getPd();
                                uiDisplayer.onSuccess(pd);
                            } else if ("05".equals(bean.getResult())) {
                                //登录过期
                                TokenFailurePrompt.newTokenFailurePrompt(activity, (bean.getMessage() + " 必须重启app")).show();
                            } else {
                                // For codes other than "01" and "05", the server message is shown
                                // as is, even if it is null.
                                uiDisplayer.onFailure(bean.getMessage());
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
