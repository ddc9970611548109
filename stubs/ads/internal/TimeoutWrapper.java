// Stand-in for the ad SDK's signal source with a timeout.
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

final class TimeoutWrapper {
    final FutureProvider source;
    final long timeoutMs;
    final ScheduledExecutorService executor;

    TimeoutWrapper(FutureProvider source, long timeoutMs, ScheduledExecutorService executor) {
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.executor = executor;
    }
}
