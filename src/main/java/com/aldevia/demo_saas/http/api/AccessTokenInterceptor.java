package com.aldevia.demo_saas.http.api;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.aldevia.demo_saas.http.XLinkApiManager;
import com.aldevia.demo_saas.http.XLinkErrorCode;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

public class AccessTokenInterceptor {
    private static final String TAG = "RequestInterceptor";
    private static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");

    public Request mNewRequest;
    public XLinkAuthService.Builder.AuthProvider mProvider;
    public boolean mIsIntercepted;

    public AccessTokenInterceptor(XLinkAuthService.Builder.AuthProvider provider) {
        this.mProvider = provider;
    }

    /**
     * Reads the whole body into the response's own buffer and decodes a clone of it, so the
     * original body stays unread and can still be returned to the caller. If the read fails, the
     * result is an empty string.
     */
    public String cloneBodyOfResponse(Response response){
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        String content = "";
        try {
            // Forces okio to pull the full body into the source buffer; without this the buffer
            // may hold only part of the content.
            source.request(Long.MAX_VALUE);
        } catch (IOException e) {
            return content;
        }
        Buffer buffer = source.buffer();
        // Reading from the clone leaves the source buffer's bytes in place for whoever consumes
        // the body later.
        Buffer bufferClone = buffer.clone();
        content = bufferClone.readString(CHARSET_UTF8);
        return content;
    }

    public Request getNewRequest() {
        return mNewRequest;
    }

    /**
     * Only a 403 whose JSON error code is 4031021 or 4031022, with a non-empty refresh token,
     * triggers a refresh. On success it stores the new tokens, builds a retry request and sets the
     * intercepted flag. Every other path clears the flag and returns this, leaving the original
     * response in use.
     */
    public AccessTokenInterceptor invoke(Request originRequest, Response originResponse) throws IOException {
        if (originResponse.code() == 403) {
            Log.d(TAG, "access token 403. response.code():" + originResponse.code());
            Gson gson = new Gson();
            String responseBodyCopy = cloneBodyOfResponse(originResponse);
            XLinkErrorCode.ErrorWrapper errorWrapper = null;
            try {
                errorWrapper = gson.fromJson(responseBodyCopy, XLinkErrorCode.ErrorWrapper.class);
            } catch (JsonParseException e) {
                Log.e(TAG, "parse 403 body: ", e);
            }
            // A 403 body that Gson cannot parse, parses as null, or that has no error object,
            // leaves the original response in use.
            if (errorWrapper == null || errorWrapper.error == null) {
                mIsIntercepted = false;
                return this;
            }
            switch (errorWrapper.error.code) {
                case 4031021:
                case 4031022:
                    Log.d(TAG, "access token invaild. now checking user info");
                    if (!TextUtils.isEmpty(mProvider.getRefreshToken())) {
                        Log.d(TAG, "access token expired. now refreshing token");
                        XLinkAuthService.RefreshTokenRequest refreshTokenRequest =
                                new XLinkAuthService.RefreshTokenRequest();
                        refreshTokenRequest.refresh_token = mProvider.getRefreshToken();
                        Call<XLinkAuthService.RefreshTokenResponse> call;
                        // An empty mid selects the user refresh endpoint; any other mid selects
                        // the corp endpoint. Both calls send the current, now rejected, access
                        // token.
                        if (TextUtils.isEmpty(mProvider.getMid())) {
                            call = XLinkApiManager.getInstance()
                                    .getAuthService()
                                    .requestRefreshToken(mProvider.getAccessToken(), refreshTokenRequest);
                        } else {
                            call = XLinkApiManager.getInstance()
                                    .getAuthService()
                                    .requestCorpRefreshToken(mProvider.getAccessToken(), refreshTokenRequest);
                        }
                        try {
                            retrofit2.Response<XLinkAuthService.RefreshTokenResponse> refreshTokenResponseResponse =
                                    call.execute();
                            if (refreshTokenResponseResponse.isSuccessful()) {
                                // refresh success
                                Log.d(TAG, "auth success.");
                                mProvider.setAccessToken(refreshTokenResponseResponse.body().access_token);
                                mProvider.setRefreshToken(refreshTokenResponseResponse.body().refresh_token);
                                mProvider.setTokenExpiredTime(refreshTokenResponseResponse.body().expire_in);
                                String newToken = refreshTokenResponseResponse.body().access_token;
                                // Built from the original request rather than the sent one, so the
                                // header is set only once, to the new token.
                                mNewRequest = originRequest.newBuilder().header("Access-Token", newToken).build();
                                mIsIntercepted = true;
                                return this;
                            } else {
                                // A failed refresh or an I/O error hands control to onNeedAuth,
                                // and the caller receives the original 403 response.
                                mProvider.onNeedAuth();
                            }
                        } catch (IOException e) {
                            Log.e(TAG, "requestRefreshToken: ", e);
                            mProvider.onNeedAuth();
                        }
                    }
                    break;
            }
        }
        mIsIntercepted = false;
        return this;
    }

    public boolean isIntercepted() {
        return mIsIntercepted;
    }
}
