package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SCListHfBean;
import com.torbelio.yg.old.bean.postbean.SCListHfPostBean;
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
 * 报事变更回复
 */
public class SCListHfController extends BaseController{
    /**
     * Submits a reply to a change request; success carries no data.
     */
    private UIDisplayer uiDisplayer;
    private SCListHfPostBean scListHfPostBean;
    private Activity activity;
    public SCListHfController(UIDisplayer uiDisplayer, SCListHfPostBean scListHfPostBean,Activity activity){
        this.uiDisplayer = uiDisplayer;
        this.scListHfPostBean = scListHfPostBean;
        this.activity = activity;
    }
    /**
     * The bean is serialised at call time, so it has to be fully filled in before calling.
     */
    public void toHf(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(scListHfPostBean);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().toHfSC(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body throws, and the catch below reports the generic failure.
                        String string = response.body().string();
                        SCListHfBean scListHfBean = GsonUtil.getInstance().toBean(string, SCListHfBean.class);
                        if (scListHfBean!=null){
                            if ("01".equals(scListHfBean.getResult())) {
                                // An empty string is the success signal, since the reply carries
                                // nothing to display.
                                uiDisplayer.onSuccess("");
                            }  else if ("05".equals(scListHfBean.getResult())) {
                                // Result "05" shows the token prompt, and onFailure is not called.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, scListHfBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(scListHfBean.getMessage());
                            }
                        }else {
                            uiDisplayer.onFailure("获取数据失败");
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
