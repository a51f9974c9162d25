/*
 * OkHttp interceptor that rewrites every outgoing call and reshapes its reply. intercept first
 * copies a POST body into an in-memory string body, then swaps in the scheme, host and port of the
 * base URL saved in preferences and sets the shared headers. It then sends the request and logs
 * only the sizes of both bodies. Replies with codes other than 200 and 404 are returned unchanged;
 * a 404 also posts a NetworkErrorEvent, and both then get their body decoded and trimmed. Any
 * exception becomes a made-up response with code 9999 instead of being thrown.
 */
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

import events.NetworkErrorEvent;

import launcher.LiveRoomLauncher;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import app.toast.SpHelper;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Set once when the interceptor is built, so every request through the same interceptor sends
     * the same "time" header value.
     */
    public final long startTime = System.currentTimeMillis();
    public final String userAgent = MyApplication.userAgent;

    /**
     * Requests other than POST pass through unchanged. A POST must carry a body. The body is read
     * into a string and rebuilt, so it can be read again after the request is sent. Only its
     * length is logged: bodies carry passwords, names and account numbers.
     */
    public static Request rebuildPostBody(Request request) throws IOException {
        String method = request.method();
        if (!"POST".equals(method)) {
            return request;
        }
        // A POST without a body makes the next line throw; intercept turns that into the code 9999
        // response.
        RequestBody requestBody = request.body();
        MediaType contentType = requestBody.contentType();
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        String readString = buffer.readUtf8();
        RequestBody create = RequestBody.create(contentType, readString);
        Log.d("HTTPRequest", "InterceptWhenMethodIsPost: " + readString.length() + " chars");
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.method(method, create);
        return requestBuilder.build();
    }

    // Points the request at the stored base URL and adds the common headers.
    public final Request applyBaseUrlAndHeaders(Request request) {
        String string = SpHelper.getInstance().getString("token");
        // If the stored text is not a valid http or https URL, parse returns null and the next
        // line throws, which also ends in the code 9999 response.
        HttpUrl baseUrl = HttpUrl.parse(SpHelper.getInstance().getString("BASE_URL_KEY"));
        HttpUrl originalUrl = request.url();
        // Only scheme, host and port are replaced, so the request's path and query survive: a
        // request for /a/b?x=1 keeps /a/b?x=1 on the stored host.
        HttpUrl.Builder newBuilder = originalUrl.newBuilder();
        newBuilder.scheme(baseUrl.scheme());
        newBuilder.host(baseUrl.host());
        newBuilder.port(baseUrl.port());
        HttpUrl finalUrl = newBuilder.build();
        URL url;
        // The java.net.URL is built only for the log line below; a malformed result is rethrown
        // unchecked.
        try {
            url = new URL(finalUrl.toString());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        Log.d("NewInterceptor", "Final : " + url);
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(finalUrl);
        requestBuilder.header("token", string);
        requestBuilder.header("agent", this.userAgent);
        requestBuilder.header("dev", "2");
        requestBuilder.header("version", "6.3.26.1");
        // Carries the URL as it was before the rewrite above.
        requestBuilder.header("frond-host", "" + originalUrl);
        requestBuilder.header("time", String.valueOf(this.startTime));
        requestBuilder.header("Content-Type", "application/json;charset=UTF-8");
        if (!MyApplication.host.isEmpty()) {
            requestBuilder.header("host", MyApplication.host);
        }
        return requestBuilder.build();
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain interceptorChain) {
        SpHelper.getInstance().getString("token");
        Request request = interceptorChain.request().newBuilder().build();
        try {
            // The body copy comes first, so the request passed to applyBaseUrlAndHeaders holds a
            // string body. That body can be written again when it is re-read for the log below.
            request = rebuildPostBody(request);
            request = applyBaseUrlAndHeaders(request);
            HttpUrl requestUrl = request.url();
            Response proceed = interceptorChain.proceed(request);
            ResponseBody responseBody = proceed.body();
            int code = proceed.code();
            String requestBodyText = "";
            // peekBody reads the whole body into a copy without consuming the original, so it can
            // still be read further down.
            String message = responseBody != null ? proceed.peekBody(Long.MAX_VALUE).string() : "";
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                requestBodyText = buffer.readUtf8();
            }
            Log.d("HTTPResponse", "\n\n------- HTTPResponse -------\nResponse Code: " + code + "\nRequest URL: " + requestUrl + "\nRequest Body: " + requestBodyText.length() + " chars\nResponse Body: " + message.length() + " chars");
            // Codes 200 and 404 fall through to the body re-wrap below; every other code returns
            // the reply with its body as received.
            if (code != 200) {
                if (code != 404) {
                    return proceed.newBuilder().build();
                }
                LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(HeaderInterceptor.class.getName() + " (" + requestUrl + ") - 404"));
            }
            // Re-wraps the body so it is decoded with its declared charset and trimmed.
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Buffers the entire body so the clone below reads all of it without draining the
                // source.
                source.request(Long.MAX_VALUE);
                Buffer buffer2 = source.getBuffer();
                Charset charset = StandardCharsets.UTF_8;
                MediaType contentType = responseBody.contentType();
                if (contentType != null) {
                    // A charset name that is invalid or unsupported makes forName throw an
                    // IllegalArgumentException subclass, which is ignored so UTF-8 stays in use.
                    try {
                        String charsetName = contentType.parameter("charset");
                        if (charsetName != null) {
                            charset = Charset.forName(charsetName);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                ResponseBody create = ResponseBody.create(contentType, buffer2.clone().readString(charset).trim());
                Response.Builder responseBuilder = proceed.newBuilder();
                responseBuilder.body(create);
                return responseBuilder.build();
            }
            // Reached only when the reply has no body.
            return proceed.newBuilder().build();
        } catch (Exception e) {
            // Every failure, including the NullPointerExceptions named above, is logged with the
            // request URL and the saved DNS value and becomes a response instead of an exception.
            Log.d("NewInterceptor", "RESPONSE ERROR : \n" + e.getMessage() + "\nRequest Url: " + request.url() + "\nSaved Dns: " + MyApplication.savedDns);
            if (e instanceof UnknownHostException) {
                LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(e.getClass().getName() + " (" + request.url() + ")" + e.getMessage()));
            }
            // A response made up here (no network reply) carries the request, HTTP/1.1 and an empty
            // body, which OkHttp and Retrofit need to hand it on as an HTTP error.
            Response.Builder responseBuilder2 = new Response.Builder().request(request)
                    .protocol(Protocol.HTTP_1_1).body(ResponseBody.create(null, ""));
            // Callers receive 9999 for every failure caught here, whatever its cause.
            responseBuilder2.code(9999);
            // An exception without a message (a NullPointerException, say) is named by its text.
            String message2 = e.getMessage() != null ? e.getMessage() : e.toString();
            Objects.requireNonNull(message2);
            responseBuilder2.message(message2);
            return responseBuilder2.build();
        }
    }
}
