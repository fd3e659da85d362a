package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.SCListBean;
import com.torbelio.yg.old.bean.postbean.SClistPostBean;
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
 * 描述:获取报事变更列表
 */
public class SCListController extends BaseController{
    /**
     * Fetches the change-request list; the pd payload is a single object, not a list.
     */
    private SClistPostBean scListPostBean;
    private UIDisplayer uiDisplayer;
    private Activity activity;

    public SCListController(SClistPostBean scListPostBean,UIDisplayer uiDisplayer, Activity activity){
        this.scListPostBean = scListPostBean;
        this.uiDisplayer = uiDisplayer;
        this.activity = activity;
    }
    /**
     * Without a network the displayer fails immediately and no request is sent.
     */
    public void getSCList(){
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(scListPostBean);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getSClist(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A missing body or malformed JSON throws and ends in the generic failure
                        // below.
                        String string = response.body().string();
                        SCListBean scListBean = GsonUtil.getInstance().toBean(string, SCListBean.class);
                        if (scListBean!=null){
                            if ("01".equals(scListBean.getResult())) {
                                SCListBean.PdBean pdBean = scListBean.getPd();
                                // pd goes on to the displayer unchecked, so it may be null.
                                uiDisplayer.onSuccess(pdBean);
                            }  else if ("05".equals(scListBean.getResult())) {
                                // Token expiry shows the restart prompt and skips the displayer.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, scListBean.getMessage() + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(scListBean.getMessage());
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
