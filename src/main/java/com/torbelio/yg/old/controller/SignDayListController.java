/*
 * Fetches a per-day list from the signDayList endpoint and delivers the reply's pd section to
 * UIDisplayer. getDaySignList() checks connectivity, serializes the SignDayListPostBean and
 * enqueues the call. The callback parses the body into SignDayListBean and branches on its result
 * code. Result "01" passes pd unchanged, "05" shows the token-expiry prompt on the activity with
 * no displayer callback, and other codes, exceptions and transport failures become onFailure
 * messages.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SignDayListBean;
import com.torbelio.yg.old.bean.postbean.SignDayListPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignDayListController extends BaseController {
    private UIDisplayer uiDisplayer;
    /**
     * Used solely to host the token-expiry prompt.
     */
    private Activity activity;
    private SignDayListPostBean signDayListPostBean;

    public SignDayListController(UIDisplayer uiDisplayer, SignDayListPostBean signDayListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.signDayListPostBean = signDayListPostBean;
        this.activity = activity;
    }

    /**
     * Returns after enqueueing; the outcome reaches uiDisplayer later from the callback. When
     * offline, "请连接网络" is reported synchronously and nothing is sent.
     */
    public void getDaySignList() {
        if (isNetworkConnected()) {
            // Serialized at call time, so the bean's current values are what gets posted.
            String json = GsonUtil.getInstance().getJson(signDayListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().signDayList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Reached only when no HTTP response exists; it shares the generic text with
                    // parse errors.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // Retrofit returns a null body for unsuccessful HTTP codes, so this throws
                        // into the catch and yields the generic failure.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, SignDayListBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            SignDayListBean signListBean = (SignDayListBean) bean;
                            String result = signListBean.getResult();
                            if ("01".equals(result)) {
                                SignDayListBean.PdBean pd = signListBean.getPd();
                                // No null check on pd, so a success reply missing it hands null to
                                // onSuccess.
                                uiDisplayer.onSuccess(pd);
                            }else if ("05".equals(signListBean.getResult())) {
                                //token过期 弹框显示

                                TokenFailurePrompt.newTokenFailurePrompt(activity, signListBean.getMessage() + " 必须重启app").show();

                            } else {
                                String message = signListBean.getMessage();
                                // Other result codes pass the server's message through unchanged.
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
