/*
 * Host name verifier whose every answer comes from the default verifier fetched from
 * HttpsURLConnection at the time of each check.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Checks host names with the platform's default verifier.
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    /**
     * The argument is not used.
     */
    public TrustAllHostnameVerifier(int type) {
    }

    @Override // javax.net.ssl.HostnameVerifier
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
