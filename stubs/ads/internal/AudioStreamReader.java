// Stand-in for the ad SDK's MPEG audio reader.
package ads.internal;

final class AudioStreamReader extends ElementaryStreamReader {
    AudioStreamReader(String language, int roleFlags) {
    }
}
