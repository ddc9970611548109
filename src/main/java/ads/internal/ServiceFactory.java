package ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Assembles a SignalFetcher from one static executor and five provided values.
 */
public final class ServiceFactory implements InstanceFactory {
    private final InstanceFactory executorProvider;
    private final InstanceFactory stringProvider;
    private final InstanceFactory contextProvider;
    private final InstanceFactory adProvider;
    private final InstanceFactory audioProvider;

    public ServiceFactory(InstanceFactory moduleProvider, InstanceFactory executorProvider, InstanceFactory stringProvider, InstanceFactory contextProvider, InstanceFactory adProvider, InstanceFactory audioProvider) {
        this.executorProvider = executorProvider;
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
        this.adProvider = adProvider;
        this.audioProvider = audioProvider;
    }

    @Override
    public final Object get() {
        // The listening executor is a static field, not a provider, so it is checked here.
        // Provisioning fails if it is null.
        ListeningExecutor listeningExecutor = AdExecutors.listeningExecutor;
        Preconditions.checkNotNullFromProvides(listeningExecutor);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        String str = (String) this.stringProvider.get();
        Context context = (Context) this.contextProvider.get();
        // adProvider must be a RequestConfigFactory, because create() is called on the cast
        // provider itself rather than on a value from get().
        RequestConfig config = ((RequestConfigFactory) this.adProvider).create();
        AdsComponent component = (AdsComponent) this.audioProvider.get();
        // The argument order must match the SignalFetcher constructor. The string and context are
        // adjacent and easy to swap.
        return new SignalFetcher(listeningExecutor, scheduledExecutorService, str, context, config, component);
    }
}
