// Stand-in for OkHttp's obfuscated OkHttpClient (as http.HttpClient).
package uea7;

public final class u4340_2 extends http.HttpClient {
    public u4340_2(u34ab_2 builder) {
        super(builder);
    }
}
