package com.aldevia.device_manage.http.model;

import com.google.gson.Gson;

import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;

public class XLinkRestfulError {
    public final static int ACCOUNT_PASSWORD_RETRY_LIMIT = 4001061; // 账号或密码错误次数过多，请稍后再尝试
    public final static int PARAM_VALID_ERROR = 4001001;
    public final static int PARAM_MUST_NOT_NULL = 4001002;
    public final static int PHONE_VERIFYCODE_NOT_EXISTS = 4001003;
    public final static int PHONE_VERIFYCODE_ERROR = 4001004;
    public final static int REGISTER_PHONE_EXISTS = 4001005;
    public final static int REGISTER_EMAIL_EXISTS = 4001006;
    public final static int ACCOUNT_PASSWORD_ERROR = 4001007;
    public final static int ACCOUNT_VAILD_ERROR = 4001008;
    public final static int MEMBER_STATUS_ERROR = 4001009;
    public final static int REFRESH_TOKEN_ERROR = 4001010;
    public final static int MEMBER_ROLE_TYPE_UNKOWN = 4001011;
    public final static int MEMBER_INVITE_NOT_ADMIN = 4001012;
    public final static int CAN_NOT_MODIFY_OTHER_MEMBER_INFO = 4001013;
    public final static int CAN_NOT_DELETE_YOURSELF = 4001014;
    public final static int PRODUCT_LINK_TYPE_UNKOWN = 4001015;
    public final static int CAN_NOT_DELETE_RELEASE_PRODUCT = 4001016;
    public final static int FIRMWARE_VERSION_EXISTS = 4001017;
    public final static int DATAPOINT_TYPE_UNKOWN = 4001018;
    public final static int DATAPOINT_INDEX_EXISTS = 4001019;
    public final static int CANT_NOT_DELETE_RELEASED_DATAPOINT = 4001020;
    public final static int DEVICE_MAC_ADDRESS_EXISTS = 4001021;
    public final static int CAN_NOT_DELETE_ACTIVATED_DEVICE = 4001022;
    public final static int PROPERTY_KEY_PROTECT = 4001023;
    public final static int PROPERTY_LIMIT = 4001024;
    public final static int PROPERTY_ADD_EXISTS = 4001025;
    public final static int PROPERTY_UPDATE_NOT_EXISTS = 4001026;
    public final static int PROPERTY_KEY_ERROR = 4001027;
    public final static int EMAIL_VERIFYCODE_NOT_EXISTS = 4001028;
    public final static int EMAIL_VERIFYCODE_ERROR = 4001029;
    public final static int USER_STATUS_ERROR = 4001030;
    public final static int USER_PHONE_NOT_VAILD = 4001031;
    public final static int USER_EMAIL_NOT_VAILD = 4001032;
    public final static int USER_HAS_SUBSCRIBE_DEVICE = 4001033;
    public final static int USER_HAVE_NO_SUBSCRIBE_DEVICE = 4001034;
    public final static int UPGRADE_TASK_NAME_EXISTS = 4001035;
    public final static int UPGRADE_TASK_STATUS_UNKOWN = 4001036;
    public final static int UPGRADE_TASK_HAVE_STARTING_VERSION = 4001037;
    public final static int DEVICE_ACTIVE_FAIL = 4001038;
    public final static int DEVICE_AUTH_FAIL = 4001039;
    public final static int SUBSCRIBE_AUTHORIZE_CODE_ERROR = 4001041;
    public final static int EMPOWER_NAME_EXISTS = 4001042;
    public final static int ALARM_RULE_NAME_EXISTS = 4001043;
    public final static int DATA_TABLE_NAME_EXISTS = 4001045;
    public final static int PRODUCT_FIRMWARE_FILE_SIZE_LIMIT = 4001046;
    public final static int APP_APN_LICENSE_FILE_SIZE_LIMIT = 4001047;
    public final static int APP_APN_IS_NOT_ENABLE = 4001048;
    public final static int PRODUCT_CAN_NOT_REGISTER_DEVICE = 4001049;
    public final static int REGISTER_THIRDPARTY_PHONE_EXISTS = 4001094;
    public final static int REGISTER_THIRDPARTY_EMAIL_EXISTS = 4001096;
    public final static int THIRD_PARTY_OPEN_ID_EXIST_OTHER = 4001125;
    public final static int THIRD_PARTY_OPEN_ID_EXIST_QQ = 4001126;
    public final static int THIRD_PARTY_OPEN_ID_EXIST_WX = 4001127;
    public final static int THIRD_PARTY_OPEN_ID_EXIST_WB = 4001128;
    public final static int SHARE_NOT_PENDING = 4001216;
    public final static int SHARE_NOT_PENDING2 = 4001218;
    public final static int NOT_DEVICE_ADMIN = 4001076;
    public final static int URL_NOT_FOUND = 4041001;
    public final static int MEMBER_ACCOUNT_NO_EXISTS = 4041002;
    public final static int MEMBER_NOT_EXISTS = 4041003;
    public final static int MEMBER_INVITE_EMAIL_NOT_EXISTS = 4041004;
    public final static int PRODUCT_NOT_EXISTS = 4041005;
    public final static int FIRMWARE_NOT_EXISTS = 4041006;
    public final static int DATAPOINT_NOT_EXISTS = 4041007;
    public final static int DEVICE_NOT_EXISTS = 4041008;
    public final static int DEVICE_PROPERTY_NOT_EXISTS = 4041009;
    public final static int CORP_NOT_EXISTS = 4041010;
    public final static int USER_NOT_EXISTS = 4041011;
    public final static int USER_PROPERTY_NOT_EXISTS = 4041012;
    public final static int UPGRADE_TASK_NOT_EXISTS = 4041013;
    public final static int EMPOWER_NOT_EXISTS = 4041014;
    public final static int ALARM_RULE_NOT_EXISTS = 4041015;
    public final static int DATA_TABLE_NOT_EXISTS = 4041016;
    public final static int DATA_NOT_EXISTS = 4041017;
    public final static int SHARE_NOT_EXISTS = 4041018;
    public final static int CORP_EMAIL_NOT_EXISTS = 4041019;
    public final static int APP_NOT_EXISTS = 4041020;
    public final static int INVALID_ACCESS = 4031001;
    public final static int NEED_ACCESS_TOKEN = 4031002;
    public final static int ACCESS_TOKEN_INVALID = 4031003;
    public final static int NEED_CORP_API = 4031004;
    public final static int NEED_CORP_ADMIN_MEMBER = 4031005;
    public final static int NEED_DATA_PERMISSION = 4031006;
    public final static int INVALID_ACCESS_PRIVATE_DATA = 4031007;
    public final static int SHARE_CANCELED = 4031008;
    public final static int SHARE_ACCEPTED = 4031009;
    public final static int ACCESS_TOKEN_EXPIRED = 4031021;
    public final static int ACCESS_TOKEN_REFRESH = 4031022;
    public final static int SHARE_INVALID = 4031012;
    public final static int SERVICE_EXCEPTION = 5031001;
    /**
     * Local code for failed transport, kept outside the server's seven-digit ranges so it never
     * clashes with a server response.
     */
    public final static int PARAM_NETIO_ERROR = 1001001;
    /**
     * Matches HTTP 200 rather than a seven-digit server code.
     */
    public final static int PARAM_SUCCESS = 200;
    /**
     * One shared Gson instance serves every parse.
     */
    public final static Gson gson = new Gson();

