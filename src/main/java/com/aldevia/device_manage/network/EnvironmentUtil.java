package com.aldevia.device_manage.network;

import com.aldevia.device_manage.DeviceManagerConfig;

/**
 * Maps the configured environment number to hosts and identifiers; unknown values fall back to the
 * test settings.
 */
public class EnvironmentUtil {

    /**
     * Release is 2, UAT 1, SIT 0, dev -1. Third party is 5 and matches no case, so it takes each
     * method's default.
     */
    public static final int ENVIRONMENT_RELEASE = 2;
    //todo 由本地环境变量改为读取外部配置
    public static final int ENVIRONMENT_UAT = 1;
    //todo 由本地环境变量改为读取外部配置
    public static final int ENVIRONMENT_SIT = 0;
    //todo 由本地环境变量改为读取外部配置
    public static final int ENVIRONMENT_DEV = -1;
    public static final int ENVIRONMENT_THIRD_PART = 5;


    public static String getApiEnvironment() {
        switch (DeviceManagerConfig.getEnvironment()) {
            case ENVIRONMENT_SIT:
                return URLConstant.API_ENVIRONMENT_TEST;
            case ENVIRONMENT_RELEASE:
                return URLConstant.API_ENVIRONMENT_RELEASE;
            case ENVIRONMENT_UAT:
                return URLConstant.API_ENVIRONMENT_PRE_RELEASE;
            // Dev and any unmatched value use the test API tag.
            default:
                return URLConstant.API_ENVIRONMENT_TEST;
        }
    }

    public static String getBaseAuthUrl() {
        switch (DeviceManagerConfig.getEnvironment()) {
            case ENVIRONMENT_SIT:
                return URLConstant.BASE_SIT_AUTH_URL;
            case ENVIRONMENT_RELEASE:
                return URLConstant.BASE_RELEASE_AUTH_URL;
            case ENVIRONMENT_UAT:
                return URLConstant.BASE_UAT_AUTH_URL;
            // Dev and unmatched values use the SIT auth host.
            default:
                return thirdPartOr(URLConstant.BASE_SIT_AUTH_URL);
        }
    }

    public static String getBaseSunacUrl() {
        switch (DeviceManagerConfig.getEnvironment()) {
            case ENVIRONMENT_SIT:
                return URLConstant.BASE_SIT_SUNAC_URL;
            case ENVIRONMENT_RELEASE:
                return URLConstant.BASE_RELEASE_SUNAC_URL;
            case ENVIRONMENT_UAT:
                return URLConstant.BASE_UAT_SUNAC_URL;
            // Dev and unmatched values use the SIT staff host.
            default:
                return thirdPartOr(URLConstant.BASE_SIT_SUNAC_URL);
        }
    }

    public static String getBaseUrl() {
        switch (DeviceManagerConfig.getEnvironment()) {
            case ENVIRONMENT_SIT:
                return URLConstant.BASE_SIT_URL;
            case ENVIRONMENT_RELEASE:
                return URLConstant.BASE_RELEASE_URL;
            case ENVIRONMENT_UAT:
                return URLConstant.BASE_UAT_URL;
            // Dev and unmatched values use the SIT host.
            default:
                return thirdPartOr(URLConstant.BASE_SIT_URL);
        }
    }

    /** In the third-party environment the host's platform address (registerAPIHost), else the literal. */
    private static String thirdPartOr(String literal) {
        String host = DeviceManagerConfig.getEnvironment() == ENVIRONMENT_THIRD_PART ? DeviceManagerConfig.getThirdPartBaseUrl() : null;
        return host == null ? literal : host;
    }

    /**
     * The only mapping with its own dev host, and it is also the fallback here, not SIT.
     */
    public static String getE3BaseUrl() {
        switch (DeviceManagerConfig.getEnvironment()) {
            case ENVIRONMENT_RELEASE:
                return URLConstant.E3_BASE_RELEASE_URL;
            case ENVIRONMENT_UAT:
                return URLConstant.E3_BASE_UAT_URL;
            case ENVIRONMENT_SIT:
                return URLConstant.E3_BASE_SIT_URL;
            case ENVIRONMENT_DEV:
                return URLConstant.E3_BASE_DEV_URL;
            // The third-party platform is the host's, as registered (see E3RetrofitFactory).
            case ENVIRONMENT_THIRD_PART:
                String host = DeviceManagerConfig.getThirdPartBaseUrl();
                return host == null ? URLConstant.E3_BASE_DEV_URL : host.replaceAll("/+$", "");
            default:
                return URLConstant.E3_BASE_DEV_URL;
        }
    }

    /**
     * Returns the smart id for the current environment; dev and unmatched values get the SIT id.
     */
    public static String getSmartId() {
        switch (DeviceManagerConfig.getEnvironment()) {
            case ENVIRONMENT_SIT:
                return "YOUR_SIT_SMART_ID";
            case ENVIRONMENT_RELEASE:
                return "YOUR_RELEASE_SMART_ID";
            case ENVIRONMENT_UAT:
                return "YOUR_UAT_SMART_ID";
            default:
                return "YOUR_SIT_SMART_ID";
        }
    }
}
