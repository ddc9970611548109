/*
 * Factory that pairs each listener from its provider with the shared ExecutorRegistry.SCHEDULED
 * executor in a new ListenerWithExecutor.
 */
package ads.internal;

public final class ScheduledPairFactory implements InstanceFactory {

    private final InstanceFactory listenerProvider;

    public ScheduledPairFactory(ListenerModule module, InstanceFactory listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    @Override // ads.internal.InstanceFactory
    public final Object get() {
        ScheduledListener listener = (ScheduledListener) this.listenerProvider.get();
        return new ListenerWithExecutor(listener, ExecutorRegistry.SCHEDULED);
    }
}
