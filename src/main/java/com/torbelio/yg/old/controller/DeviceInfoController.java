package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.DeviceInfo;
import com.torbelio.yg.old.bean.postbean.DeviceInfoPostBean;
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
 * Fetches device info and hands the whole parsed DeviceInfo to onSuccess on result "01".
 */
public class DeviceInfoController extends BaseController {

    private UIDisplayer uiDisplayer;
    private DeviceInfoPostBean mDeviceInfoPostBean;
    private Activity activity;

    public DeviceInfoController(UIDisplayer uiDisplayer, DeviceInfoPostBean mDeviceInfoPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mDeviceInfoPostBean = mDeviceInfoPostBean;
        this.activity = activity;
    }

    /**
     * Same flow as the other controllers: network check, JSON post, then a three-way branch on the
     * result code.
     */
    public void getDevicesInfo() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(mDeviceInfoPostBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            NetManager.getInstance().createApi().getDevicesInfo(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String nJson = response.body().string();
                        // There is no null check here. If parsing yields null, reading result
                        // throws and the catch reports the generic failure.
                        DeviceInfo mDeviceinfo = GsonUtil.getInstance().toBean(nJson, DeviceInfo.class);

                        {
                            // The result code is compared as a string, so "01" must arrive with
                            // its leading zero. A numeric 1 would fall through to onFailure.
                            if ("01".equals(mDeviceinfo.result)) {
                                uiDisplayer.onSuccess(mDeviceinfo);
                            } else if ("05".equals(mDeviceinfo.result)) {
                                // On "05" the displayer receives no callback, so any loading state
                                // it holds has to be cleared by the prompt's own flow.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, mDeviceinfo.message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(mDeviceinfo.message);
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
