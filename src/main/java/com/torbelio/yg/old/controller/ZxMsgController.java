package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxMsgBean;
import com.torbelio.yg.old.bean.postbean.ZxMsgPostBean;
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
 * Loads message data through zxMsg and hands the pd object of a "01" reply to the displayer; this
 * class has the same result-code handling as the other controllers here.
 */
public class ZxMsgController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxMsgPostBean zxMsgPostBean;
    private Activity activity;

    public ZxMsgController(UIDisplayer uiDisplayer, ZxMsgPostBean zxMsgPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxMsgPostBean = zxMsgPostBean;
        this.activity=activity;
    }

    public void getZxMsg() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxMsgPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxMsg(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body on an HTTP error throws here and is caught below as a
                        // generic failure.
                        String json = response.body().string();
                        ZxMsgBean bean = GsonUtil.getInstance().toBean(json, ZxMsgBean.class);

                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }

                        ZxMsgBean bb = bean;
                        // Only "01" counts as success; pd is forwarded unchecked and may be null.
                        if ("01".equals(bb.getResult())) {
                            ZxMsgBean.PdBean pd = bb.getPd();
                            uiDisplayer.onSuccess(pd);
                        } else if ("05".equals(bb.getResult())) {
                            // A "05" reply shows the restart prompt instead of calling the
                            // displayer, so no onFailure follows.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, ((ZxMsgBean) bean).getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
                        }
                    } catch (Exception e) {
                        // Parse errors, null bodies and exceptions thrown inside the displayer
                        // callbacks all end up here, so a throwing onSuccess can be followed by
                        // onFailure.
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
