// Stand-in for the ad SDK's task that reports a loaded interstitial to the loader's dispatcher.
package ads.internal;

final class SuccessEventTask implements Runnable {
    private final InterstitialLoadCallback callback;

    SuccessEventTask(InterstitialLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        InterstitialAdLoader.getDispatcher(callback.loader).onAdLoaded();
    }
}
