package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue of tasks that ReminderTaskRunnable runs in batches, handing the rest back to its dispatcher. */
public class DispatchQueue {
    public interface Dispatcher {
        boolean isDispatchNeeded(DispatchQueue queue);

        void dispatch(DispatchQueue queue, Runnable runner);
    }

    public final Dispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public DispatchQueue(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return tasks.poll();
    }
}
