package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ComplaintDetailsBean;
import com.torbelio.yg.old.bean.postbean.ComplaintDetailsPostBean;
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
 * Loads a single complaint's details and hands the pd payload to the UI.
 */
public class ComplaintDetailsController extends BaseController {

    private UIDisplayer uiDisplayer;

    private ComplaintDetailsPostBean mComplaintDetailsPostBean;
    private Activity activity;

    public ComplaintDetailsController(UIDisplayer uiDisplayer, ComplaintDetailsPostBean mComplaintDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mComplaintDetailsPostBean = mComplaintDetailsPostBean;
        this.activity = activity;
    }

    /**
     * Fetches complaint info; with no network only the connect message is shown.
     */
    public void getComplaintInfo() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mComplaintDetailsPostBean);
            // Logs the request JSON under a tag taken from the field name.
            Log.d("mComplaintDetailsPostBean", json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().complaintInfo(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on HTTP errors throws, and the catch reports the generic
                        // failure.
                        String result = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(result, ComplaintDetailsBean.class);
                        // A null result from toBean means unparseable JSON, handled as a failed
                        // fetch.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ComplaintDetailsBean complaintDetailsBean = (ComplaintDetailsBean) bean;
                            // Reads public fields directly rather than getters; pd goes to
                            // onSuccess without a null check.
                            if ("01".equals(complaintDetailsBean.result)) {
                                uiDisplayer.onSuccess(complaintDetailsBean.pd);
                            } else if ("05".equals(complaintDetailsBean.result)) {
                                // "05" adds the must-restart notice and leaves uiDisplayer without
                                // a callback.
                                TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(activity, complaintDetailsBean.message + " 必须重启app");
                                tokenFailurePrompt.show();
                            } else {
                                uiDisplayer.onFailure(complaintDetailsBean.message);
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
