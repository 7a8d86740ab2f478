/*
 * Holds one single-thread executor, so tasks queued on it run one at a time in submission order,
 * and a helper that drains an HTTP connection's body into a string.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fetches a download ad's app info off the UI thread (RunnableTask kind 16). */
public final class AppInfoFetcher {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AppInfoFetcher() {
    }

    /** The response body as UTF-8 text. */
    public static String readResponse(HttpURLConnection connection) throws IOException {
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream; all chunks are buffered first, so a UTF-8
            // character split across two reads still decodes whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Runs after the stream is closed, even when reading throws.
            connection.disconnect();
        }
    }
}
