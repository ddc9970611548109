// Stand-in for the ad SDK's playback observer.
package ads.internal;

public interface PlaybackObserver {
}
