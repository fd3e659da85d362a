package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.AddsignTypeBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the configured make-up card types; takes no request body, unlike the other controllers.
 */
public class AddsignTypeController extends BaseController {

    private UIDisplayer uiDisplayer;

    private Activity activity;

    public AddsignTypeController(UIDisplayer uiDisplayer , Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
    }

    /**
     * Calls addsignType.
     */
    public void getAddsignType( ) {
        if (isNetworkConnected()){
            NetManager.getInstance().createApi().addsignType().enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Throws on a null body, and the catch turns that into the generic
                        // failure.
                        String result = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(result, AddsignTypeBean.class);
                        if (bean == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else {
                            AddsignTypeBean adListBean = (AddsignTypeBean) bean;
                            if ("01".equals(adListBean.getResult())){
                                // getPd() is not null-checked; a missing pd throws and is reported
                                // as a generic failure.
                                List<AddsignTypeBean.PdBean.ReplaceCardListBean> pd = adListBean.getPd().getReplaceCardList();
                                // Both a null and an empty list count as no card types configured,
                                // so onSuccess always gets at least one entry.
                                if (pd != null && pd.size() > 0){
                                    uiDisplayer.onSuccess(pd);
                                }else {
                                    uiDisplayer.onFailure("暂未配置补卡类型");
                                }
                            }else if ("05".equals(adListBean.getResult())){
                                // Code "05" shows the restart prompt and skips uiDisplayer.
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
