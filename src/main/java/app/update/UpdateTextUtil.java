/*
 * Two public mutable fields; left unset, mode is 0, so the text shows with the percent.
 */
package app.update;

/** Message settings of a progress display: mode 0 shows text with the percent, others the text alone. */
public final class UpdateTextUtil {
    public int mode;
    public String text;
}
