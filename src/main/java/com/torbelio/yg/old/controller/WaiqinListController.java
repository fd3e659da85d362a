package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.WaiqinSignListBean;
import com.torbelio.yg.old.bean.postbean.WaiqinListPostBean;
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
 * Fetches the field sign-in list and reports through the UIDisplayer.
 */
public class WaiqinListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private WaiqinListPostBean waiqinListPostBean;
    private Activity activity;

    public WaiqinListController(UIDisplayer uiDisplayer, WaiqinListPostBean waiqinListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.waiqinListPostBean = waiqinListPostBean;
        this.activity = activity;
    }

    /**
     * 获取外勤签到列表
     */
    public void getWaiqinList(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(waiqinListPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().waiqinSignList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws and is handled by the catch below.
                        String result = response.body().string();
                        WaiqinSignListBean bean = GsonUtil.getInstance().toBean(result, WaiqinSignListBean.class);
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            String code = bean.getResult();
                            // Code "01" is success; pd is handed over without a null check.
                            if ("01".equals(code)) {
                                WaiqinSignListBean.PdBean pdBean = bean.getPd();
                                uiDisplayer.onSuccess(pdBean);
                            } else if ("05".equals(code)) {
                                // Code "05" shows the token-failure prompt instead of any
                                // displayer callback.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            } else {
                                // Any other result code shows the server's message text.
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
            // Offline, the displayer gets the connect-to-network message and no request is sent.
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
