package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SaleAfterDetailsBean;
import com.torbelio.yg.old.bean.postbean.SaleAfterRequestBean;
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
 * 描述:售后详情界面
 */
public class SaleAfterDetailsController extends BaseController {
    /**
     * Loads after-sales details.
     */
    private UIDisplayer uiDisplayer;
    private SaleAfterRequestBean saleAfterRequestBean;
    private Activity activity;

    public SaleAfterDetailsController(UIDisplayer uiDisplayer, SaleAfterRequestBean saleAfterRequestBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.saleAfterRequestBean = saleAfterRequestBean;
        this.activity = activity;
    }

    public void getApplyAfterDetails() {
        // Unlike the other controllers, this one sends the request only when the network status is
        // 1 or 4; any other status reports "请连接网络".
        if (getNetWorkStatus() == NETWORK_WIFI || getNetWorkStatus() == NETWORK_MOBILE) {
            String json = GsonUtil.getInstance().getJson(saleAfterRequestBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().applyAfterdetails(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws, and the catch below returns the generic failure.
                        String string = response.body().string();
                        SaleAfterDetailsBean saleAfterDetailsBean = GsonUtil.getInstance().toBean(string, SaleAfterDetailsBean.class);
                        if (saleAfterDetailsBean != null) {
                            if ("01".equals(saleAfterDetailsBean.result)) {
                                SaleAfterDetailsBean.SaleAfterDetailsSub sub = saleAfterDetailsBean.pd;
                                // A "01" result with no pd counts as a failure, so onSuccess never
                                // receives null.
                                if (sub != null) {
                                    uiDisplayer.onSuccess(sub);
                                } else {
                                    uiDisplayer.onFailure("获取数据失败");
                                }
                            } else if ("05".equals(saleAfterDetailsBean.result)) {
                                // Token expiry shows the restart prompt and sends no displayer
                                // callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, saleAfterDetailsBean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(saleAfterDetailsBean.message);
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
