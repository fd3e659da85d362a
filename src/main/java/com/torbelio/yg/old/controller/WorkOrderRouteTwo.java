package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderDetailsPostBean;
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
 * Posts the same MyWorkOrderDetailsPostBean type to startWorkOrder and reports the server message
 * text.
 */
public class WorkOrderRouteTwo extends BaseController {
    private UIDisplayer uiDisplayer;
    private MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean;
    private Activity activity;

    public WorkOrderRouteTwo(UIDisplayer uiDisplayer, MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mMyWorkOrderDetailsPostBean = mMyWorkOrderDetailsPostBean;
        this.activity = activity;
    }

    public void startWorkOrder() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mMyWorkOrderDetailsPostBean);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Enqueue returns at once; the UIDisplayer hears the outcome later from the callback.
            NetManager.getInstance().createApi().startWorkOrder(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String vereson = response.body().string();
                        JSONObject resultObj = new JSONObject(vereson);
                        // Both result and message must exist in the reply, or getString throws and
                        // the generic failure is shown.
                        String code = resultObj.getString("result");
                        String message = resultObj.getString("message");
                        if ("01".equals(code)) {
                            uiDisplayer.onSuccess(message);
                        } else if ("05".equals(code)) {
                            // Result 05 shows the restart prompt only, so the UIDisplayer receives
                            // no completion signal for this request.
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
