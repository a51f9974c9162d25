package app.resolver;

import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;

/** Looks a line's host up off the main thread and answers on the main thread. */
public final class DnsResolver {
    public static void resolve(String host, DnsCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        // Each lookup gets a new thread, since InetAddress.getByName blocks and must stay off the
        // main thread.
        new Thread(() -> {
            try {
                String ip = InetAddress.getByName(host).getHostAddress();
                main.post(() -> callback.onSuccess(ip, host));
            } catch (Exception e) {
                // Any failure, including an unknown host, calls onError on the main thread.
                main.post(callback::onError);
            }
        }).start();
    }
}
