package com.torbelio.yg.old.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.OrderCenterBean;
import com.torbelio.yg.old.bean.postbean.OrderCenterPostBean;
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
 * Loads one of three order-center lists, chosen by tab index, and passes the parsed bean to the
 * displayer.
 */
public class OrdersCenterController extends BaseController{
    private static final String TAG = "MyWorkOrderActivityonTabSelect";
    private UIDisplayer uiDisplayer;
    private OrderCenterPostBean mOrderCenterPostBean;
    private Activity activity;
    public OrdersCenterController(UIDisplayer uiDisplayer, OrderCenterPostBean mMyWorkOrderPostBean,Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mOrderCenterPostBean = mMyWorkOrderPostBean;
        this.activity = activity;
    }

    @SuppressLint("LongLogTag")
    public void getActiveList(int clickIndex) {
        if (isNetworkConnected()){
            String json = GsonUtil.getInstance().getJson(mOrderCenterPostBean);
            // Logs the full request JSON under a tag longer than the 23-character limit, hence the
            // LongLogTag suppression.
            Log.d(TAG,"mMyWorkOrderPostBean======"+json);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            //rebOrderPickUp	报修工单-待取件   1
            //rebOrderSend 报修工单-待送达      2
            //rebAfterOrderPickUp 售后工单-待取件      3

            Call listCall = null;
            // clickIndex must be 1, 2 or 3; any other value leaves listCall null and the enqueue
            // below throws a NullPointerException outside any try.
            if (clickIndex==1){
                listCall = NetManager.getInstance().createApi().rebOrderPickUp(body);
            }
            if (clickIndex==2){
                listCall = NetManager.getInstance().createApi().rebOrderSend(body);
            }
            if (clickIndex==3){
                listCall = NetManager.getInstance().createApi().rebAfterOrderPickUp(body);
            }
            // listCall is a raw Call, so the typed callback is accepted only with an unchecked
            // warning.
            listCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    uiDisplayer.onFailure("获取数据失败");
                }
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String string = response.body().string();
                        Log.d(TAG,"mMyWorkOrderPostBean======"+string);
                        // toBean can yield null for an empty body; the field access then throws
                        // and the catch reports a generic failure.
                        OrderCenterBean orderCenterBean = GsonUtil.getInstance().toBean(string, OrderCenterBean.class);
                        if ("01".equals(orderCenterBean.result)){
                            // On success the whole bean is passed on, not just its pd part as in
                            // the other controllers.
                            uiDisplayer.onSuccess(orderCenterBean);
                        }else if ("05".equals(orderCenterBean.result)){
                            TokenFailurePrompt.newTokenFailurePrompt(activity, orderCenterBean.message+" 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(orderCenterBean.message);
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
