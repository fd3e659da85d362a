package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MonthDataChuQinBean;
import com.torbelio.yg.old.bean.postbean.MonthDataChuQinPostBean;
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
 * Posts the monthly attendance query as JSON and delivers its pd to the displayer.
 */
public class MonthChuQinDataController extends BaseController {

    private UIDisplayer uiDisplayer;
    private Activity activity;
    private MonthDataChuQinPostBean monthDataChuQinPostBean;


    public MonthChuQinDataController(UIDisplayer uiDisplayer, MonthDataChuQinPostBean monthDataChuQinPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.monthDataChuQinPostBean = monthDataChuQinPostBean;
        this.activity = activity;
    }



    public void getMonthChuQinData() {
        if (isNetworkConnected()) {

            // The post bean is serialized each time the call is made, so the fields it holds then
            // are what get sent.
            String json = GsonUtil.getInstance().getJson(monthDataChuQinPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().monthChuQinData(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        MonthDataChuQinBean bean = GsonUtil.getInstance().toBean(string, MonthDataChuQinBean.class);

                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {

                            // Result "01" means success, "05" shows the restart prompt, and any
                            // other code passes the server message on as the failure text.
                            if ("01".equals(bean.getResult())) {
                                MonthDataChuQinBean.PdBean pd = bean.getPd();
                                uiDisplayer.onSuccess(pd);
                            } else if ("05".equals(bean.getResult())) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, bean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // A null body or malformed JSON is reported with the same generic message
                        // as a network failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }


}
