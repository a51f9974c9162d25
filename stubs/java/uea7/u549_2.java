// Stand-in for OkHttp's obfuscated HttpUrl (as http.DnsRecord): 䄖 = parse, ᆘ = the URL text.
package uea7;

import okhttp3.HttpUrl;

public final class u549_2 extends http.DnsRecord {
    public final String ᆘ;

    public u549_2(HttpUrl httpUrl) {
        super(httpUrl);
        ᆘ = url;
    }

    public static u549_2 䄖(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? null : new u549_2(parsed);
    }
}
