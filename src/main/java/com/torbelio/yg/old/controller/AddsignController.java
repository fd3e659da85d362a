package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.AddsignDetailsBean;
import com.torbelio.yg.old.bean.postbean.AddsignDetailsPostBean;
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
 * Fetches the details and passes the pd object to onSuccess, not the whole response.
 */
public class AddsignController extends BaseController {
    private UIDisplayer uiDisplayer;
    private AddsignDetailsPostBean addsignDetailsPostBean;
    private Activity activity;

    public AddsignController(UIDisplayer uiDisplayer, AddsignDetailsPostBean addsignDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.addsignDetailsPostBean = addsignDetailsPostBean;
        this.activity = activity;
    }

    public void getAddsignDetails() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(addsignDetailsPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().addsignDetails(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String data = response.body().string();
                        // A null result from toBean is treated the same as a network failure.
                        Object object = GsonUtil.getInstance().toBean(data, AddsignDetailsBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            AddsignDetailsBean etcBean = (AddsignDetailsBean) object;
                            // "01" is success, "05" an invalid token that needs an app restart,
                            // and any other code shows the server message.
                            if (("01").equals(etcBean.getResult())) {
                                AddsignDetailsBean.PdBean pd = etcBean.getPd();
                                // pd may itself be null when the server sends "01" without it; it
                                // is passed on as is.
                                uiDisplayer.onSuccess(pd);
                            } else if (("05").equals(etcBean.getResult())) {
                                // No uiDisplayer callback fires on "05", only the restart prompt.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, etcBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(etcBean.getMessage());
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
