/*
 * Performs blocking HTTP GETs through one OkHttp client per instance. The client is built with a
 * header interceptor, the app event listener, 3-second timeouts and ping interval, HTTP/1.1 only
 * and no proxy. fetch returns the Response, or null when the URL is empty or malformed or the call
 * fails.
 */
package app.dns;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.event.AppEventListener;
import app.network.HeaderInterceptor;

import listener.EventListenerAdapter;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestFetcher {

    public final OkHttpClient client;


    public RequestFetcher() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new HeaderInterceptor());
        // The listener is created once and stored on MyApplication, so every fetcher reports to
        // the same shared AppEventListener.
        if (MyApplication.eventListener == null) {
            MyApplication.eventListener = new AppEventListener();
        }
        AppEventListener appEventListener = MyApplication.eventListener;
        if (appEventListener == null) {
            throw new NullPointerException("eventListener == null");
        }
        EventListenerAdapter convertedListener = new EventListenerAdapter(11, appEventListener);
        okHttpClientBuilder.eventListenerFactory(convertedListener);

        long timeout = 3;
        okHttpClientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
        okHttpClientBuilder.pingInterval(timeout, TimeUnit.SECONDS);

        // Limiting protocols to HTTP/1.1 stops OkHttp from negotiating HTTP/2.
        List<Protocol> protocols = Collections.singletonList(Protocol.HTTP_1_1);
        okHttpClientBuilder.protocols(protocols);

        // NO_PROXY makes requests connect directly, ignoring any system proxy setting.
        okHttpClientBuilder.proxy(Proxy.NO_PROXY);

        client = okHttpClientBuilder.build();
    }

    public final Response fetch(String url) {
        
        Log.d("RequestBuilder", url);
        // url must be non-null; an empty string returns null before any parsing.
        if (url.isEmpty()) {
            return null;
        }
        URL url2 = null;
        try {
            // Parsing with java.net.URL returns null for malformed strings before OkHttp sees
            // them.
            url2 = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return null;
        }

        URLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url2
                    .openConnection();
            urlConnection.setConnectTimeout(2000); // connection timeout 2 seconds
            urlConnection.setReadTimeout(2000); // socket timeout
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        Response okresponse = null;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        // execute blocks the calling thread, so fetch must run off the main thread. An IOException
        // or NullPointerException leaves the result null, and a returned Response belongs to the
        // caller, who must close it.
        Call call = client.newCall(requestBuilder.build());
        try {
            okresponse = call.execute();
        } catch (IOException | NullPointerException e) {

            e.printStackTrace();
        }
        return okresponse;
    }

}
