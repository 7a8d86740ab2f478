package app.dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A queue of tasks that ReminderTaskRunnable runs in batches, handing the rest back to its dispatcher. */
public class DispatchQueue2 {
    public interface Dispatcher {
        boolean isDispatchNeeded(DispatchQueue2 queue);

        void dispatch(DispatchQueue2 queue, Runnable runner);
    }

    public final Dispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public DispatchQueue2(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Runnable nextTask() {
        return tasks.poll();
    }
}
