/*
 * A static wrapper that parses markup in the framework's legacy HTML mode.
 */
package textutils;

import android.text.Html;

// Text with HTML markup (<font color=..>, <br>) as styled text.
public final class HtmlUtils {
    public static CharSequence fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
