// Stand-in for SVGAPlayer's SVGAImageView (no renderer): keeps the animation it is given and whether it plays.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public SVGAVideoEntity videoItem;
    public boolean isAnimating;

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
        isAnimating = videoItem != null;
    }

    public void stopAnimation(boolean clear) {
        isAnimating = false;
        // Drops the animation too; SVGAPlayer's stop only clears what is drawn.
        if (clear) videoItem = null;
    }
}
