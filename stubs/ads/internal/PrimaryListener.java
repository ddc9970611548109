// Stand-in for the ad SDK's main ad listener that the dispatcher forwards to.
package ads.internal;

public interface PrimaryListener {
    void onAdImpression();

    void onAdLoaded();

    void onAdClicked();

    void onUserInteraction();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onAppEvent(String name, String data);

    void onAdMuted();

    void onAdEvent(client.AdError event);

    void onAdCollapsed();

    void onRewarded(RewardInfo reward, String type, String amount);

    void onStatusUpdate(client.StatusInfo status);

    void reportFailure(client.AdError error);
}
