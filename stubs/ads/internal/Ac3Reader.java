// Stand-in for the ad SDK's private stream (AC-3/DTS) reader.
package ads.internal;

final class Ac3Reader extends ElementaryStreamReader {
    Ac3Reader(String language, int roleFlags) {
    }
}
