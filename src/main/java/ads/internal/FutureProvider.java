/*
 * Reports signal ID 24 and, on each collect call, submits a new SignalTask to the listening
 * executor and returns its pending future.
 */
package ads.internal;

public final class FutureProvider implements SignalSource {
    private final ListeningExecutorService executor;

    public FutureProvider(ListeningExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public final int getId() {
        return 24;
    }

    @Override
    public final futures.PendingFuture collect() {
        SignalTask task = new SignalTask();
        return this.executor.submit(task);
    }
}
