// Stand-in for the ad SDK's track output under the name the WAV code uses.
package ads.internal;

import java.io.IOException;

public interface TrackTarget {
    void setFormat(MediaFormat format);

    int writeData(ExtractorInput input, int length, boolean allowEndOfInput) throws IOException;

    void writeMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
}
