package cn.aldevia.restful;

import com.google.gson.Gson;

import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Retrofit;

public class XLinkiYuHuRestfulError {

    public static final int PARAM_SUCCESS = 200;

    public static final int PARAM_NETIO_ERROR = 1001001;
    public static final int PARAM_VALID_ERROR = 4001001;
    public static final int PARAM_MUST_NOT_NULL = 4001002;
    public static final int PHONE_VERIFYCODE_NOT_EXISTS = 4001003;
    public static final int PHONE_VERIFYCODE_ERROR = 4001004;
    public static final int REGISTER_PHONE_EXISTS = 4001005;
    public static final int REGISTER_EMAIL_EXISTS = 4001006;
    public static final int ACCOUNT_PASSWORD_ERROR = 4001007;
    public static final int ACCOUNT_VAILD_ERROR = 4001008;
    public static final int MEMBER_STATUS_ERROR = 4001009;
    public static final int REFRESH_TOKEN_ERROR = 4001010;
    public static final int MEMBER_ROLE_TYPE_UNKOWN = 4001011;
    public static final int CAN_NOT_MODIFY_OTHER_MEMBER_INFO = 4001013;
    public static final int MEMBER_INVITE_NOT_ADMIN = 4001012;
    public static final int CAN_NOT_DELETE_YOURSELF = 4001014;
    public static final int PRODUCT_LINK_TYPE_UNKOWN = 4001015;
    public static final int CAN_NOT_DELETE_RELEASE_PRODUCT = 4001016;
    public static final int FIRMWARE_VERSION_EXISTS = 4001017;
    public static final int DATAPOINT_TYPE_UNKOWN = 4001018;
    public static final int DATAPOINT_INDEX_EXISTS = 4001019;
    public static final int CANT_NOT_DELETE_RELEASED_DATAPOINT = 4001020;
    public static final int DEVICE_MAC_ADDRESS_EXISTS = 4001021;
    public static final int CAN_NOT_DELETE_ACTIVATED_DEVICE = 4001022;
    public static final int PROPERTY_KEY_PROTECT = 4001023;
    public static final int PROPERTY_LIMIT = 4001024;
    public static final int PROPERTY_ADD_EXISTS = 4001025;
    public static final int PROPERTY_UPDATE_NOT_EXISTS = 4001026;
    public static final int PROPERTY_KEY_ERROR = 4001027;
    public static final int EMAIL_VERIFYCODE_NOT_EXISTS = 4001028;
    public static final int EMAIL_VERIFYCODE_ERROR = 4001029;
    public static final int USER_STATUS_ERROR = 4001030;
    public static final int USER_PHONE_NOT_VAILD = 4001031;
    public static final int USER_EMAIL_NOT_VAILD = 4001032;
    public static final int USER_HAS_SUBSCRIBE_DEVICE = 4001033;
    public static final int USER_HAVE_NO_SUBSCRIBE_DEVICE = 4001034;
    public static final int UPGRADE_TASK_NAME_EXISTS = 4001035;
    public static final int UPGRADE_TASK_STATUS_UNKOWN = 4001036;
    public static final int UPGRADE_TASK_HAVE_STARTING_VERSION = 4001037;
    public static final int DEVICE_ACTIVE_FAIL = 4001038;
    public static final int DEVICE_AUTH_FAIL = 4001039;
    public static final int SUBSCRIBE_AUTHORIZE_CODE_ERROR = 4001041;
    public static final int EMPOWER_NAME_EXISTS = 4001042;
    public static final int ALARM_RULE_NAME_EXISTS = 4001043;
    public static final int DATA_TABLE_NAME_EXISTS = 4001045;
    public static final int PRODUCT_FIRMWARE_FILE_SIZE_LIMIT = 4001046;
    public static final int APP_APN_LICENSE_FILE_SIZE_LIMIT = 4001047;
    public static final int APP_APN_IS_NOT_ENABLE = 4001048;
    public static final int PRODUCT_CAN_NOT_REGISTER_DEVICE = 4001049;
    public static final int ACCOUNT_PASSWORD_RETRY_LIMIT = 4001061;
    public static final int NOT_DEVICE_ADMIN = 4001076;
    public static final int REGISTER_THIRDPARTY_PHONE_EXISTS = 4001094;
    public static final int REGISTER_THIRDPARTY_EMAIL_EXISTS = 4001096;
    public static final int THIRD_PARTY_OPEN_ID_EXIST_OTHER = 4001125;
    public static final int THIRD_PARTY_OPEN_ID_EXIST_QQ = 4001126;
    public static final int THIRD_PARTY_OPEN_ID_EXIST_WX = 4001127;
    public static final int THIRD_PARTY_OPEN_ID_EXIST_WB = 4001128;
    public static final int SHARE_NOT_PENDING2 = 4001218;
    public static final int SHARE_NOT_PENDING = 4001216;

