/*
 * Static one-call wrappers around Android framework members that were added in API level 23:
 * TextView layout and tint settings, PopupWindow options, Window.Callback hooks, accessibility
 * actions, the DRM key request type, the network handle, and permission and overlay checks. Each
 * method passes its arguments through unchanged and returns the framework result. Callers must
 * check the device SDK level first, because on older releases the member does not exist and the
 * call fails at run time. The class holds no state.
 */
package app.toast;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.net.Network;
import android.provider.Settings;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

public abstract class ApiCompat {
    /**
     * The value comes before the view here, as in applyHyphenationFrequency and
     * applyTextAppearance, while the tint methods take the view first.
     */
    public static void applyBreakStrategy(int breakStrategy, TextView textView) {
        textView.setBreakStrategy(breakStrategy);
    }

    /**
     * Returns the shared static framework constant rather than a new object, so results from
     * repeated calls compare equal with ==.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    public static int requestType(MediaDrm.KeyRequest keyRequest) {
        return keyRequest.getRequestType();
    }

    /**
     * Returns whatever the callback returns, which may be null when it does not start a mode.
     */
    public static ActionMode startActionMode(Window.Callback windowCallback, ActionMode.Callback callback, int type) {
        return windowCallback.onWindowStartingActionMode(callback, type);
    }

    /**
     * Resolves the list against the context's current theme and throws Resources.NotFoundException
     * for an unknown id.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }

    public static void applyWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        popupWindow.setWindowLayoutType(layoutType);
    }

    public static void applyOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }

    public static boolean searchRequested(Window.Callback windowCallback, SearchEvent searchEvent) {
        return windowCallback.onSearchRequested(searchEvent);
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static long networkHandle(Network network) {
        return network.getNetworkHandle();
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static void applyHyphenationFrequency(int hyphenationFrequency, TextView textView) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }

    public static void applyTextAppearance(int resId, TextView textView) {
        textView.setTextAppearance(resId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static void applyCompoundDrawableTint(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static Drawable buttonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }

    public static void applyCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED for this app's
     * own process.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    /**
     * Reports whether the app holds the draw-over-other-apps grant, which the user sets in system
     * settings rather than at a runtime prompt.
     */
    public static boolean canDrawOverlays(Application application) {
        return Settings.canDrawOverlays(application);
    }
}
