package ads.internal;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class MediaItemBuilder {
    private String mediaId;
    private final List subtitles;
    private final ClipSettingsBuilder streamSpec;
    private final LiveSettingsBuilder metadataStore;
    private final ImmutableList extras;
    private final RequestInfo defaultType;
    private Uri uri;

    public MediaItemBuilder() {
        this.streamSpec = new ClipSettingsBuilder();
        ImmutableList.of();
        this.subtitles = Collections.emptyList();
        this.extras = ImmutableList.of();
        this.metadataStore = new LiveSettingsBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        this.defaultType = requestInfo;
    }

    public final MediaItemBuilder setMediaId(String str) {
        this.mediaId = str;
        return this;
    }

    public final MediaItemBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public final PlaybackItem build() {
        PlaybackSource localSubstitution;
        Uri uri = this.uri;
        if (uri != null) {
            localSubstitution = new PlaybackSource(
                    uri,
                    null,
                    null,
                    null,
                    this.subtitles,
                    null,
                    this.extras,
                    null,
                    -9223372036854775807L,
                    null);
        } else {
            localSubstitution = null;
        }
        String str = this.mediaId;
        String empty = "";
        if (str == null) {
            str = empty;
        }
        return new PlaybackItem(
                str,
                new ClipSettings(this.streamSpec, null),
                localSubstitution,
                new LiveSettings(this.metadataStore, null),
                ItemMetadata.EMPTY,
                this.defaultType,
                null);
    }
}
