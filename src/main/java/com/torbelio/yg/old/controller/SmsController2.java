/*
 * Sends a phone number to the getSms endpoint and delivers the code value from the reply to
 * UIDisplayer. getSms() first validates the phone held by the post bean, then checks connectivity,
 * serializes the bean and enqueues the call. The callback parses the body into SmsBean and
 * branches on its result code. Result "01" passes pd's code, "05" shows the token-expiry prompt on
 * the activity, and other codes, exceptions and transport failures become onFailure messages.
 */
package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SmsBean;
import com.torbelio.yg.old.bean.postbean.SmsPostBean2;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SmsController2 extends BaseController {
    private UIDisplayer uiDisplayer;
    /**
     * Used only to host the token-expiry prompt; that path gives no displayer callback.
     */
    private Activity activity;

    private SmsPostBean2 smsPostBean;

    public SmsController2(UIDisplayer uiDisplayer, SmsPostBean2 smsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.smsPostBean = smsPostBean;
        this.activity = activity;
    }

    /**
     * Validation and the connectivity check run synchronously, while the server outcome arrives
     * later via the callback.
     */
    public void getSms() {
        // The phone is read from the bean when this runs, so it must be set before getSms() is
        // called.
        String phone = smsPostBean.getPhone();
        // Only the length is checked, not the characters. A null or empty phone fails
        // TextUtils.isEmpty, and a 10- or 12-character string fails the length test; both report
        // "请输入正确的手机号码" before any network check. Any 11 characters pass.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            // Connectivity is checked only after the phone passes, so an invalid number entered
            // while offline still gets the phone message.
            if (isNetworkConnected()) {
                String json = GsonUtil.getInstance().getJson(smsPostBean);
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                NetManager.getInstance().createApi().getSms(body).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Transport failures with no HTTP response get the generic message.
                        uiDisplayer.onFailure("获取数据失败");
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Retrofit gives a null body for unsuccessful HTTP codes, so this
                            // throws and the catch reports "获取数据失败".
                            String json = response.body().string();
                            Object bean = GsonUtil.getInstance().toBean(json, SmsBean.class);
                            if (bean == null) {
                                uiDisplayer.onFailure("获取数据失败");
                            } else {
                                SmsBean smsBean = (SmsBean) bean;
                                String result = smsBean.getResult();
                                if ("01".equals(result)) {
                                    // A success reply without pd throws here and is reported as
                                    // the generic failure rather than as success.
                                    uiDisplayer.onSuccess(smsBean.getPd().getCode());
                                }else if ("05".equals(smsBean.getResult())) {
                                    //token过期 弹框显示

                                    TokenFailurePrompt.newTokenFailurePrompt(activity, smsBean.getMessage() + " 必须重启app").show();

                                } else {
                                    String message = smsBean.getMessage();
                                    // Any other result code forwards the server's message text.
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
        } else {
            uiDisplayer.onFailure("请输入正确的手机号码");
        }


    }


}
