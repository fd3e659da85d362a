/*
 * Checks connectivity with the inherited isNetworkConnected and, when online, enqueues the
 * Retrofit call so the answer is handled asynchronously. Every path ends in exactly one
 * UIDisplayer call. The offline case makes that call synchronously before commitRequestData
 * returns; the other cases make it from Retrofit's callback.
 */
package com.torbelio.yg.old;

import com.torbelio.yg.old.controller.BaseController;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends an old-layer call and hands the answer's JSON text to the UIDisplayer (onSuccess), or a failure message
 * (onFailure).
 */
public class HttpRequest extends BaseController {
    private final UIDisplayer uiDisplayer;
    private final Call<ResponseBody> call;

    public HttpRequest(UIDisplayer uiDisplayer, Call<ResponseBody> call) {
        this.uiDisplayer = uiDisplayer;
        this.call = call;
    }

    /**
     * Call this once per instance, because a Retrofit Call can be enqueued only once and a second
     * enqueue throws IllegalStateException.
     */
    public void commitRequestData() {
        if (!isNetworkConnected()) {
            uiDisplayer.onFailure("请连接网络");
            return;
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (body == null) {
                    uiDisplayer.onFailure("获取数据失败");
                    return;
                }
                try {
                    // string() reads the whole body into memory and closes it; a read error
                    // produces the same failure message.
                    uiDisplayer.onSuccess(body.string());
                } catch (IOException e) {
                    uiDisplayer.onFailure("获取数据失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                uiDisplayer.onFailure("获取数据失败");
            }
        });
    }
}
