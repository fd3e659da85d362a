package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ReportDetailBean;
import com.torbelio.yg.old.bean.postbean.ReportDetailPostBean;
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
 * 描述:报事详情
 */
public class ReportDetailController extends BaseController {
    /**
     * Sends a report-detail request and routes the parsed outcome to the displayer; holds the
     * activity only to show the token-failure prompt.
     */
    private ReportDetailPostBean reportDetailPostBean;
    private UIDisplayer uiDisplayer;
    private Activity activity;

    public ReportDetailController(ReportDetailPostBean reportDetailPostBean, UIDisplayer uiDisplayer, Activity activity) {
        this.reportDetailPostBean = reportDetailPostBean;
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
    }

    /**
     * Without a connection, no request is made and the displayer gets the "请连接网络" failure straight
     * away.
     */
    public void getReportDetail() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(reportDetailPostBean);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getReportDetail(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body, as with a non-2xx reply, throws here, and the catch below
                        // turns it into the generic failure.
                        String string = response.body().string();
                        ReportDetailBean reportDetailBean = GsonUtil.getInstance().toBean(string, ReportDetailBean.class);
                        if (reportDetailBean != null) {
                            // Result "01" means success; "05" means the token is no longer valid;
                            // any other code reports the server's message.
                            if ("01".equals(reportDetailBean.getResult())) {
                                ReportDetailBean.PdBean pdBean = reportDetailBean.getPd();
                                // The pd payload is handed on even when it is null; no null check
                                // happens here.
                                uiDisplayer.onSuccess(pdBean);
                            } else if ("05".equals(reportDetailBean.getResult())) {
                                // A token failure shows a prompt, and the displayer gets neither
                                // onSuccess nor onFailure for this call.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, reportDetailBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(reportDetailBean.getMessage());
                            }
                        } else {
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
