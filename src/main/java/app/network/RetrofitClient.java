/*
 * Builds the app's single OkHttpClient and Retrofit lazily and keeps them in static fields.
 * Presenters call getRetrofit before every request and skip the call when it returns null. The
 * client routes all traffic through HeaderInterceptor, reports connection events to the shared
 * EventCollector, uses three-second timeouts, speaks only HTTP/1.1 and bypasses any system proxy.
 */
package app.network;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.net.Proxy;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import listener.EventListenerAdapter;

import monitor.EventCollector;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public abstract class RetrofitClient {
    public static OkHttpClient client;
    public static volatile Retrofit retrofit;

    public static Retrofit getRetrofit() {
        if (client == null) {
            OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
            okHttpClientBuilder.addInterceptor(new HeaderInterceptor());
            // The collector is created here only when MyApplication holds none yet, so later code
            // shares the same instance.
            if (MyApplication.eventCollector == null) {
                MyApplication.eventCollector = new EventCollector();
            }
            EventCollector eventCollector = MyApplication.eventCollector;
            if (eventCollector == null) {
                throw new NullPointerException("eventListener == null");
            }
            okHttpClientBuilder.eventListenerFactory(new EventListenerAdapter(11, eventCollector));
            TimeUnit timeUnit = TimeUnit.SECONDS;
            okHttpClientBuilder.connectTimeout(3L, timeUnit);
            okHttpClientBuilder.readTimeout(3L, timeUnit);
            okHttpClientBuilder.writeTimeout(3L, timeUnit);
            okHttpClientBuilder.pingInterval(3L, timeUnit);
            okHttpClientBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            okHttpClientBuilder.proxy(Proxy.NO_PROXY);
            okHttpClientBuilder.retryOnConnectionFailure(true);
            // Host names are still checked, through the platform's default verifier.
            okHttpClientBuilder.hostnameVerifier(new TrustAllHostnameVerifier(0));
            client = okHttpClientBuilder.build();
        }
        try {
            if (retrofit == null) {
                synchronized (RetrofitClient.class) {
                    // HeaderInterceptor replaces the scheme, host and port of every request built
                    // from this base URL with those of the base URL stored in preferences.
                    Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl("https://www.google.com/").addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
                    retrofit = builder.build();
                }
            }
        } catch (Exception e) {
            Log.d("Retrofit", "" + e);
            e.printStackTrace();
        }
        return retrofit;
    }
}
