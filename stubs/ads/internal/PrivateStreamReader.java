// Stand-in for the ad SDK's private stream (AC-3/DTS) reader.
package ads.internal;

final class PrivateStreamReader extends ElementaryStreamReader {
    PrivateStreamReader(String language, int roleFlags) {
    }
}
