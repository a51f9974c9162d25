/*
 * Thin wrapper over SharedPreferences: every factory builds a new wrapper, but Android returns the
 * same preferences object for the same name within a process, so wrappers of one name share data.
 */
package app.toast;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanelin.myframe.MyApplication;

/**
 * SharedPreferences of the app: getInstance() is the default store (token, BASE_URL_KEY, phone...);
 * getSp/openPrefs/forName/getInstance(name) open a named store (the "BASE_URL_KEY" store holds isLogin).
 * A missing string reads as "".
 */
public final class SpHelper {
    public final SharedPreferences prefs;

    public SpHelper(String name) {
        // MyApplication.instance must be set before any store is opened.
        prefs = MyApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SpHelper getInstance() {
        return new SpHelper("app_sp");
    }

    public static SpHelper getInstance(String name) {
        return new SpHelper(name);
    }

    public static SpHelper getSp(String name) {
        return new SpHelper(name);
    }

    public static SpHelper openPrefs(String name) {
        return new SpHelper(name);
    }

    public static SpHelper forName(String name) {
        return new SpHelper(name);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // the call already sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void setUserId(long id) {
        // Stored as a long, so reading this key through getString would throw ClassCastException.
        prefs.edit().putLong("userId", id).apply();
    }
}
