package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.CangoListBean;
import com.torbelio.yg.old.bean.postbean.CangoListPostBean;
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
 * 获取Cango列表
 */
public class CangoListController extends BaseController {
    private UIDisplayer uiDisplayer;
    private CangoListPostBean cangoListPostBean;
    private Activity activity;

    public CangoListController(UIDisplayer uiDisplayer, CangoListPostBean cangoListPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.cangoListPostBean = cangoListPostBean;
        this.activity = activity;
    }

    /**
     * Sends the post bean as a JSON body and reports back through uiDisplayer. With no network it
     * fails at once with "请连接网络" and makes no request.
     */
    public void getCangoList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(cangoListPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getCangoList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // Any exception here, including a missing body or unparseable JSON, lands
                        // in the catch below and reports the generic "获取数据失败".
                        String str = response.body().string();
                        Object o = GsonUtil.getInstance().toBean(str, CangoListBean.class);
                        // A null from toBean means the text did not map to CangoListBean, so it
                        // counts as a failed fetch.
                        if (o == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            CangoListBean bean = (CangoListBean) o;
                            // Result "01" is success and hands only the pd part to the UI. "05"
                            // shows the restart prompt instead of calling uiDisplayer, and any
                            // other code passes the server message through.
                            if ("01".equals(bean.getResult())) {
                                CangoListBean.PdBean pd = bean.getPd();
                                uiDisplayer.onSuccess(pd);
                            } else {
                                if ("05".equals(bean.getResult())) {
                                    TokenFailurePrompt.newTokenFailurePrompt(activity, bean.getMessage() + " 必须重启app").show();
                                } else {
                                    uiDisplayer.onFailure(bean.getMessage());
                                }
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
