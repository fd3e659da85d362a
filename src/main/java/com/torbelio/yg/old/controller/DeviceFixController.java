package com.torbelio.yg.old.controller;

import android.app.Activity;

import com.torbelio.yg.old.UIDisplayer;
import com.torbelio.yg.old.bean.postbean.DeviceFixPostBean;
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
 * Sends the stored device-fix bean as JSON and reports the outcome to the UIDisplayer. Result "01"
 * is success, "05" shows the restart prompt, and anything else is a failure.
 */
public class DeviceFixController extends BaseController {

    private UIDisplayer uiDisplayer;
    private DeviceFixPostBean mDeviceFixPostBean;
    private Activity activity;

    public DeviceFixController(UIDisplayer uiDisplayer, DeviceFixPostBean mDeviceFixPostBean, Activity activity) {
        this.uiDisplayer = uiDisplayer;
        this.mDeviceFixPostBean = mDeviceFixPostBean;
        this.activity = activity;
    }

    /**
     * Every outcome reaches exactly one UIDisplayer callback or the prompt: no network, transport
     * failure, bad body, or one of the three result codes.
     */
    public void getDeviceFix() {
        if (isNetworkConnected()) {
            String mStr = GsonUtil.getInstance().getJson(mDeviceFixPostBean);
            RequestBody rBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mStr);
            NetManager.getInstance().createApi().getDeviceFix(rBody).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    uiDisplayer.onFailure("获取数据失败");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        // body() is null on a non-2xx response. The resulting exception lands in
                        // the catch, so HTTP errors surface as the generic failure text.
                        String nJson = response.body().string();
                        {
                            JSONObject jb = new JSONObject(nJson);
                            String result = jb.getString("result");
                            // getString throws when "message" is absent, even if "result" is "01".
                            // Both keys must be present or the call reports failure.
                            String message = jb.getString("message");
                            if ("01".equals(result)) {
                                uiDisplayer.onSuccess(message);
                            } else if ("05".equals(result)) {
                                // Code "05" opens the restart prompt instead of calling the
                                // displayer, so the UI gets neither onSuccess nor onFailure for
                                // it.
                                TokenFailurePrompt.newTokenFailurePrompt(activity, message + " 必须重启app").show();
                            } else {
                                uiDisplayer.onFailure(message);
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
