package web;

import android.webkit.ValueCallback;

/** Receives what window.callJSwin returns; the page answers nothing that the app reads. */
public final class JsEvaluationCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
