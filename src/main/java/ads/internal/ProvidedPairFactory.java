/*
 * Factory that pairs a listener from its provider with the shared ExecutorRegistry.BACKGROUND
 * executor in a new ListenerWithExecutor. It null-checks that executor on each get.
 */
package ads.internal;

public final class ProvidedPairFactory implements InstanceFactory {

    private final InstanceFactory listenerProvider;

    public ProvidedPairFactory(InstanceFactory listenerProvider, InstanceFactory unusedProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override // ads.internal.InstanceFactory
    public final Object get() {
        BackgroundListener listener = (BackgroundListener) this.listenerProvider.get();
        ListeningExecutorService taskExecutor = ExecutorRegistry.BACKGROUND;
        Preconditions.checkNotNullFromProvides(taskExecutor);
        return new ListenerWithExecutor(listener, taskExecutor);
    }
}
