// Stand-in for OkHttp's OkHttpClient under its renamed name: it IS an OkHttpClient (what Retrofit takes).
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
