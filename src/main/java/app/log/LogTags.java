/*
 * Holds the app's default log tag; the class cannot be instantiated.
 */
package app.log;

/** Log tags. */
public final class LogTags {
    public static final String DEFAULT = "Daily";

    private LogTags() {
    }
}
