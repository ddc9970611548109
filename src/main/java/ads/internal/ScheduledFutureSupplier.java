/*
 * Provides a set holding either nothing or one DelayedSignal, chosen by a client flag on each get
 * call.
 */
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import client.ClientFlags;

public final class ScheduledFutureSupplier implements InstanceFactory {
    private final ValueProvider executorProvider;

    public ScheduledFutureSupplier(ValueProvider delegateProvider, ValueProvider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        DelaySource initialDelayProvider = DelaySources.defaultSource();
        // The executor is fetched even when the flag is off and the set ends up empty.
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        Flag enabledFlag = Flags.delayedSignalEnabled;
        ImmutableSet scheduledFuture;
        if (!((Boolean) ClientFlags.getInstance().getValue(enabledFlag)).booleanValue()) {
            scheduledFuture = ImmutableSet.of();
        } else {
            Flag delayFlag = Flags.delayedSignalDelay;
            // The flag holds an Integer, which is widened here to the long delay passed to
            // DelayedSignal.
            long delayMs = ((Integer) ClientFlags.getInstance().getValue(delayFlag)).intValue();
            scheduledFuture = ImmutableSet.of(new DelayedSignal(initialDelayProvider, delayMs, executor));
        }
        // Both branches assign a set, so this check always passes.
        Preconditions.checkNotNullFromProvides(scheduledFuture);
        return scheduledFuture;
    }
}
