package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SCDetailsBean;
import com.torbelio.yg.old.bean.postbean.SCDetailsPostBean;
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
 * Loads change-request details and, unlike the sibling controllers, treats a missing payload as a
 * failure.
 */
public class SCDetailsController extends BaseController {
    private UIDisplayer uiDisplayer;
    private SCDetailsPostBean scDetailsPostBean;
    private Activity activity;


    public SCDetailsController(UIDisplayer uiDisplayer, SCDetailsPostBean scDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.scDetailsPostBean = scDetailsPostBean;
        this.activity = activity;
    }

    /**
     * Offline calls fail at once with "请连接网络" and send no request.
     */
    public void getSCDetails() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(scDetailsPostBean);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getDetailsSC(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws, and the catch below turns it into the generic
                        // failure.
                        String string = response.body().string();
                        SCDetailsBean scDetailsBean = GsonUtil.getInstance().toBean(string, SCDetailsBean.class);
                        if (scDetailsBean != null) {
                            if ("01".equals(scDetailsBean.getResult())) {
                                SCDetailsBean.PdBean pdBean = scDetailsBean.getPd();
                                // A "01" result with no pd is reported as "没有获取到数据" rather than as
                                // success.
                                if (pdBean != null) {
                                    uiDisplayer.onSuccess(pdBean);
                                } else {
                                    uiDisplayer.onFailure("没有获取到数据");
                                }
                            } else if ("05".equals(scDetailsBean.getResult())) {
                                // Result "05" means the token has expired; the prompt is shown
                                // instead of any displayer callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, scDetailsBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(scDetailsBean.getMessage());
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
