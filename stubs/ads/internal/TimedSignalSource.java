// Stand-in for the ad SDK's signal source collected on a schedule.
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

final class TimedSignalSource {
    final SignalCollector collector;
    final long delayMs;
    final ScheduledExecutorService executor;

    TimedSignalSource(SignalCollector collector, long delayMs, ScheduledExecutorService executor) {
        this.collector = collector;
        this.delayMs = delayMs;
        this.executor = executor;
    }
}
