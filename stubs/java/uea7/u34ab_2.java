// Stand-in for OkHttp's obfuscated OkHttpClient.Builder (as http.OkHttpClientBuilder): ᚗ event listener factory, 㒯/Չ/㱗/䋃 connect/read/write timeout and ping interval (ms), ԏ proxy; 䅂 = addInterceptor, ԏ(list) = protocols.
package uea7;

import java.net.Proxy;
import java.util.List;

import http.Interceptor;
import http.OkHttpClientBuilder;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;

public final class u34ab_2 extends OkHttpClientBuilder {
    public EventListener.Factory ᚗ;
    public int 㒯 = 10_000, Չ = 10_000, 㱗 = 10_000, 䋃;
    public Proxy ԏ;

    public u34ab_2 䅂(Interceptor interceptor) {
        addInterceptor(interceptor);
        return this;
    }

    public u34ab_2 ԏ(List<u3c94_2> protocols) {
        protocols(protocols);
        return this;
    }

    @Override
    public OkHttpClient.Builder toOkHttp() {
        eventListenerFactory = ᚗ;
        connectTimeout = 㒯;
        readTimeout = Չ;
        writeTimeout = 㱗;
        pingInterval = 䋃;
        proxy = ԏ;
        return super.toOkHttp();
    }
}
