/*
 * Adapts a Retrofit ResponseBody stream to an OnSuccessAndFaultListener. Each body is parsed into
 * a JSONObject for onSuccess, and failures are turned into short messages for onFault. onComplete
 * does nothing, so the listener hears only of bodies and errors.
 */
package com.aldevia.device_manage.network.netutils;

import android.content.Context;

import cn.aldevia.ipc.player.second.network.netutils.OnSuccessAndFaultListener;

import org.json.JSONObject;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Reads a response body as a JSON object for the listener; a transport error, an HTTP error or a
 * body that is no JSON object goes to onFault.
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> {
    private final OnSuccessAndFaultListener mListener;
    /**
     * Optional; when it is null, onError never checks connectivity.
     */
    private final Context mContext;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener) {
        this(listener, null);
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context) {
        mListener = listener;
        mContext = context;
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            mListener.onSuccess(new JSONObject(body.string()));
        } catch (Exception e) {
            mListener.onFault(e.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            // An HTTP status error is reported by its code alone; for example a 404 reply gives
            // "HTTP 404".
            mListener.onFault("HTTP " + ((HttpException) e).code());
        } else if (mContext != null && !NetUtil.isNetworkEnable(mContext)) {
            // A fixed message saying the network is unavailable, used only when a context was
            // given and it reports no connection.
            mListener.onFault("网络不可用");
        } else {
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            mListener.onFault(String.valueOf(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }
}
