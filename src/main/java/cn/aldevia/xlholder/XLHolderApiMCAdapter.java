package cn.aldevia.xlholder;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.aldevia.restful.ThirdRestfulCallback;
import cn.aldevia.restful.XLinkCallback;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulError;
import cn.aldevia.restful.api.app.SpaceApi;
import cn.aldevia.restful.api.app.ThirdAuthApi;
import cn.aldevia.restful.api.gateway.GatewayApi;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 第三方网关的接入API
 */
public class XLHolderApiMCAdapter {

    // 用户类型
    public enum UserType {
        USER("USER"),
        CUST("CUST");
        private String value;

        UserType(String type) {
            this.value = type;
        }
    }

    /**
     * 生成指定长度的随机小写字母串
     *
     * @param codeLength 字符串长度
     */
    public static String buildRandomString(int codeLength) {
        StringBuilder captchaValue = new StringBuilder();
        Random random = new SecureRandom();
        for (int i = 0; i < codeLength; i++) {
            // 每位取一个随机小写字母
            int number = random.nextInt(Integer.MAX_VALUE) % 26;
            captchaValue.append((char) ('a' + number));
        }
        return captchaValue.toString();
    }

    private static String sessionId = null;
    private static long serverTimestamp = 0L;
    private static long loginTimeStamp = 0L;

