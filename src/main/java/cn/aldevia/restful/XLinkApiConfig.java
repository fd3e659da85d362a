/*
 * Holds the REST layer's flags in one shared default instance returned by defaultConfig. Its only
 * flag, allowUsingOriginalToken, starts as false.
 */
package cn.aldevia.restful;

/**
 * Settings of the REST layer.
 */
public class XLinkApiConfig {

    private static final XLinkApiConfig DEFAULT_CONFIG = new XLinkApiConfig();

    /**
     * When true, an Access-Token header a request already carries is kept instead of being
     * replaced by the stored token.
     */
    private boolean allowUsingOriginalToken;

    public static XLinkApiConfig defaultConfig() {
        return DEFAULT_CONFIG;
    }

    public boolean isAllowUsingOriginalToken() {
        return allowUsingOriginalToken;
    }
}
