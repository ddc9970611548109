// Stand-in for the ad SDK's interstitial load listener.
package ads.internal;

public interface LoadListener {
    void onLoaded(LoadedAd ad);

    void onLoadFailed();

    AdConfig getAdConfig();

    ResponseInfo getResponseInfo();
}
