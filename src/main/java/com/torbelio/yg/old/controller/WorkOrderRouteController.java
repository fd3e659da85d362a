package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.WorkOrderRouteBean;
import com.torbelio.yg.old.bean.postbean.MyWorkOrderDetailsPostBean;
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
 * Posts the work order details bean and passes the route data pd to onSuccess on result 01.
 */
public class WorkOrderRouteController extends BaseController {
    private UIDisplayer uiDisplayer;
    private MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean;
    private Activity activity;

    public WorkOrderRouteController(UIDisplayer uiDisplayer, MyWorkOrderDetailsPostBean mMyWorkOrderDetailsPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mMyWorkOrderDetailsPostBean = mMyWorkOrderDetailsPostBean;
        this.activity = activity;
    }

    public void getWorkOrderRoute() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mMyWorkOrderDetailsPostBean);
            final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getWorkOrderRoute(body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String vereson = response.body().string();
                        // Fields are read directly off the bean; if toBean returns null the field
                        // access throws and the catch reports the generic failure.
                        WorkOrderRouteBean bean = GsonUtil.getInstance().toBean(vereson, WorkOrderRouteBean.class);
                        if ("01".equals(bean.result)) {
                            // bean.pd is passed as is and may be null when the server omits it.
                            uiDisplayer.onSuccess(bean.pd);
                        } else if ("05".equals(bean.result)) {
                            // On 05 only the restart prompt appears; no UIDisplayer method runs.
                            TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                        }else {
                            uiDisplayer.onFailure(bean.message);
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
