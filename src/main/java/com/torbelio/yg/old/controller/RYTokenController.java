package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.RYTokenBean;
import com.torbelio.yg.old.bean.postbean.RYTokenPostBean;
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
 * 融云token
 */
public class RYTokenController extends BaseController {
    private UIDisplayer uiDisplayer;
    private RYTokenPostBean ryTokenPostBean;
    private Activity activity;
    public RYTokenController(UIDisplayer uiDisplayer, RYTokenPostBean ryTokenPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.ryTokenPostBean = ryTokenPostBean;
        this.activity = activity;
    }

    /**
     * Fetches the chat token and passes the pd object on success. Result "05" shows the prompt and
     * skips the uiDisplayer callback.
     */
    public void getRYToken() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(ryTokenPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody> call = NetManager.getInstance().createApi().getRYToken(body);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // Reading and parsing errors become the generic failure message.
                    try {
                        String string = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(string, RYTokenBean.class);
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            RYTokenBean bean = (RYTokenBean) object;
                            // Comparing the literal first keeps a null result out of the success
                            // branch without an exception.
                            if("01".equals(bean.getResult())){
                                // pd is passed through unchecked, so a null pd reaches onSuccess
                                // as null.
                                RYTokenBean.PdBean datas = bean.getPd();
                                uiDisplayer.onSuccess(datas);
                            }else if("05".equals(bean.getResult())){
                                // Token failure is handled through the activity, not through
                                // uiDisplayer.
                                TokenFailurePrompt.newTokenFailurePrompt(activity,bean.getMessage()+" 必须重启app").show();
                            }else{
                                uiDisplayer.onFailure(bean.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            // Offline: no request is made.
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
