// Stand-in for the ad SDK's clipping settings of a media item.
package ads.internal;

final class ClipSettings {
    final ClipSettingsBuilder builder;
    final Object extra;

    ClipSettings(ClipSettingsBuilder builder, Object extra) {
        this.builder = builder;
        this.extra = extra;
    }
}
