/*
 * Builds TLS socket factories together with the X509 trust manager each one was initialised with,
 * and returns them as one SSLParams. Every public overload funnels into getSslSocketFactoryBase.
 * That method turns an optional BKS key store into client key managers and optional certificate
 * streams into a trust store. It then picks the trust manager: an explicit one first, then one
 * built from the certificates, then the platform default. PlatformTrustManager and
 * DefaultHostnameVerifier are static delegates to the platform's own certificate and hostname
 * checks.
 */
package com.selvonex.eduolapplication.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpsUtils {

    /**
     * Pairs the socket factory with the exact trust manager installed in its SSLContext, so
     * callers can use both together.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    /**
     * Looks up the default trust manager again on every call instead of caching one; a failed
     * lookup surfaces as CertificateException from the check methods.
     */
    public static X509TrustManager PlatformTrustManager = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            platformTrustManager().checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                // getAcceptedIssuers cannot throw a checked exception, so a failed lookup reports
                // no accepted issuers instead.
                return new X509Certificate[0];
            }
        }
    };

    /**
     * Delegates to whatever default verifier HttpsURLConnection holds at the moment of each verify
     * call.
     */
    public static HostnameVerifier DefaultHostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

    /**
     * Turns lookup errors, and the case of no X509 manager among the defaults, into
     * CertificateException, the only checked exception the trust-manager methods may throw.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            X509TrustManager manager = defaultTrustManager();
            if (manager == null) {
                throw new CertificateException("No X509TrustManager available");
            }
            return manager;
        } catch (NoSuchAlgorithmException e) {
            throw new CertificateException(e);
        } catch (KeyStoreException e) {
            throw new CertificateException(e);
        }
    }

    /**
     * With no key store, certificates or trust manager, the base method uses the platform default
     * trust manager.
     */
    public static SSLParams getSslSocketFactory() {
        return getSslSocketFactoryBase(null, null, null);
    }

    public static SSLParams getSslSocketFactory(InputStream... certificates) {
        return getSslSocketFactoryBase(null, null, null, certificates);
    }

    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, InputStream... certificates) {

        return getSslSocketFactoryBase(null, bksFile, password, certificates);
    }

    public static SSLParams getSslSocketFactory(InputStream bksFile, String password, X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, bksFile, password);
    }

    public static SSLParams getSslSocketFactory(X509TrustManager trustManager) {
        return getSslSocketFactoryBase(trustManager, null, null);
    }

    /****
     * 底层的实现
     * @param trustManager 自定义TrustManager
     * @param bksFile BKS格式的客户端密钥库
     * @param password keyManagers 证书密码
     * @param certificates 证书的输入流
     */
    private static SSLParams getSslSocketFactoryBase(X509TrustManager trustManager, InputStream bksFile, String password, InputStream... certificates) {

        SSLParams sslParams = new SSLParams();
        try {
            // Null when the key store or password is absent or fails to load; SSLContext.init then
            // searches the installed providers for default key managers.
            KeyManager[] keyManagers = prepareKeyManager(bksFile, password);

            // Null when no certificates are given or any of them fails to parse, which sends
            // selection to the platform default below.
            TrustManager[] trustManagers = prepareTrustManager(certificates);

            X509TrustManager manager;
            // Example: getSslSocketFactory(certStream) passes a null trustManager and gets
            // non-null trustManagers, so chooseTrustManager picks from the certificate store.
            if (trustManager != null) {
                manager = trustManager;
            } else {
                if (trustManagers != null) {
                    manager = chooseTrustManager(trustManagers);
                } else {
                    // 未提供证书时使用系统默认的证书校验
                    manager = defaultTrustManager();
                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");

            // Only the chosen manager is installed, so the factory checks servers exactly as the
            // returned trustManager does; a null SecureRandom lets the platform choose.
            sslContext.init(keyManagers, new TrustManager[]{manager}, null);

            sslParams.sSLSocketFactory = sslContext.getSocketFactory();

            sslParams.trustManager = manager;

            return sslParams;
        } catch (NoSuchAlgorithmException e) {
            // Setup failures become unchecked AssertionErrors, so callers need no try/catch but a
            // failure aborts the call.
            throw new AssertionError(e);
        } catch (KeyManagementException e) {
            throw new AssertionError(e);
        } catch (KeyStoreException e) {
            throw new AssertionError(e);
        }
    }

    private static X509TrustManager defaultTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's system trust store.
        trustManagerFactory.init((KeyStore) null);
        return chooseTrustManager(trustManagerFactory.getTrustManagers());
    }

    /**
     * 获取密钥
     */
    private static KeyManager[] prepareKeyManager(InputStream bksFile, String password) {
        try {
            if (bksFile == null || password == null) return null;

            KeyStore clientKeyStore = KeyStore.getInstance("BKS");
            // The same password unlocks the store and, below, recovers its private keys; any
            // failure is printed and yields null.
            clientKeyStore.load(bksFile, password.toCharArray());

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientKeyStore, password.toCharArray());
            return keyManagerFactory.getKeyManagers();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static TrustManager[] prepareTrustManager(InputStream... certificates) {

        try {
            if (certificates == null || certificates.length <= 0) return null;

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());

            // load(null) creates an empty in-memory store that will hold only the supplied
            // certificates.
            keyStore.load(null);

            int index = 0;
            for (InputStream certificate : certificates) {
                // Aliases are the stream positions, so three streams give entries 0, 1 and 2 and
                // no entry overwrites another.
                String certificateAlias = Integer.toString(index++);

                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));

                // Each stream is closed after parsing, so callers must not reuse it.
                if (certificate != null) {
                    try {
                        certificate.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            TrustManagerFactory trustManagerFactory = null;

            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            trustManagerFactory.init(keyStore);

            return trustManagerFactory.getTrustManagers();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * 选择X509TrustManager
     */
    private static X509TrustManager chooseTrustManager(TrustManager[] trustManager) {


        // Returns the first X509TrustManager in array order, or null when there is none.
        for (TrustManager trustManager1 : trustManager) {

            if (trustManager1 instanceof X509TrustManager) {
                return (X509TrustManager) trustManager1;
            }
        }

        return null;
    }
}
