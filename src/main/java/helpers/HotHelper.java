package helpers;

/** Held by HotFragment; nothing reads it. */
public class HotHelper {
}
