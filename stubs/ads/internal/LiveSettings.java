// Stand-in for the ad SDK's live playback settings of a media item.
package ads.internal;

final class LiveSettings {
    final LiveSettingsBuilder builder;
    final Object extra;

    LiveSettings(LiveSettingsBuilder builder, Object extra) {
        this.builder = builder;
        this.extra = extra;
    }
}
