/*
 * Checks once whether an optional class can be loaded and caches the answer in a static Boolean.
 */
package cn.aldevia.h5container.common.utils;

public class CommonUtil {
    private static Boolean sIsXLinkRestful;

    /**
     * True when the XLink restful SDK (accounts and tokens of the platform) is part of the app.
     */
    public static boolean isXLinkRestful() {
        // Null means the class has not been checked yet; concurrent first callers may each run the
        // check, and all store the same result.
        if (sIsXLinkRestful == null) {
            try {
                Class.forName("cn.aldevia.restful.XLinkRestful");
                sIsXLinkRestful = true;
            } catch (ClassNotFoundException e) {
                sIsXLinkRestful = false;
            }
        }
        return sIsXLinkRestful;
    }
}
