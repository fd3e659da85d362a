package cn.aldevia.restful.api.gateway;

import cn.aldevia.restful.NetworkClientProcessor;
import cn.aldevia.restful.XLinkAuthProvider;
import cn.aldevia.restful.XLinkRestful;
import cn.aldevia.restful.XLinkRestfulEnum;
import cn.aldevia.restful.api.CommonQuery;
import cn.aldevia.restful.api.app.ThirdRestfulResponse;
import cn.aldevia.restful.interceptor.XLinkAccessTokenInterceptor;
import cn.aldevia.restful.interceptor.XLinkAuthInterceptor;
import cn.aldevia.restful.interceptor.XLinkHttpLoggingInterceptor;
import cn.aldevia.restful.json.ApplicationEnumJsonAdapter;
import cn.aldevia.restful.json.CommonQueryJsonAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Wraps a GatewayApi bound to the Retrofit whose client saves login tokens but does not attach
 * Access-Token, and exposes both authenticated and unauthenticated Retrofit instances for callers
 * to create further services.
 */
public class GatewayApiProxy {

    private final GatewayApi mGatewayApi;
    private Retrofit noAccessTokenRetrofit;
    private Retrofit hasAccessTokenRetrofit;

    /**
     * Goes through the no-access-token client, so no Access-Token header is added and a 403 here
     * is never refreshed and retried.
     */
    public Call<ThirdRestfulResponse<Map<String, Object>>> empowerThird(String content, GatewayApi.EmpowerThirdRequest body) {
        return mGatewayApi.empowerThird(content, body);
    }

    public Retrofit getHasAccessTokenRetrofit() {
        return hasAccessTokenRetrofit;
    }

    public Retrofit getNoAccessTokenRetrofit() {
        return noAccessTokenRetrofit;
    }

    private GatewayApiProxy(Builder builder) {
        mGatewayApi = builder.gatewayApi;
        noAccessTokenRetrofit = builder.noAccessTokenRetrofit;
        hasAccessTokenRetrofit = builder.hasAccessTokenRetrofit;
    }

    /**
     * Builds all three Retrofit instances eagerly in the constructor; build() only creates the
     * GatewayApi service from the no-access-token one.
     */
    public static class Builder {
        private Retrofit baseRetrofit;
        private Retrofit noAccessTokenRetrofit;
        private Retrofit hasAccessTokenRetrofit;
        GatewayApi gatewayApi;
        private boolean printLog;

        public Builder(String baseUrl, XLinkAuthProvider provider, NetworkClientProcessor processor, boolean printLog) {
            // The base instance uses a plain Gson and no auth interceptor, so it neither sends
            // tokens nor records login responses.
            this.printLog = printLog;
            baseRetrofit = createRetrofit(baseUrl, processor);
            // This client carries XLinkAuthInterceptor, which stores tokens from successful login
            // responses.
            noAccessTokenRetrofit = createRetrofit(baseUrl, provider, processor, printLog, false);
            // This client carries XLinkAccessTokenInterceptor, which adds Access-Token and retries
            // once after a token refresh.
            hasAccessTokenRetrofit = createRetrofit(baseUrl, provider, processor, printLog, true);
        }

        /**
         * Request logging follows the caller's printLog flag, and the provider passed on is null.
         */
        private Retrofit createRetrofit(String baseUrl, NetworkClientProcessor processor) {

            // Scalars is registered before Gson so String and primitive bodies are taken as raw
            // text; Gson would otherwise claim every type.
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getOkHttpClient(null, processor, printLog, false))
                    .build();
        }

        /**
         * Registers JSON adapters for the query types and XLinkRestfulEnum types so they are
         * written and read in the server's form rather than by Gson's default enum names.
         */
        private Gson getGson() {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(CommonQuery.Query.class, new CommonQueryJsonAdapter.QueryAdapter());
            gsonBuilder.registerTypeAdapter(CommonQuery.Order.class, new CommonQueryJsonAdapter.OrderAdapter());
            gsonBuilder.registerTypeAdapter(XLinkRestfulEnum.DeviceAuthority.class, new ApplicationEnumJsonAdapter.DeviceAuthorityAdapter())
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

            return gsonBuilder.create();
        }

