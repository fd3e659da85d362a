/*
 * Posts the stored request to the shoujiSign endpoint and reports the outcome through UIDisplayer.
 * The constructor only stores its three arguments. shoujiSign() checks connectivity, serializes
 * the post bean to JSON and enqueues the call. The callback then parses the reply into
 * ShoujiSignBean and branches on its result code. Result "01" calls onSuccess, an expired token
 * ("05") shows a prompt on the activity instead of calling the displayer, and every other outcome
 * becomes onFailure with a message.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ShoujiSignBean;
import com.torbelio.yg.old.bean.postbean.ShoujiSignPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoujiSignController extends BaseController {
    private UIDisplayer uiDisplayer;

    /**
     * Used only to host the token-expiry prompt; that path sends nothing to uiDisplayer.
     */
    private Activity activity;

    private ShoujiSignPostBean shoujiSignPostBean;

    public ShoujiSignController(UIDisplayer uiDisplayer, ShoujiSignPostBean shoujiSignPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.shoujiSignPostBean = shoujiSignPostBean;
        this.activity = activity;
    }

    /**
     * Returns as soon as the call is enqueued, and the outcome reaches uiDisplayer later from the
     * callback. When offline, nothing is sent and "请连接网络" is reported at once.
     */
    public void shoujiSign() {
        if (isNetworkConnected()) {
            // The bean is serialized at call time, so any fields set on it after construction are
            // the ones sent.
            String json = GsonUtil.getInstance().getJson(shoujiSignPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().shoujiSign(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport failures, where no HTTP response arrives, land here and get the
                    // same generic message as a parse failure.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // Retrofit leaves body() null for a non-2xx reply, so this throws and the
                        // catch below reports "获取数据失败"; read or parse exceptions end the same way.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, ShoujiSignBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ShoujiSignBean shoujiSignBean = (ShoujiSignBean) bean;
                            String result = shoujiSignBean.getResult();
                            if ("01".equals(result)) {
                                // Success carries no payload; the empty string only signals
                                // completion.
                                uiDisplayer.onSuccess("");
                            }else if ("05".equals(shoujiSignBean.getResult())) {
                                //token过期 弹框显示

                                TokenFailurePrompt.newTokenFailurePrompt(activity, shoujiSignBean.getMessage() + " 必须重启app").show();

                            } else {
                                String message = shoujiSignBean.getMessage();
                                // Any other result code forwards the server's own message text.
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
