package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxhdWXBean;
import com.torbelio.yg.old.bean.postbean.ZxhdWXPostBean;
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
 * Posts ZxhdWXPostBean to the zxhdWX endpoint and passes the decoded PdBean to the displayer.
 */
public class ZxhdWXController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ZxhdWXPostBean zxhdWXPostBean;
    private Activity activity;

    public ZxhdWXController(UIDisplayer uiDisplayer, ZxhdWXPostBean zxhdWXPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxhdWXPostBean = zxhdWXPostBean;
        this.activity = activity;
    }

    public void zxhdWX() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxhdWXPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // enqueue runs asynchronously; only one of onFailure or onResponse fires for this
            // call.
            NetManager.getInstance().createApi().zxhdWX(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    // Transport errors are reported with the same generic text as parse errors, so
                    // the two cannot be told apart.
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String resCallBack = response.body().string();
                        Object o = GsonUtil.getInstance().toBean(resCallBack, ZxhdWXBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ZxhdWXBean bean = (ZxhdWXBean) o;
                            // Success hands over pd as is; a "01" response without pd yields
                            // onSuccess(null).
                            if ("01".equals(bean.getResult())) {
                                ZxhdWXBean.PdBean pd = bean.getPd();
                                uiDisplayer.onSuccess(pd);
                            } else if ("05".equals(bean.getResult())) {
                                //登录过期
                                TokenFailurePrompt.newTokenFailurePrompt(activity, (bean.getMessage() + " 必须重启app")).show();
                            } else {
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        // Catches any exception from reading, parsing, casting or the displayer
                        // itself, all reported as the generic failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
