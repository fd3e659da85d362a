package cn.aldevia.restful.api.app;

import cn.aldevia.restful.NetworkClientProcessor;
import cn.aldevia.restful.XLinkAuthProvider;
import cn.aldevia.restful.XLinkDataRepo;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulEnum;
import cn.aldevia.restful.api.BaseApiResponse;
import cn.aldevia.restful.api.CommonQuery;
import cn.aldevia.restful.interceptor.XLinkAccessTokenInterceptor;
import cn.aldevia.restful.interceptor.XLinkAuthInterceptor;
import cn.aldevia.restful.interceptor.XLinkHttpLoggingInterceptor;
import cn.aldevia.restful.json.ApplicationEnumJsonAdapter;
import cn.aldevia.restful.json.CommonQueryJsonAdapter;
import cn.aldevia.restful.safety.XlinkHostnameVerifier;
import cn.aldevia.restful.safety.XlinkTrustManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Facade over the REST interfaces. Each method hands its call to the interface the Builder created
 * on one of its Retrofit instances, so the choice of instance decides which auth interceptor a
 * request passes through and whether it returns a Call or an Observable.
 */
public class ApplicationApiProxy {

    /**
     * The fields are copied from the Builder once. build() runs init() first, so every interface
     * field is set before this constructor reads it.
     */
    private ApplicationApiProxy(Builder builder) {
        this.mUserAuthApi = builder.userAuthApi;
        this.mUserApi = builder.userApi;
        this.mPluginApi = builder.pluginApi;
        this.mMessageApi = builder.messageApi;
        this.mThirdAuthApi = builder.thirdAuthApi;
        this.mSpaceApi = builder.spaceApi;
    }

    private UserAuthApi mUserAuthApi;
    private UserApi mUserApi;
    private PluginApi mPluginApi;
    private MessageApi mMessageApi;
    private ThirdAuthApi mThirdAuthApi;
    private SpaceApi mSpaceApi;

    // auth & account

    public Call<UserAuthApi.GetRsaResponse> gerRsa(String subject) {
        return mUserAuthApi.getRSA(subject);
    }

    public Call<UserAuthApi.CorpAuthResponse> corpAuth(UserAuthApi.CorpAuthRequest request) {
        return mUserAuthApi.postCorpAuth(request);
    }

    public Call<UserAuthApi.CorpAuthResponse> corpAuthByCaptcha(UserAuthApi.CorpAuthByCaptchaRequest request) {
        return mUserAuthApi.postCorpAuthByCaptcha(request);
    }

    public Call<UserAuthApi.CorpAuthResponse> corpAuthByYuhu(UserAuthApi.YuhuCorpAuthRequest request) {
        return mUserAuthApi.postCorpAuthYuhu(request);
    }

    public Call<UserAuthApi.TokenRefreshResponse> refreshToken(UserAuthApi.TokenRefreshRequest request) {
        return mUserAuthApi.postUserTokenRefresh(request);
    }

    public Call<UserAuthApi.UserAuthResponse> userAuth(UserAuthApi.UserAuthRequest request) {
        return mUserAuthApi.postUserAuth(request);
    }
    public Call<Map<String,Object>> thirdUserAuth(UserAuthApi.ThirdUserAuthRequest request) {
        return mUserAuthApi.thirdUserAuth(request);
    }

    public Call<Map<String,Object>> thirdCorpAuth(UserAuthApi.ThirdCorpAuthRequest request) {
        return mUserAuthApi.thirdCorpAuth(request);
    }
    public Call<BaseApiResponse.CollectionResponse<UserAuthApi.CorpVirtualResponse>> getCorpVirtual(UserAuthApi.CorpVirtualRequest request) {
        return mUserAuthApi.postCorpVirtual(request);
    }

    public Call<UserAuthApi.GetMultipleFactorsRSAResponse> getMultipleFactorsRSA(String subject) {
        return mUserAuthApi.getMultipleFactorsRSA(subject);
    }

    public Call<BaseApiResponse.CollectionResponse<UserAuthApi.CorpMultipleFactorsVirtualResponse>> getMultipleFactorsCorpVirtual(UserAuthApi.CorpMultipleFactorsVirtualRequest request) {
        return mUserAuthApi.postCorpMultipleFactorsVirtual(request);
    }

