// Stand-in for the ad SDK's interstitial loader: the state its load callback reads and clears.
package ads.internal;

import java.util.concurrent.Executor;

import futures.PendingFuture;

public final class InterstitialAdLoader {
    private final Executor executor;
    private final PrimaryListener dispatcher;
    private final OverlayListener policy;
    private final ReportSink reportSink;
    private PendingFuture pending;

    public InterstitialAdLoader(Executor executor, PrimaryListener dispatcher, OverlayListener policy, ReportSink reportSink) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.policy = policy;
        this.reportSink = reportSink;
    }

    static void clearPending(InterstitialAdLoader loader, PendingFuture future) {
        loader.pending = future;
    }

    static Executor getExecutor(InterstitialAdLoader loader) {
        return loader.executor;
    }

    static PrimaryListener getDispatcher(InterstitialAdLoader loader) {
        return loader.dispatcher;
    }

    static OverlayListener getPolicy(InterstitialAdLoader loader) {
        return loader.policy;
    }

    static ReportSink getReportSink(InterstitialAdLoader loader) {
        return loader.reportSink;
    }
}
