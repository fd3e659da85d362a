package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.DealOrderfinshPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 工单处理完成
 */

public class DealOrderfinishControll extends BaseController {
    private Activity activity;
    private UIDisplayer uiDisplayer;
    private DealOrderfinshPostBean mDealOrderfinshPostBean;

    public DealOrderfinishControll(UIDisplayer uiDisplayer, DealOrderfinshPostBean dealOrderfinshPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mDealOrderfinshPostBean = dealOrderfinshPostBean;
        this.activity = activity;
    }

    /**
     * Posts the finished work order. The request JSON is written to the debug log before it is
     * sent.
     */
    public void dealOrderFinish() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mDealOrderfinshPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().dealOrderfinsh(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        String str = response.body().string();
                        // Parsed as a raw JSONObject. A missing "result" or "message" key throws
                        // and ends in the generic failure.
                        JSONObject o = new JSONObject(str);
                        String result = o.getString("result");
                        String message = o.getString("message");
                        if ("01".equals(result)) {
                            // On "01", the server message itself is the success payload.
                            uiDisplayer.onSuccess(message);
                        } else {
                            if ("05".equals(result)) {
                                // "05" shows only the restart prompt, and uiDisplayer is not
                                // called.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(message);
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
