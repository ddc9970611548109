// Stand-in for the ad SDK's playback session.
package ads.internal;

public interface PlaybackSession {
}
