// Stand-in for the ad SDK's track output: takes a track's format, sample bytes and sample times.
package ads.internal;

import java.io.IOException;

public interface SampleSink {
    void setFormat(TrackFormat format);

    int readSampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException;

    void writeSampleData(ParsableByteArray data, int length, int part);

    void onSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);

    default int readSampleData(DataReader reader, int length, boolean allowEndOfInput) throws IOException {
        return SampleSinkDefaults.readSampleData(this, reader, length, allowEndOfInput);
    }

    default void writeSampleData(ParsableByteArray data, int length) {
        SampleSinkDefaults.writeSampleData(this, data, length);
    }
}
