// Stand-in for the ad SDK's local configuration of a media item: its URI and lists.
package ads.internal;

import android.net.Uri;

import java.util.List;

final class PlaybackSource {
    final Uri uri;
    final List subtitles;
    final ImmutableList extras;

    PlaybackSource(Uri uri, String mimeType, Object drm, Object ads, List subtitles, String cacheKey, ImmutableList extras,
            Object tag, long imageDurationMs, Object unused) {
        this.uri = uri;
        this.subtitles = subtitles;
        this.extras = extras;
    }
}
