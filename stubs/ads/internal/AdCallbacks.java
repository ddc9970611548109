// Stand-in for the ad SDK's video and reward callbacks of a loaded ad.
package ads.internal;

public interface AdCallbacks {
    void onAdImpression();

    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoCompleted();

    void onPlaybackStateChanged(int state);

    void onRewardedVideoStarted();

    void onRewardedVideoCompleted();

    void onStatusUpdate(client.StatusInfo status);
}
