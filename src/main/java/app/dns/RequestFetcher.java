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

import uea7.u34ab_2;
import uea7.u3c94_2;
import uea7.u403a_2;
import uea7.u4340_2;
import uea7.u543_2;
import uea7.u68d;

public final class RequestFetcher {

    public final u4340_2 client;


    public RequestFetcher() {

        u34ab_2 okHttpClientBuilder = new u34ab_2();
        okHttpClientBuilder.䅂(new HeaderInterceptor());
        if (MyApplication.eventListener == null) {
            MyApplication.eventListener = new AppEventListener();
        }
        AppEventListener appEventListener = MyApplication.eventListener;
        if (appEventListener == null) {
            throw new NullPointerException("eventListener == null");
        }
        u19ab.u4142_2 convertedListener = new u19ab.u4142_2(11, appEventListener);
        okHttpClientBuilder.ᚗ = convertedListener;

        long timeout = 3;
                okHttpClientBuilder.㒯 = u1266.u314e_2.ㅎ(timeout, TimeUnit.SECONDS);
                okHttpClientBuilder.Չ = u1266.u314e_2.ㅎ(timeout, TimeUnit.SECONDS);
                okHttpClientBuilder.㱗 = u1266.u314e_2.ㅎ(timeout, TimeUnit.SECONDS);
                okHttpClientBuilder.䋃 = u1266.u314e_2.ㅎ(timeout, TimeUnit.SECONDS);

        List<u3c94_2> protocols = Collections.singletonList(u3c94_2.HTTP_1_1);
        okHttpClientBuilder.ԏ(protocols);

        okHttpClientBuilder.ԏ = Proxy.NO_PROXY;

        client = new u4340_2(okHttpClientBuilder);
    }

    public final u68d fetch(String url) {
        
        Log.d("RequestBuilder", url);
        if (url.isEmpty()) {
            return null;
        }
        URL url2 = null;
        try {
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
        u68d okresponse = null;
        u403a_2 requestBuilder = new u403a_2();
        requestBuilder.䂘(url);
        u543_2 call = u543_2.ᆘ(client, requestBuilder.䅂(), false);
        try {
            okresponse = call.ԏ();
        } catch (IOException | NullPointerException e) {

            e.printStackTrace();
        }
        return okresponse;
    }

}
