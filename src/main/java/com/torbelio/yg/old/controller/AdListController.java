package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.AdListBean;
import com.torbelio.yg.old.bean.postbean.AdListPostBean;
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
 * Posts the ad-list request and reports the outcome through uiDisplayer; the Activity is held only
 * for showing the token-failure prompt.
 */
public class AdListController extends BaseController {

    private UIDisplayer uiDisplayer;

    private AdListPostBean adListPostBean;
    private Activity activity;

    public AdListController(UIDisplayer uiDisplayer, AdListPostBean adListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.adListPostBean = adListPostBean;
        this.activity = activity;
    }

    /**
     * Without a network connection no request is made and the user is told to connect instead.
     */
    public void getAdList( ) {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(adListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getAdList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body, as on a non-2xx response, throws here and falls into the
                        // catch, so HTTP errors surface as the generic failure text.
                        String result = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(result, AdListBean.class);
                        // A null result from toBean means the JSON could not be parsed, which is
                        // treated the same as a failed fetch.
                        if (bean == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else {
                            AdListBean adListBean = (AdListBean) bean;
                            // Result "01" is success and hands the pd payload to the UI, possibly
                            // null; "05" shows the restart prompt instead of a failure callback.
                            if ("01".equals(adListBean.getResult())){
                                AdListBean.PdBean pd = adListBean.getPd();
                                uiDisplayer.onSuccess(pd);
                            }else if ("05".equals(adListBean.getResult())){
                                // Code "05" appends a must-restart notice to the server message,
                                // and uiDisplayer gets no callback at all on this path.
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