        /**
         * Interceptor order matters: the processor's additions run first, then the token
         * interceptor, then logging, so the log shows the request with the Access-Token header
         * already set.
         */
        private OkHttpClient getOkHttpClient(XLinkAuthProvider provider, NetworkClientProcessor processor, boolean printLog, boolean isHasAccessToken) {

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Lets the caller tune the builder before the fixed interceptors and timeouts are
            // applied; the timeouts set below override any the processor set.
            if (processor != null) {
                processor.processorClient(builder);
            }

            if (isHasAccessToken) {
                // 请求带上 Access-Token，并在 token 失效时刷新重试.
                builder.addInterceptor(new XLinkAccessTokenInterceptor(provider));
            } else {
                // 登录成功时保存返回的 token.
                builder.addInterceptor(new XLinkAuthInterceptor(provider));
            }



            // 打印请求日志.
            if (printLog) {
                XLinkHttpLoggingInterceptor loggingInterceptor = new XLinkHttpLoggingInterceptor(new XLinkRestful.RetrofitLoggerImpl());
                loggingInterceptor.setLevel(XLinkHttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }

            // Each phase is capped at 20 seconds; a token refresh inside the interceptor counts
            // toward the calling thread's wait as well.
            builder.connectTimeout(20, TimeUnit.SECONDS);
            builder.readTimeout(20, TimeUnit.SECONDS);
            builder.writeTimeout(20, TimeUnit.SECONDS);

            return builder.build();
        }

        private Retrofit createRetrofit(String baseUrl,
                                        XLinkAuthProvider provider,
                                        NetworkClientProcessor processor,
                                        boolean printLog,
                                        boolean isHasAccessToken,
                                        boolean isRxJava) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl);
            // Scalars must precede Gson, as in the base instance, or String return types would be
            // parsed as JSON.
            builder.addConverterFactory(ScalarsConverterFactory.create());
            // Never true through the five-argument overload, so these instances cannot return
            // RxJava types.
            if (isRxJava) {
                builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            }
            builder.addConverterFactory(GsonConverterFactory.create(getGson()));
            builder.client(getOkHttpClient(provider, processor, printLog, isHasAccessToken));
            return builder.build();
        }

        private Retrofit createRetrofit(String baseUrl,
                                        XLinkAuthProvider provider,
                                        NetworkClientProcessor processor,
                                        boolean printLog,
                                        boolean isHasAccessToken) {
            return createRetrofit(baseUrl, provider, processor, printLog, isHasAccessToken, false);
        }

        /**
         * The service is created from the no-access-token Retrofit, so gateway calls carry no
         * Access-Token header from this SDK.
         */
        private void init() {
            gatewayApi = getNoAccessTokenRetrofit().create(GatewayApi.class);
        }

        public GatewayApiProxy build() {
            init();
            return new GatewayApiProxy(this);
        }

        public Retrofit getBaseRetrofit() {
            return baseRetrofit;
        }

        public Retrofit getHasAccessTokenRetrofit() {
            return hasAccessTokenRetrofit;
        }

        public Retrofit getNoAccessTokenRetrofit() {
            return noAccessTokenRetrofit;
        }

        /**
         * The version argument is ignored; this behaves exactly like the four-argument
         * constructor.
         */
        @Deprecated
        public Builder(String baseUrl, int version, XLinkAuthProvider provider, NetworkClientProcessor processor, boolean printLog) {
            this.printLog = printLog;
            baseRetrofit = createRetrofit(baseUrl, processor);
            noAccessTokenRetrofit = createRetrofit(baseUrl, provider, processor, printLog, false);
            hasAccessTokenRetrofit = createRetrofit(baseUrl, provider, processor, printLog, true);
        }
    }
}
