package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.AddAddsignBean;
import com.torbelio.yg.old.bean.postbean.AddAddsignPostBean;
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
 * Submits a make-up sign request; success carries no payload, so the UI receives an empty string.
 */
public class AddAddsignController extends BaseController {

    private UIDisplayer uiDisplayer;

    private AddAddsignPostBean addAddsignPostBean;
    private Activity activity;

    public AddAddsignController(UIDisplayer uiDisplayer, AddAddsignPostBean addAddsignPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.addAddsignPostBean = addAddsignPostBean;
        this.activity = activity;
    }

    /**
     * Same flow as the other controllers: no network means no request, only the connect message.
     */
    public void addAddsign() {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(addAddsignPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().addAddsign(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A missing body throws and is caught, giving the generic failure text
                        // rather than a crash.
                        String result = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(result, AddAddsignBean.class);
                        if (bean == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else {
                            // The variable name is reused from the ad-list controller but holds an
                            // AddAddsignBean.
                            AddAddsignBean adListBean = (AddAddsignBean) bean;
                            if ("01".equals(adListBean.getResult())){
                                // The server's data is discarded on success; callers should only
                                // rely on the callback firing.
                                uiDisplayer.onSuccess("");
                            }else if ("05".equals(adListBean.getResult())){
                                // On "05" only the prompt is shown and uiDisplayer is never
                                // called.
                                TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(activity, adListBean.getMessage()+" 必须重启app");
                                tokenFailurePrompt.show();
                            }else {
                                uiDisplayer.onFailure(adListBean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        }else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
