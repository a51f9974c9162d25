// Stand-in for a small window helper library: adds window flags.
package ru.oleg543.utils;

public final class Window {
    public static void addFlags(android.view.Window window, int flags) {
        window.addFlags(flags);
    }
}
