package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.WaiqinDetailsBean;
import com.torbelio.yg.old.bean.postbean.WaiqinDetailsPostBean;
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
 * Fetches the details of one field sign-in record and reports through the UIDisplayer.
 */
public class WaiqinDetailsController extends BaseController {

    private UIDisplayer uiDisplayer;
    private WaiqinDetailsPostBean waiqinDetailsPostBean;
    private Activity activity;

    public WaiqinDetailsController(UIDisplayer uiDisplayer, WaiqinDetailsPostBean waiqinDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.waiqinDetailsPostBean = waiqinDetailsPostBean;
        this.activity = activity;
    }

    public void getWaiqinDetails(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(waiqinDetailsPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().waiqinSignDetails(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws here; the catch below reports it as the generic
                        // failure.
                        String result = response.body().string();
                        WaiqinDetailsBean bean = GsonUtil.getInstance().toBean(result, WaiqinDetailsBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            String code = bean.getResult();
                            // Code "01" is success; pd goes to onSuccess even when null.
                            if ("01".equals(code)) {
                                WaiqinDetailsBean.PdBean pdBean = bean.getPd();
                                uiDisplayer.onSuccess(pdBean);
                            } else if ("05".equals(code)) {
                                // Code "05" shows the token-failure prompt on the activity and
                                // skips the displayer.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                // Other codes pass the server's message straight to onFailure.
                                uiDisplayer.onFailure(bean.getMessage());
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
        }else{
            // No request is made while offline.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
