/*
 * Receives the outcome of a DNS lookup for a CheckActivity and decides where the app's base URL
 * points next. Type 0 handles the default URL: on success it sets MyApplication.baseUrl to http
 * plus the resolved IP and moves the activity on. Other types rebuild the original URL on the
 * resolved IP and ask the CheckPresenter to fetch it. Every path stores the chosen URL under
 * BASE_URL_KEY through SpHelper, and errors clear baseUrl and resolvedHost and fall back to the
 * original URL.
 */
package app.dns;

import android.util.Log;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.check.task.CheckPresenter;
import app.resolver.DnsCallback;
import app.toast.SpHelper;
import okhttp3.HttpUrl;

public final class DnsResultHandler implements DnsCallback {
    public final int type;
    public final CheckActivity activity;
    public final HttpUrl dnsRecord;
    public final String originalUrl;

    public DnsResultHandler(CheckActivity activity, HttpUrl dnsRecord, String originalUrl, int type) {

        this.type = type;
        this.activity = activity;
        this.dnsRecord = dnsRecord;
        this.originalUrl = originalUrl;
    }


    @Override
    public final void onSuccess(String resolvedIp, String hostname) {
        switch (type) {
            case 0 -> {
                // baseUrl holds only the scheme and IP, so the hostname is kept separately in
                // resolvedHost.
                MyApplication.baseUrl = "http://".concat(resolvedIp);
                MyApplication.resolvedHost = hostname;
                Log.d("DNS_LOGIC", "Default URL  -- DNS [Success]" + "\nPrevious: " + dnsRecord+ "\nDNS NEW: " + MyApplication.baseUrl  );
                SpHelper.getInstance().put("BASE_URL_KEY", MyApplication.baseUrl);

                activity.navigateNext();
                return;
            }
            default -> {
                try {
                    MyApplication.baseUrl = "http://".concat(resolvedIp);
                    MyApplication.resolvedHost = hostname;
                    String primaryDnsPart = MyApplication.baseUrl;
                    Log.d("DNS_LOGIC", "DNS [Success]" + "\nPrevious: " + dnsRecord+ "\nDNS NEW: " + primaryDnsPart  );

                    HttpUrl parsedDns = HttpUrl.parse(originalUrl);

                    // a null result goes on to the fallback in the catch block below
                    if (parsedDns == null){
                        activity.handleDnsFailure();
                    }
                    String urlPart = parsedDns.toString();
                    String[] uPart = urlPart.split("/");

                    // drops the scheme and the host, keeping ":port/path"
                    String newUrl = urlPart.substring(uPart[0].length() + 2 + parsedDns.host().length());
                    String finalUrl = primaryDnsPart +  newUrl;

                    ((CheckPresenter) activity.presenter).fetchUrl(finalUrl);
                    SpHelper.getInstance().put("BASE_URL_KEY", finalUrl);
                    Log.d("DNS_LOGIC", "Final Url : " + finalUrl +"\n------------------------");

                } catch (Exception e) {
                    Log.d("DNS_LOGIC", "DNS Success Exception: " + e);
                    ((CheckPresenter) activity.presenter).fetchUrl(originalUrl);
                    SpHelper.getInstance().put("BASE_URL_KEY", originalUrl);
                }
                return;
            }
        }
    }

    @Override
    public final void onError() {
        switch (type) {
            case 0 -> {
                Log.d("DNS_LOGIC", "\n\nDefault URL -- DNS Error: " + dnsRecord);

                // Clearing both fields drops any earlier resolved address, and the stored URL
                // reverts to originalUrl.
                MyApplication.baseUrl = "";
                MyApplication.resolvedHost = "";
                SpHelper.getInstance().put("BASE_URL_KEY", originalUrl);
                // Type 0 moves on to the next screen even when the lookup failed, whereas other
                // types refetch the original URL through the presenter.
                activity.navigateNext();
                return;
            }
            default -> {
                Log.d("DNS_LOGIC", "DNS Error: " + dnsRecord);
                
                MyApplication.baseUrl = "";
                MyApplication.resolvedHost = "";
                ((CheckPresenter) activity.presenter).fetchUrl(originalUrl);
                SpHelper.getInstance().put("BASE_URL_KEY", originalUrl);
                return;
            }
        }
    }

}
