/*
 * Hands each host-name check to HttpsURLConnection's default verifier and returns its verdict
 * unchanged; JsonConfig installs a fresh instance on its client builder.
 */
package app.setup;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import mk.c0_2;

public final class PlatformHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        final c0_2 httpClientConfig = JsonConfig.httpClientConfig;
        // the platform checks the host name against the certificate
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

}
