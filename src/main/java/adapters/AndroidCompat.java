/*
 * Collects one-line static wrappers over Android platform and JDK APIs. Each method either
 * forwards its arguments to a single call and returns that call's result, or returns a single
 * constant. The methods share no state and need no order of calls, and the caller supplies every
 * object they act on. The class is abstract and declares only static members, so it is used
 * without creating an instance.
 */
package adapters;

import android.app.NotificationManager;
import android.content.res.Configuration;
import android.icu.text.DecimalFormatSymbols;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.os.LocaleList;
import android.view.Menu;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.DoubleAdder;
import java.util.concurrent.atomic.LongAdder;

import retrofit2.HttpException;
import network.ConnectivityCallback;

/** 플랫폼·JDK API 호출을 모은 얇은 헬퍼 클래스. */
public abstract class AndroidCompat
{
    public static boolean areNotificationsEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }

    public static void setCryptoPattern(MediaCodec.CryptoInfo cryptoInfo, MediaCodec.CryptoInfo.Pattern pattern) {
        cryptoInfo.setPattern(pattern);
    }

    public static void setBlockPattern(MediaCodec.CryptoInfo.Pattern pattern, int blocksToEncrypt, int blocksToSkip) {
        pattern.set(blocksToEncrypt, blocksToSkip);
    }

    public static void provideKeyboardShortcuts(Window.Callback callback, List data,
        Menu menu, int deviceId
    ) {
        callback.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction accessibilityProgressAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static Locale defaultLocale(Locale.Category category) {
        return Locale.getDefault(category);
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public static void registerDefaultNetwork(ConnectivityManager connectivityManager,
        ConnectivityCallback connectivityCallback) {
        // registerDefaultNetworkCallback accepts this callback, so ConnectivityCallback must
        // extend ConnectivityManager.NetworkCallback; it is then told about changes to the
        // system's default network.
        connectivityManager.registerDefaultNetworkCallback(connectivityCallback);
    }

    public static void setImeLocales(EditText editText, LocaleList locales) {
        editText.setImeHintLocales(locales);
    }

    public static void setLocales(Configuration configuration, LocaleList locales) {
        configuration.setLocales(locales);
    }

    public static Locale firstLocale(LocaleList locales) {
        return locales.get(0);
    }

    public static String toLanguageTags(LocaleList locales) {
        return locales.toLanguageTags();
    }

    public static Locale.Category displayCategory() {
        return Locale.Category.DISPLAY;
    }

    public static DecimalFormatSymbols decimalFormatSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    public static boolean localesEquals(LocaleList locales, Object obj) {
        return locales.equals(obj);
    }

    public static void completeFuture(CompletableFuture future, Object value) {
        // CompletableFuture.complete only takes effect if the future is not yet done, and the
        // boolean that reports this is discarded here; completeExceptionallyFuture and
        // completeWithError behave the same way.
        future.complete(value);
    }

    public static void completeExceptionallyFuture(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

    public static Optional optionalOf(Object value) {
        // A null value yields an empty Optional rather than an exception.
        return Optional.ofNullable(value);
    }

    public static Object optionalValue(Optional optional) {
        // Optional.get throws NoSuchElementException when the Optional is empty, for example one
        // built by optionalOf(null).
        return optional.get();
    }

    public static long longSum(LongAdder longAdder) {
        // LongAdder.longValue returns sum(), which is not an atomic snapshot: updates made during
        // the call may or may not be counted, and doubleSum behaves the same for DoubleAdder.
        return longAdder.longValue();
    }

    public static double doubleSum(DoubleAdder doubleAdder) {
        return doubleAdder.doubleValue();
    }

    public static void completeWithError(CompletableFuture future, HttpException httpException) {
        future.completeExceptionally(httpException);
    }
}
