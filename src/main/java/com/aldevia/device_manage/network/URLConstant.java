package com.aldevia.device_manage.network;

/**
 * Hosts grouped by SIT, release and UAT per service. These fields are mutable, and the E3 ones are
 * fixed constants.
 */
public class URLConstant {

    /**
     * The SIT hosts use plain http, while the release and UAT hosts use https.
     */
    public static String BASE_SIT_URL = "http://api-test.corp.example";
    public static String BASE_RELEASE_URL = "https://iot-api.corp.example";
    public static String BASE_UAT_URL = "https://iot-uat-api.corp.example";

    public static String BASE_SIT_AUTH_URL = "http://api2-test.corp.example";
    public static String BASE_RELEASE_AUTH_URL = "https://iot-api2.corp.example";
    public static String BASE_UAT_AUTH_URL = "https://iot-uat-api2.corp.example";

    public static String BASE_SIT_SUNAC_URL = "http://staff-test.corp.example";
    public static String BASE_RELEASE_SUNAC_URL = "https://staff.corp.example";
    public static String BASE_UAT_SUNAC_URL = "https://staff-uat.corp.example";

    /**
     * This host is not selected by any of the EnvironmentUtil mappings.
     */
    public static String BASE_TEMP_URL = "http://203.0.113.10";

    /**
     * Tag values returned by getApiEnvironment.
     */
    public static String API_ENVIRONMENT_TEST = "test";
    public static String API_ENVIRONMENT_PRE_RELEASE = "pre_release";
    public static String API_ENVIRONMENT_RELEASE = "release";

    public static final String E3_BASE_RELEASE_URL = "https://api2.platform.example";
    public static final String E3_BASE_UAT_URL = "https://api-release-uat.platform.example";
    public static final String E3_BASE_SIT_URL = "https://api-release-sit.platform.example";
    public static final String E3_BASE_DEV_URL = "https://dev-api.platform.example";
}
