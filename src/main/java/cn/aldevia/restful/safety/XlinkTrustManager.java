package cn.aldevia.restful.safety;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Objects;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks certificate chains by rejecting null or empty arrays, then handing the chain to the
 * platform's default X509 trust manager.
 */
public class XlinkTrustManager implements X509TrustManager {

    /**
     * Volatile so that a manager cached by one thread is seen by the others. Two threads racing
     * may each build one, and the last write wins; both come from the same default factory.
     */
    private volatile X509TrustManager platformTrustManager;

    /**
     * Builds the default manager lazily and caches it. Passing a null KeyStore to init selects the
     * system trust store.
     */
    private X509TrustManager platformTrustManager() throws CertificateException {
        X509TrustManager trustManager = platformTrustManager;
        if (trustManager != null) {
            return trustManager;
        }
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    platformTrustManager = (X509TrustManager) tm;
                    return platformTrustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Wrapped so that callers only ever see CertificateException, which is what the
            // X509TrustManager methods declare.
            throw new CertificateException(e);
        }
        // Reached when the factory yields no X509 manager. Nothing is cached in that case, so the
        // next call tries again.
        throw new CertificateException("No X509TrustManager available");
    }

    /**
     * Trusts the certificates bundled under assets/xlink, or the system ones if none are bundled.
     */
    public static SSLSocketFactory createSSLSocketFactory(Context context) {
        Objects.requireNonNull(context, "context == null");
        try {
            // Each file directly under assets/xlink is read as one X.509 certificate. A null or
            // empty listing falls through to the system store.
            String[] cers = context.getAssets().list("xlink");
            if (cers != null && cers.length > 0) {
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty in-memory store. This must happen before
                // setCertificateEntry, which fails on an unloaded store.
                keyStore.load(null, null);
                for (int i = 0; i < cers.length; i++) {
                    InputStream inputStream = context.getAssets().open("xlink/" + cers[i]);
                    // The alias is the file's position in the listing, e.g. "0", "1", so aliases
                    // never collide within one call.
                    keyStore.setCertificateEntry(String.valueOf(i), factory.generateCertificate(inputStream));
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }

                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // In this branch only the bundled certificates act as anchors; system CAs are not
                // added.
                trustManagerFactory.init(keyStore);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                return sslContext.getSocketFactory();
            } else {
                TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                defaultFactory.init((KeyStore) null);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, defaultFactory.getTrustManagers(), new SecureRandom());
                return sslContext.getSocketFactory();
            }
        } catch (Exception ignored) {
            Log.e("trums", "xlink - certification path not found.");
            return null;
        }
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        // Null and empty chains are rejected before the platform manager is created or consulted.
        if (x509Certificates == null) {
            throw new IllegalArgumentException("checkServerTrusted:x509Certificate array isnull");
        }
        if (x509Certificates.length <= 0) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        }
        platformTrustManager().checkClientTrusted(x509Certificates, s);
    }

    @SuppressLint("TrustAllX509TrustManager")
    @Override
    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
        if (x509Certificates == null) {
            throw new IllegalArgumentException("checkServerTrusted:x509Certificate array isnull");
        }
        if (x509Certificates.length <= 0) {
            throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
        }
        platformTrustManager().checkServerTrusted(x509Certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        try {
            return platformTrustManager().getAcceptedIssuers();
        } catch (CertificateException e) {
            return new X509Certificate[0];
        }
    }
}
