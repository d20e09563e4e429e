/*
 * Builds an SSLSocketFactory for two-way TLS from two asset files: a PEM certificate that becomes
 * the only entry in the trust store, and a keystore file that holds the client key. The shared
 * instance comes from getInstance. Its mContext must be filled by HttpsUtil_MembersInjector before
 * setCertificates runs, because both assets are opened through it. Any exception along the way is
 * printed, and the method then returns null instead of a factory.
 */
package beltenix.littleredridinghood.base.network.retrofit;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.inject.Inject;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class HttpsUtil {
    /**
     * Filled by HttpsUtil_MembersInjector.injectMContext; setCertificates dereferences it to reach
     * the assets.
     */
    @Inject
    Context mContext;

    private static HttpsUtil mHttpsUtil;

    private HttpsUtil() {
    }

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static HttpsUtil getInstance() {
        if (mHttpsUtil == null) {
            mHttpsUtil = new HttpsUtil();
        }
        return mHttpsUtil;
    }

    public SSLSocketFactory setCertificates() {
        SSLSocketFactory sslSocketFactory = null;
        InputStream mThirdCrtInput = null;
        InputStream mPrivateKey = null;
        try {
            mThirdCrtInput = mContext.getAssets().open("ssl_certificate.pem");
            mPrivateKey = mContext.getAssets().open("214652682950850.key");

            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

            final KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null) initializes an empty keystore so that the PEM certificate can be added as
            // its single entry under the alias "common".
            trustStore.load(null);
            trustStore.setCertificateEntry("common", certificateFactory.generateCertificate(mThirdCrtInput));

            KeyStore clientkeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Reads the client key file in the platform's default keystore type, using the same
            // fixed password that the KeyManagerFactory gets below.
            clientkeyStore.load(mPrivateKey, "<keystore-password>".toCharArray());
            try {
                if (mThirdCrtInput != null) {
                    mThirdCrtInput.close();
                }
                if (mPrivateKey != null) {
                    mPrivateKey.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(trustStore);

            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(clientkeyStore, "<keystore-password>".toCharArray());
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // The key managers present the client key to the server, and the trust managers accept
            // only server chains that verify against the single PEM certificate.
            sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            sslSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on the failure path as well, so the streams are closed even when an earlier
            // step threw before reaching the inner close block.
            try {
                if (mThirdCrtInput != null) {
                    mThirdCrtInput.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (mPrivateKey != null) {
                    mPrivateKey.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Null if any step in the try block threw.
        return sslSocketFactory;
    }
}
