package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.AddsignListBean;
import com.torbelio.yg.old.bean.postbean.AddsignListPostBean;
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
 * Fetches the sign record list using the given post bean as the JSON body; the waiqin names refer
 * to this same list.
 */
public class AddsignListController extends BaseController {

    private UIDisplayer uiDisplayer;

    private AddsignListPostBean addsignListPostBean;
    private Activity activity;

    public AddsignListController(UIDisplayer uiDisplayer, AddsignListPostBean addsignListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.addsignListPostBean = addsignListPostBean;
        this.activity = activity;
    }

    /**
     * With no connection, the request is skipped and only the connect message is shown.
     */
    public void getAddsignList() {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(addsignListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().addSignList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on HTTP errors throws and ends in the catch's generic
                        // failure.
                        String result = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(result, AddsignListBean.class);
                        if (bean == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else {
                            AddsignListBean waiqinListBean = (AddsignListBean) bean;
                            // "01" passes pd straight to onSuccess without a null check, so the UI
                            // must handle a null pd.
                            if ("01".equals(waiqinListBean.getResult())){
                                AddsignListBean.PdBean pd = waiqinListBean.getPd();
                                uiDisplayer.onSuccess(pd);
                            }else if ("05".equals(waiqinListBean.getResult())){
                                // On "05", uiDisplayer gets no callback; the user is told to
                                // restart the app.
                                TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(activity, waiqinListBean.getMessage()+" 必须重启app");
                                tokenFailurePrompt.show();
                            }else {
                                // Any other code shows the server message, which may itself be
                                // null.
                                uiDisplayer.onFailure(waiqinListBean.getMessage());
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
