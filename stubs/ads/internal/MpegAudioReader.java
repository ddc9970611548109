// Stand-in for the ad SDK's MPEG audio reader.
package ads.internal;

final class MpegAudioReader extends ElementaryStreamReader {
    MpegAudioReader(String language, int roleFlags) {
    }
}
