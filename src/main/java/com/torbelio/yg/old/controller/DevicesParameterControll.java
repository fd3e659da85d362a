package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.DevicesParameterBean;
import com.torbelio.yg.old.bean.postbean.DevicesParameterPostBean;
import com.torbelio.yg.old.net.NetManager;
import com.torbelio.yg.old.util.GsonUtil;
import com.torbelio.yg.old.util.TokenFailurePrompt;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a device parameter list. On success only the pd string list is passed on, not the
 * wrapper bean.
 */
public class DevicesParameterControll extends BaseController {

    private UIDisplayer uiDisplayer;
    private DevicesParameterPostBean mDevicesParameterPostBean;
    private Activity activity;

    public DevicesParameterControll(UIDisplayer uiDisplayer, DevicesParameterPostBean mDevicesParameterPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mDevicesParameterPostBean = mDevicesParameterPostBean;
        this.activity = activity;
    }

    public void getDevicesParameter() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(mDevicesParameterPostBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            NetManager.getInstance().createApi().getDeviecsParameter(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        // A null bean, for example from an empty body, is reported as the generic
                        // failure before any field is read.
                        DevicesParameterBean mDevicesParameterBean = GsonUtil.getInstance().toBean(nJson, DevicesParameterBean.class);

                        if (mDevicesParameterBean == null) {
                            uiDisplayer.onFailure("获取数据失败");
                        } else {
                            if ("01".equals(mDevicesParameterBean.result)) {
                                // pd is passed through as it stands. It may be null or empty when
                                // the server sends no list, so onSuccess must handle both.
                                List<String> mList = mDevicesParameterBean.pd;
                                uiDisplayer.onSuccess(mList);

                            } else if ("05".equals(mDevicesParameterBean.result)) {
                                // Token failure (code "05") shows the restart prompt and skips the
                                // displayer callbacks entirely.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mDevicesParameterBean.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mDevicesParameterBean.message);
                            }
                        }
                    } catch (Exception e) {
                        // Catches IO errors while reading the body, a null body on HTTP errors,
                        // and parse errors, and maps them all to one message.
                        uiDisplayer.onFailure("获取数据失败");
                    }
                }
            });
        } else {
            uiDisplayer.onFailure("请连接网络");
        }
    }
}
