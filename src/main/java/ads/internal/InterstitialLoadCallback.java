/*
 * Completes an interstitial load through onSuccess or onFailure. Each of these, while holding the
 * loader's monitor, clears the loader's pending load, optionally queues callback and event tasks
 * on the loader's executor, tells the LoadListener and records a report. Reports go to the
 * ReportCollector when the useCollector flag is on and a collector exists; otherwise one built
 * report goes to the loader's ReportSink. The loaderEventsEnabled client flag gates the executor
 * tasks and, on success, the wiring of the ad's event router.
 */
package ads.internal;

import client.ClientFlags;

final class InterstitialLoadCallback implements FutureCallback {
    final InterstitialAdLoader loader;
    final LoadListener loadListener;
    final ErrorContext errorContext;
    final ReportBuilder reportBuilder;
    final ReportCollector reportCollector;

    InterstitialLoadCallback(
            InterstitialAdLoader loader,
            LoadListener loadListener,
            ReportCollector reportCollector,
            ReportBuilder reportBuilder,
            ErrorContext errorContext) {
        this.loadListener = loadListener;
        this.reportCollector = reportCollector;
        this.reportBuilder = reportBuilder;
        this.errorContext = errorContext;
        this.loader = loader;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error is mapped before the lock is taken, so the mapper runs without holding the
        // loader's monitor.
        client.LoadError adError = this.errorContext.errorMapper()
                .map(error);
        // Locking on the loader serializes this outcome with any other code that synchronizes on
        // the same loader.
        synchronized (this.loader) {
            InterstitialAdLoader.clearPending(this.loader, null);
            this.errorContext.errorListener()
                    .onError(adError);
            Flag flag = Flags.loaderEventsEnabled;
            if (((Boolean) ClientFlags.getInstance()
                    .getValue(flag))
                    .booleanValue()) {
                InterstitialAdLoader.getExecutor(this.loader)
                        .execute(new FailureCallbackTask(this, adError));
                InterstitialAdLoader.getExecutor(this.loader)
                        .execute(new FailureEventTask(this, adError));
            }
            // Runs whether or not loader events are enabled, tagged with the mapped error's code.
            ErrorReporting.report(adError.code, error, "InterstitialAdLoader.onFailure");
            this.loadListener.onLoadFailed();
            if (((Boolean) ReportingFlags.useCollector.value())
                    .booleanValue() && this.reportCollector != null) {
                // On this branch the mapped error goes on the collector, whereas the sink branch
                // sets it on the builder.
                this.reportCollector.setError(adError);
                this.reportBuilder.setThrowable(error);
                this.reportBuilder.setSuccess(false);
                this.reportCollector.add(this.reportBuilder);
                this.reportCollector.flush();
            } else {
                ReportSink reporter = InterstitialAdLoader.getReportSink(this.loader);
                this.reportBuilder.setError(adError);
                this.reportBuilder.setThrowable(error);
                this.reportBuilder.setSuccess(false);
                reporter.submit(this.reportBuilder.build());
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here, before the lock is taken.
        LoadedAd loadedAd = (LoadedInterstitial) result;
        synchronized (this.loader) {
            InterstitialAdLoader.clearPending(this.loader, null);
            Flag flag = Flags.loaderEventsEnabled;
            if (((Boolean) ClientFlags.getInstance()
                    .getValue(flag))
                    .booleanValue()) {
                // The router gets the loader's dispatcher and policy before onLoaded, so the
                // listener receives an already configured router.
                EventRouter router = loadedAd.eventRouter();
                router.setDispatcher(InterstitialAdLoader.getDispatcher(this.loader));
                router.setPolicy(InterstitialAdLoader.getPolicy(this.loader));
            }
            this.loadListener.onLoaded(loadedAd);
            if (((Boolean) ClientFlags.getInstance()
                    .getValue(flag))
                    .booleanValue()) {
                InterstitialAdLoader.getExecutor(this.loader)
                        .execute(new SuccessCallbackTask(this));
                InterstitialAdLoader.getExecutor(this.loader)
                        .execute(new SuccessEventTask(this));
            }
            if (((Boolean) ReportingFlags.useCollector.value())
                    .booleanValue() && this.reportCollector != null) {
                // The response id and source name go on the collector here, but on the builder in
                // the sink branch.
                this.reportCollector.setResponseId(loadedAd.responseInfo().responseId);
                this.reportCollector.setSourceName(loadedAd.adapterInfo().sourceName());
                this.reportBuilder.setSuccess(true);
                this.reportCollector.add(this.reportBuilder);
                this.reportCollector.flush();
            } else {
                ReportSink reporter = InterstitialAdLoader.getReportSink(this.loader);
                this.reportBuilder.setResponseId(loadedAd.responseInfo().responseId);
                this.reportBuilder.setSourceName(loadedAd.adapterInfo().sourceName());
                this.reportBuilder.setSuccess(true);
                reporter.submit(this.reportBuilder.build());
            }
        }
    }
}
