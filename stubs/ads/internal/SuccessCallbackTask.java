// Stand-in for the ad SDK's task that reports a loaded interstitial to the loader's dispatcher.
package ads.internal;

final class SuccessCallbackTask implements Runnable {
    private final InterstitialLoadCallback callback;

    SuccessCallbackTask(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialAdLoader.getDispatcher(callback.loader).onAdLoaded();
    }
}
