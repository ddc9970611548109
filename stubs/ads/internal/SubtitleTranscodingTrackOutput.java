// Stand-in for the ad SDK's subtitle-transcoding track output: passes everything to the track.
package ads.internal;

import java.io.IOException;

/**
 * Passes every call through to the wrapped track and ignores the parser factory, unlike the media
 * library's class, which transcodes supported subtitle formats into cues.
 */
final class SubtitleTranscodingTrackOutput implements TrackOutput {
    private final TrackOutput track;

    SubtitleTranscodingTrackOutput(TrackOutput track, SubtitleParser.Factory transformer) {
        this.track = track;
    }

    void flush() {
    }

    @Override
    public void format(Format format) {
        track.format(format);
    }

    @Override
    public int sampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException {
        return track.sampleData(reader, length, allowEndOfInput, part);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int part) {
        track.sampleData(data, length, part);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        track.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
