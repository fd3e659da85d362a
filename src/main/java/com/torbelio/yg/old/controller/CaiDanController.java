package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.CaiDanBean;
import com.torbelio.yg.old.bean.postbean.CaiDanPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads a list and hands the pd list to onSuccess; an "01" reply without pd yields null, not an
 * empty list.
 */
public class CaiDanController extends BaseController {
    private UIDisplayer uiDisplayer;
    private CaiDanPostBean caiDanPostBean;
    private Activity activity;

    public CaiDanController(UIDisplayer uiDisplayer, CaiDanPostBean caiDanPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.caiDanPostBean = caiDanPostBean;
        this.activity = activity;
    }

    public void getCaiDan() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(caiDanPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().caidan(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String data = response.body().string();
                        // A body that maps to null is reported like a network failure.
                        Object object = GsonUtil.getInstance().toBean(data, CaiDanBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            CaiDanBean caiDanBean = (CaiDanBean) object;
                            // "01" is success; "05" means an invalid token and shows the restart
                            // prompt only; every other code forwards the server message.
                            if (("01").equals(caiDanBean.getResult())) {
                                List<CaiDanBean.PdBean> list = caiDanBean.getPd();
                                uiDisplayer.onSuccess(list);
                            } else if (("05").equals(caiDanBean.getResult())) {
                                // uiDisplayer is not called here, so the caller must not wait on a
                                // callback for this case.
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
