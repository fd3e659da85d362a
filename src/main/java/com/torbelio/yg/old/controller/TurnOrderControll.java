package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.TurnOrderPostBean;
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
 * Posts a TurnOrderPostBean and reports the server message: onSuccess for 01, onFailure for other
 * codes except 05.
 */
public class TurnOrderControll extends BaseController {
    private UIDisplayer uiDisplayer;
    private TurnOrderPostBean mTurnOrderPostBean;
    private Activity activity;

    public TurnOrderControll(UIDisplayer uiDisplayer, TurnOrderPostBean mTurnOrderPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mTurnOrderPostBean = mTurnOrderPostBean;
        this.activity=activity;
    }

    public void turnOrder() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mTurnOrderPostBean);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // The whole request JSON goes to the debug log under the same tag as SignSaveControll.
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().turnOrder(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String vereson = response.body().string();
                        JSONObject resultObj = new JSONObject(vereson);
                        // Both result and message must be present; a missing key throws and lands
                        // in the generic failure.
                        String code = resultObj.getString("result");
                        String message = resultObj.getString("message");
                        if ("01".equals(code)) {
                            uiDisplayer.onSuccess(message);
                        } else if ("05".equals(code)) {
                            // On 05 only the restart prompt shows; the UIDisplayer is never told
                            // the request ended.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                        }else {
                            uiDisplayer.onFailure(message);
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
