/*
 * Assembles a SignalFetcher from the shared listening executor plus a scheduled executor, a
 * string, a context, a request config and the ads component. Each get builds a new fetcher and
 * reads every provider again. The module provider passed to the constructor is not stored.
 */
package ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InstanceFactory {
    private final InstanceFactory executorProvider;
    private final InstanceFactory stringProvider;
    private final InstanceFactory contextProvider;
    private final InstanceFactory configProvider;
    private final InstanceFactory componentProvider;

    public ServiceFactory(InstanceFactory moduleProvider, InstanceFactory executorProvider, InstanceFactory stringProvider, InstanceFactory contextProvider, InstanceFactory configProvider, InstanceFactory componentProvider) {
        this.executorProvider = executorProvider;
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.componentProvider = componentProvider;
    }

    @Override
    public final Object get() {
        // The listening executor comes from a shared static field rather than from an injected
        // provider.
        ListeningExecutorService listeningExecutor = AdExecutors.listeningExecutor;
        Preconditions.checkNotNullFromProvides(listeningExecutor);
        // Each provider value is cast to the type the fetcher expects; a value of another type
        // throws ClassCastException here.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        String str = (String) this.stringProvider.get();
        Context context = (Context) this.contextProvider.get();
        // configProvider must be a RequestConfigFactory, because create() is called on the cast
        // provider itself rather than on a value from get().
        RequestConfig config = ((RequestConfigFactory) this.configProvider).create();
        AdsComponent component = (AdsComponent) this.componentProvider.get();
        // Arguments are passed in the same order they were read above.
        return new SignalFetcher(listeningExecutor, scheduledExecutorService, str, context, config, component);
    }
}
