package upload;

/** Receives what an HttpTask got back: the response text, or null when the request failed. */
public interface TaskCallback {
    void onResult(String response);
}
