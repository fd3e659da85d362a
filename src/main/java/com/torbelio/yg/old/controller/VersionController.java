package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.VersionBean;
import com.torbelio.yg.old.bean.postbean.VersionPostBean;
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
 * Sends the version-check request and reports the outcome to the UIDisplayer, which receives
 * exactly one onSuccess or onFailure per call, except on code "05".
 */
public class VersionController extends BaseController {

    private UIDisplayer uiDisplayer;
    private VersionPostBean versionPostBean;
    private Activity activity;

    public VersionController(UIDisplayer uiDisplayer, VersionPostBean versionPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.versionPostBean = versionPostBean;
        this.activity = activity;
    }

    public void getVersion(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(versionPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().checkVersion(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        // A null body makes this throw, and the catch below turns that into the
                        // generic failure message.
                        String result = response.body().string();
                        VersionBean bean = GsonUtil.getInstance().toBean(result, VersionBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            String code = bean.getResult();
                            // Code "01" means success; only a non-null pd reaches onSuccess, so a
                            // success reply without pd shows as a failure.
                            if ("01".equals(code)) {
                                VersionBean.PdBean mPdBeans = bean.getPd();
                                if (mPdBeans!=null){
                                    uiDisplayer.onSuccess(mPdBeans);
                                }else {
                                    uiDisplayer.onFailure("获取数据失败");
                                }
                            } else if ("05".equals(code)) {
                                // Code "05" shows the token-failure prompt on the activity instead
                                // of calling uiDisplayer, so the caller gets no callback for this
                                // case.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        }else{
            // No request is sent when the network check fails.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
