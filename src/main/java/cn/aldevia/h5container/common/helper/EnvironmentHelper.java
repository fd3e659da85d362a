package cn.aldevia.h5container.common.helper;

import androidx.annotation.NonNull;

import cn.aldevia.h5container.H5App;
import cn.aldevia.h5container.XLJavascriptProxy;
import cn.aldevia.h5container.XLJavascriptProxyImpl;

/**
 * 应用的环境设置
 *
 */
public class EnvironmentHelper {

    //SIT环境
    public static final int ENVIRONMENT_SIT = 0;
    //UAT环境
    public static final int ENVIRONMENT_UAT = 1;
    //RELEASE环境
    public static final int ENVIRONMENT_RELEASE = 2;
    //第三方app对应h5结构环境
    public static final int ENVIRONMENT_THIRD_PART= 5;

    //host
    private static final String SIT_URL = "http://mobile-sit.vendor.example";
    private static final String UAT_URL = "http://mobile-uat.vendor.example";
    private static final String RELEASE_URL = "https://mobile.vendor.example";

    private XLJavascriptProxy mJavascriptProxy;

    /**
     * 获取当前环境基础baseUrl
     */
    public String getBaseUrl() {
        // Any value other than the four known constants falls back to the SIT host rather than
        // failing, so an unrecognised environment silently talks to SIT.
        switch (H5App.getEnvironment()) {
            case ENVIRONMENT_SIT:
                return SIT_URL;
            case ENVIRONMENT_UAT:
                return UAT_URL;
            case ENVIRONMENT_RELEASE:
                return RELEASE_URL;
            // The third-party host is not fixed here; it comes from H5App each call, so it can
            // change at runtime.
            case ENVIRONMENT_THIRD_PART:
                return H5App.getThirdPartBaseUrl();
            default:
                return SIT_URL;
        }
    }

    @NonNull
    public XLJavascriptProxy getJavascriptProxy() {
        // Lazily creates the default proxy only when none was registered; a later
        // registerJavascriptProxy call replaces it.
        if (mJavascriptProxy == null) {
            mJavascriptProxy = new XLJavascriptProxyImpl();
        }
        return mJavascriptProxy;
    }

    public void registerJavascriptProxy(XLJavascriptProxy proxy) {
        this.mJavascriptProxy = proxy;
    }

    /**
     * Holder class: the instance is built on first getInstance call, and class initialisation
     * makes that creation happen once.
     */
    private static class Singleton {
        private static final EnvironmentHelper sInstance = new EnvironmentHelper();
    }

    public static EnvironmentHelper getInstance() {
        return EnvironmentHelper.Singleton.sInstance;
    }

    private EnvironmentHelper() {

    }
}
