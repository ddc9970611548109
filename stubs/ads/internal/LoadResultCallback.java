// Stand-in for the ad SDK's interstitial load result callback: frees the loader for the next
// load, then tells the caller.
package ads.internal;

final class LoadResultCallback implements FutureCallback {
    private final AdLoader loader;
    private final LoadCallback callback;

    LoadResultCallback(AdLoader loader, LoadCallback callback, LoadTracer tracer, LoadTrace trace, LoadComponent component) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        AdLoader.clearPendingFuture(loader, null);
        callback.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable error) {
        AdLoader.clearPendingFuture(loader, null);
        callback.onFailure();
    }
}
