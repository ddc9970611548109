// Stand-in for the ad SDK's overlay ad listener.
package ads.internal;

public interface OverlayListener {
    void onAdImpression();

    void onAdClicked();

    void onUserInteraction();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdEvent(client.AdError event);

    void onAdExpanded();

    void onRewarded(RewardInfo reward, String type, String amount);

    void onStatusUpdate(client.StatusInfo status);
}
