/*
 * Mutable bundle of a text-update config, a progress bar and the message view that gets updated.
 */
package app.countdown;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.update.UpdateTextUtil;

/** A progress display whose message the handler rewrites (MultiplexHandler kind 3). */
public final class CountDownRunnable {
    public UpdateTextUtil config;
    public ProgressBar progressBar;
    public TextView messageView;
}
