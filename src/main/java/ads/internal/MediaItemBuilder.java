/*
 * Assembles a MediaItem from an optional id and URI. Clipping, live, request metadata, stream key
 * and subtitle settings stay at the defaults fixed in the constructor, and MediaMetadata is always
 * EMPTY. The setters return this for chaining. build can be called repeatedly, and each call reads
 * the current id and URI.
 */
package ads.internal;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItemBuilder {
    private String mediaId;
    private final List streamKeys;
    private final MediaItem.ClippingConfiguration.Builder clippingConfiguration;
    private final MediaItem.LiveConfiguration.Builder liveConfiguration;
    private final ImmutableList subtitleConfigurations;
    private final MediaItem.RequestMetadata requestMetadata;
    private Uri uri;

    public MediaItemBuilder() {
        this.clippingConfiguration = new MediaItem.ClippingConfiguration.Builder();
        ImmutableList.of();
        this.streamKeys = Collections.emptyList();
        this.subtitleConfigurations = ImmutableList.of();
        this.liveConfiguration = new MediaItem.LiveConfiguration.Builder();
        this.requestMetadata = MediaItem.RequestMetadata.EMPTY;
    }

    public final MediaItemBuilder setMediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    public final MediaItemBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final MediaItem build() {
        MediaItem.LocalConfiguration localConfiguration;
        Uri uri = this.uri;
        // A local configuration exists only when a URI was set; an item built with only an id
        // carries none.
        if (uri != null) {
            localConfiguration = new MediaItem.LocalConfiguration(
                    uri,
                    null,
                    null,
                    null,
                    this.streamKeys,
                    null,
                    this.subtitleConfigurations,
                    null,
                    -9223372036854775807L,
                    null);
        } else {
            localConfiguration = null;
        }
        String mediaId = this.mediaId;
        // An unset id is replaced here so that the MediaItem always receives a non-null id.
        if (mediaId == null) {
            mediaId = "";
        }
        // Each build wraps the same clipping and live builders in new property objects, so every
        // item from one builder gets the same settings.
        return new MediaItem(
                mediaId,
                new MediaItem.ClippingProperties(this.clippingConfiguration, null),
                localConfiguration,
                new MediaItem.LiveConfiguration(this.liveConfiguration, null),
                MediaMetadata.EMPTY,
                this.requestMetadata,
                null);
    }
}
