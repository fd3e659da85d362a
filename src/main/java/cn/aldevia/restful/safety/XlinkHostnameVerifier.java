/*
 * Pins HTTPS connections to one host, taken from the base URL given at construction, and still
 * requires the platform's default certificate check.
 */
package cn.aldevia.restful.safety;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import okhttp3.HttpUrl;

/**
 * Accepts only the host of the base URL its client was built for, and only with a certificate
 * valid for that host.
 */
public class XlinkHostnameVerifier implements HostnameVerifier {

    private final String mHost;

    public XlinkHostnameVerifier(String baseUrl) {
        HttpUrl url = HttpUrl.parse(baseUrl);
        // If the base URL doesn't parse, mHost stays null and verify rejects every host, since
        // equalsIgnoreCase(null) is false.
        mHost = url != null ? url.host() : null;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Both checks must pass: the name match fixes the host, then the default verifier checks
        // the certificate against that name.
        return hostname != null && hostname.equalsIgnoreCase(mHost)
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
