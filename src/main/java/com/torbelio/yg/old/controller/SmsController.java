package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.text.TextUtils;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SmsBean;
import com.torbelio.yg.old.bean.postbean.SmsPostBean;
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
 * Requests an SMS code for the phone in SmsPostBean and hands the returned code string to
 * onSuccess.
 */
public class SmsController extends BaseController {
    private UIDisplayer uiDisplayer;
    private SmsPostBean smsPostBean;
    private Activity activity;


    public SmsController(UIDisplayer uiDisplayer, SmsPostBean smsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.smsPostBean = smsPostBean;
        this.activity = activity;
    }

    public void getSms() {
        String phone = smsPostBean.getPhone();
        // Rejects an empty phone or any length other than 11 before touching the network, so no
        // request is sent and the network check is skipped.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            uiDisplayer.onFailure("请输入正确的手机号码");
            return;
        }
        if (isNetworkConnected()) { //有网络连接
            String json = GsonUtil.getInstance().getJson(smsPostBean); //将请求参数转换成json字符串
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json); //以json方式方式请求
            NetManager.getInstance().createApi().getSms2(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        //通过Gson解析网络返回的数据
                        String vereson = response.body().string();
                        // A null bean means the reply could not be mapped to SmsBean and is
                        // reported as the generic failure.
                        SmsBean bean = GsonUtil.getInstance().toBean(vereson, SmsBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            //01表示请求成功
                            if ("01".equals(bean.getResult())) {
                                // If pd is absent on a 01 reply, getPd() returns null and the call
                                // throws, which the catch turns into the generic failure.
                                uiDisplayer.onSuccess(bean.getPd().getCode());
                            } else if ("05".equals(bean.getResult())) {
                                // Result 05 shows the restart prompt and calls neither onSuccess
                                // nor onFailure.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, bean.getMessage() + " 必须重启app").show(); //显示后台返回的错误提示语
                            }else {
                                uiDisplayer.onFailure(bean.getMessage()); //显示后台返回的错误提示语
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
