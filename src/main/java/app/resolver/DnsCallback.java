/*
 * Receives a host lookup's address together with its host, or a failure.
 */
package app.resolver;

public interface DnsCallback {
    void onSuccess(String ip, String host);

    void onError();
}
