/*
 * Asks the signCount endpoint for a count and delivers it as an int to UIDisplayer. getSignCount()
 * checks connectivity, serializes the SignCountPostBean and enqueues the call. The callback parses
 * the body into SignCountBean and branches on its result code. Result "01" extracts pd's count,
 * "05" raises the token-expiry prompt on the activity, and anything else, including exceptions and
 * transport failures, is reported through onFailure.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SignCountBean;
import com.torbelio.yg.old.bean.postbean.SignCountPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignCountController extends BaseController {
    private SignCountPostBean signCountPostBean;
    private UIDisplayer uiDisplayer;
    /**
     * Only needed to show the token-expiry prompt; in that case the displayer receives nothing.
     */
    private Activity activity;
    public SignCountController(UIDisplayer uiDisplayer, SignCountPostBean signCountPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.signCountPostBean = signCountPostBean;
        this.activity = activity;
    }

    /**
     * Returns immediately after enqueueing; results arrive later via the callback. When offline,
     * "请连接网络" is reported and no request is made.
     */
    public void getSignCount() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(signCountPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

            NetManager.getInstance().createApi().signCount(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Transport-level failures with no HTTP response get the generic message.
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // For a non-2xx reply Retrofit leaves body() null, so this throws and the
                        // catch reports the generic failure.
                        String json = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(json, SignCountBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            SignCountBean signTimeBean = (SignCountBean) bean;
                            String result = signTimeBean.getResult();
                            if ("01".equals(result)) {
                              // Only the count is extracted. A reply without pd throws here and is
                              // caught, so the UI sees "获取数据失败" rather than a zero count.
                              int count = signTimeBean.getPd().getCount();
                                uiDisplayer.onSuccess(count);
                            }else if ("05".equals(signTimeBean.getResult())) {
                                //token过期 弹框显示

                                TokenFailurePrompt.newTokenFailurePrompt(activity, signTimeBean.getMessage() + " 必须重启app").show();

                            } else {
                                String message = signTimeBean.getMessage();
                                // Forwards the server's message for any result code other than
                                // "01" and "05".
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
