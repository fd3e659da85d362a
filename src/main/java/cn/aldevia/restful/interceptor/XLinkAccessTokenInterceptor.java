package cn.aldevia.restful.interceptor;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import cn.aldevia.restful.HttpUtils;
import cn.aldevia.restful.Logger;
import cn.aldevia.restful.XLinkApiConfig;
import cn.aldevia.restful.XLinkAuthProvider;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.restful.api.app.UserAuthApi;

import java.io.IOException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 为请求加上 Access-Token header，token 失效时刷新 token 并重试请求。
 */
public class XLinkAccessTokenInterceptor implements Interceptor {

    private static final String TAG = "Interceptor";

    private volatile long mLastRefreshTimestamp;
    private final Lock mAccessTokenLock = new ReentrantLock();
    private XLinkAuthProvider mProvider;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private static final String HEADER_KEY_ACCESS_TOKEN = "Access-Token";

    public XLinkAccessTokenInterceptor(XLinkAuthProvider provider) {
        mProvider = provider;
    }

    /**
     * 响应为 403 且错误码表示 token 失效时，返回带新 token 的请求；否则返回 null。
     */
    @SuppressLint("RestrictedApi")
    private Request checkAndGetNewResponse(Request request, Response response) throws IOException {

        XLinkRestfulError.ErrorWrapper.Error error;

        // Only a 403 whose error code is one of the token codes below triggers a refresh; anything
        // else returns the original response unchanged.
        if (response.code() == 403) {
            error = XLinkRestfulError.parseOkHttpErrorDefaultWithHttpCode(response);
            Logger.d(TAG, "request 403 with error " + error);
            switch (error.code) {
                // token 错误或过期
                case 4031002:
                case 4031003:
                case 4031021:
                case 4031022:
                    try {
                        // Serializes refreshes so concurrent requests failing together use one
                        // refresh instead of each spending the refresh token.
                        mAccessTokenLock.lock();

                        String accessToken = getRequestAccessToken(request);
                        String currentToken = mProvider.getAccessToken();

                        Logger.d(TAG, "old request token equals=" + HttpUtils.equals(accessToken, currentToken));
                        // A request token that differs from the current one means another thread
                        // already changed the token after this request was sent.
                        if (accessToken != null && !accessToken.equals(currentToken)) {

                            // 允许使用请求自带的 token 时不重试
                            if (XLinkApiConfig.defaultConfig().isAllowUsingOriginalToken()) {
                                return null;
                            }

                            // Within 60 s of a successful refresh the current token is reused
                            // rather than refreshing again; e.g. refreshed at t=0, a stale 403 at
                            // t=30 s retries with the stored token.
                            if (System.currentTimeMillis() - mLastRefreshTimestamp < 1000 * 60) {
                                // 60s 之内刚刷新过，直接使用当前 token 重试
                                return request.newBuilder()
                                        .header(HEADER_KEY_ACCESS_TOKEN, currentToken)
                                        .build();
                            }
                        }

                        Logger.d(TAG, "access token expired. now refreshing token by url=" + request.url().toString());
                        // Runs a blocking network call while holding the lock, so other expired
                        // requests wait for it.
                        String newAccessToken = refreshToken();
                        if (!HttpUtils.isEmpty(newAccessToken)) {
                            // Recorded only on success; on failure it is reset to 0 so the next
                            // 403 attempts a fresh refresh.
                            mLastRefreshTimestamp = System.currentTimeMillis();
                            Logger.d(TAG, "refresh success and using new newAccessToken");
                            return request.newBuilder()
                                    .header(HEADER_KEY_ACCESS_TOKEN, newAccessToken)
                                    .build();
                        } else {
                            Logger.e(TAG, "refresh fail and newAccessToken still null, onReauthorization invoked");
                            // Reauthorization is posted to the main thread because this runs on an
                            // OkHttp worker thread.
                            mMainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mProvider.onReauthorization();
                                }
                            });
                            mLastRefreshTimestamp = 0;
                        }
                    } catch (IOException e) {
                        Logger.e(TAG, "refresh token IOException: ", e);
                        throw e;
                    } finally {
                        mAccessTokenLock.unlock();
                    }
                    break;
                default:
                    break;
            }
        }

        return null;
    }

    private String getRequestAccessToken(Request request) {
        Headers headers = request.headers();
        if (headers != null) {
            return headers.get(HEADER_KEY_ACCESS_TOKEN);
        }

        return null;
    }

    /**
     * Returns the new access token or null when there is no refresh token or the call fails; a
     * thrown IOException propagates to the caller.
     */
    private String refreshToken() throws IOException {
        if (!HttpUtils.isEmpty(mProvider.getRefreshToken())) {
            UserAuthApi.TokenRefreshRequest tokenRefreshRequest = new UserAuthApi.TokenRefreshRequest();
            tokenRefreshRequest.refreshToken = mProvider.getRefreshToken();
            retrofit2.Response<UserAuthApi.TokenRefreshResponse> response = XLinkRestful.getApplicationApi()
                    .refreshToken(tokenRefreshRequest)
                    .execute();
            if (response.isSuccessful() && response.body() != null) {
                UserAuthApi.TokenRefreshResponse result = response.body();
                Logger.d(TAG, "auth success.");
                // Stored before the lock is released, so requests waiting on it see the new tokens;
                // only the host is told on the main thread.
                mProvider.setAccessToken(result.accessToken);
                mProvider.setRefreshToken(result.refreshToken);
                mProvider.setExpireIn(result.expireIn);
                mMainHandler.post(() -> mProvider.onTokenRefreshed());
                return result.accessToken;
            }
        } else {
            Logger.e(TAG, "refresh token is null");
        }

        return null;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String accessToken = getRequestAccessToken(request);

        // When the config allows it, a header already on the request is kept; otherwise it is
        // always replaced with the provider's token, or an empty string if there is none.
        if (accessToken != null && XLinkApiConfig.defaultConfig().isAllowUsingOriginalToken()) {
            //使用请求本身自带的token
        } else {
            String currentAccessToken = mProvider.getAccessToken();
            currentAccessToken = (currentAccessToken == null || currentAccessToken.length() == 0) ? "" : currentAccessToken;
            request = request.newBuilder().header("Access-Token", currentAccessToken).build();
        }

        Response response = chain.proceed(request);
        // The copy shares the original body, so inspecting the error does not leave a second
        // response to close.
        Response returnResponse = response.newBuilder().build();
        Request resultRequest = checkAndGetNewResponse(request, returnResponse);

        if (resultRequest != null) {
            // The first response must be closed before proceeding again on the same chain, or
            // OkHttp rejects the second call and leaks the connection.
            response.close();//重试前，为避免资源泄露，必须关闭响应主体
            // Only one retry is made; a second token failure is returned to the caller as is.
            return chain.proceed(resultRequest);  //使用新token,进行原先的请求
        } else {
            return response;
        }
    }
}