    public static ErrorWrapper.Error parseError(retrofit2.Response<?> response) {
        return parseError(getErrorBodyStringFromRetrofitResponse(response));
    }

    @Deprecated
    public static ErrorWrapper.Error parseError(Retrofit retrofit, retrofit2.Response<?> response) {
        // The Retrofit argument is ignored; this only forwards to the single-response overload.
        return parseError(response);
    }

    public static ErrorWrapper.Error parseError(String xlinkErrorBodyJson) {
        ErrorWrapper.Error error = null;
        ErrorWrapper errorWrapper = null;
        try {
            // A null or empty string makes Gson return null, so reading errorWrapper.error throws
            // and the catch turns it into a null result.
            errorWrapper = gson.fromJson(xlinkErrorBodyJson, ErrorWrapper.class);
            error = errorWrapper.error;
            if (error == null) {
                // Handles a flat body with code and msg at top level instead of a nested error
                // object.
                error = new ErrorWrapper.Error(errorWrapper);
            } else {
                // A nested error keeps its own code and msg but takes status and data from the
                // outer wrapper.
                error.mergeErrorWrapper(errorWrapper);
            }
        } catch (Exception e) {
            // 无法解析时返回 null
        }
        // Null means the body could not be read as an error; callers fall back to the HTTP status
        // and message.
        return error;
    }

