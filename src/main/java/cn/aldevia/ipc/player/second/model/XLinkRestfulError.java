package cn.aldevia.ipc.player.second.model;

import com.google.gson.Gson;

import java.nio.charset.Charset;

import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;

/**
 * 请求接口时可能会返回的错误码
 */
public class XLinkRestfulError {
    /**
     * One shared Gson instance serves every parse call.
     */
    public static final Gson gson = new Gson();

    /**
     * 请求成功
     */
    public static final int PARAM_SUCCESS = 200;
    /**
     * 请求参数校验失败
     */
    public static final int PARAM_VALID_ERROR = 4001001;
    /**
     * 请求参数为空
     */
    public static final int PARAM_MUST_NOT_NULL = 4001002;
    /**
     * 网络IO异常
     */
    public static final int PARAM_NETIO_ERROR = 1001001;


    /**
     * 请求的URL不存在
     */
    public static final int URL_NOT_FOUND = 4041001;
    /**
     * 用户账号不存在
     */
    public static final int MEMBER_ACCOUNT_NO_EXISTS = 4041002;
    /**
     * 用户不存在
     */
    public static final int MEMBER_NOT_EXISTS = 4041003;
    /**
     * 邀请邮件不存在
     */
    public static final int MEMBER_INVITE_EMAIL_NOT_EXISTS = 4041004;
    /**
     * 产品不存在
     */
    public static final int PRODUCT_NOT_EXISTS = 4041005;
    /**
     * 产品固件不存在
     */
    public static final int FIRMWARE_NOT_EXISTS = 4041006;
    /**
     * 功能代码不存在
     */
    public static final int DATAPOINT_NOT_EXISTS = 4041007;
    /**
     * 设备未找到
     */
    public static final int DEVICE_NOT_EXISTS = 4041008;
    /**
     * 设备属性找不到
     */
    public static final int DEVICE_PROPERTY_NOT_EXISTS = 4041009;
    /**
     * 企业找不到
     */
    public static final int CORP_NOT_EXISTS = 4041010;
    /**
     * 用户不存在
     */
    public static final int USER_NOT_EXISTS = 4041011;
    /**
     * 用户属性不存在
     */
    public static final int USER_PROPERTY_NOT_EXISTS = 4041012;
    /**
     * 升级任务不存在
     */
    public static final int UPGRADE_TASK_NOT_EXISTS = 4041013;
    /**
     * 授权找不到
     */
    public static final int EMPOWER_NOT_EXISTS = 4041014;
    /**
     * 报警规则不存在
     */
    public static final int ALARM_RULE_NOT_EXISTS = 4041015;
    /**
     * 数据表不存在
     */
    public static final int DATA_TABLE_NOT_EXISTS = 4041016;
    /**
     * 数据不存在
     */
    public static final int DATA_NOT_EXISTS = 4041017;
    /**
     * 企业邮箱不存在
     */
    public static final int CORP_EMAIL_NOT_EXISTS = 4041019;
    /**
     * 应用程序找不到
     */
    public static final int APP_NOT_EXISTS = 4041020;
    /**
     * 分享不存在
     */
    public static final int SHARE_NOT_EXISTS = 4041018;


    /**
     * 无效访问
     */
    public static final int INVALID_ACCESS = 4031001;
    /**
     * 需要access token
     */
    public static final int NEED_ACCESS_TOKEN = 4031002;
    /**
     * access token无效
     */
    public static final int ACCESS_TOKEN_INVALID = 4031003;
    /**
     * 需要账号类型为企业
     */
    public static final int NEED_CORP_API = 4031004;
    /**
     * 需要企业管理员
     */
    public static final int NEED_CORP_ADMIN_MEMBER = 4031005;
    /**
     * 需要权限操作数据
     */
    public static final int NEED_DATA_PERMISSION = 4031006;
    /**
     * 无权限访问该数据
     */
    public static final int INVALID_ACCESS_PRIVATE_DATA = 4031007;
    /**
     * 已取消分享,不能操作
     */
    public static final int SHARE_CANCELED = 4031008;
    /**
     * 已接受分享,不能操作
     */
    public static final int SHARE_ACCEPTED = 4031009;
    /**
     * 分享无效,不能操作
     */
    public static final int SHARE_INVALID = 4031012;


