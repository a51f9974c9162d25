package app.ui.callback;

import java.util.concurrent.Callable;

import app.dns.RequestFetcher;

/** kind 2: probes a line (CheckPresenter.fetchUrl) and gives whether it answered. */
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
            case 2:
                return new RequestFetcher().fetch(url) != null;
            default:
                return Boolean.FALSE;
        }
    }
}
