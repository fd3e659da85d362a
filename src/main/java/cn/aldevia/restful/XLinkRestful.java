/*
 * Static facade over the REST layer. init first stores the session settings in XLinkDataRepo. It
 * then builds an application API proxy and a gateway proxy that share that one session, each with
 * the caller's client processor and logging switch. The static fields stay null until init, so
 * every getter belongs after it; before init, getXLinkRetrofit and getBaseRetrofit throw
 * NullPointerException. Calling init again replaces both proxies.
 */
package cn.aldevia.restful;

import android.app.Application;

import cn.aldevia.restful.api.app.ApplicationApiProxy;
import cn.aldevia.restful.api.gateway.GatewayApiProxy;
import cn.aldevia.restful.interceptor.XLinkHttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry of the REST layer: init builds the clients of the platform's application API and of its
 * gateway on the hosts the caller passes; the getters hand them out.
 */
public class XLinkRestful {

    private static final String TAG = "XLinkRestful";

    /**
     * Kept beside the proxy because the Retrofit getters take their instances from the builder.
     */
    private static ApplicationApiProxy.Builder sApplicationApiBuilder;
    private static ApplicationApiProxy sApplicationApi;
    private static GatewayApiProxy sGatewayApi;

    private XLinkRestful() {
    }

    /**
     * @param application         application
     * @param baseUrl             host of the application API
     * @param gatewayBaseUrl      host of the gateway API
     * @param h5BaseUrl           host of the H5 pages (XLinkDataRepo.getH5BaseUrl)
     * @param reauthorizeListener told when the session can't be renewed
     * @param clientProcessor     adjusts each OkHttpClient, may be null
     * @param logEnable           log requests and responses
     * @param userInfoListener    told when the session changed inside the SDK
     */
    public static void init(Application application, String baseUrl, String gatewayBaseUrl, String h5BaseUrl,
                            XLinkReauthorizeListener reauthorizeListener, NetworkClientProcessor clientProcessor,
                            boolean logEnable, XLinkUserInfoListener userInfoListener) {
        XLinkDataRepo dataRepo = XLinkDataRepo.getInstance();
        // The clients' TLS setup reads the context from the repo, so it is set first.
        dataRepo.init(application, h5BaseUrl, reauthorizeListener, userInfoListener);

        sApplicationApiBuilder = new ApplicationApiProxy.Builder(baseUrl, dataRepo, clientProcessor, logEnable);
        sApplicationApi = sApplicationApiBuilder.build();
        // Gets the same repo, processor and log switch, so both APIs send the same session.
        sGatewayApi = new GatewayApiProxy.Builder(gatewayBaseUrl, dataRepo, clientProcessor, logEnable).build();
    }

    public static ApplicationApiProxy getApplicationApi() {
        return sApplicationApi;
    }

    public static GatewayApiProxy getGatewayApi() {
        return sGatewayApi;
    }

    /**
     * The application API's Retrofit for further services: with hasAccessToken its requests carry
     * the Access-Token (refreshed when it expired), without it a login's tokens are saved.
     */
    public static Retrofit getXLinkRetrofit(boolean hasAccessToken) {
        return hasAccessToken ? sApplicationApiBuilder.getHasAccessTokenRetrofit() : sApplicationApiBuilder.getNoAccessTokenRetrofit();
    }

    /**
     * The application API's plain Retrofit (no auth interceptor); its baseUrl is the API host.
     */
    public static Retrofit getBaseRetrofit() {
        return sApplicationApiBuilder.getBaseRetrofit();
    }

    /**
     * Writes the HTTP log to Logger.
     */
    public static class RetrofitLoggerImpl implements XLinkHttpLoggingInterceptor.Logger {
        @Override
        public void log(String message) {
            // Every HTTP log line goes out at debug level under the tag XLinkRestful.
            Logger.d(TAG, message);
        }
    }
}
