package ads.internal;

public final class ScopedProvider implements InstanceFactory {
    private final InstanceProvider source;

    public ScopedProvider(InstanceProvider source, InstanceProvider unusedProvider) {
        this.source = source;
    }

    /**
     * Pairs the listener with the shared listening executor. Provisioning fails if that static
     * executor is null.
     */
    @Override
    public final Object get() {
        ScopedListener listener = (ScopedListener) this.source.get();
        ListeningExecutor listeningExecutor = AdExecutors.listeningExecutor;
        ProvisionChecks.checkNotNull(listeningExecutor);
        return new ListenerWithExecutor(listener, listeningExecutor);
    }
}
