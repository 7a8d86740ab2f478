/*
 * Callback that receives a message as a JSON string.
 */
package app;

public interface MessageCallback {

    void onMessage(final String json);
}
