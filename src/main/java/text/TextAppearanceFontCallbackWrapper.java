/*
 * Holds the text appearance, context and paint needed for the update, and the inner callback that
 * receives every result, success or failure.
 */
package text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/** Updates the measure state of the text paint and then passes the result through to |callback|. */
public final class TextAppearanceFontCallbackWrapper extends TextAppearanceFontCallback {

    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final TextAppearanceFontCallback callback;

    public TextAppearanceFontCallbackWrapper(
            TextAppearance textAppearance,
            Context context,
            TextPaint paint,
            TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // Measure state is updated before forwarding, so the inner callback sees a paint already
        // sized for the new typeface.
        textAppearance.updateTextPaintMeasureState(context, paint, typeface);
        callback.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        // On failure the paint is left untouched and only the reason is forwarded.
        callback.onFontRetrievalFailed(reason);
    }
}
