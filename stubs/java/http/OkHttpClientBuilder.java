// Stand-in for OkHttp's OkHttpClient.Builder under its renamed name: settings as public fields, copied into a real builder.
package http;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import chain.InterceptorChain;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public class OkHttpClientBuilder {
    public EventListener.Factory eventListenerFactory;
    // Milliseconds, as OkHttp keeps them.
    public int connectTimeout = 10_000, readTimeout = 10_000, writeTimeout = 10_000, pingInterval;
    public Proxy proxy;
    public HostnameVerifier hostnameVerifier;
    public boolean retryOnConnectionFailure = true;
    private final List<Interceptor> interceptors = new ArrayList<>();
    private List<Protocol> protocols;

    public OkHttpClientBuilder addInterceptor(Interceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public OkHttpClientBuilder protocols(List<? extends Enum<?>> protocols) {
        this.protocols = new ArrayList<>();
        for (Enum<?> p : protocols) {
            this.protocols.add(Protocol.valueOf(p.name()));
        }
        return this;
    }

    public OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure)
                .proxy(proxy);
        for (Interceptor i : interceptors) {
            b.addInterceptor(chain -> i.intercept(new InterceptorChain(chain)).response);
        }
        if (eventListenerFactory != null) b.eventListenerFactory(eventListenerFactory);
        if (hostnameVerifier != null) b.hostnameVerifier(hostnameVerifier);
        if (protocols != null) b.protocols(protocols);
        return b;
    }
}
