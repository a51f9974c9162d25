// Stand-in for SVGAPlayer's SVGAParser: finds the named animation in the app's assets and hands it to the callback (onError when it is missing); nothing is decoded.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public final class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity entity);

        void onError();
    }

    private final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(String assetName, ParseCompletion callback) {
        try (InputStream in = context.getAssets().open(assetName)) {
            // Calls back at once here; SVGAPlayer decodes in the background first.
            callback.onComplete(new SVGAVideoEntity(assetName));
        } catch (IOException e) {
            callback.onError();
        }
    }
}
