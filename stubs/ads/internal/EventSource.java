// Stand-in for the ad SDK's playback event source.
package ads.internal;

public interface EventSource {
}
