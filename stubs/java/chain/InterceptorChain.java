// Stand-in for OkHttp's Interceptor.Chain under its renamed name: wraps the real chain.
package chain;

import java.io.IOException;

import http.HttpRequest;
import http.HttpResponse;
import okhttp3.Interceptor;

public final class InterceptorChain {
    public final HttpRequest request;
    private final Interceptor.Chain chain;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(HttpRequest request) throws IOException {
        return new HttpResponse(chain.proceed(request.request));
    }
}
