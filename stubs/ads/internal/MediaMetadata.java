// Stand-in for the ad SDK's media metadata: only the empty one is used.
package ads.internal;

final class MediaMetadata {
    static final MediaMetadata EMPTY = new MediaMetadata();
}