    public static final int URL_NOT_FOUND = 4041001;
    public static final int MEMBER_ACCOUNT_NO_EXISTS = 4041002;
    public static final int MEMBER_NOT_EXISTS = 4041003;
    public static final int MEMBER_INVITE_EMAIL_NOT_EXISTS = 4041004;
    public static final int PRODUCT_NOT_EXISTS = 4041005;
    public static final int FIRMWARE_NOT_EXISTS = 4041006;
    public static final int DATAPOINT_NOT_EXISTS = 4041007;
    public static final int DEVICE_NOT_EXISTS = 4041008;
    public static final int DEVICE_PROPERTY_NOT_EXISTS = 4041009;
    public static final int USER_NOT_EXISTS = 4041011;
    public static final int USER_PROPERTY_NOT_EXISTS = 4041012;
    public static final int UPGRADE_TASK_NOT_EXISTS = 4041013;
    public static final int EMPOWER_NOT_EXISTS = 4041014;
    public static final int ALARM_RULE_NOT_EXISTS = 4041015;
    public static final int DATA_TABLE_NOT_EXISTS = 4041016;
    public static final int DATA_NOT_EXISTS = 4041017;
    public static final int SHARE_NOT_EXISTS = 4041018;
    public static final int CORP_EMAIL_NOT_EXISTS = 4041019;
    public static final int APP_NOT_EXISTS = 4041020;
    public static final int CORP_NOT_EXISTS = 4041010;

    public static final int INVALID_ACCESS = 4031001;
    public static final int NEED_ACCESS_TOKEN = 4031002;
    public static final int ACCESS_TOKEN_INVALID = 4031003;
    public static final int NEED_CORP_API = 4031004;
    public static final int NEED_CORP_ADMIN_MEMBER = 4031005;
    public static final int NEED_DATA_PERMISSION = 4031006;
    public static final int INVALID_ACCESS_PRIVATE_DATA = 4031007;
    public static final int SHARE_CANCELED = 4031008;
    public static final int SHARE_ACCEPTED = 4031009;
    public static final int SHARE_INVALID = 4031012;
    public static final int ACCESS_TOKEN_EXPIRED = 4031021;
    public static final int ACCESS_TOKEN_REFRESH = 4031022;

    public static final int SERVICE_EXCEPTION = 5031001;

    public static class ErrorWrapper {
        public Error error;
        public int status;
        public String err_msg;
        public Object data;
        public int err_code;

        /**
         * Extends Throwable so a parsed error can be thrown or passed as a failure cause. The
         * public err_msg and err_code fields match the JSON keys that Gson fills.
         */
        public static class Error extends Throwable {
            public String err_msg;
            public int err_code;
            public int status;
            public Object data;

            public Object getErrorData(){
                return data;
            }

            public Error(String err_msg, int err_code) {
                super(err_msg);
                this.err_msg = err_msg;
                this.err_code = err_code;
            }

            public Error(ErrorWrapper errorWrapper) {
                super(errorWrapper.err_msg);
                this.err_msg = errorWrapper.err_msg;
                this.err_code = errorWrapper.err_code;
                // Must run before the check below, because the fallback reads status, which only
                // this call sets. For example, with err_code 0 and status 404, err_code becomes
                // 404.
                mergeErrorWrapper(errorWrapper);
                // err_code为0时用status代替
                if(this.err_code == 0){
                    this.err_code = this.status;
                }
            }

            /**
             * A null wrapper leaves status and data unchanged. Otherwise both are replaced, even
             * by 0 or null.
             */
            public void mergeErrorWrapper(ErrorWrapper wrapper) {
                if (wrapper != null) {
                    this.status = wrapper.status;
                    this.data = wrapper.data;
                }
            }

