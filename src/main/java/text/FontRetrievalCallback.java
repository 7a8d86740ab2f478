package text;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

/** Gets a font through a ResourcesCompat.FontCallback. */
public final class FontRetrievalCallback extends ResourcesCompat.FontCallback {

    public final TextAppearance textAppearance;
    public final TextAppearanceFontCallback callback;

    public FontRetrievalCallback(
            TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface font) {
        // The retrieved font is re-created with the appearance's text style before it is stored.
        textAppearance.font = Typeface.create(font, textAppearance.textStyle);
        // fontResolved is set on success and on failure, so it means the request finished, not
        // that it succeeded.
        textAppearance.fontResolved = true;
        // false reports that the font did not arrive synchronously.
        callback.onFontRetrieved(textAppearance.font, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        textAppearance.fontResolved = true;
        callback.onFontRetrievalFailed(reason);
    }
}
