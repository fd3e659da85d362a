/*
 * Singleton that init fills with the platform host, the corp id and three Retrofit services. The
 * getters hand out those services and are null until init has run.
 */
package com.aldevia.demo_saas.http;

import android.app.Application;

import com.aldevia.demo_saas.http.api.GuiXinAuthService;
import com.aldevia.demo_saas.http.api.XLinkAuthService;
import com.aldevia.demo_saas.http.api.ZhenXinApiService;
import com.aldevia.demo_saas.http.api.ZhenXinAuthService;

/**
 * Holds the platform host and corp id and the services built on them.
 */
public class XLinkApiManager {
    /**
     * Static, so they are shared across the process and set by init; before init they read as
     * null.
     */
    public static String host;
    public static String corpID;

    private static final XLinkApiManager INSTANCE = new XLinkApiManager();

    private XLinkAuthService mAuthService;
    private GuiXinAuthService mGuiXinAuthService;
    private ZhenXinAuthService mZhenXinAuthService;

    public static XLinkApiManager getInstance() {
        return INSTANCE;
    }

    /**
     * init must run before the getters are used; calling it again replaces all three services and
     * overwrites host and corpID.
     */
    public void init(Application application, String baseUrl, String smartId, String authUrl,
                     XLinkAuthService.Builder.AuthProvider provider) {
        host = baseUrl;
        corpID = smartId;
        // With isDebug false, the auth Retrofit keeps its default client, without body logging.
        mAuthService = XLinkAuthService.Builder.createRetrofit(authUrl, false).create(XLinkAuthService.class);
        mGuiXinAuthService = GuiXinAuthService.Builder.createRetrofit(false).create(GuiXinAuthService.class);
        mZhenXinAuthService = ZhenXinApiService.Builder.createRetrofit(provider, false).create(ZhenXinAuthService.class);
    }

    public XLinkAuthService getAuthService() {
        return mAuthService;
    }

    public GuiXinAuthService getmGuiXinAuthService() {
        return mGuiXinAuthService;
    }

    public ZhenXinAuthService getmZhenXinAuthService() {
        return mZhenXinAuthService;
    }
}
