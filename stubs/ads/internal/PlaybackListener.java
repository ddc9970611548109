// Stand-in for the ad SDK's playback listener.
package ads.internal;

public interface PlaybackListener {
}