    public static class ErrorWrapper {
        public Error error;
        public String msg;
        public long code;
        public Object data;
        public int status;

        public static class Error extends Throwable {
            public String msg;
            /**
             * code 抛错时返回的对应错误码，请定位至错码来查看对应的解决方案
             * msg 抛错返回的错误信息
             * status 抛错返回对应的状态码要与 HTTP 状态码一一对应，如状态码200，表示接口请求成功
             */
            public long code;
            public int status;
            /**
             * data 响应返回的实体, error 错误时不存在或固定为错误实体
             */
            public Object data;

            public Error(ErrorWrapper errorWrapper) {
                super(errorWrapper.msg);
                msg = errorWrapper.msg;
                code = errorWrapper.code;
                // Must run before the zero check, since status is only set by the merge.
                mergeErrorWrapper(errorWrapper);
                // A body with no code field parses as 0, so the status is used instead; for
                // example code absent and status 404 gives code 404.
                if (code == 0) {
                    code = status;
                }
            }

            public Error(String errMsg, int httpCode) {
                super(errMsg);
                msg = errMsg;
                // The HTTP status is stored as the code, so these errors share one field with
                // server error codes such as 4001007.
                code = httpCode;
            }

            public Object getErrorData() {
                return data;
            }

            public void mergeErrorWrapper(ErrorWrapper errorWrapper) {
                if (errorWrapper != null) {
                    status = errorWrapper.status;
                    data = errorWrapper.data;
                }
            }

            @Override
            public String toString() {
                return msg + " (" + code + ")";
            }
        }
    }

    /**
     * 解析 errorBody, 优先使用 code, 如果 code 为 0 则使用 status; 解析失败时使用 HTTP 状态码及消息
     * code	number	错误码
     * msg	string	错误信息
     * data	Any|null	固定为 null
     * status	number	HTTP code
     */
    public static ErrorWrapper.Error parseOkHttpErrorDefaultWithHttpCode(okhttp3.Response response) {
        // Reads body() rather than an error body, so it does not check whether the response
        // succeeded.
        ErrorWrapper.Error error = parseError(getErrorBodyStringFromOkhttpResponse(response));
        if (error == null) {
            error = new ErrorWrapper.Error(response.message(), response.code());
        }
        return error;
    }

    /**
     * 解析 errorBody, 优先使用 code, 如果 code 为 0 则使用 status; 解析失败时使用 HTTP 状态码及消息
     * code	number	错误码
     * msg	string	错误信息
     * data	Any|null	固定为 null
     * status	number	HTTP code
     */
    public static ErrorWrapper.Error parseRetrofitErrorDefaultWithHttpCode(retrofit2.Response<?> response) {
        ErrorWrapper.Error error = parseError(getErrorBodyStringFromRetrofitResponse(response));
        if (error == null) {
            error = new ErrorWrapper.Error(response.message(), response.code());
        }
        return error;
    }

    public static String getErrorBodyStringFromOkhttpResponse(okhttp3.Response response) {
        try {
            if (response != null) {
                // Any exception while reading yields null, which callers treat as unparseable.
                return cloneResponseBodyString(response.body());
            }
        } catch (Exception e) {

        }
        return null;
    }

    public static String getErrorBodyStringFromRetrofitResponse(retrofit2.Response<?> response) {
        String errorString = null;
        // Successful responses have no error body, so null is returned for them.
        if (response != null && !response.isSuccessful()) {
            try {
                ResponseBody responseBody = response.errorBody();
                errorString = cloneResponseBodyString(responseBody);
                if (errorString != null) {
                    return errorString;
                }
            } catch (Exception e) {
            }
        }
        return errorString;
    }

    public static String cloneResponseBodyString(ResponseBody responseBody) {
        String errorString = null;
        try {
            // 读取克隆的缓冲区, 不消耗原响应体
            BufferedSource source = responseBody.source();
            // Buffers the whole body into memory so the clone holds all of it; a very large body
            // is held in full.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            // Reading the clone leaves the original buffer intact, so the body can still be read
            // again later.
            Buffer bufferClone = buffer.clone();
            // Decoded as UTF-8 whatever charset the response declares.
            errorString = bufferClone.readString(Charset.forName("UTF-8"));
        } catch (Exception e) {
        }
        return errorString;
    }
}
