package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.ReadAdBean;
import com.torbelio.yg.old.bean.postbean.ReadAdPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**已查阅广告
 *
 */
public class ReadAdController extends BaseController {
    private UIDisplayer uiDisplayer;
    private ReadAdPostBean readAdPostBean;
    private Activity activity;
    public ReadAdController(UIDisplayer uiDisplayer,ReadAdPostBean readAdPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.readAdPostBean = readAdPostBean;
        this.activity = activity;
    }

    /**
     * Marks an ad as read. Success passes an empty string; other results report the fixed generic
     * text.
     */
    public void readAd() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(readAdPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().readAd(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // A null body or a bad parse lands in the catch, the same as a failed call.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, ReadAdBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            ReadAdBean bean = (ReadAdBean) object;
                            if("01".equals(bean.getResult())){
                                // No payload is returned, only an empty string.
                                uiDisplayer.onSuccess("");
                            }else if("05".equals(bean.getResult())){
                                // Result "05" shows the restart prompt; uiDisplayer receives
                                // nothing.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            }else{
                                // Unlike the other results, the server message is dropped here in
                                // favour of the fixed text.
                                uiDisplayer.onFailure("获取数据失败");
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            // Without a network the call is never queued.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
