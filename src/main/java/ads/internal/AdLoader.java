/*
 * Starts one asynchronous ad load at a time and routes its results to listeners. load checks the
 * ad unit ID and refuses to start while an earlier load's future is still running. It then builds
 * a request config and a load component whose listener wiring depends on a client flag. The
 * resulting future is kept in pendingFuture, which isLoading checks, and a LoadResultCallback
 * receives the outcome on the given executor. The static accessors hand private fields to
 * same-package code, and clearPendingFuture resets the stored future.
 */
package ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import runtime.SdkClock;

import client.ClientFlags;

public final class AdLoader implements AdRequestLoader {
    private final TraceClock clock;
    private final AdsComponent component;
    private final OverlayListener overlayListener;
    private final RequestConfigBuilder requestBuilder;
    private final Executor executor;
    private final PrimaryListener dispatcher;
    private final Context context;

    /**
     * Read when load builds the component, so setAdListener must be called before load for this
     * listener to be wired in.
     */
    private ExternalAdListener adListener;
    /**
     * Null before the first load and after clearPendingFuture.
     */
    private futures.PendingFuture pendingFuture;

    public AdLoader(Context context, Executor executor, AdsComponent component, PrimaryListener dispatcher, OverlayListener overlayListener, RequestConfigBuilder requestBuilder) {
        this.context = context;
        this.executor = executor;
        this.component = component;
        this.dispatcher = dispatcher;
        this.requestBuilder = requestBuilder;
        this.overlayListener = overlayListener;
        this.clock = component.getTraceClock();
    }

    static PrimaryListener getDispatcher(AdLoader loader) {
        return loader.dispatcher;
    }

    static OverlayListener getOverlayListener(AdLoader loader) {
        return loader.overlayListener;
    }

    static TraceClock getClock(AdLoader loader) {
        return loader.clock;
    }

    static Executor getExecutor(AdLoader loader) {
        return loader.executor;
    }

    /**
     * The future argument is ignored; the field is reset to null whatever is passed.
     */
    static void clearPendingFuture(AdLoader loader, futures.PendingFuture future) {
        loader.pendingFuture = null;
    }

    @Override
    public final boolean isLoading() {
        Future future = this.pendingFuture;
        // A load counts as in progress only while a stored future exists and is not done; a
        // finished but uncleared future does not block a new load.
        return (future == null || future.isDone()) ? false : true;
    }

    @Override
    public final boolean load(client.AdRequestParams request, final String adUnitId, LoadParams loadParams, LoadCallback loadCallback) {
        // A null ad unit fails at once: error code 6 is reported to the dispatcher on the executor
        // and load returns false.
        if (adUnitId == null) {
            logging.SdkLog.error("Ad unit ID should not be null for interstitial ad.");
            this.executor.execute(() -> this.dispatcher.reportFailure(AdErrors.create(6, null, null)));
            return false;
        }
        // Returns false with no callback while an earlier load is still running.
        if (isLoading()) {
            return false;
        }
        Flag requestFlag = FlagKeys.propagateRequestFlag;
        // For test requests, when this flag is on, the component settings are enabled before the
        // request is built.
        if (((Boolean) ClientFlags.getInstance().getValue(requestFlag)).booleanValue() && request.testRequest) {
            this.component.getSettings().setEnabled(true);
        }
        // loadParams must be an AdSizeHolder, or this cast throws ClassCastException.
        client.AdSizeParams adSize = ((AdSizeHolder) loadParams).adSize;
        // The extras record the request's public API call timestamp and the current SDK clock
        // time, each under the key of its timing event.
        Bundle extras = BundleUtil.fromPairs(new Pair(TimingEvent.PUBLIC_API_CALL.key(), request.apiCallTimestamp), new Pair(TimingEvent.DYNAMITE_ENTER.key(), SdkClock.getInstance().now()));
        this.requestBuilder.setAdUnitId(adUnitId);
        this.requestBuilder.setAdSize(adSize);
        this.requestBuilder.setRequest(request);
        this.requestBuilder.setExtras(extras);
        Context context = this.context;
        RequestConfig config = this.requestBuilder.build();
        // Starts a load trace for ad format 4, the same format value set on the tracer below.
        LoadTrace trace = LoadTraces.start(context, RequestTypes.fromConfig(config), 4, request);
        Flag setupFlag = FlagKeys.simpleListenerSetup;
        LoadComponent loadComponent;
        // With the flag on, only load and app-event listeners are wired to the dispatcher and the
        // overlay listener is not registered; otherwise the overlay listener, when non-null, gets
        // click, impression and lifecycle events, and the dispatcher gets every listener kind.
        if (((Boolean) ClientFlags.getInstance().getValue(setupFlag)).booleanValue()) {
            LoadComponentBuilder builder = this.component.newLoadComponentBuilder();
            RequestModuleBuilder requestModule = new RequestModuleBuilder();
            requestModule.setContext(this.context);
            requestModule.setConfig(config);
            builder.setRequestModule(requestModule.build());
            ListenerModuleBuilder listeners = new ListenerModuleBuilder();
            listeners.addLoadListener(this.dispatcher, this.executor);
            listeners.addAppEventListener(this.dispatcher, this.executor);
            builder.setListenerModule(listeners.build());
            builder.setAdListenerModule(new AdListenerModule(this.adListener));
            loadComponent = builder.build();
        } else {
            ListenerModuleBuilder listeners = new ListenerModuleBuilder();
            // Overlay listeners are added before the dispatcher's, so they are registered first
            // for the kinds they share.
            OverlayListener policy = this.overlayListener;
            if (policy != null) {
                listeners.addClickListener(policy, this.executor);
                listeners.addImpressionListener(this.overlayListener, this.executor);
                listeners.addLifecycleListener(this.overlayListener, this.executor);
            }
            LoadComponentBuilder builder = this.component.newLoadComponentBuilder();
            RequestModuleBuilder requestModule = new RequestModuleBuilder();
            requestModule.setContext(this.context);
            requestModule.setConfig(config);
            builder.setRequestModule(requestModule.build());
            listeners.addLoadListener(this.dispatcher, this.executor);
            listeners.addClickListener(this.dispatcher, this.executor);
            listeners.addImpressionListener(this.dispatcher, this.executor);
            listeners.addLifecycleListener(this.dispatcher, this.executor);
            listeners.addVideoListener(this.dispatcher, this.executor);
            listeners.addRewardListener(this.dispatcher, this.executor);
            listeners.addAppEventListener(this.dispatcher, this.executor);
            listeners.addOverlayListener(this.dispatcher, this.executor);
            listeners.addEventListener(this.dispatcher, this.executor);
            builder.setListenerModule(listeners.build());
            builder.setAdListenerModule(new AdListenerModule(this.adListener));
            loadComponent = builder.build();
        }
        LoadTracer tracer = null;
        // The tracer stays null when tracing is off, and LoadResultCallback receives that null.
        if (((Boolean) TraceSettings.tracingEnabled.read()).booleanValue()) {
            tracer = loadComponent.getTracer();
            tracer.setAdFormat(4);
            tracer.setRequestId(request.requestId);
            tracer.setRequestAgent(request.requestAgent);
        }
        LoadTask task = loadComponent.getLoadTask();
        // The future is stored before the callback is attached, so isLoading reports true from
        // here until the future completes.
        Futures.addCallback(this.pendingFuture = task.execute(task.createRequest()), new LoadResultCallback(this, loadCallback, tracer, trace, loadComponent), this.executor);
        return true;
    }

    public final void setAdListener(ExternalAdListener adListener) {
        this.adListener = adListener;
    }
}
