/*
 * Builds a TimedSignalSource from a signal collector, a scheduled executor and a delay read from a
 * client flag. Each get call builds a new source from the current values of the collector, the
 * executor and the flag.
 */
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import client.ClientFlags;

public final class ServiceCombiner implements InstanceFactory {
    private final InstanceFactory collectorProvider;
    private final InstanceFactory executorProvider;

    public ServiceCombiner(InstanceFactory collectorProvider, InstanceFactory executorProvider) {
        this.collectorProvider = collectorProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The collector provider must be a SignalCollectorFactory, because it is cast rather than
        // read through get().
        SignalCollector collector = ((SignalCollectorFactory) this.collectorProvider).get();
        // The executor provider must yield a ScheduledExecutorService, or this cast throws
        // ClassCastException.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        Flag delayFlag = FlagKeys.scheduledSignalDelay;
        // The flag holds an Integer that is widened to long here; a flag value of 500 gives a
        // delay of 500.
        long delay = ((Integer) ClientFlags.getInstance().getValue(delayFlag)).intValue();
        return new TimedSignalSource(collector, delay, scheduledExecutorService);
    }
}
