// Stand-in for the ad SDK's WAV output writer contract.
package ads.internal;

import java.io.IOException;

interface TrackWriter {
    void reset(long timestampUs);

    void init(int dataStartPosition, long dataEndPosition);

    boolean sampleData(ExtractorInput input, long bytesRemaining) throws IOException;
}