    public Call<UserAuthApi.CorpAuthResponse> postCorpMultipleFactorsAuthByCaptcha(UserAuthApi.CorpMultipleFactorsAuthByCaptchaRequest request) {
        return mUserAuthApi.postCorpMultipleFactorsAuthByCaptcha(request);
    }

    public Call<UserAuthApi.CorpAuthMultipleFactorsResponse> postCorpMultipleFactorsAuthByCaptchaFirst(UserAuthApi.CorpMultipleFactorsAuthByCaptchaFirstRequest request) {
        return mUserAuthApi.postCorpMultipleFactorsAuthByCaptchaFirst(request);
    }

    /**
     * Counts unread messages for one application by fetching up to 1000 of them in a single page.
     * Messages beyond the first 1000 matches are not returned, so a count taken from this list
     * stops at 1000.
     */
    public Observable<BaseApiResponse<BaseApiResponse.CollectionResponse<MessageApi.Message>>> getUnReadNumByMsgName(String application) {
        CommonQuery.E3Request request = new CommonQuery.E3Request();
        request.offset = 0;
        request.limit = 1000;
        request.query = new CommonQuery.E3Query();
        // With AND, the application and status conditions must both hold.
        request.query.logic = XLinkRestfulEnum.Logic.AND;
        request.query.where = new HashMap<>();
        request.query.where.put("application", new CommonQuery.Equal<>(application));
        // Status is matched against the literal 1 here. getAllMessageListWithoutPaging uses
        // ReadStatus.UN_READ instead, so both only agree if that enum maps to 1.
        request.query.where.put("status", new CommonQuery.Equal<>(1));
        // MessageApi is created on the Rx-enabled Retrofit, which is why this returns an
        // Observable rather than a Call.
        return mMessageApi.getMessages(request);
    }

    public Call<ThirdRestfulResponse<Map<String, Object>>> getAuthCode(){
        return mThirdAuthApi.getAuthCode();
    }

    public Call<ThirdRestfulResponse<Map<String, Object>>> empowerAuthorize(ThirdAuthApi.EmpowerAuthorizeRequest request){
        return mThirdAuthApi.empowerAuthorize(request);
    }

    public Call<ThirdRestfulResponse<Map<String, Object>>> ssoAuthorize(ThirdAuthApi.SSOAuthorizeRequest request){
        return mThirdAuthApi.ssoAuthorize(request);
    }

    public Call<PluginApi.PluginListResponse<PluginApi.NewPlugin>> getNewPlugin(String appId) {
        // The second argument is always "1" for this call.
        return mPluginApi.getAppCorp(appId, "1");
    }

    public Call<PluginApi.PluginListResponse<PluginApi.PluginResources>> getNewResourcesCorp(String projectId, String corpId) {
        // Only projectId and the fixed "1" are sent; the corpId parameter does not reach the
        // request.
        return mPluginApi.getResourcesCorp(projectId, "1");
    }

    /**
     * 获取用户绑定的插件列表
     *
     * @param request 分页
     * @return
     */
    @Deprecated
    public Call<PluginApi.PluginListResponse<PluginApi.Plugin>> getPluginList(CommonQuery.Request request) {
        // The caller's request object is changed in place. A missing query map is created, and a
        // terminal filter is added only when the caller did not set one. A terminal filter the
        // caller supplied is kept.
        if (request.query == null) {
            request.query = new HashMap<>();
        }
        if (request.query.get("terminal") == null) {
            request.query.put("terminal", new CommonQuery.Equal<>(1));
        }
        return mPluginApi.getPluginList(request);
    }

    /**
     * 邮箱获取验证码
     *
     * @param subject
     * @return
     */
    public Call<String> getEmailVerify(UserAuthApi.GetEmailVerifyRequest subject) {
        return mUserAuthApi.getVerifyFromEmail(subject);
    }
    public Call<UserAuthApi.GetCaptchaCorpAuthResponse> getCaptchaCorpAuth() {
        return mUserAuthApi.getCaptchaCorpAuth();
    }

