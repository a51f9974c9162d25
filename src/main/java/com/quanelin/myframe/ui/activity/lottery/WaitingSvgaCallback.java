/*
 * Once a waiting animation finishes loading, plays it in one of two views of the activity held by
 * the given DreamPhaseTimer, chosen by type.
 */
package com.quanelin.myframe.ui.activity.lottery;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;

import com.opensource.svgaplayer.SVGAParser;

/** A waiting animation, once loaded, plays in its view (type 1 the round's draw, 0 the start-up wait). */
public final class WaitingSvgaCallback implements SVGAParser.ParseCompletion {
    public final DreamPhaseTimer timer;
    public final int type;

    public WaitingSvgaCallback(DreamPhaseTimer timer, int type) {
        this.timer = timer;
        this.type = type;
    }

    @Override
    public void onComplete(SVGAVideoEntity entity) {
        // type 1 selects timer15sec, and any other value selects timeUnknownLayout.
        SVGAImageView view = type == 1 ? timer.activity.timer15sec : timer.activity.timeUnknownLayout;
        // A missing view just means the loaded animation is not shown.
        if (view != null) {
            view.setVideoItem(entity);
            view.startAnimation();
        }
    }

    /**
     * A load failure is ignored, and the view keeps whatever it showed before.
     */
    @Override
    public void onError() {
    }
}
