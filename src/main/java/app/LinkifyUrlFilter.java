/*
 * Linkify transform filter that returns the matched text unchanged, ignoring the url argument.
 */
package app;

import android.text.util.Linkify;

import java.util.regex.Matcher;

public final class LinkifyUrlFilter implements Linkify.TransformFilter {

    @Override
    public String transformUrl(final Matcher match, String url) {
        return match.group();
    }
}
