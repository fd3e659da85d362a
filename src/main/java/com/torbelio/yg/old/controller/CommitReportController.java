package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.CommitReportBean;
import com.torbelio.yg.old.bean.postbean.CommitReportPostBean;
import com.torbelio.yg.old.net.NetApi;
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
 * 提交上报数据逻辑
 */
public class CommitReportController extends BaseController {
    private UIDisplayer uiDisplayer;
    private CommitReportPostBean commitReportPostBean;
    private Activity activity;
    private int index;

    public CommitReportController(UIDisplayer uiDisplayer, CommitReportPostBean commitReportPostBean, Activity activity, int index) {
        this.uiDisplayer = uiDisplayer;
        this.commitReportPostBean = commitReportPostBean;
        this.activity = activity;
        this.index = index;
    }

    /**
     * Builds one JSON body and sends it to one of two endpoints, chosen by index. With no network
     * it reports "请连接网络".
     */
    public void commitReport() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(commitReportPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetApi api = NetManager.getInstance().createApi();
            // index 为 1 时提交报告，否则保存事件
            Call<ResponseBody> call;
            // Only the exact value 1 selects commitReport. Every other value, including 0 and
            // negatives, goes to employeeSaveIncident.
            if (index == 1) {
                call = api.commitReport(requestBody);
            } else {
                call = api.employeeSaveIncident(requestBody);
            }
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A missing body or bad JSON throws and is reported in the catch as the
                        // generic failure.
                        String str = response.body().string();
                        Object o = GsonUtil.getInstance().toBean(str, CommitReportBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            CommitReportBean bean = (CommitReportBean) o;
                            if ("01".equals(bean.getResult())) {
                                // Success carries no data, so the UI is handed an empty string.
                                uiDisplayer.onSuccess("");
                            } else {
                                // "05" shows the restart prompt without notifying uiDisplayer.
                                // Other codes pass the server message on.
                                if ("05".equals(bean.getResult())) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, bean.getMessage() + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(bean.getMessage());
                                }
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
