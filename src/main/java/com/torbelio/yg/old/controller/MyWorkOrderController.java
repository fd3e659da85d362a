package com.torbelio.yg.old.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.MyWorkOrderBean;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderPostBean;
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
 * Fetches the work-order list and passes bean.pd to the UI on success.
 */
public class MyWorkOrderController extends BaseController{
    private static final String TAG = "MyWorkOrderActivityonTabSelect";
    private UIDisplayer uiDisplayer;
    private MyWorkOrderPostBean mMyWorkOrderPostBean;
    private Activity activity;

    public MyWorkOrderController(UIDisplayer uiDisplayer, MyWorkOrderPostBean mMyWorkOrderPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mMyWorkOrderPostBean = mMyWorkOrderPostBean;
        this.activity = activity;
    }

    /**
     * LongLogTag is suppressed because TAG is longer than the length Android accepts for log tags.
     */
    @SuppressLint("LongLogTag")
    public void getMyWorkOrderData() {
        if (isNetworkConnected()) {

            String json = GsonUtil.getInstance().getJson(mMyWorkOrderPostBean);
            // Logs the full request JSON at debug level.
            Log.d(TAG, "mMyWorkOrderPostBean======"+json);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getMyWorkOrderData(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String retStr = response.body().string();
                        // Logs the raw response before it is parsed.
                        Log.d(TAG, "mMyWorkOrderPostBean======"+retStr);
                        // The result is not null-checked. A null bean makes the field reads below
                        // throw, and the catch block then reports the generic failure.
                        MyWorkOrderBean bean = GsonUtil.getInstance().toBean(retStr, MyWorkOrderBean.class);

                        // "01" is success, "05" shows the token-failure prompt with no uiDisplayer
                        // callback, and any other code passes the server message to onFailure.
                        if ("01".equals(bean.result)) {
                            uiDisplayer.onSuccess(bean.pd);

                        } else if ("05".equals(bean.result)) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bean.message);
                        }
                    } catch (Exception e) {
                        // Exceptions from reading the body, parsing it or reading fields all end
                        // up in this generic failure.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });

        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