    public Call<UserAuthApi.GetCaptchaCorpMultipleFactorsAuthResponse> getCaptchaCorpMultipleFactorsAuth() {
        return mUserAuthApi.getCaptchaCorpMultipleFactorsAuth();
    }
    /**
     * 用户修改密码根据旧密码
     *
     * @param userId
     * @param subject
     * @return
     */
    public Call<String> modifyPsw(String userId, UserAuthApi.ModifyPswRequest subject) {
        return mUserAuthApi.modifyPsw(userId, subject);
    }

    /**
     * 获取企业成员信息
     *
     * @param corpMemberId
     * @return
     */
    public Call<UserApi.CorpMemberInfoResponse> getCorpMemberInfo(String corpMemberId) {
        return mUserApi.getCorpMemberInfo(corpMemberId);
    }

    /**
     * 根据邮箱验证码重置密码
     *
     * @param subject
     * @return
     */
    public Call<String> resetPswAccordingEmail(UserAuthApi.ResetPswWithEmailVerifyRequest subject) {
        return mUserAuthApi.resetPswWithVerify(subject);
    }

    /**
     * 获取用户信息
     *
     * @param userId
     * @return
     */
    public Call<UserAuthApi.UserInfoResponse> getUserInfo(String userId) {
        return mUserAuthApi.getUserInfo(userId);
    }

    /**
     * 上传用户的push 信息
     *
     * @param userId
     * @param subject
     * @return
     */
    public Call<String> postUserRegisterPush(String userId, MessageApi.RegisterPushRequest subject) {
        return mMessageApi.postUserRegisterPush(userId, subject);
    }

    /**
     * 登出时，注销Push服务
     *
     * @param userId
     * @param subject
     * @return
     */
    public Call<String> postUserUnregisterPush(String userId, MessageApi.UnregisterPushRequest subject) {
        return mMessageApi.postUserUnregisterPush(userId, subject);
    }

    /**
     * 同步用户手机号
     *
     * @param request
     * @return
     */
    public Call<UserAuthApi.PhoneResponse> syncUserPhone(UserAuthApi.PhoneRequest request) {
        return mUserAuthApi.getSyncPhone(request);
    }

    /**
     * 分页获取指定应用的消息列表
     *
     * @return
     */
    public Observable<BaseApiResponse<BaseApiResponse.CollectionResponse<MessageApi.Message>>> getAllMessageList(String application, int offest, int limit) {
        // Pages through one application's messages, newest first. The offset and limit are passed
        // on unchecked, so the server's rules apply to negative or oversized values.
        CommonQuery.E3Request request = new CommonQuery.E3Request();
        request.offset = offest;
        request.limit = limit;
        request.query = new CommonQuery.E3Query();
        request.query.logic = XLinkRestfulEnum.Logic.AND;
        request.query.where = new HashMap<>();
        // A null application is still added as an Equal condition rather than being left out.
        request.query.where.put("application", new CommonQuery.Equal<>(application));
        request.sort = new HashMap<>();
        // Sorting by create_time descending keeps page boundaries stable, as long as no new
        // messages arrive between page requests.
        request.sort.put("create_time", CommonQuery.Order.DESCEND);
        return mMessageApi.getMessages(request);
    }

    /**
     * 分页获取消息列表
     *
     * @return
     */
    public Observable<BaseApiResponse<BaseApiResponse.CollectionResponse<MessageApi.Message>>> getAllMessageList(int offest, int limit) {
        CommonQuery.E3Request request = new CommonQuery.E3Request();
        request.offset = offest;
        request.limit = limit;
        request.query = new CommonQuery.E3Query();
        request.query.logic = XLinkRestfulEnum.Logic.AND;
        // The where map is left empty, so only paging and sorting apply and messages of every
        // application are returned.
        request.query.where = new HashMap<>();
        request.sort = new HashMap<>();
        request.sort.put("create_time", CommonQuery.Order.DESCEND);
        return mMessageApi.getMessages(request);
    }

