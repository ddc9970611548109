// Stand-in for the ad SDK's media item: its id and where it plays from.
package ads.internal;

import android.net.Uri;
import java.util.List;

final class MediaItem {
    final String mediaId;
    final ClippingProperties clippingConfiguration;
    final LocalConfiguration localConfiguration;
    final LiveConfiguration liveConfiguration;
    final MediaMetadata mediaMetadata;
    final RequestMetadata requestMetadata;
    final Object extra;

    MediaItem(String mediaId, ClippingProperties clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata, Object extra) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
        this.extra = extra;
    }

    // Stand-in for the ad SDK's local configuration of a media item: its URI and lists.
    static final class LocalConfiguration {
        final Uri uri;
        final List streamKeys;
        final ImmutableList subtitleConfigurations;

        LocalConfiguration(Uri uri, String mimeType, Object drm, Object ads, List streamKeys, String customCacheKey, ImmutableList subtitleConfigurations,
                Object tag, long imageDurationMs, Object unused) {
            this.uri = uri;
            this.streamKeys = streamKeys;
            this.subtitleConfigurations = subtitleConfigurations;
        }
    }

    // Stand-in for the ad SDK's clipping configuration; only its builder is used.
    static final class ClippingConfiguration {
        // Stand-in for the ad SDK's clipping configuration builder; its defaults are all it holds here.
        static final class Builder {
        }
    }

    // Stand-in for the ad SDK's clipping settings of a media item.
    static final class ClippingProperties {
        final ClippingConfiguration.Builder builder;
        final Object extra;

        ClippingProperties(ClippingConfiguration.Builder builder, Object extra) {
            this.builder = builder;
            this.extra = extra;
        }
    }

    // Stand-in for the ad SDK's live playback settings of a media item.
    static final class LiveConfiguration {
        final Builder builder;
        final Object extra;

        LiveConfiguration(Builder builder, Object extra) {
            this.builder = builder;
            this.extra = extra;
        }

        // Stand-in for the ad SDK's live settings builder; its defaults are all it holds here.
        static final class Builder {
        }
    }

    // Stand-in for the ad SDK's media request info: only the empty one is used.
    static final class RequestMetadata {
        static final RequestMetadata EMPTY = new RequestMetadata();
    }
}
