package com.veltetra.api.util;

import com.veltetra.api.RetrofitManager;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * TLS settings for RetrofitManager. A server certificate placed in the assets as CERTIFICATE is
 * the only one trusted; without it the platform's trust store is used.
 */
public class SSLContextUtil {

    public static final String CERTIFICATE = "server.cer";

    public static HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Null when no certificate is configured (or RetrofitManager.init has not run yet), so the
     * client keeps its default socket factory.
     */
    public static SSLContext getSSLContext() {
        if (RetrofitManager.appContext == null) {
            return null;
        }
        try (InputStream in = RetrofitManager.appContext.getAssets().open(CERTIFICATE)) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            return sslContext;
        } catch (Exception e) {
            return null;
        }
    }
}
