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
 * Sends an order-taking request built from the post bean and reports the outcome to the UI
 * displayer; "05" from the server opens the token prompt instead.
 */
public class OrderTakingController extends BaseController{
    private UIDisplayer uiDisplayer;
    private MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean;
    private Activity activity;
    public OrderTakingController(UIDisplayer uiDisplayer, MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mMyWorkOrderDetailsPostBean = mMyWorkOrderDetailsPostBean;
        this.activity = activity;
    }

    //接单
    public void orderTaking() {
        if (isNetworkConnected()){
            // The bean is serialized when the request is sent, so later changes to the shared bean
            // affect the next call.
            String json = GsonUtil.getInstance().getJson(mMyWorkOrderDetailsPostBean);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().orderTaking(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // A null body (non-2xx reply) throws here and lands in the catch, so every
                        // HTTP error shows the generic failure text.
                        String string = response.body().string();
                        JSONObject jsonObject = new JSONObject(string);
                        // getString throws if "result" or "message" is absent, so a reply lacking
                        // either key is reported as a generic failure, not a server message.
                        String result = jsonObject.getString("result");
                        String message = jsonObject.getString("message");
                        // Only "01" counts as success; the server's message is replaced by a fixed
                        // confirmation text.
                        if ("01".equals(result)){
                            uiDisplayer.onSuccess("接单成功！");
                        }else if ("05".equals(result)){
                            // "05" is the token-expired code; it shows a prompt telling the user
                            // to restart the app and never calls the displayer.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(message);
                        }
                    }catch (Exception e){
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        }else{
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