    /**
     * token过期
     */
    public static final int ACCESS_TOKEN_EXPIRED = 4031021;
    /**
     * token需要刷新
     */
    public static final int ACCESS_TOKEN_REFRESH = 4031022;


    /**
     * 分享非待验证状态
     */
    public static final int SHARE_NOT_PENDING = 4001216;
    /**
     * Second code treated as the same not-pending share state as the one above.
     */
    public static final int SHARE_NOT_PENDING2 = 4001218;


    /**
     * 账号验证失败
     */
    public static final int ACCOUNT_VAILD_ERROR = 4001008;
    /**
     * 密码错误
     */
    public static final int ACCOUNT_PASSWORD_ERROR = 4001007;
    /**
     * 密码输入错误次数超过上限
     */
    public static final int ACCOUNT_PASSWORD_RETRY_LIMIT = 4001061;


    /**
     * 用户状态异常
     */
    public static final int MEMBER_STATUS_ERROR = 4001009;
    /**
     * 刷新token错误
     */
    public static final int REFRESH_TOKEN_ERROR = 4001010;
    /**
     * 角色类型未知
     */
    public static final int MEMBER_ROLE_TYPE_UNKOWN = 4001011;
    /**
     * 邀请角色非管理员角色
     */
    public static final int MEMBER_INVITE_NOT_ADMIN = 4001012;
    /**
     * 不能修改其它用户的信息
     */
    public static final int CAN_NOT_MODIFY_OTHER_MEMBER_INFO = 4001013;
    /**
     * 不能删除自己
     */
    public static final int CAN_NOT_DELETE_YOURSELF = 4001014;
    /**
     * 产品链接类型未知
     */
    public static final int PRODUCT_LINK_TYPE_UNKOWN = 4001015;
    /**
     * 不可以删除已发布的产品
     */
    public static final int CAN_NOT_DELETE_RELEASE_PRODUCT = 4001016;
    /**
     * 固件版本号已存在
     */
    public static final int FIRMWARE_VERSION_EXISTS = 4001017;
    /**
     * 数据类型未知
     */
    public static final int DATAPOINT_TYPE_UNKOWN = 4001018;
    /**
     * 同产品下功能代码索引已存在
     */
    public static final int DATAPOINT_INDEX_EXISTS = 4001019;
    /**
     * 不可以删除已发布功能代码
     */
    public static final int CANT_NOT_DELETE_RELEASED_DATAPOINT = 4001020;
    /**
     * 设备MAC地址已存在
     */
    public static final int DEVICE_MAC_ADDRESS_EXISTS = 4001021;
    /**
     * 不可以删除已激活的设备
     */
    public static final int CAN_NOT_DELETE_ACTIVATED_DEVICE = 4001022;
    /**
     * 设备属性关键字为保留属性
     */
    public static final int PROPERTY_KEY_PROTECT = 4001023;
    /**
     * 设备属性数量超出限量
     */
    public static final int PROPERTY_LIMIT = 4001024;
    /**
     * 设备属性关键字已存在
     */
    public static final int PROPERTY_ADD_EXISTS = 4001025;
    /**
     * 设备属性不存在
     */
    public static final int PROPERTY_UPDATE_NOT_EXISTS = 4001026;
    /**
     * 设备属性关键字错误
     */
    public static final int PROPERTY_KEY_ERROR = 4001027;
    /**
     * 邮件验证码不存在
     */
    public static final int EMAIL_VERIFYCODE_NOT_EXISTS = 4001028;
    /**
     * 邮件验证码错误
     */
    public static final int EMAIL_VERIFYCODE_ERROR = 4001029;
    /**
     * 用户相关信息异常
     */
    public static final int USER_STATUS_ERROR = 4001030;
    /**
     * 手机号码无效
     */
    public static final int USER_PHONE_NOT_VAILD = 4001031;
    /**
     * 邮箱无效
     */
    public static final int USER_EMAIL_NOT_VAILD = 4001032;
    /**
     * 用户已经订阅设备
     */
    public static final int USER_HAS_SUBSCRIBE_DEVICE = 4001033;
    /**
     * 用户未订阅设备
     */
    public static final int USER_HAVE_NO_SUBSCRIBE_DEVICE = 4001034;


