// Stand-in for the ad SDK's signal collected after a delay.
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

final class DelayedSignal {
    final DelaySource delaySource;
    final long delayMs;
    final ScheduledExecutorService executor;

    DelayedSignal(DelaySource delaySource, long delayMs, ScheduledExecutorService executor) {
        this.delaySource = delaySource;
        this.delayMs = delayMs;
        this.executor = executor;
    }
}
