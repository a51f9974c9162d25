/*
 * Callable that acts by kind: kind 2 fetches the url and returns true only for status 200, and
 * other kinds return false.
 */
package app.ui.callback;

import java.util.concurrent.Callable;

import app.dns.RequestFetcher;
import okhttp3.Response;

/** kind 2: probes a line (CheckPresenter.fetchUrl) and gives whether it answered 200. */
public final class UrlCallable implements Callable<Object> {
    public final String url;
    public final int kind;

    public UrlCallable(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 2: {
                Response response = new RequestFetcher().fetch(url);
                // A null response or any other status, such as 301 or 404, gives false.
                return response != null && response.code() == 200;
            }
            default:
                return Boolean.FALSE;
        }
    }
}
