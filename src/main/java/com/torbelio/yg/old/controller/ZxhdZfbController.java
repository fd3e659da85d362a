package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxhdZfbBean;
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
 * Reuses ZxhdWXPostBean as its request body but calls zxhdZFB and decodes into ZxhdZfbBean.
 */
public class ZxhdZfbController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ZxhdWXPostBean zxhdWXPostBean;
    private Activity activity;

    public ZxhdZfbController(UIDisplayer uiDisplayer, ZxhdWXPostBean zxhdWXPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxhdWXPostBean = zxhdWXPostBean;
        this.activity = activity;
    }

    /**
     * No network check result is cached; each call re-checks connectivity before building the
     * request.
     */
    public void zxhdZfb() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxhdWXPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxhdZFB(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String resCallBack = response.body().string();
                        // A null from toBean, for an empty or undecodable body, is reported as the
                        // generic failure.
                        Object o = GsonUtil.getInstance().toBean(resCallBack, ZxhdZfbBean.class);
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ZxhdZfbBean bean = (ZxhdZfbBean) o;
                            if ("01".equals(bean.getResult())) {
                                // getPd is passed straight on, so a missing pd reaches onSuccess
                                // as null.
                                uiDisplayer.onSuccess(bean.getPd());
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
