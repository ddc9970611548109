// Stand-in for the ad SDK's signal fetcher.
package ads.internal;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Only keeps its six constructor arguments; this stub fetches nothing.
 */
final class SignalFetcher {
    final ListeningExecutorService executor;
    final ScheduledExecutorService scheduler;
    final String adUnitId;
    final android.content.Context context;
    final RequestConfig config;
    final AdsComponent component;

    SignalFetcher(ListeningExecutorService executor, ScheduledExecutorService scheduler, String adUnitId, android.content.Context context, RequestConfig config, AdsComponent component) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.adUnitId = adUnitId;
        this.context = context;
        this.config = config;
        this.component = component;
    }
}
