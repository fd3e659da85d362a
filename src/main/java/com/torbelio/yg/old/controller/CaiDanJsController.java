package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.CaiDanJsBean;
import com.torbelio.yg.old.bean.postbean.CaiDanJsPostBean;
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
 * Same flow as the list request, but pd here is a single object, not a list.
 */
public class CaiDanJsController extends BaseController {
    private UIDisplayer uiDisplayer;
    private CaiDanJsPostBean caiDanJsPostBean;
    private Activity activity;

    public CaiDanJsController(UIDisplayer uiDisplayer, CaiDanJsPostBean caiDanJsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.caiDanJsPostBean = caiDanJsPostBean;
        this.activity = activity;
    }

    public void getCaiDanJs() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(caiDanJsPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().caidanJS(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String data = response.body().string();
                        // A null mapping result is treated as a failed fetch.
                        Object object = GsonUtil.getInstance().toBean(data, CaiDanJsBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            CaiDanJsBean caiDanBean = (CaiDanJsBean) object;
                            // "01" passes pd, which may be null; "05" shows only the restart
                            // prompt; any other code shows the message.
                            if (("01").equals(caiDanBean.getResult())) {
                                CaiDanJsBean.PdBean list = caiDanBean.getPd();
                                uiDisplayer.onSuccess(list);
                            } else if (("05").equals(caiDanBean.getResult())) {
                                // No uiDisplayer callback on this path.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, caiDanBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(caiDanBean.getMessage());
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