    /**
     * 升级任务名称已存在
     */
    public static final int UPGRADE_TASK_NAME_EXISTS = 4001035;
    /**
     * 升级任务状态未知
     */
    public static final int UPGRADE_TASK_STATUS_UNKOWN = 4001036;
    /**
     * 已存在执行中升级任务,该固件版本无法启动新的升级任务
     */
    public static final int UPGRADE_TASK_HAVE_STARTING_VERSION = 4001037;
    /**
     * 设备激活失败
     */
    public static final int DEVICE_ACTIVE_FAIL = 4001038;
    /**
     * 设备授权失败
     */
    public static final int DEVICE_AUTH_FAIL = 4001039;
    /**
     * 订阅授权码错误
     */
    public static final int SUBSCRIBE_AUTHORIZE_CODE_ERROR = 4001041;

    /**
     * 授权名称已存在
     */
    public static final int EMPOWER_NAME_EXISTS = 4001042;
    /**
     * 报警名称已存在
     */
    public static final int ALARM_RULE_NAME_EXISTS = 4001043;
    /**
     * 数据表名称已存在
     */
    public static final int DATA_TABLE_NAME_EXISTS = 4001045;
    /**
     * 产品固件文件超过大小限制
     */
    public static final int PRODUCT_FIRMWARE_FILE_SIZE_LIMIT = 4001046;
    /**
     * 应用License文件超过限制
     */
    public static final int APP_APN_LICENSE_FILE_SIZE_LIMIT = 4001047;
    /**
     * 用户应用接入停用
     */
    public static final int APP_APN_IS_NOT_ENABLE = 4001048;
    /**
     * 产品停用，不能注册设备
     */
    public static final int PRODUCT_CAN_NOT_REGISTER_DEVICE = 4001049;
    /**
     * 不是该设备管理员
     */
    public static final int NOT_DEVICE_ADMIN = 4001076;


    /**
     * 手机验证码不存在
     */
    public static final int PHONE_VERIFYCODE_NOT_EXISTS = 4001003;
    /**
     * 手机验证码错误
     */
    public static final int PHONE_VERIFYCODE_ERROR = 4001004;
    /**
     * 注册手机号码已存在
     */
    public static final int REGISTER_PHONE_EXISTS = 4001005;
    /**
     * 注册邮箱已存在
     */
    public static final int REGISTER_EMAIL_EXISTS = 4001006;
    /**
     * 第三方注册手机号码已存在
     */
    public static final int REGISTER_THIRDPARTY_PHONE_EXISTS = 4001094;
    /**
     * 第三方注册邮箱已存在
     */
    public static final int REGISTER_THIRDPARTY_EMAIL_EXISTS = 4001096;

    /**
     * 第三方开放平台已被其他账号绑定
     */
    public static final int THIRD_PARTY_OPEN_ID_EXIST_OTHER = 4001125;
    /**
     * Per-platform variants of the already-bound third-party account code.
     */
    public static final int THIRD_PARTY_OPEN_ID_EXIST_QQ = 4001126;
    public static final int THIRD_PARTY_OPEN_ID_EXIST_WX = 4001127;
    public static final int THIRD_PARTY_OPEN_ID_EXIST_WB = 4001128;


    /**
     * 服务运行时异常
     */
    public static final int SERVICE_EXCEPTION = 5031001;


    /**
     * 读取body的内容，body读取后就会失效，所以读取的是缓冲区的clone
     */

    public static String cloneResponseBodyString(ResponseBody errorBody) {
        try {
            BufferedSource source = errorBody.source();
            // Asks for the whole body to be buffered, so the clone below holds all of it and not
            // only what was already read.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            // The clone is read and the original buffer is left untouched, so the body can still
            // be read again later.
            Buffer clone = buffer.clone();
            return clone.readString(Charset.forName("UTF-8"));
        } catch (Exception ignore) {

            // Any failure, including a null body, gives null; callers treat null as "no parsable
            // error".
            return null;
        }
    }

