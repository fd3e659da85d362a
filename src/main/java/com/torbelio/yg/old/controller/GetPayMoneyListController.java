package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.PayMoneyListBean;
import com.torbelio.yg.old.bean.postbean.GetPayMoneyListPostBean;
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
 * Fetches the payment list and passes only the nested lists object to the UI.
 */
public class GetPayMoneyListController extends BaseController {

    private UIDisplayer uiDisplayer;

    private GetPayMoneyListPostBean getPayMoneyListPostBean;
    private Activity activity;

    public GetPayMoneyListController(UIDisplayer uiDisplayer, GetPayMoneyListPostBean getPayMoneyListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.getPayMoneyListPostBean = getPayMoneyListPostBean;
        this.activity = activity;
    }

    /**
     * Nothing is sent offline; the user is asked to connect instead.
     */
    public void getPayMoneyList( ) {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(getPayMoneyListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getPayMoneyList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null response body throws and is reported as the generic failure.
                        String result = response.body().string();
                        Object bean = GsonUtil.getInstance().toBean(result, PayMoneyListBean.class);
                        if (bean == null){
                            uiDisplayer.onFailure("获取数据失败");
                        }else {
                            PayMoneyListBean payMoneyListBean = (PayMoneyListBean) bean;
                            if ("01".equals(payMoneyListBean.getResult())){
                                // Three chained getters with no null checks: if pd or message is
                                // missing it throws and is caught, reporting the generic failure
                                // rather than "no payment info".
                                PayMoneyListBean.PdBean.MessageBean.ListsBean pd = payMoneyListBean.getPd().getMessage().getLists();
                                // Only a null lists object means no payment info; an empty one
                                // still goes to onSuccess.
                                if (pd == null){
                                    uiDisplayer.onFailure("暂无缴费信息");
                                }else {
                                    uiDisplayer.onSuccess(pd);
                                }
                            }else if ("05".equals(payMoneyListBean.getResult())){
                                // On "05" the restart prompt is shown and uiDisplayer is not
                                // called.
                                TokenFailurePrompt tokenFailurePrompt = TokenFailurePrompt.newTokenFailurePrompt(activity, payMoneyListBean.getMessage()+" 必须重启app");
                                tokenFailurePrompt.show();
                            }else {
                                uiDisplayer.onFailure(payMoneyListBean.getMessage());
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
