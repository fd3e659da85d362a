package com.torbelio.yg.old.controller;

import android.app.Activity;
import android.util.Log;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.OrderFinishResultBean;
import com.torbelio.yg.old.bean.postbean.OrderCheckPostBean;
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
 * Posts a handle-result request built from an OrderCheckPostBean and returns the parsed pd object
 * on success.
 */
public class OrderFinishResultControll extends BaseController {
    private UIDisplayer uiDisplayer;
    private OrderCheckPostBean mOrderCheckPostBean;
    private Activity activity;

    public OrderFinishResultControll(UIDisplayer uiDisplayer, OrderCheckPostBean mOrderCheckPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mOrderCheckPostBean = mOrderCheckPostBean;
        this.activity = activity;
    }

    public void handleResult() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mOrderCheckPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            // Uses the same debug tag as OrderCheckControll, so both requests appear together in
            // the log.
            Log.d("UpLoadDataUpLoadData",json);
            NetManager.getInstance().createApi().handleResult(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {

                        String retStr = response.body().string();
                        Object object = GsonUtil.getInstance().toBean(retStr, OrderFinishResultBean.class);
                        // toBean may return null for an unmappable body. This is reported as a
                        // failure before the cast.
                        if (object == null) {
                            uiDisplayer.onFailure("获取数据失败");
                            return;
                        }
                        OrderFinishResultBean bean = ( OrderFinishResultBean) object;
                        // "01" hands the nested OrderFinishResultBeanPd to the UI, which may be
                        // null if the server omits pd.
                        if ("01".equals(bean.result)) {

                            OrderFinishResultBean.OrderFinishResultBeanPd orderFinishResultBeanPd =bean.pd;

                            uiDisplayer.onSuccess(orderFinishResultBeanPd);

                        } else if ("05".equals(bean.result)) {
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                        } else {
                            uiDisplayer.onFailure(bean.message);
                        }
                    } catch (Exception e) {

                        // Any exception in reading or parsing is reported with the generic failure
                        // text.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });

        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }

}
