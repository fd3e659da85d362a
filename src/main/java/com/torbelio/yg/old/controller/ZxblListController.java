package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxblListBean;
import com.torbelio.yg.old.bean.postbean.ZxblListPostBean;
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
 * Loads a list through zxblList and forwards the pd of a "01" reply; paging or filtering come only
 * from the post bean serialized at call time.
 */
public class ZxblListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxblListPostBean zxblListPostBean;
    private Activity activity;

    public ZxblListController(UIDisplayer uiDisplayer, ZxblListPostBean zxblListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxblListPostBean = zxblListPostBean;
        this.activity=activity;
    }

    public void getZxblList() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(zxblListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxblList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // An HTTP error makes body() null and ends in the generic failure below.
                        String json = response.body().string();
                        ZxblListBean bean = GsonUtil.getInstance().toBean(json, ZxblListBean.class);
                        // Stops a null parse result before the result code is read.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        ZxblListBean bb = bean;
                        if ("01".equals(bb.getResult())) {
                            ZxblListBean.PdBean pd = bb.getPd();
                            // pd may be null, and null or empty handling is left to the displayer.
                            uiDisplayer.onSuccess(pd);
                        } else if ("05".equals(bb.getResult())) {
                            // Only the token prompt is shown; the displayer receives no callback.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, ((ZxblListBean) bean).getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        // Parse errors and exceptions thrown by the displayer both produce this
                        // one message.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
