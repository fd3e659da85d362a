package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MyWorkOrderDetailsBean;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderDetailsPostBean;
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
 * Fetches work-order details with the same result-code handling as the list controller and
 * delivers bean.pd on success.
 */
public class MyWorkOrderDetailsController extends BaseController{
    private UIDisplayer uiDisplayer;
    private MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean;
    private Activity activity;

    public MyWorkOrderDetailsController(UIDisplayer uiDisplayer, MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mMyWorkOrderDetailsPostBean = mMyWorkOrderDetailsPostBean;
        this.activity = activity;
    }

    public void getMyWorkOrderDetailsData() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(mMyWorkOrderDetailsPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getMyWorkOrderDetailsData(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String retStr = response.body().string();
                        // No null check here. A body that cannot be mapped throws in the field
                        // read below and lands in the catch.
                        MyWorkOrderDetailsBean bean = GsonUtil.getInstance().toBean(retStr, MyWorkOrderDetailsBean.class);

                        // "01" passes bean.pd, "05" only shows the restart prompt, and other codes
                        // forward bean.message.
                        if ("01".equals(bean.result)) {
                            uiDisplayer.onSuccess(bean.pd);

                        } else if ("05".equals(bean.result)) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bean.message);
                        }
                    } catch (Exception e) {
                        // Read, parse and field-access errors all collapse into the generic
                        // failure text.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });

        } else {
            // No request is made when the network check fails.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
