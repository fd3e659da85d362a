/*
 * Fetches sign records from the signList endpoint and delivers the reply's signAllList to
 * UIDisplayer. getSignList() checks connectivity, serializes the SignListPostBean and enqueues the
 * call. The callback parses the body into SignListBean and branches on its result code. Result
 * "01" delivers the list, "05" shows the token-expiry prompt on the activity instead of calling
 * the displayer, and other codes, exceptions and transport failures go to onFailure.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SignListBean;
import com.torbelio.yg.old.bean.postbean.SignListPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignListController extends BaseController {
    private UIDisplayer uiDisplayer;
    /**
     * Only used to host the token-expiry prompt.
     */
    private Activity activity;
    private SignListPostBean signListPostBean;

    public SignListController(UIDisplayer uiDisplayer, SignListPostBean signListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.signListPostBean = signListPostBean;
        this.activity = activity;
    }

    /**
     * Asynchronous: the result arrives through the callback after this returns. When offline,
     * "请连接网络" is reported and no request is sent.
     */
    public void getSignList() {
        if (isNetworkConnected()) {
            // The bean is read at call time, so its current fields are the ones posted.
            String json = GsonUtil.getInstance().getJson(signListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().signList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Handles the case where no HTTP response arrives; the message matches the
                    // parse-failure one.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A non-2xx reply leaves body() null in Retrofit, so this throws and the
                        // catch reports "获取数据失败".
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, SignListBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            SignListBean signListBean = (SignListBean) bean;
                            String result = signListBean.getResult();
                            if ("01".equals(result)) {
                                // Unlike the area lookup, there is no emptiness check here: a null
                                // or empty signAllList is still delivered as success. Only a null
                                // pd throws, which ends in the catch.
                                List<SignListBean.PdBean.SignAllListBean> signAllList = signListBean.getPd().getSignAllList();
                                uiDisplayer.onSuccess(signAllList);
                            }else if ("05".equals(signListBean.getResult())) {
                                //token过期 弹框显示

                                TokenFailurePrompt.newTokenFailurePrompt(activity, signListBean.getMessage() + " 必须重启app").show();

                            } else {
                                String message = signListBean.getMessage();
                                // Other result codes surface the server's own message.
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
