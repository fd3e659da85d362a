package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ReportSay1Bean;
import com.torbelio.yg.old.bean.postbean.ReportSay1PostBean;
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
 * Posts a report comment; success carries no payload, so the displayer receives an empty string.
 */
public class ReportSay1Controller extends BaseController {
    private ReportSay1PostBean reportSay1PostBean;
    private UIDisplayer uiDisplayer;
    private Activity activity;
    public ReportSay1Controller(ReportSay1PostBean reportSay1PostBean,UIDisplayer uiDisplayer, Activity activity){
        this.reportSay1PostBean = reportSay1PostBean;
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
    }
    /**
     * Each call serialises the bean as it stands at that moment, so field changes made before
     * calling are sent.
     */
    public void toReportSay1(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(reportSay1PostBean);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().toReportSay1(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A missing body or malformed JSON throws and is caught below as the
                        // generic failure.
                        String string = response.body().string();
                        ReportSay1Bean reportSay1Bean = GsonUtil.getInstance().toBean(string, ReportSay1Bean.class);
                        if (reportSay1Bean!=null){
                            if ("01".equals(reportSay1Bean.getResult())) {
                                // An empty string signals success because this endpoint returns
                                // nothing the caller needs.
                                uiDisplayer.onSuccess("");
                            }  else if ("05".equals(reportSay1Bean.getResult())) {
                                // Result "05" marks token expiry; the prompt replaces any
                                // displayer callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, reportSay1Bean.getMessage() + " 必须重启app").show();
                            } else {
                                // A null server message is passed through to the displayer as it
                                // is.
                                uiDisplayer.onFailure(reportSay1Bean.getMessage());
                            }
                        }else {
                            uiDisplayer.onFailure("获取数据失败");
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
