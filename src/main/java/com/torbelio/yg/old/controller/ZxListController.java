package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ZxListBean;
import com.torbelio.yg.old.bean.postbean.ZxListPostBean;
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
 * Fetches a list through zxList and passes the pd part of a "01" reply to the displayer. Every
 * other outcome becomes onFailure, except "05", which only shows the token prompt.
 */
public class ZxListController extends BaseController {

    private UIDisplayer uiDisplayer;
    private ZxListPostBean zxListPostBean;
    private Activity activity;

    public ZxListController(UIDisplayer uiDisplayer, ZxListPostBean zxListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.zxListPostBean = zxListPostBean;
        this.activity=activity;
    }

    public void getZxList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(zxListPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().zxList(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // An HTTP error leaves body() null; the resulting exception is caught and
                        // reported as the generic failure text.
                        String json = response.body().string();
                        ZxListBean bean = GsonUtil.getInstance().toBean(json, ZxListBean.class);
                        // toBean may give back null for unparsable input, so this check keeps bb
                        // from being dereferenced.
                        if (bean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        ZxListBean bb = bean;
                        // Result codes are compared with the constant first, so a missing result
                        // falls through to onFailure with the server message, which may itself be
                        // null.
                        if ("01".equals(bb.getResult())) {
                            ZxListBean.PdBean pd = bb.getPd();
                            uiDisplayer.onSuccess(pd);
                        } else if ("05".equals(bb.getResult())) {
                            // This branch ends without any displayer callback, so callers must not
                            // rely on always getting one.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bb.getMessage() + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bb.getMessage());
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
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
