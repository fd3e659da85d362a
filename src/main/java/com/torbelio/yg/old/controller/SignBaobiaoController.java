/*
 * Requests data from the signBaobiao endpoint for the posted SignBaobiaoPostBean and delivers the
 * reply's pd section to UIDisplayer. getSignBaobiao() guards on connectivity, serializes the post
 * bean and enqueues the call. The callback parses the body into SignBaobiaoBean and branches on
 * the result code. Result "01" passes pd on unchanged; "05" shows the token-expiry prompt on the
 * activity without notifying the displayer; any other code, exception or transport failure becomes
 * onFailure.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SignBaobiaoBean;
import com.torbelio.yg.old.bean.postbean.SignBaobiaoPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignBaobiaoController extends BaseController {
    private SignBaobiaoPostBean signBaobiaoPostBean;
    private UIDisplayer uiDisplayer;
    /**
     * Used only as the host for the token-expiry prompt.
     */
    private Activity activity;

    public SignBaobiaoController(UIDisplayer uiDisplayer, SignBaobiaoPostBean signBaobiaoPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.signBaobiaoPostBean = signBaobiaoPostBean;
        this.activity = activity;
    }

    /**
     * Asynchronous: it returns after enqueueing, and the result reaches uiDisplayer from the
     * callback. When offline it reports "请连接网络" without sending anything.
     */
    public void getSignBaobiao() {
        if (isNetworkConnected()) {
            // The bean is read at call time, so its current field values are the ones posted.
            String json = GsonUtil.getInstance().getJson(signBaobiaoPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            NetManager.getInstance().createApi().signBaobiao(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Reached when no HTTP response arrives at all; it gets the same generic text
                    // as a parse failure.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Retrofit gives a null body for non-2xx replies, so this throws into the
                        // catch and is reported as "获取数据失败".
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, SignBaobiaoBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            SignBaobiaoBean signTimeBean = (SignBaobiaoBean) bean;
                            String result = signTimeBean.getResult();
                            if ("01".equals(result)) {
                                // pd is passed on without a null check, so a success reply that
                                // lacks pd delivers null to onSuccess.
                                SignBaobiaoBean.PdBean pd = signTimeBean.getPd();
                                uiDisplayer.onSuccess(pd);
                            }else if ("05".equals(signTimeBean.getResult())) {
                                //token过期 弹框显示

                                TokenFailurePrompt.newTokenFailurePrompt(activity, signTimeBean.getMessage() + " 必须重启app").show();

                            } else {
                                String message = signTimeBean.getMessage();
                                // Other result codes show whatever message the server sent.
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
