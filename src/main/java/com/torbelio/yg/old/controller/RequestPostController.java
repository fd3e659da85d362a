package com.torbelio.yg.old.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.ReponseRaTreeModel;
import com.torbelio.yg.old.UIDisplayer;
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
 * Fetches employee communities as a ReponseRaTreeModel, whose fields are read directly rather than
 * through getters.
 */
public class RequestPostController extends BaseController {
    private UIDisplayer uiDisplayer;
    private AddsignDetailsPostBean mAddsignDetailsPostBean;
    private Activity activity;

    public RequestPostController(UIDisplayer uiDisplayer, AddsignDetailsPostBean mAddsignDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mAddsignDetailsPostBean = mAddsignDetailsPostBean;
        this.activity = activity;
    }

    /**
     * The log tag is longer than the platform's tag length limit, which is why that lint warning
     * is suppressed.
     */
    @SuppressLint("LongLogTag")
    public void getEmployeeCommunities() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mAddsignDetailsPostBean);
            // The full request JSON is written to the debug log.
            Log.d("mComplaintDetailsPostBean", json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().employeeCommunities(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null response body throws and is caught below, giving the generic
                        // failure.
                        String string = response.body().string();

                        ReponseRaTreeModel reponseRaTreeModel = GsonUtil.getInstance().toBean(string, ReponseRaTreeModel.class);
                        if (reponseRaTreeModel != null) {
                            // Result "01" passes pd on unchecked; "05" shows the token prompt;
                            // other codes show the server message.
                            if ("01".equals(reponseRaTreeModel.result)) {
                                uiDisplayer.onSuccess(reponseRaTreeModel.pd);
                            } else if ("05".equals(reponseRaTreeModel.result)) {
                                // The displayer is not told about a token failure; only the prompt
                                // appears.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, reponseRaTreeModel.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(reponseRaTreeModel.message);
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