    /**
     * Reads the body of a raw OkHttp response without consuming it; returns null for a null
     * response or on any failure.
     */
    public static String getErrorBodyStringFromOkhttpResponse(Response response) {
        try {
            if (response != null) {
                return cloneResponseBodyString(response.body());
            }

        } catch (Exception ignore) {

        }
        return null;
    }


    /**
     * 从RetrofitResponse的error body里获取错误信息，error body在读取后就会失效，所以需要clone
     */

    public static String getErrorBodyStringFromRetrofitResponse(retrofit2.Response response) {
        try {
            // Successful responses have no error body, so null is returned for them.
            if (response != null && !response.isSuccessful()) {
                return cloneResponseBodyString(response.errorBody());
            }

        } catch (Exception ignore) {

        }
        return null;
    }

    /**
     * Builds an Error from a JSON error body. Returns null for null or empty input, or when
     * parsing fails before an error exists.
     */
    public static ErrorWrapper.Error parseError(String bodyResponseString) {

        ErrorWrapper.Error error = null;
        ErrorWrapper errorWrapper = null;

        try {
            errorWrapper = gson
                .fromJson(bodyResponseString, ErrorWrapper.class);

            // A null body string makes fromJson return null; the NPE here is caught and null is
            // returned.
            error = errorWrapper.error;

            // Flat shape such as {"msg":..,"code":..} with no nested "error" object: the Error is
            // built from the top-level fields.
            if (error == null) {
                return new ErrorWrapper.Error(errorWrapper);
            }
            // Nested shape: the nested error keeps its own msg and code, but status and data come
            // from the outer wrapper.
            error.mergeErrorWrapper(errorWrapper);


            return error;
        } catch (Exception ignore) {

            return error;
        }


    }

    @Deprecated
    public static ErrorWrapper.Error parseError(Retrofit retrofit, retrofit2.Response<?> response) {
        // The Retrofit argument is not used.
        return parseError(response);

    }

    public static ErrorWrapper.Error parseError(retrofit2.Response<?> response) {
        return parseError(getErrorBodyStringFromRetrofitResponse(response));


    }

    /**
     * 错误包装
     */
    public static class ErrorWrapper {


        public Object data;


        public Error error;

        public String msg;

        public int status;

        public long code;

        /**
         * Extends Throwable so it can be thrown or logged while still carrying the code and
         * payload fields.
         */
        public static class Error extends Throwable {


            public Object data;


            public int status;
            public long code;
            /**
             * 错误描述
             */
            public String msg;

            public Error(String detailMessage, int code) {
                super(detailMessage);
                this.msg = detailMessage;
                this.code = code;
            }

            public Error(ErrorWrapper errorWrapper) {
                super(errorWrapper.msg);
                this.msg = errorWrapper.msg;
                this.code = errorWrapper.code;
                mergeErrorWrapper(errorWrapper);

                // Falls back to status when the JSON has no code; for example
                // {"status":4031003,"msg":".."} gives code 4031003.
                if (this.code == 0) {
                    this.code = errorWrapper.status;
                }
            }

            public Object getErrorData() {

                return data;
            }

            public void mergeErrorWrapper(ErrorWrapper errorWrapper) {

                if (errorWrapper == null) {
                    return;
                }

                // Overwrites status and data even when the wrapper holds 0 or null for them.
                this.status = errorWrapper.status;
                this.data = errorWrapper.data;
            }

            @Override
            public String toString() {
                // Example: "token expired (4031021)".
                return msg + " (" + code + ")";
            }
        }

    }


    /**
     * Never returns null for a non-null response; the HTTP message and code are used when the body
     * cannot be parsed.
     */
    public static ErrorWrapper.Error parseOkHttpErrorDefaultWithHttpCode(Response response) {

        ErrorWrapper.Error error = parseError(getErrorBodyStringFromOkhttpResponse(response));
        if (error == null) {
            error = new ErrorWrapper.Error(response.message(), response.code());
        }

        return error;
    }

    public static ErrorWrapper.Error parseRetrofitErrorDefaultWithHttpCode(retrofit2.Response<?> response) {

        ErrorWrapper.Error error = parseError(getErrorBodyStringFromRetrofitResponse(response));
        if (error == null) {
            error = new ErrorWrapper.Error(response.message(), response.code());
        }

        return error;
    }
}
