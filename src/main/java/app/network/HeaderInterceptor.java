package app.network;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

import buffer.Buffer;
import buffer.BufferSource;

import chain.InterceptorChain;

import events.NetworkErrorEvent;

import http.DnsRecord;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpUrlBuilder;
import http.Interceptor;
import http.MediaType;
import http.RequestBody;
import http.RequestBuilder;
import http.ResponseBody;
import http.ResponseBuilder;

import launcher.LiveRoomLauncher;

import app.toast.SpHelper;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Set once when the interceptor is created, so every request sends the same "time" value.
     */
    public final long startTime = System.currentTimeMillis();
    public final String userAgent = MyApplication.userAgent;

    /**
     * Requests other than POST pass through unchanged. A POST must carry a body. The body is read
     * into a string and rebuilt, so it can be read again after the request is sent. Only its
     * length is logged: bodies carry passwords, names and account numbers.
     */
    public static HttpRequest rebuildPostBody(HttpRequest httpRequest) throws IOException {
        String str = httpRequest.method;
        if (!"POST".equals(str)) {
            return httpRequest;
        }
        RequestBody requestBody = httpRequest.body;
        MediaType contentType = requestBody.contentType();
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        String readString = buffer.readString();
        RequestBody create = RequestBody.create(contentType, readString);
        Log.d("HTTPRequest", "InterceptWhenMethodIsPost: " + readString.length() + " chars");
        RequestBuilder requestBuilder = new RequestBuilder(httpRequest);
        requestBuilder.method(str, create);
        return requestBuilder.build();
    }

    // Points the request at the stored base URL and adds the common headers.
    public final HttpRequest applyBaseUrlAndHeaders(HttpRequest request) {
        String string = SpHelper.getInstance().getString("token");
        DnsRecord baseUrl = DnsRecord.parse(SpHelper.getInstance().getString("BASE_URL_KEY"));
        DnsRecord originalUrl = request.url;
        HttpUrlBuilder newBuilder = originalUrl.newBuilder();
        newBuilder.setScheme(baseUrl.scheme);
        newBuilder.setHost(baseUrl.host);
        newBuilder.setPort(baseUrl.port);
        DnsRecord finalUrl = newBuilder.build();
        URL url;
        try {
            // This URL is built only for the log line. If the result is malformed, a
            // RuntimeException is thrown, and intercept turns it into a 9999 response.
            url = new URL(finalUrl.url);
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        Log.d("NewInterceptor", "Final : " + url);
        RequestBuilder requestBuilder = new RequestBuilder(request);
        requestBuilder.url(finalUrl);
        requestBuilder.headers.set("token", string);
        requestBuilder.headers.set("agent", this.userAgent);
        requestBuilder.headers.set("dev", "2");
        requestBuilder.headers.set("version", "6.3.26.1");
        // Carries the URL as Retrofit built it, before the scheme, host and port were replaced.
        requestBuilder.headers.set("frond-host", "" + originalUrl);
        requestBuilder.headers.set("time", String.valueOf(this.startTime));
        requestBuilder.headers.set("Content-Type", "application/json;charset=UTF-8");
        if (!MyApplication.host.isEmpty()) {
            requestBuilder.headers.set("host", MyApplication.host);
        }
        return requestBuilder.build();
    }

    @Override // http.Interceptor
    public final HttpResponse intercept(InterceptorChain interceptorChain) {
        SpHelper.getInstance().getString("token");
        HttpRequest httpRequest = interceptorChain.request;
        HttpRequest request = new RequestBuilder(httpRequest).build();
        try {
            request = rebuildPostBody(request);
            request = applyBaseUrlAndHeaders(request);
            DnsRecord requestUrl = request.url;
            HttpResponse proceed = interceptorChain.proceed(request);
            ResponseBody responseBody = proceed.body;
            int code = proceed.code;
            String requestBodyText = "";
            // peekBody reads a copy, so the body can still be read further down.
            String message = responseBody != null ? proceed.peekBody().string() : "";
            RequestBody requestBody = request.body;
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                requestBodyText = buffer.readString();
            }
            Log.d("HTTPResponse", "\n\n------- HTTPResponse -------\nResponse Code: " + code + "\nRequest URL: " + requestUrl + "\nRequest Body: " + requestBodyText.length() + " chars\nResponse Body: " + message.length() + " chars");
            // Codes other than 200 and 404 are returned unchanged. A 404 first posts a network
            // error event, then has its body re-wrapped the same way as a 200.
            if (code != 200) {
                if (code != 404) {
                    return new ResponseBuilder(proceed).build();
                }
                LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(HeaderInterceptor.class.getName() + " (" + requestUrl.url + ") - 404"));
            }
            // Re-wraps the body so it is decoded with its declared charset and trimmed.
            if (responseBody != null) {
                BufferSource source = responseBody.source();
                // Long.MAX_VALUE asks the source to buffer the whole body. Reading a clone of that
                // buffer leaves the buffer itself unread.
                source.request(Long.MAX_VALUE);
                Buffer buffer2 = source.buffer();
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = responseBody.contentType();
                // A missing or unknown charset falls back to UTF-8. Charset.forName reports bad
                // names with subclasses of IllegalArgumentException.
                if (contentType != null) {
                    try {
                        String charsetName = contentType.charsetName;
                        if (charsetName != null) {
                            charset = Charset.forName(charsetName);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                ResponseBody create = ResponseBody.create(contentType, buffer2.clone().readString(charset).trim());
                ResponseBuilder responseBuilder = new ResponseBuilder(proceed);
                responseBuilder.body = create;
                return responseBuilder.build();
            }
            return new ResponseBuilder(proceed).build();
        } catch (Exception e) {
            Log.d("NewInterceptor", "RESPONSE ERROR : \n" + e.getMessage() + "\nRequest Url: " + request.url + "\nSaved Dns: " + MyApplication.savedDns);
            if (e instanceof UnknownHostException) {
                LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(e.getClass().getName() + " (" + request.url.url + ")" + e.getMessage()));
            }
            ResponseBuilder responseBuilder2 = new ResponseBuilder();
            responseBuilder2.code = 9999;
            // An exception without a message (a NullPointerException, say) is named by its text.
            String message2 = e.getMessage() != null ? e.getMessage() : e.toString();
            Objects.requireNonNull(message2);
            responseBuilder2.message = message2;
            return responseBuilder2.build();
        }
    }
}
