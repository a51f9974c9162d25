/*
 * Thin wrappers around Glide for loading an image address into an ImageView: a plain load with an
 * optional placeholder, a greyscale variant, and a load that reports failure to a callback.
 */
package image;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Loads an image from its address into an ImageView (Glide); placeholder 0 = none. */
public final class ImageLoader {
    /** Told when an image cannot be loaded. */
    public interface LoadListener {
        void onError();
    }

    public static void load(Context context, String url, ImageView view, int placeholder, Object options) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // The same resource serves both as the image shown while loading and as the image shown on
        // failure.
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        // into(view) replaces any earlier Glide request still running for the same view.
        request.into(view);
    }

    public static void display(Context context, String url, ImageView view, int placeholder, Object options) {
        load(context, url, view, placeholder, options);
    }

    /** The image in shades of grey. */
    public static void loadToGrey(Context context, String url, ImageView view, int placeholder, Object options) {
        ColorMatrix grey = new ColorMatrix();
        // A saturation of 0 removes all colour and keeps only brightness.
        grey.setSaturation(0);
        // The filter stays on the ImageView after this load, so later loads into the same view
        // also show in grey unless the filter is cleared.
        view.setColorFilter(new ColorMatrixColorFilter(grey));
        load(context, url, view, placeholder, options);
    }

    public static void load(Context context, String url, ImageView view, LoadListener listener) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // listener must not be null, or a failed load throws NullPointerException here.
                listener.onError();
                // Returning false lets Glide finish its usual failure handling on the view after
                // the callback.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the loaded image into the view as usual.
                return false;
            }
        }).into(view);
    }

    public static void loadImage(Context context, String url, ImageView view, LoadListener listener) {
        load(context, url, view, listener);
    }
}
