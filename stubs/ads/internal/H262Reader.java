// Stand-in for the ad SDK's MPEG video reader.
package ads.internal;

final class H262Reader extends ElementaryStreamReader {
    H262Reader(Object userDataReader) {
    }
}
