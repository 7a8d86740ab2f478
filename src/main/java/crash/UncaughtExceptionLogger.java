package crash;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {

    @Override
    public void uncaughtException(Thread thread, final Throwable throwable) {
        // The message is read and discarded; nothing is logged or rethrown.
        throwable.getMessage();
    }
}
