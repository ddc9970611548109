package ads.internal;

/**
 * Pairs the provided background listener with the shared background executor.
 */
public final class ProvidedPairFactory implements InstanceFactory {

    private final InstanceProvider listenerProvider;

    /**
     * Only the first provider is kept. The second one is accepted but not stored.
     */
    public ProvidedPairFactory(InstanceProvider listenerProvider, InstanceProvider unusedProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override // ads.internal.InstanceFactory
    public final Object get() {
        BackgroundListener listener = (BackgroundListener) this.listenerProvider.get();
        TaskExecutor taskExecutor = ExecutorRegistry.BACKGROUND;
        ProvisionChecks.checkNotNull(taskExecutor);
        return new ListenerWithExecutor(listener, taskExecutor);
    }
}
