// Stand-in for the ad SDK's track output: takes a track's format, sample bytes and sample times.
package ads.internal;

import java.io.IOException;

public interface TrackOutput {
    void format(Format format);

    int sampleData(DataReader reader, int length, boolean allowEndOfInput, int part) throws IOException;

    void sampleData(ParsableByteArray data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    default int sampleData(DataReader reader, int length, boolean allowEndOfInput) throws IOException {
        return TrackOutputDefaults.sampleData(this, reader, length, allowEndOfInput);
    }

    default void sampleData(ParsableByteArray data, int length) {
        TrackOutputDefaults.sampleData(this, data, length);
    }

    // Stand-in for the ad SDK's sample encryption data.
    final class CryptoData {
    }
}
