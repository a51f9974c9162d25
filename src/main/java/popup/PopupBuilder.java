/*
 * Collects a popup's content view, outside-touch dismissal, dim level and size through chained
 * setters. create or build then hands the builder to a new PopupHolder, which reads these fields.
 * Many setters are aliases that funnel into setCancelable or setBackgroundAlpha, and the rest
 * return the builder unchanged. typeOf is a static mapping that is separate from building.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import popupwindow.PopupHolder;

/** Builds a popup window over the screen (also CheckCallback's state lookup, typeOf). */
public class PopupBuilder {
    public Context context;
    public View view;
    /**
     * Defaults to true, so the popup closes on an outside tap unless this is turned off.
     */
    public boolean cancelable = true;
    /** How much of the screen behind shows through (1 = not dimmed). */
    public float backgroundAlpha = 1f;
    /** The popup's size in pixels (or ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT). */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public PopupBuilder(Context context) {
        this.context = context;
    }

    /**
     * Must be set before create, because PopupHolder builds its window from this view.
     */
    public PopupBuilder setContentView(View view) {
        this.view = view;
        return this;
    }

    public PopupBuilder setView(View view) {
        return setContentView(view);
    }

    public PopupBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PopupBuilder setOutsideTouchable(boolean touchable) {
        return setCancelable(touchable);
    }

    public PopupBuilder setBackgroundAlpha(float alpha) {
        backgroundAlpha = alpha;
        return this;
    }

    public PopupBuilder setDimAmount(float alpha) {
        return setBackgroundAlpha(alpha);
    }

    public PopupBuilder setBackgroundDarkAlpha(float alpha) {
        return setBackgroundAlpha(alpha);
    }

    public PopupBuilder setBgDarkAlpha(float alpha) {
        return setBackgroundAlpha(alpha);
    }

    /**
     * The values go straight to the PopupWindow; for example, setSize(600, WRAP_CONTENT) gives a
     * popup 600 pixels wide and as tall as its content.
     */
    public PopupBuilder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public PopupBuilder setCancelable() {
        return setCancelable(true);
    }

    public PopupBuilder setOutsideTouchable() {
        return setCancelable(true);
    }

    // The popup is focusable (its inputs take the keyboard) and dims nothing until told; these keep that.
    public PopupBuilder setFocusable() {
        return this;
    }

    public PopupBuilder enableBackgroundDark() {
        return this;
    }

    public PopupBuilder showBackground() {
        return enableBackgroundDark();
    }

    public PopupBuilder setOutsideDismiss(boolean dismiss) {
        return setCancelable(dismiss);
    }

    public PopupBuilder prepare() {
        return this;
    }

    public PopupBuilder setDefaults() {
        return this;
    }

    /**
     * Each call makes a new PopupHolder and PopupWindow from the fields as they stand at that
     * moment.
     */
    public PopupHolder create() {
        return new PopupHolder(this);
    }

    public PopupHolder build() {
        return create();
    }

    // CheckActivity's line-check state (selectedIndex) as the case CheckCallback takes; -1 when unknown.
    public static int typeOf(int state) {
        // For example, 2 stays 2, while 4 or -5 become -1.
        return state >= 0 && state <= 3 ? state : -1;
    }
}
