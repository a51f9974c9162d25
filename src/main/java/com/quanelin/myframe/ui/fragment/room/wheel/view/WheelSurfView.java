/*
 * Draws a wheel of equal sectors and spins it to a chosen prize. setConfig hands a WheelConfig to
 * the inner Wheel view, which paints one coloured sector per entry, each with its name and
 * optional icon. The GO button only tells the listener that a draw is wanted. The caller later
 * passes the result to startRotate, which animates the Wheel's rotation. The listener hears
 * onRotateStart before the spin and onRotateEnd with the same position after it.
 */
package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

import wheelview.WheelConfig;
import wheelview.WheelListener;

/**
 * A prize wheel of config.count sectors (drawn clockwise from the top pointer) with a start button.
 * startRotate(position) spins it to the sector of that position, counted as WheelRotateListener
 * maps positions back to prizes (sector = count + 1 - position).
 */
public class WheelSurfView extends FrameLayout {
    /**
     * The rotating child; startRotate animates its rotation while the button stays still on top.
     */
    public final Wheel wheel;
    public final TextView mStart;
    /**
     * May be null; every callback checks it first, so the wheel works without one.
     */
    public WheelListener listener;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new Wheel(context);
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStart = new TextView(context);
        mStart.setText("GO");
        mStart.setTextColor(Color.WHITE);
        mStart.setGravity(Gravity.CENTER);
        mStart.setBackgroundColor(Color.parseColor("#E8344E"));
        // A click starts nothing by itself; the spin begins only when startRotate is called with a
        // position.
        mStart.setOnClickListener(v -> {
            if (listener != null) listener.requestDraw();
        });
        // A fixed 160 by 160 pixel button, centred over the wheel.
        addView(mStart, new LayoutParams(160, 160, Gravity.CENTER));
    }

    /** Icons at the size the sectors draw them. */
    public static ArrayList<Bitmap> prepareIcons(ArrayList<Bitmap> icons) {
        // Each icon is scaled to 64 by 64 pixels with filtering; null entries stay null in place,
        // so list indices keep matching sector indices.
        ArrayList<Bitmap> scaled = new ArrayList<>();
        for (Bitmap icon : icons) {
            scaled.add(icon == null ? null : Bitmap.createScaledBitmap(icon, 64, 64, true));
        }
        return scaled;
    }

    public void setConfig(WheelConfig config) {
        wheel.config = config;
        // A backgroundRes of 0 leaves the current background unchanged.
        if (config.backgroundRes != 0) setBackgroundResource(config.backgroundRes);
        wheel.invalidate();
    }

    public void setRotateListener(WheelListener listener) {
        this.listener = listener;
    }

    public View getmStart() {
        return mStart;
    }

    public void startRotate(final int position) {
        // With no config or a count of 0, it returns before calling onRotateStart, and nothing
        // spins.
        int count = wheel.config == null ? 0 : wheel.config.count;
        if (count == 0) return;
        // Double modulo keeps the sector in 0..count-1 for any position; with count 8, position 3
        // gives 6, position 1 gives 0, and position 12 gives (-3 % 8 + 8) % 8 = 5.
        int sector = ((count + 1 - position) % count + count) % count;
        float sweep = 360f / count;
        // Five full turns, less the angle to the sector's middle, brings that middle under the
        // top; with count 8 and sector 6, target = 1800 - 6.5 * 45 = 1507.5, and 292.5 + 1507.5 =
        // 1800 ≡ 0.
        float target = 360f * 5 - (sector + 0.5f) * sweep;
        if (listener != null) listener.onRotateStart();
        // Each spin is measured from the unrotated layout, where sector 0 begins at the top,
        // whatever angle the last spin left.
        wheel.setRotation(0);
        ObjectAnimator spin = ObjectAnimator.ofFloat(wheel, "rotation", 0, target);
        spin.setDuration(3000);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reports the position that was passed in, not the computed sector.
                if (listener != null) listener.onRotateEnd(position);
            }
        });
        spin.start();
    }

    /** The sectors themselves. */
    public static final class Wheel extends View {
        public WheelConfig config;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF bounds = new RectF();

        public Wheel(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Draws nothing until a config with sectors is set; this also keeps the sweep from
            // dividing by zero.
            if (config == null || config.count == 0) return;
            // The wheel is a circle on the smaller side, centred, so a non-square view leaves
            // margins on the longer side.
            float size = Math.min(getWidth(), getHeight());
            float radius = size / 2f;
            float cx = getWidth() / 2f, cy = getHeight() / 2f;
            bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float sweep = 360f / config.count;
            // Text size grows with the radius, one ninth of it.
            paint.setTextSize(radius / 9);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < config.count; i++) {
                // Canvas angles start at three o'clock and run clockwise, so -90 puts sector 0 at
                // twelve o'clock and later sectors follow clockwise.
                float start = -90 + i * sweep;
                // colors and prizeNames must hold at least count entries.
                paint.setColor(config.colors[i]);
                canvas.drawArc(bounds, start, sweep, true, paint);
                double middle = Math.toRadians(start + sweep / 2);
                // Text sits on the sector's middle line at 70% of the radius; icons sit on the
                // same line at 45%.
                float tx = cx + (float) (Math.cos(middle) * radius * 0.7);
                float ty = cy + (float) (Math.sin(middle) * radius * 0.7);
                paint.setColor(config.textColor);
                canvas.drawText(config.prizeNames[i], tx, ty, paint);
                // icons may be null or shorter than count; sectors without an icon show text only.
                Bitmap icon = config.icons == null || i >= config.icons.size() ? null : config.icons.get(i);
                if (icon != null) {
                    float ix = cx + (float) (Math.cos(middle) * radius * 0.45);
                    float iy = cy + (float) (Math.sin(middle) * radius * 0.45);
                    // Offsets by half the bitmap size so the icon is centred on its point.
                    canvas.drawBitmap(icon, ix - icon.getWidth() / 2f, iy - icon.getHeight() / 2f, null);
                }
            }
        }
    }
}