    /**
     * 根据空间Id，查询空间信息
     *
     * @param spaceId 空间Id
     * @param type 空间类型
     * @param callback 空间查询回调
     */
    public static void querySpaceId(String spaceId, String type, @Nullable XLinkCallback<String> callback) {
        Map<String, String> headers = new HashMap<>();
        // Signed headers are sent only after a password login has stored a session id and both
        // timestamps; otherwise the query goes out with no extra headers.
        if (sessionId != null && (!sessionId.isEmpty()) && serverTimestamp > 0 && loginTimeStamp > 0) {

            // Estimates current server time from the login offset: server 1000, login at local
            // 5000, now 5300 gives 1300.
            long timeStamp = System.currentTimeMillis() - loginTimeStamp + serverTimestamp;
            String strTimeStamp = "" + timeStamp;
            // 获取Token
            String strToken = XLinkDataRepo.getInstance().getAccessToken();
            // 获取随机码
            String strNonce = XLHolderApiMCAdapter.buildRandomString(10);

            // The signed path must match the request path and query exactly, including the type
            // parameter.
            String str = "/v2/space-service/third-space/" + spaceId + "?type=" + type;
            // All five parts are sorted before joining, so the signature depends on their lexical
            // order, not their position here.
            String[] strArray = {strTimeStamp, strToken, strNonce, sessionId, str};
            // 进行排序
            Arrays.sort(strArray);

            StringBuilder sb = new StringBuilder();
            int length = strArray.length;
            for (int i = 0; i < length; i++) {
                sb.append(strArray[i]);
            }
            // 使用MD5获取签名
            String signature = MD5Util.md5(sb.toString());

            headers.put("X-Timestamp", strTimeStamp);
            headers.put("Access-Token", strToken);
            headers.put("X-Nonce", strNonce);
            // The hex digest is uppercase, so it is lowercased for the header.
            headers.put("x-signature", signature.toLowerCase());

            String referer = XLinkRestful.getBaseRetrofit().baseUrl().toString();
            headers.put("Referer", referer);
        }

        XLinkRestful.getApplicationApi().querySpace(headers, spaceId, type).enqueue(new RestfulCallbackWrapper<SpaceApi.Space, String>(callback) {

            @Override
            public void onSuccess(SpaceApi.Space result) {
                XLinkCallback<String> callback = getProxy();
                if (callback != null) {
                    String spaceId = parseResponse(result);
                    // A success with no space id is reported as an API error, so callers never
                    // receive a null id.
                    if (spaceId == null) callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("空间不存在", 40430004));
                    else callback.onSuccess(spaceId);
                }
            }

            @Override
            public String parseResponse(SpaceApi.Space response) {
                return response != null ? response.spaceId : null;
            }
        });
    }

    /**
     * 根据空间Id，查询空间信息
     *
     * @param spaceId 空间Id
     * @param callback 空间查询回调
     */
    public static void querySpaceId(String spaceId, @Nullable XLinkCallback<String> callback) {
        Map<String, String> headers = new HashMap<>();
        if (sessionId != null && (!sessionId.isEmpty()) && serverTimestamp > 0 && loginTimeStamp > 0) {

            long timeStamp = System.currentTimeMillis() - loginTimeStamp + serverTimestamp;
            String strTimeStamp = "" + timeStamp;
            // 获取Token
            String strToken = XLinkDataRepo.getInstance().getAccessToken();
            // 获取随机码
            String strNonce = XLHolderApiMCAdapter.buildRandomString(10);

            // This overload signs the path without a type query, matching the call that sends
            // none.
            String str = "/v2/space-service/third-space/" + spaceId;
            String[] strArray = {strTimeStamp, strToken, strNonce, sessionId, str};
            // 进行排序
            Arrays.sort(strArray);

            StringBuilder sb = new StringBuilder();
            int length = strArray.length;
            for (int i = 0; i < length; i++) {
                sb.append(strArray[i]);
            }
            // 使用MD5获取签名
            String signature = MD5Util.md5(sb.toString());

            headers.put("X-Timestamp", strTimeStamp);
            headers.put("Access-Token", strToken);
            headers.put("X-Nonce", strNonce);
            headers.put("x-signature", signature.toLowerCase());

            String referer = XLinkRestful.getBaseRetrofit().baseUrl().toString();
            headers.put("Referer", referer);
        }

        XLinkRestful.getApplicationApi().querySpace(headers, spaceId).enqueue(new RestfulCallbackWrapper<SpaceApi.Space, String>(callback) {

            @Override
            public void onSuccess(SpaceApi.Space result) {
                XLinkCallback<String> callback = getProxy();
                if (callback != null) {
                    String spaceId = parseResponse(result);
                    if (spaceId == null) callback.onApiError(new XLinkRestfulError.ErrorWrapper.Error("空间不存在", 40430004));
                    else callback.onSuccess(spaceId);
                }
            }

            @Override
            public String parseResponse(SpaceApi.Space response) {
                return response != null ? response.spaceId : null;
            }
        });
    }

    /**
     * 获取AuthCode授权码.
     *
     * @param callback 获取授权码回调
     */
    public static void requestAuthCodeWithComplete(@Nullable XLinkCallback<Map<String, Object>> callback) {
        XLinkRestful.getApplicationApi().getAuthCode().enqueue(new RestfulCallbackWrapper<Map<String, Object>, Map<String, Object>>(callback) {
            @Override
            public Map<String, Object> parseResponse(Map<String, Object> response) {
                return response;
            }
        });
    }

    /**
     * 帐号授权登录
     *
     * @param context     上下文
     * @param key         key
     * @param loginInfo   登录信息
     * @param type        用户标识
     * @param callback    登录回调
     */
    public static void syncXLinkUserWithLoginInfo(@NonNull Context context, String key, String loginInfo, @NonNull UserType type, @Nullable XLinkCallback<Map<String, Object>> callback) {
        // Uses the fixed gateway id "TEST".
        XLHolderApiMCAdapter.syncXLinkUserWithLoginInfo(context, "TEST", key, loginInfo, type, callback);
    }

    /**
     * 账号授权登录
     *
     * @param context     上下文
     * @param key         用户账号
     * @param sec         用户密码
     * @param type        用户标识
     * @param session_id  会话ID
     * @param captcha_code   图形验证码
     * @param callback    授权回调
     */
    public static void syncXLinkUserWithPassword(@NonNull Context context, String key, String sec, @NonNull UserType type,
                                                 @NonNull String session_id, @NonNull String captcha_code, @Nullable XLinkCallback<Map<String, Object>> callback) {
        Context appContext = context.getApplicationContext();

        ThirdAuthApi.EmpowerAuthorizeRequest authRequest = new ThirdAuthApi.EmpowerAuthorizeRequest();
        authRequest.username = key;
        authRequest.password = sec;
        authRequest.type = type.value;
        authRequest.session_id = session_id;
        authRequest.captcha_code = captcha_code;
        XLinkRestful.getApplicationApi().empowerAuthorize(authRequest).enqueue(new RestfulCallbackWrapper<Map<String, Object>, Map<String, Object>>(callback) {

            @Override
            public void onSuccess(Map<String, Object> result) {

                // Session state is reset when the response lacks session_id, which disables signed
                // space queries until the next login with one.
                if (result.containsKey("session_id")) {
                    sessionId = (String) result.get("session_id");
                    // Assumes timestamp arrives as a double; another numeric type or a missing key
                    // throws here.
                    BigDecimal decimal = BigDecimal.valueOf((double) result.get("timestamp"));
                    serverTimestamp = decimal.longValue();
                    loginTimeStamp = System.currentTimeMillis();
                } else {
                    sessionId = null;
                    serverTimestamp = 0L;
                    loginTimeStamp = 0L;
                }
                // The local receive time is added before the map is stored as auth info.
                result.put("localTimestamp", System.currentTimeMillis());
                XLHolderApi xlHolderApi = XLHolderApi.getInstance(appContext);
                xlHolderApi.syncXLinkAuthInfo(result);
                super.onSuccess(result);
            }

            @Override
            public Map<String, Object> parseResponse(Map<String, Object> response) {
                return response;
            }
        });
    }

    /**
     * 帐号授权登录
     *
     * @param context     上下文
     * @param gatewayId   网关地址替换参数
     * @param key         key
     * @param loginInfo   登录信息
     * @param type        用户标识
     * @param callback    登录回调
     */
    public static void syncXLinkUserWithLoginInfo(@NonNull Context context, String gatewayId, String key, String loginInfo, @NonNull UserType type, @Nullable XLinkCallback<Map<String, Object>> callback) {
        Context appContext = context.getApplicationContext();

        GatewayApi.EmpowerThirdRequest empowerThirdRequest = new GatewayApi.EmpowerThirdRequest();
        empowerThirdRequest.username = key;
        empowerThirdRequest.loginInfo = loginInfo;
        empowerThirdRequest.type = type.value;

        XLinkRestful.getGatewayApi().empowerThird(gatewayId, empowerThirdRequest).enqueue(new RestfulCallbackWrapper<Map<String, Object>, Map<String, Object>>(callback) {

            @Override
            public void onSuccess(Map<String, Object> result) {
                result.put("localTimestamp", System.currentTimeMillis());
                XLHolderApi xlHolderApi = XLHolderApi.getInstance(appContext);
                xlHolderApi.syncXLinkAuthInfo(result);
                super.onSuccess(result);
            }

            @Override
            public Map<String, Object> parseResponse(Map<String, Object> response) {
                return response;
            }
        });
    }

    /**
     * Forwards errors and parsed results to an optional callback; every method is a no-op when the
     * callback is null.
     */
    private static abstract class RestfulCallbackWrapper<Response, Result> extends ThirdRestfulCallback<Response> {
        private final XLinkCallback<Result> proxy;

        private RestfulCallbackWrapper(XLinkCallback<Result> proxy) {
            this.proxy = proxy;
        }

        protected XLinkCallback<Result> getProxy() {
            return proxy;
        }

        @Override
        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
            if (proxy != null) proxy.onApiError(error);
        }

        @Override
        public void onHttpError(Throwable t) {
            if (proxy != null) proxy.onHttpError(t);
        }

        @Override
        public void onSuccess(Response response) {
            // parseResponse is called only when a callback is present.
            if (proxy != null) proxy.onSuccess(parseResponse(response));
        }

        abstract public Result parseResponse(Response response);
    }
}
