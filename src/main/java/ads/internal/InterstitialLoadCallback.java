package ads.internal;

import client.ClientFlags;

final class InterstitialLoadCallback implements FutureCallback {
    final InterstitialAdLoader loader;
    final LoadListener successCallback;
    final ErrorContext adLoaderBuilder;
    final ReportBuilder requestBuilder;
    final ReportCollector adWrapper;

    InterstitialLoadCallback(
            InterstitialAdLoader loader,
            LoadListener successCallback,
            ReportCollector adWrapper,
            ReportBuilder requestBuilder,
            ErrorContext adLoaderBuilder) {
        this.successCallback = successCallback;
        this.adWrapper = adWrapper;
        this.requestBuilder = requestBuilder;
        this.adLoaderBuilder = adLoaderBuilder;
        this.loader = loader;
    }

    @Override
    public final void onFailure(Throwable th) {
        client.LoadError adError = this.adLoaderBuilder.errorMapper()
                .map(th);
        synchronized (this.loader) {
            InterstitialAdLoader.clearPending(this.loader, null);
            this.adLoaderBuilder.errorListener()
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
            ErrorReporting.report(adError.code, th, "InterstitialAdLoader.onFailure");
            this.successCallback.onLoadFailed();
            if (((Boolean) ReportingFlags.useCollector.value())
                    .booleanValue() && this.adWrapper != null) {
                this.adWrapper.setError(adError);
                this.requestBuilder.setThrowable(th);
                this.requestBuilder.setSuccess(false);
                this.adWrapper.add(this.requestBuilder);
                this.adWrapper.flush();
            } else {
                ReportSink reporter = InterstitialAdLoader.getClock(this.loader);
                this.requestBuilder.setError(adError);
                this.requestBuilder.setThrowable(th);
                this.requestBuilder.setSuccess(false);
                reporter.submit(this.requestBuilder.build());
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        LoadedAd loadedAd = (LoadedInterstitial) result;
        synchronized (this.loader) {
            InterstitialAdLoader.clearPending(this.loader, null);
            Flag flag = Flags.loaderEventsEnabled;
            if (((Boolean) ClientFlags.getInstance()
                    .getValue(flag))
                    .booleanValue()) {
                EventRouter router = loadedAd.eventRouter();
                router.setDispatcher(InterstitialAdLoader.getDispatcher(this.loader));
                router.setPolicy(InterstitialAdLoader.getPolicy(this.loader));
            }
            this.successCallback.onLoaded(loadedAd);
            if (((Boolean) ClientFlags.getInstance()
                    .getValue(flag))
                    .booleanValue()) {
                InterstitialAdLoader.getExecutor(this.loader)
                        .execute(new SuccessCallbackTask(this));
                InterstitialAdLoader.getExecutor(this.loader)
                        .execute(new SuccessEventTask(this));
            }
            if (((Boolean) ReportingFlags.useCollector.value())
                    .booleanValue() && this.adWrapper != null) {
                this.adWrapper.setResponseId(loadedAd.responseInfo().responseId);
                this.adWrapper.setSourceName(loadedAd.adapterInfo().sourceName());
                this.requestBuilder.setSuccess(true);
                this.adWrapper.add(this.requestBuilder);
                this.adWrapper.flush();
            } else {
                ReportSink reporter = InterstitialAdLoader.getClock(this.loader);
                this.requestBuilder.setResponseId(loadedAd.responseInfo().responseId);
                this.requestBuilder.setSourceName(loadedAd.adapterInfo().sourceName());
                this.requestBuilder.setSuccess(true);
                reporter.submit(this.requestBuilder.build());
            }
        }
    }
}
