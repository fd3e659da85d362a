package com.torbelio.yg.old.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.AfterSaleOrderCenterBean;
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
 * Loads either the order list or the after-sale order list, picked by type. The same type decides
 * both the endpoint and the bean the response is parsed into.
 */
public class OrderCenterController extends BaseController{
    private static final String TAG = "MyWorkOrderActivityonTabSelect";
    private UIDisplayer uiDisplayer;
    private OrderCenterPostBean mOrderCenterPostBean ;
    private Activity activity;



    public OrderCenterController(UIDisplayer uiDisplayer, OrderCenterPostBean mOrderCenterPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mOrderCenterPostBean = mOrderCenterPostBean;
        this.activity = activity;
    }

    /**
     * The tag exceeds the Android log-tag length limit, hence the suppression.
     */
    @SuppressLint("LongLogTag")
    public void getOrderList(int type) {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(mOrderCenterPostBean);
            Log.d(TAG, "mMyWorkOrderPostBean======"+json);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Call<ResponseBody>  responseBodyCall = null;
            // These are separate ifs, not else-if, and the call stays null unless type is 1 or 2.
            if(type == 1){
                responseBodyCall  =  NetManager.getInstance().createApi().rebOrderList(requestBody);
            }
            if(type == 2){

                responseBodyCall  = NetManager.getInstance().createApi().rebAfterOrderList(requestBody);
            }

            responseBodyCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String retStr = response.body().string();
                        Log.d(TAG, "mMyWorkOrderPostBean======"+retStr);
                        // The lambda reads the same type that chose the endpoint, so the parser
                        // always matches the request that was sent.
                        if(type == 1){
                            OrderCenterBean bean = GsonUtil.getInstance().toBean(retStr, OrderCenterBean.class);
                            // In both branches "01" passes pd, "05" shows the token-failure
                            // prompt, and other codes forward the message.
                            if ("01".equals(bean.result)) {
                                uiDisplayer.onSuccess(bean.pd);

                            } else if ("05".equals(bean.result)) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.message);
                            }
                        }
                        if(type == 2){
                            AfterSaleOrderCenterBean bean = GsonUtil.getInstance().toBean(retStr, AfterSaleOrderCenterBean.class);
                            if ("01".equals(bean.result)) {
                                uiDisplayer.onSuccess(bean.pd);

                            } else if ("05".equals(bean.result)) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.message);
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors from either bean type end here as the generic failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });

        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }


}
