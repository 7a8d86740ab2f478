/*
 * Null-tolerant string tests: emptiness, blankness after trimming, and equality where two nulls
 * match.
 */
package app.util;

/** Text helpers of the command handlers; null counts as empty. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    public static boolean isBlank(String text) {
        // trim removes only characters up to U+0020, so tabs and newlines count as blank but a
        // non-breaking space does not.
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNotEqual(String a, String b) {
        return !isEqual(a, b);
    }

    /**
     * A null argument yields the four-letter text "null", not an empty string.
     */
    public static String valueOf(Object value) {
        return String.valueOf(value);
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
