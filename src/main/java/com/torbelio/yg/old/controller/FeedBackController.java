package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ReportSay1Bean;
import com.torbelio.yg.old.bean.postbean.FeedBackPostBean;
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
 * Posts user feedback. Success carries an empty string because the caller only needs to know the
 * post was accepted.
 */
public class FeedBackController extends BaseController {

    private UIDisplayer uiDisplayer;
    private FeedBackPostBean feedBackPostBean;
    private Activity activity;

    public FeedBackController(UIDisplayer uiDisplayer, FeedBackPostBean feedBackPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.feedBackPostBean = feedBackPostBean;
        this.activity = activity;
    }

    /**
     * Reports "请连接网络" without sending anything when offline, so no request is queued for later.
     */
    public void feedBack() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(feedBackPostBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            NetManager.getInstance().createApi().feedBack(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        // The response is read into ReportSay1Bean purely for its result and
                        // message fields.
                        ReportSay1Bean mReportSay1Bean = GsonUtil.getInstance().toBean(nJson, ReportSay1Bean.class);
                        if (mReportSay1Bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            if ("01".equals(mReportSay1Bean.getResult())) {
                                // The empty string is a deliberate placeholder. Any message the
                                // server returns on success is dropped.
                                uiDisplayer.onSuccess("");
                            } else if ("05".equals(mReportSay1Bean.getResult())) {
                                // Result "05" skips onSuccess and onFailure, so the displayer
                                // hears nothing back for this case.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mReportSay1Bean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mReportSay1Bean.getMessage());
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
