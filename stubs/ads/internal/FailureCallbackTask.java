// Stand-in for the ad SDK's task that reports a failed interstitial load to the loader's
// dispatcher.
package ads.internal;

final class FailureCallbackTask implements Runnable {
    private final InterstitialLoadCallback callback;
    private final client.LoadError error;

    FailureCallbackTask(InterstitialLoadCallback callback, client.LoadError error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        InterstitialAdLoader.getDispatcher(callback.loader).reportFailure(error);
    }
}
