package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxhdDdDetailsBean;
import com.torbelio.yg.old.bean.postbean.ZxhdDdDetailsPostBean;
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
 * Posts the request bean as JSON to the zxhdDdDetails endpoint and reports the decoded result's pd
 * through uiDisplayer.
 */
public class ZxhdDdDetailsController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ZxhdDdDetailsPostBean zxhdDdDetailsPostBean;
    private Activity activity;

    public ZxhdDdDetailsController(UIDisplayer uiDisplayer, ZxhdDdDetailsPostBean zxhdDdDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxhdDdDetailsPostBean = zxhdDdDetailsPostBean;
        this.activity = activity;
    }

    /**
     * Every outcome ends in exactly one uiDisplayer call, except result "05", which shows a
     * token-failure prompt instead and calls uiDisplayer not at all.
     */
    public void getZxhdDdDetails() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxhdDdDetailsPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxhdDdDetails(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws here; the catch below turns that, and any read or
                        // parse error, into the generic failure message.
                        String resCallBack = response.body().string();
                        Object o = GsonUtil.getInstance().toBean(resCallBack, ZxhdDdDetailsBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ZxhdDdDetailsBean bean = (ZxhdDdDetailsBean) o;
                            // "01" is treated as success; pd is passed on without a null check, so
                            // the displayer must accept null.
                            if ("01".equals(bean.getResult())) {
                                ZxhdDdDetailsBean.PdBean pd = bean.getPd();
                                uiDisplayer.onSuccess(pd);
                            } else if ("05".equals(bean.getResult())) {
                                //登录过期
                                TokenFailurePrompt.newTokenFailurePrompt(activity, (bean.getMessage() + " 必须重启app")).show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
                            }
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
