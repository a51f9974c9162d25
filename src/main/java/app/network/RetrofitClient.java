package app.network;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.net.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import adapter.RxCallAdapterFactory;

import duration.TimeUtil;

import http.HttpClient;
import http.HttpProtocol;
import http.OkHttpClientBuilder;

import listener.EventListenerAdapter;

import monitor.EventCollector;

public abstract class RetrofitClient {
    public static HttpClient client;
    public static volatile Retrofit retrofit;

    public static Retrofit getRetrofit() {
        Retrofit.Builder callAdapterFactory;
        // The HTTP client is built on the first call and reused on later calls.
        if (client == null) {
            OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
            okHttpClientBuilder.addInterceptor(new HeaderInterceptor());
            if (MyApplication.eventCollector == null) {
                MyApplication.eventCollector = new EventCollector();
            }
            EventCollector eventCollector = MyApplication.eventCollector;
            if (eventCollector == null) {
                throw new NullPointerException("eventListener == null");
            }
            okHttpClientBuilder.eventListenerFactory = new EventListenerAdapter(11, eventCollector);
            // The connect, read and write timeouts and the ping interval are each 3 seconds.
            TimeUnit timeUnit = TimeUnit.SECONDS;
            okHttpClientBuilder.connectTimeout = TimeUtil.toDuration(3L, timeUnit);
            okHttpClientBuilder.readTimeout = TimeUtil.toDuration(3L, timeUnit);
            okHttpClientBuilder.writeTimeout = TimeUtil.toDuration(3L, timeUnit);
            okHttpClientBuilder.pingInterval = TimeUtil.toDuration(3L, timeUnit);
            // Only HTTP/1.1 is offered, and connections go direct even if the system has a proxy
            // set.
            okHttpClientBuilder.protocols(Collections.singletonList(HttpProtocol.HTTP_1_1));
            okHttpClientBuilder.proxy = Proxy.NO_PROXY;
            okHttpClientBuilder.retryOnConnectionFailure = true;
            okHttpClientBuilder.hostnameVerifier = new TrustAllHostnameVerifier(0);
            client = new HttpClient(okHttpClientBuilder);
        }
        try {
            if (retrofit == null) {
                synchronized (RetrofitClient.class) {
                    // Only the path of this base URL is used. HeaderInterceptor replaces the
                    // scheme, host and port on every request with the stored base URL.
                    callAdapterFactory = new Retrofit.Builder().client(client).baseUrl("https://www.google.com/").addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(new RxCallAdapterFactory());
                    retrofit = callAdapterFactory.build();
                }
            }
        } catch (Exception e) {
            // If building fails, the error is only logged and null is returned. The presenters
            // take null as a signal to skip the request.
            Log.d("Retrofit", "" + e);
            e.printStackTrace();
        }
        return retrofit;
    }
}
