// Stand-in for the ad SDK's media item: its id and where it plays from.
package ads.internal;

final class PlaybackItem {
    final String mediaId;
    final ClipSettings clipSettings;
    final PlaybackSource source;
    final LiveSettings liveSettings;
    final ItemMetadata metadata;
    final RequestInfo requestInfo;
    final Object extra;

    PlaybackItem(String mediaId, ClipSettings clipSettings, PlaybackSource source, LiveSettings liveSettings, ItemMetadata metadata, RequestInfo requestInfo, Object extra) {
        this.mediaId = mediaId;
        this.clipSettings = clipSettings;
        this.source = source;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
        this.extra = extra;
    }
}