    /**
     * 获取未读消息列表，不分页
     * @return
     */
    public Observable<BaseApiResponse<BaseApiResponse.CollectionResponse<MessageApi.Message>>> getAllMessageListWithoutPaging() {
        // Fetches unread messages for a fixed set of applications in one request of at most 1000.
        // Applications not in the array below are never included.
        CommonQuery.E3Request request = new CommonQuery.E3Request();
        request.offset = 0;
        request.limit = 1000;
        String[] applications = new String[]{"VideoSecurity", "DeviceDevOps", "Parkinglot", "AccessControl"};
        request.query = new CommonQuery.E3Query();
        request.query.logic = XLinkRestfulEnum.Logic.AND;
        request.query.where = new HashMap<>();
        // In matches any of the listed applications, and AND adds the unread status condition on
        // top.
        request.query.where.put("application", new CommonQuery.In<>(applications));
        request.query.where.put("status", new CommonQuery.Equal<>(XLinkRestfulEnum.ReadStatus.UN_READ.getStatus()));
        return mMessageApi.getMessages(request);
    }

    public Call<BaseApiResponse<Object>> setMsgRead(String id) {
        return mMessageApi.setMessageRead(id);
    }

    /**
     * The caller supplies the headers for each request. SpaceApi is created on the Retrofit that
     * has no access token, so any token these calls need has to be passed in here.
     */
    public Call<ThirdRestfulResponse<SpaceApi.Space>> querySpace(Map<String, String> headers, String spaceId) {
        return mSpaceApi.querySpace(headers, spaceId);
    }

    public Call<ThirdRestfulResponse<SpaceApi.Space>> querySpace(Map<String, String> headers, String spaceId, String simpleName) {
        return mSpaceApi.querySpace(headers, spaceId, simpleName);
    }

    //发送验证码
    public Call<BaseApiResponse> sendValidCaptchaCorpMultipleFactorsAuth(UserAuthApi.RequestValidCaptchaCorpMultipleFactorsAuth subject) {
        return mUserAuthApi.sendValidCaptchaCorpMultipleFactorsAuth(subject);
    }

    //验证多因子验证码并且注册client
    public Call<BaseApiResponse> registerMultipleFactorsClient(UserAuthApi.RegisterMultipleFactorsClientRequest subject) {
        return mUserAuthApi.registerMultipleFactorsClient(subject);
    }

    public Call<Map<String,Object>>  validCaptchaCorpAuth(UserAuthApi.RequestValidCaptchaCorpAuth subject){
        return mUserAuthApi.validCaptchaCorpAuth(subject);
    }

    /**
     * Builds four Retrofit instances up front, all sharing the same base URL. They differ in the
     * auth interceptor, the logging flag, the Gson setup and Rx support. build() then binds each
     * API interface to one of them.
     */
    public static class Builder {
        UserAuthApi userAuthApi;
        UserApi userApi;
        PluginApi pluginApi;
        MessageApi messageApi;
        ThirdAuthApi thirdAuthApi;
        SpaceApi spaceApi;

        private Retrofit baseRetrofit;
        private Retrofit noAccessTokenRetrofit;
        private Retrofit hasAccessTokenRetrofit;
        private Retrofit rxSupportRetrofit;
        private boolean logEnable;

