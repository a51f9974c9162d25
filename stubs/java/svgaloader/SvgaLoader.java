// Stand-in for SVGAPlayer's SVGAParser under its renamed name: finds the named animation in the app's assets and hands it to the callback (onError when it is missing); nothing is decoded.
package svgaloader;

import android.content.Context;

import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.IOException;
import java.io.InputStream;

public final class SvgaLoader {
    public interface Callback {
        void onComplete(SVGAVideoEntity entity);

        void onError();
    }

    private final Context context;

    public SvgaLoader(Context context) {
        this.context = context;
    }

    public void load(String assetName, Callback callback) {
        try (InputStream in = context.getAssets().open(assetName)) {
            callback.onComplete(new SVGAVideoEntity(assetName));
        } catch (IOException e) {
            callback.onError();
        }
    }
}
