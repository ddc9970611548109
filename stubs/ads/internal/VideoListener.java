// Stand-in for the ad SDK's video event listener.
package ads.internal;

public interface VideoListener {
    void onVideoStarted();

    void onVideoPaused();

    void onVideoResumed();

    void onVideoCompleted();

    void onPlaybackStateChanged(int state);

    void onAdMuted();
}
