package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.DeviceDrawingBean;
import com.torbelio.yg.old.bean.postbean.DeviceDrawingPostBean;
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
 * 设施列表
 */

public class DeviceDrawingController extends BaseController {
    private Activity activity;
    private UIDisplayer uiDisplayer;
    private DeviceDrawingPostBean mDeviceDrawingPostBean;

    public DeviceDrawingController(UIDisplayer uiDisplayer, DeviceDrawingPostBean activePostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mDeviceDrawingPostBean = activePostBean;
        this.activity = activity;
    }

    /**
     * Fetches the facility list. Without network it reports "请连接网络" and does not send.
     */
    public void getDeviceDrawingList() {
        if (isNetworkConnected()) {
            String json = GsonUtil.getInstance().getJson(mDeviceDrawingPostBean);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            NetManager.getInstance().createApi().getDeviceDrawingList(requestBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        String str = response.body().string();
                        // Unlike the other controllers, there is no null check here. A null bean
                        // throws a NullPointerException on the next line, which the catch reports
                        // as "获取数据失败".
                        DeviceDrawingBean bean = GsonUtil.getInstance().toBean(str, DeviceDrawingBean.class);
                        // "01" passes bean.pd to the UI. "05" shows the restart prompt, and any
                        // other code passes the server message.
                        if ("01".equals(bean.result)) {
                            uiDisplayer.onSuccess(bean.pd);
                        } else {
                            if ("05".equals(bean.result)) {
                                TokenFailurePrompt.newTokenFailurePrompt(activity, bean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(bean.message);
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
