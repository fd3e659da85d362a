package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.CheckContentBean;
import com.torbelio.yg.old.bean.postbean.CheckContent;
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
 * 查看内容
 */

public class CheckContentControll extends BaseController {
    private Activity activity;
    private UIDisplayer uiDisplayer;
    private CheckContent mCheckContent;

    public CheckContentControll(UIDisplayer uiDisplayer, CheckContent checkContent, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mCheckContent = checkContent;
        this.activity = activity;
    }

    /**
     * Posts mCheckContent to checkContent. With no network it reports "请连接网络" and skips the
     * request.
     */
    public void getCheckContent() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mCheckContent);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().checkContent(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A null body or a read failure throws and becomes the generic failure in
                        // the catch.
                        String str = response.body().string();
                        CheckContentBean bean = GsonUtil.getInstance().toBean(str, CheckContentBean.class);
                        // A null bean means the reply did not parse into CheckContentBean, and it
                        // is reported as a failed fetch.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            // Only "01" passes pd, which may itself be null, to onSuccess. "05"
                            // shows the restart prompt and calls no uiDisplayer method.
                            if ("01".equals(bean.result)) {
                                CheckContentBean.CheckContentBeanPd pd = bean.pd;
                                uiDisplayer.onSuccess(pd);
                            } else {
                                if ("05".equals(bean.result)) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(bean.message);
                                }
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
