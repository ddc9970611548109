/*
 * Factory that, on every get, takes a listener from one provider and an Executor from the other,
 * then pairs them in a new ListenerWithExecutor. The listener provider is queried first, then the
 * executor provider.
 */
package ads.internal;

import java.util.concurrent.Executor;

public final class PairedExecutorFactory implements InstanceFactory {

    private final InstanceFactory listenerProvider;

    private final InstanceFactory executorProvider;

    public PairedExecutorFactory(InstanceFactory listenerProvider, InstanceFactory executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override // ads.internal.InstanceFactory
    public final Object get() {
        ExecutorListener listener = (ExecutorListener) this.listenerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        return new ListenerWithExecutor(listener, executor);
    }
}