            @Override
            public String toString() {
                return err_msg + " (" + err_code + ")";
            }
        }
    }

    /**
     * One shared instance; Gson instances are thread-safe, so every static parse can reuse it.
     */
    public static final Gson gson = new Gson();

    /**
     * @param retrofit    忽略
     * @param httpResponse 用retrofit接口request执行后得到的response
     * @return 错误
     */
    @Deprecated
    public static ErrorWrapper.Error parseError(Retrofit retrofit, retrofit2.Response<?> httpResponse) {
        // Delegates to the single-argument overload and never reads the retrofit argument.
        return parseError(httpResponse);
    }


    /**
     * Reads the body whatever the HTTP status. If it isn't parseable JSON, the error falls back to
     * the HTTP reason phrase and status code. httpResponse must not be null: parsing would give
     * null, and the fallback would then dereference it.
     */
    public static ErrorWrapper.Error parseOkHttpErrorDefaultWithHttpCode(okhttp3.Response httpResponse) {
        ErrorWrapper.Error error = parseError(getErrorBodyStringFromOkhttpResponse(httpResponse));
        if(error == null){
            error = new ErrorWrapper.Error(httpResponse.message(), httpResponse.code());
        }
        return error;
    }

    /**
     * Only a non-successful response has an error body, so a successful one always ends in the
     * fallback of message() and code(). httpResponse must not be null.
     */
    public static ErrorWrapper.Error parseRetrofitErrorDefaultWithHttpCode(retrofit2.Response<?> httpResponse) {
        ErrorWrapper.Error error = parseError(getErrorBodyStringFromRetrofitResponse(httpResponse));
        if(error == null){
            error = new ErrorWrapper.Error(httpResponse.message(), httpResponse.code());
        }
        return error;
    }

    /**
     * Returns null, never throws, for null, empty or malformed input. Gson yields null for empty
     * input, and the dereference below lands in the catch.
     */
    public static ErrorWrapper.Error parseError(String errorBodyString) {
        try {
            ErrorWrapper errorWrapper = gson.fromJson(errorBodyString, ErrorWrapper.class);
            ErrorWrapper.Error error;
            // A nested "error" object wins for err_msg and err_code. Its status and data are
            // overwritten by the top-level values, which become 0 or null when absent.
            if (errorWrapper.error != null) {
                error = errorWrapper.error;
                try {
                    error.mergeErrorWrapper(errorWrapper);
                } catch (Exception e) {
                }
            } else {
                // Flat body: the top-level err_msg and err_code are copied, and an err_code of 0
                // falls back to status.
                error = new ErrorWrapper.Error(errorWrapper);
            }
            return error;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads the whole body into the source's buffer and reads a copy of it. The original bytes
     * stay unread, so later consumers of the same body still see the full content. Returns null if
     * reading fails.
     */
    public static String cloneResponseBodyString(ResponseBody responseBody){
        try {
            BufferedSource source = responseBody.source();
            // Long.MAX_VALUE asks for everything up to end of stream, so the buffer holds the
            // entire body.
            source.request(Long.MAX_VALUE);
            return source.buffer().clone().readString(Charset.forName("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    public static ErrorWrapper.Error parseError(retrofit2.Response<?> httpResponse) {
        return parseError(getErrorBodyStringFromRetrofitResponse(httpResponse));
    }

    /**
     * Returns null for a null response, a missing body or a read failure. Unlike the Retrofit
     * variant it does not check the status.
     */
    public static String getErrorBodyStringFromOkhttpResponse(okhttp3.Response httpResponse){
        try {
            if (httpResponse != null) {
                ResponseBody responseBody = null;
                try {
                    responseBody = httpResponse.body();
                } catch (Exception e) {
                }
                if (responseBody != null) {
                    String json = cloneResponseBodyString(responseBody);
                    return json;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Only a non-successful response has an errorBody. A successful response, null input or a read
     * failure all return null.
     */
    public static String getErrorBodyStringFromRetrofitResponse(retrofit2.Response httpResponse){
        try {
            if (httpResponse != null) {
                if (!httpResponse.isSuccessful()) {
                    ResponseBody responseBody = null;
                    try {
                        responseBody = httpResponse.errorBody();
                    } catch (Exception e) {
                    }
                    if (responseBody != null) {
                        String json = cloneResponseBodyString(responseBody);
                        return json;
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
