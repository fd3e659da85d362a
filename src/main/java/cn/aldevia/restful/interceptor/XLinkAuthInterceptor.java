package cn.aldevia.restful.interceptor;

import cn.aldevia.restful.Logger;
import cn.aldevia.restful.XLinkAuthProvider;
import cn.aldevia.restful.api.app.UserAuthApi;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

/**
 * 登录接口请求成功时，从响应中读取并保存 token 等信息。
 */
public class XLinkAuthInterceptor implements Interceptor {

    private static final String TAG = "XLinkAuthInterceptor";

    private XLinkAuthProvider mProvider;

    public XLinkAuthInterceptor(XLinkAuthProvider provider) {
        mProvider = provider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        Response response = chain.proceed(request);

		// Matched against the raw path exactly, so a base URL with its own path prefix or a
		// trailing slash will not match these login endpoints.
		String path = request.url().uri().getRawPath();

		ResponseBody responseBody = response.body();

		if ("/v2/corp_auth".equals(path) && response.isSuccessful() && responseBody != null) {
			Logger.d(TAG, "Login success, save tokens.");

			BufferedSource source = responseBody.source();
			// Buffers the whole body so it can be read here and still reach Retrofit's converter
			// afterwards.
			source.request(Long.MAX_VALUE);
			Buffer buffer = source.buffer();

			Charset charset = StandardCharsets.UTF_8;
			MediaType contentType = responseBody.contentType();
			if (contentType != null) {
				charset = contentType.charset(StandardCharsets.UTF_8);
			}

			// Reads from a clone so the buffered bytes stay in place for the downstream reader.
			String bodyString = buffer.clone().readString(charset);
			// A body that is not valid JSON makes Gson throw, and a body of "null" yields null,
			// failing at the next line.
			UserAuthApi.CorpAuthResponse result = new Gson().fromJson(bodyString, UserAuthApi.CorpAuthResponse.class);

			mProvider.setAccessToken(result.accessToken);
			mProvider.setRefreshToken(result.refreshToken);
			mProvider.setCorpId(result.corpId);
			mProvider.setMemberId(result.memberId);
		} else if ("/v2/user_auth".equals(path) && response.isSuccessful() && responseBody != null) {
			Logger.d(TAG, "Login success, save user tokens.");

			BufferedSource source = responseBody.source();
			source.request(Long.MAX_VALUE);
			Buffer buffer = source.buffer();

			Charset charset = StandardCharsets.UTF_8;
			MediaType contentType = responseBody.contentType();
			if (contentType != null) {
				charset = contentType.charset(StandardCharsets.UTF_8);
			}

			String bodyString = buffer.clone().readString(charset);
			UserAuthApi.UserAuthResponse result = new Gson().fromJson(bodyString, UserAuthApi.UserAuthResponse.class);
			mProvider.setAccessToken(result.accessToken);
			mProvider.setRefreshToken(result.refreshToken);
			mProvider.setUserId(result.userId);
		} else if ("/v2/corp-auth-captcha-encrypt".equals(path) && response.isSuccessful() && responseBody != null) {
			Logger.d(TAG, "Login success, save user tokens.");

			BufferedSource source = responseBody.source();
			source.request(Long.MAX_VALUE);
			Buffer buffer = source.buffer();

			Charset charset = StandardCharsets.UTF_8;
			MediaType contentType = responseBody.contentType();
			if (contentType != null) {
				charset = contentType.charset(StandardCharsets.UTF_8);
			}

			String bodyString = buffer.clone().readString(charset);
			UserAuthApi.UserAuthResponse result = new Gson().fromJson(bodyString, UserAuthApi.UserAuthResponse.class);
			mProvider.setAccessToken(result.accessToken);
			mProvider.setRefreshToken(result.refreshToken);
			mProvider.setUserId(result.userId);

		} else if ("/v2/xlink-yuhu-integration-service/auth/oauth2".equals(path) && response.isSuccessful() && responseBody != null) {
			Logger.d(TAG, "Login success, save user tokens.");

			BufferedSource source = responseBody.source();
			source.request(Long.MAX_VALUE);
			Buffer buffer = source.buffer();

			Charset charset = StandardCharsets.UTF_8;
			MediaType contentType = responseBody.contentType();
			if (contentType != null) {
				charset = contentType.charset(StandardCharsets.UTF_8);
			}

			String bodyString = buffer.clone().readString(charset);
			UserAuthApi.UserAuthResponse result = new Gson().fromJson(bodyString, UserAuthApi.UserAuthResponse.class);

			mProvider.setAccessToken(result.accessToken);
			mProvider.setRefreshToken(result.refreshToken);
			mProvider.setUserId(result.userId);
		}

		return response;
    }
}
