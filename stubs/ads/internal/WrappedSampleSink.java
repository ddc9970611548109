// Stand-in for the ad SDK's subtitle-transcoding track output: passes everything to the track.
package ads.internal;

import java.io.IOException;

final class WrappedSampleSink implements SampleSink {
    private final SampleSink track;

    WrappedSampleSink(SampleSink track, SampleTransformer transformer) {
        this.track = track;
    }

    void flush() {
    }

    @Override
    public void setFormat(TrackFormat format) {
        track.setFormat(format);
    }

    @Override
    public int readSampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException {
        return track.readSampleData(reader, length, allowEndOfInput, part);
    }

    @Override
    public void writeSampleData(ParsableByteArray data, int length, int part) {
        track.writeSampleData(data, length, part);
    }

    @Override
    public void onSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        track.onSampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
