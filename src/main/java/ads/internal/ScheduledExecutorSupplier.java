/*
 * Each get builds a TimeoutWrapper around a new FutureProvider, the supplied scheduled executor
 * and the current value of the TIMEOUT flag.
 */
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

import client.ClientFlags;

public final class ScheduledExecutorSupplier implements InstanceFactory {
    private final InstanceFactory executorSupplier;

    public ScheduledExecutorSupplier(InstanceFactory baseSupplier, InstanceFactory executorSupplier) {
        this.executorSupplier = executorSupplier;
    }

    @Override
    public final Object get() {
        FutureProvider futureProvider = FutureProviders.create();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorSupplier.get();
        Flag flag = Flags.TIMEOUT;
        // The flag value must be an Integer or the cast throws; it is widened to long, so 30
        // becomes 30L.
        long timeout = ((Integer) ClientFlags.getInstance().getValue(flag)).intValue();
        return new TimeoutWrapper(futureProvider, timeout, scheduledExecutorService);
    }
}
