// Stand-in for the ad SDK's playback engine: the id of its instance.
package ads.internal;

final class PlaybackEngine {
    static int instanceId;
}
