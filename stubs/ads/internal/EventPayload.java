// Stand-in for the ad SDK's playback event payload.
package ads.internal;

public interface EventPayload {
}
