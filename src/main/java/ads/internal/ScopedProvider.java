/*
 * Each get wraps the listener from the source provider with the shared listening executor; the
 * second constructor argument is not kept.
 */
package ads.internal;

public final class ScopedProvider implements InstanceFactory {
    private final InstanceFactory source;

    public ScopedProvider(InstanceFactory source, InstanceFactory unusedProvider) {
        this.source = source;
    }

    @Override
    public final Object get() {
        // The source must produce a ScopedListener, or this cast throws ClassCastException.
        ScopedListener listener = (ScopedListener) this.source.get();
        ListeningExecutorService listeningExecutor = AdExecutors.listeningExecutor;
        Preconditions.checkNotNullFromProvides(listeningExecutor);
        return new ListenerWithExecutor(listener, listeningExecutor);
    }
}
