/*
 * Creates threads that all carry one fixed name, with no other settings applied.
 */
package app;

import java.util.concurrent.ThreadFactory;

public final class BiddingThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
        return new Thread(r, "BIDDING_THREAD");
    }
}
