// Stand-in for OkHttp's Interceptor under its renamed name; OkHttpClientBuilder runs it inside OkHttp's chain.
package http;

import java.io.IOException;

import chain.InterceptorChain;

public interface Interceptor {
    HttpResponse intercept(InterceptorChain chain) throws IOException;
}
