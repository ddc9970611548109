package ads.internal;

public final class FutureProvider implements SignalSource {
    private final ListeningExecutorService client;

    public FutureProvider(ListeningExecutorService client) {
        this.client = client;
    }

    @Override
    public final int getId() {
        return 24;
    }

    /**
     * Every call submits a new SignalTask, so each collect() starts fresh work rather than reusing
     * a result.
     */
    @Override
    public final futures.PendingFuture collect() {
        SignalTask task = new SignalTask();
        return this.client.submit(task);
    }
}