        /**
         * All four clients are built eagerly, each with its own OkHttpClient. Each one calls the
         * client processor and creates the SSL socket factory again.
         */
        public Builder(String baseUrl, XLinkAuthProvider authProvider, NetworkClientProcessor clientProcessor, boolean logEnable) {
            this.logEnable = logEnable;
            this.baseRetrofit = createRetrofit(baseUrl, clientProcessor);
            this.noAccessTokenRetrofit = createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, false);
            this.hasAccessTokenRetrofit = createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, true);
            // This instance carries the access-token interceptor and the RxJava2 call adapter.
            // Only interfaces that return an Observable need it.
            this.rxSupportRetrofit = createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, true, true);
        }

        private Retrofit createRetrofit(String baseUrl, XLinkAuthProvider authProvider, NetworkClientProcessor clientProcessor, boolean logEnable, boolean hasAccessToken, boolean rxSupport) {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            // Scalars is registered ahead of Gson. Retrofit asks converters in the order they were
            // added, so String bodies are handled as plain text and everything else falls through
            // to Gson.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            if (rxSupport) {
                // Without this adapter, interfaces that return an Observable fail when Retrofit
                // creates them.
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            builder.addConverterFactory(GsonConverterFactory.create(getGson()));
            builder.client(getOkHttpClient(authProvider, clientProcessor, logEnable, hasAccessToken, baseUrl));
            return builder.build();
        }

        private Retrofit createRetrofit(String baseUrl, XLinkAuthProvider authProvider, NetworkClientProcessor clientProcessor, boolean logEnable, boolean hasAccessToken) {
            return createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, hasAccessToken, false);
        }

        /**
         * The base instance uses a default Gson with none of the enum or query adapters. It passes
         * a null auth provider with hasAccessToken false, so it gets an XLinkAuthInterceptor built
         * around null. Logging follows the caller's logEnable.
         */
        private Retrofit createRetrofit(String baseUrl, NetworkClientProcessor clientProcessor) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getOkHttpClient(null, clientProcessor, logEnable, false, baseUrl));
            return builder.build();
        }

        /**
         * The baseUrlType argument is ignored; this constructor builds exactly what the
         * four-argument one does.
         */
        @Deprecated
        public Builder(String baseUrl, int baseUrlType, XLinkAuthProvider authProvider, NetworkClientProcessor clientProcessor, boolean logEnable) {
            this.logEnable = logEnable;
            this.baseRetrofit = createRetrofit(baseUrl, clientProcessor);
            this.noAccessTokenRetrofit = createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, false);
            this.hasAccessTokenRetrofit = createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, true);
            this.rxSupportRetrofit = createRetrofit(baseUrl, authProvider, clientProcessor, logEnable, true, true);
        }

        /**
         * Enum and query types are registered with custom adapters so that they are written in the
         * server's wire form. A new type sent in a request needs its own registration here, or
         * Gson falls back to its default enum handling.
         */
        private Gson getGson() {
            GsonBuilder builder = new GsonBuilder()
                    .registerTypeAdapter(CommonQuery.Query.class, new CommonQueryJsonAdapter.QueryAdapter())
                    .registerTypeAdapter(CommonQuery.Order.class, new CommonQueryJsonAdapter.OrderAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.DeviceAuthority.class, new ApplicationEnumJsonAdapter.DeviceAuthorityAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.Sort.class, new ApplicationEnumJsonAdapter.SortAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.UserSource.class, new ApplicationEnumJsonAdapter.UserSourceAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.UserStatus.class, new ApplicationEnumJsonAdapter.UserStatusAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.LocalLang.class, new ApplicationEnumJsonAdapter.LocalLangAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.OperateSystem.class, new ApplicationEnumJsonAdapter.OperateSystemAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.MessageType.class, new ApplicationEnumJsonAdapter.MessageTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.MessageInformType.class, new ApplicationEnumJsonAdapter.MessageInformTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.ShareMode.class, new ApplicationEnumJsonAdapter.ShareModeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.ShareStatus.class, new ApplicationEnumJsonAdapter.ShareStatusAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.DeviceSubscribeRole.class, new ApplicationEnumJsonAdapter.DeviceSubscribeRoleAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.SubscribeSource.class, new ApplicationEnumJsonAdapter.SubscribeSourceAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.DataPointType.class, new ApplicationEnumJsonAdapter.DataPointTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.CreatorType.class, new ApplicationEnumJsonAdapter.CreatorTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.DataPointSource.class, new ApplicationEnumJsonAdapter.DataPointSourceAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.OwnerType.class, new ApplicationEnumJsonAdapter.OwerTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.NotifyType.class, new ApplicationEnumJsonAdapter.NotifyTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.BroadcastMessageType.class, new ApplicationEnumJsonAdapter.BroadcastMessageTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.BroadcastActionType.class, new ApplicationEnumJsonAdapter.BroadcastActionTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.OauthVersion.class, new ApplicationEnumJsonAdapter.OauthVersionAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.HomeType.class, new ApplicationEnumJsonAdapter.HomeTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.HomeUserType.class, new ApplicationEnumJsonAdapter.HomeUserTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.InvitationStatus.class, new ApplicationEnumJsonAdapter.InvitationStatusAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.InboxMessageType.class, new ApplicationEnumJsonAdapter.InboxMessageTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.MessageCreatorType.class, new ApplicationEnumJsonAdapter.MessageCreatorTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.InvitationType.class, new ApplicationEnumJsonAdapter.InvitationTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.PluginRole.class, new ApplicationEnumJsonAdapter.PluginRoleAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.StatisticFineness.class, new ApplicationEnumJsonAdapter.StatisticFinenessAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.StatisticMode.class, new ApplicationEnumJsonAdapter.StatisticModeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.PushMessageOpenType.class, new ApplicationEnumJsonAdapter.PushMessageOpenTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.PushMessageNotifyType.class, new ApplicationEnumJsonAdapter.PushMessageNotifyTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.ReadStatus.class, new ApplicationEnumJsonAdapter.MsgReadStatusAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.Logic.class, new ApplicationEnumJsonAdapter.LogicAdapter());

            return builder.create();
        }

        /**
         * Order matters here. The caller's processor runs first, so any interceptors it adds come
         * before the auth one. The logging interceptor is added last, so it sees the request after
         * the auth headers are applied. The fixed timeouts set at the end override any timeouts
         * the processor set.
         */
        private OkHttpClient getOkHttpClient(XLinkAuthProvider authProvider, NetworkClientProcessor clientProcessor, boolean logEnable, boolean hasAccessToken, String baseUrl) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            if (clientProcessor != null) {
                // The processor receives the builder itself and may change any setting before the
                // rest of this method runs.
                clientProcessor.processorClient(clientBuilder);
            }
            // hasAccessToken picks exactly one of the two auth interceptors, never both.
            if (hasAccessToken) {
                clientBuilder.addInterceptor(new XLinkAccessTokenInterceptor(authProvider));
            } else {
                clientBuilder.addInterceptor(new XLinkAuthInterceptor(authProvider));
            }

            //add ssl
            SSLSocketFactory sslFactory = XlinkTrustManager.createSSLSocketFactory(XLinkDataRepo.getInstance().getContext());
            if (sslFactory != null) {
                clientBuilder.sslSocketFactory(sslFactory, new XlinkTrustManager());
                // The hostname verifier is tied to the base URL this client was built for.
                clientBuilder.hostnameVerifier(new XlinkHostnameVerifier(baseUrl));
            }

            if (logEnable) {
                XLinkHttpLoggingInterceptor loggingInterceptor = new XLinkHttpLoggingInterceptor(new XLinkRestful.RetrofitLoggerImpl());
                // BODY level logs full request and response bodies, including those of the auth
                // calls on this client.
                loggingInterceptor.setLevel(XLinkHttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(loggingInterceptor);
            }
            // Connect, read and write timeouts are each 20 seconds. Each one applies to a single
            // phase of the call, not to the call as a whole.
            clientBuilder.connectTimeout(20L, TimeUnit.SECONDS)
                    .readTimeout(20L, TimeUnit.SECONDS)
                    .writeTimeout(20L, TimeUnit.SECONDS);
            return clientBuilder.build();
        }

        /**
         * Binds each interface to its instance. UserAuthApi, ThirdAuthApi and SpaceApi use the
         * no-token client. UserApi and PluginApi use the token client. MessageApi uses the Rx
         * client because its methods return an Observable.
         */
        private void init() {
            this.userAuthApi = getNoAccessTokenRetrofit().create(UserAuthApi.class);
            this.userApi = getHasAccessTokenRetrofit().create(UserApi.class);
            this.pluginApi = getHasAccessTokenRetrofit().create(PluginApi.class);
            this.messageApi = getRxSupportRetrofit().create(MessageApi.class);
            this.thirdAuthApi = getNoAccessTokenRetrofit().create(ThirdAuthApi.class);
            this.spaceApi = getNoAccessTokenRetrofit().create(SpaceApi.class);
        }

        /**
         * Each call runs init() again and creates new interface proxies, but the four Retrofit
         * instances are reused.
         */
        public ApplicationApiProxy build() {
            init();
            return new ApplicationApiProxy(this);
        }

        /**
         * The getters expose the underlying instances so that callers can create further
         * interfaces with the same client settings.
         */
        public Retrofit getBaseRetrofit() {
            return baseRetrofit;
        }

        public Retrofit getHasAccessTokenRetrofit() {
            return hasAccessTokenRetrofit;
        }

        public Retrofit getNoAccessTokenRetrofit() {
            return noAccessTokenRetrofit;
        }

        public Retrofit getRxSupportRetrofit() {
            return rxSupportRetrofit;
        }
    }
}
