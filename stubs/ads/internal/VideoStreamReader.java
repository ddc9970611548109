// Stand-in for the ad SDK's MPEG video reader.
package ads.internal;

final class VideoStreamReader extends ElementaryStreamReader {
    VideoStreamReader(Object userDataReader) {
    }
}
